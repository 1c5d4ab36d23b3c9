/*
 * Reads property values from a bean object by name, using a property map taken from the bean's
 * class. It answers the containsKey and value calls of the c_2 interface by delegating to
 * hasProperty and getProperty.
 */
package app.bean.source;

import java.lang.reflect.Type;
import java.util.Map;

import t1.p;

/**
 * 从Bean中获得属性的属性源
 */
public class BeanPropertySource implements com.ccb.core.bean.copier.c_2 {
    private final Object bean;
    private final boolean ignoreError;
    final Map propMap;

    public BeanPropertySource(Object bean, boolean caseInsensitive, boolean ignoreError) {
        this.bean = bean;
        this.ignoreError = ignoreError;
        // bean.getClass() makes a null bean fail here with NullPointerException. The
        // caseInsensitive flag is used only by this one lookup.
        this.propMap = f1.c_2.h(bean.getClass()).getPropMap(caseInsensitive);
    }

    private com.ccb.core.bean.a_2 findProperty(String paramName, Type paramType) {
        com.ccb.core.bean.a_2 pd = (com.ccb.core.bean.a_2) this.propMap.get(paramName);
        // The second lookup runs only when the direct name misses and the requested type is null
        // or Boolean/boolean. hasProperty always passes null, so it always gets this retry.
        if (pd == null && (paramType == null || Boolean.class == paramType || Boolean.TYPE == paramType)) {
            pd = (com.ccb.core.bean.a_2) this.propMap.get(p.b0(paramName, "is"));
        }
        return pd;
    }

    public boolean hasProperty(String key) {
        com.ccb.core.bean.a_2 pd = findProperty(key, (Type) null);
        return (pd != null) && (pd.m(false));
    }

    public Object getProperty(String key, Type targetType) {
        com.ccb.core.bean.a_2 pd = findProperty(key, targetType);
        // A name with no matching entry yields null, not an exception.
        return pd != null ? pd.j(this.bean, targetType, this.ignoreError) : null;
    }

    @Override
    public boolean containsKey(Object o) {
        return hasProperty((String) o);
    }

    @Override
    public Object value(Object key, Type valueType) {
        return getProperty((String) key, valueType);
    }
}
