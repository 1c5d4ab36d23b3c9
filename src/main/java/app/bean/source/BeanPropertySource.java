/*
 * Reads property values from a bean object by name, using a property map taken from the bean's
 * class. It answers the containsKey and value calls of Hutool's ValueProvider interface by delegating to
 * hasProperty and getProperty.
 */
package app.bean.source;

import java.lang.reflect.Type;
import java.util.Map;

import cn.hutool.core.util.StrUtil;

/**
 * 从Bean中获得属性的属性源
 */
public class BeanPropertySource implements cn.hutool.core.bean.copier.ValueProvider {
    private final Object bean;
    private final boolean ignoreError;
    final Map propMap;

    public BeanPropertySource(Object bean, boolean caseInsensitive, boolean ignoreError) {
        this.bean = bean;
        this.ignoreError = ignoreError;
        // bean.getClass() makes a null bean fail here with NullPointerException. The
        // caseInsensitive flag is used only by this one lookup.
        this.propMap = cn.hutool.core.bean.BeanUtil.getBeanDesc(bean.getClass()).getPropMap(caseInsensitive);
    }

    private cn.hutool.core.bean.PropDesc findProperty(String paramName, Type paramType) {
        cn.hutool.core.bean.PropDesc pd = (cn.hutool.core.bean.PropDesc) this.propMap.get(paramName);
        // The second lookup runs only when the direct name misses and the requested type is null
        // or Boolean/boolean. hasProperty always passes null, so it always gets this retry.
        if (pd == null && (paramType == null || Boolean.class == paramType || Boolean.TYPE == paramType)) {
            pd = (cn.hutool.core.bean.PropDesc) this.propMap.get(StrUtil.upperFirstAndAddPre(paramName, "is"));
        }
        return pd;
    }

    public boolean hasProperty(String key) {
        cn.hutool.core.bean.PropDesc pd = findProperty(key, (Type) null);
        return (pd != null) && (pd.isReadable(false));
    }

    public Object getProperty(String key, Type targetType) {
        cn.hutool.core.bean.PropDesc pd = findProperty(key, targetType);
        // A name with no matching entry yields null, not an exception.
        return pd != null ? pd.getValue(this.bean, targetType, this.ignoreError) : null;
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
