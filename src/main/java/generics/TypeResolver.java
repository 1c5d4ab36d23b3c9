/*
 * Resolves generic type variables to the actual types a given type binds them to. buildTypeMap
 * walks from the type through the parameterized types that TypeUtil.toParameterizedType yields,
 * mapping each class's type variables to its actual arguments. getTypeMap caches that map per
 * Type, and resolveVariable and resolveTypes look variables up in it.
 */
package generics;

import cn.hutool.core.lang.SimpleCache;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import cn.hutool.core.util.TypeUtil;

public class TypeResolver {
    private static final SimpleCache cache;
    static {
        cache = new SimpleCache();
    }

    /**
     * Each step pairs the raw class's declared variables with the arguments in the same order,
     * then continues from the raw class; the walk ends when no parameterized type is produced.
     */
    private static Map buildTypeMap(Type type) {
        Map mapResult = new HashMap();
        while (type != null) {
            ParameterizedType paramType = TypeUtil.toParameterizedType(type);
            if (paramType == null)
                break;
            Type[] types = paramType.getActualTypeArguments();
            Class cType = (Class) paramType.getRawType();
            type = cType;
            TypeVariable[] vars = cType.getTypeParameters();
            for (int i = 0; i < vars.length; i++) {
                mapResult.put(vars[i], types[i]);
                // 净保留TypeVariable和具体类型之间的映射
            }
        }
        return mapResult;
    }

    public static Map getTypeMap(final Type type) {
        // The map is built once per distinct Type and shared by later calls.
        return (Map) cache.get(type, () -> computeTypeMap(type));
    }

    /**
     * Values may be variables of another class, so lookups repeat: with U→String and T→U in the
     * map, T resolves T→U→String. A variable with no entry yields null.
     */
    public static Type resolveVariable(Type type, TypeVariable<?> var) {
        Object typ1 = var;
        Map typeMap = getTypeMap(type);
        // follow the chain until a non-variable type (or null) is reached
        do {
            typ1 = (Type) typeMap.get(typ1);
        } while (typ1 instanceof TypeVariable);
        return (Type) typ1;
    }

    public static Type[] resolveTypes(Type type, Type... types) {
        Type[] types1 = new Type[types.length];
        for (int i = 0; i < types.length; i++) {
            Type type1 = types[i];
            // Other types pass through unchanged; an unresolved variable becomes null.
            if (type1 instanceof TypeVariable)
                type1 = resolveVariable(type, (TypeVariable<?>) type1);
            types1[i] = type1;
        }
        return types1;
    }

    private static Map computeTypeMap(Type type) {
        return buildTypeMap(type);
    }
}
