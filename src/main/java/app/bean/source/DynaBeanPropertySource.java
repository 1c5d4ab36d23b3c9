/*
 * Exposes the entries of a DynaBean through Hutool's ValueProvider interface. Key checks go to containsProp, and
 * reads pass the stored value, the wanted type and the ignoreError flag to Convert.convertWithCheck.
 */
package app.bean.source;

import cn.hutool.core.bean.DynaBean;

import java.lang.reflect.Type;

public class DynaBeanPropertySource implements cn.hutool.core.bean.copier.ValueProvider {
    private final DynaBean dynaBean;
    private final boolean ignoreError;

    public DynaBeanPropertySource(DynaBean bean, boolean ignoreError) {
        this.dynaBean = bean;
        this.ignoreError = ignoreError;
    }

    public boolean hasProperty(String key) {
        return this.dynaBean.containsProp(key);
    }

    public Object getProperty(String key, Type targetType) {
        return cn.hutool.core.convert.Convert.convertWithCheck(targetType, this.dynaBean.get(key), null, this.ignoreError);
    }

    @Override
    public boolean containsKey(Object o) {
        // The cast makes a non-String key fail with ClassCastException, and value() behaves the
        // same way.
        return hasProperty((String) o);
    }

    @Override
    public Object value(Object key, Type valueType) {
        return getProperty((String) key, valueType);
    }
}
