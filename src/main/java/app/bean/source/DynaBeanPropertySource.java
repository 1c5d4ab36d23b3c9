/*
 * Exposes the entries of a DynaBean through the c_2 interface. Key checks go to containsProp, and
 * reads pass the stored value, the wanted type and the ignoreError flag to a_2.f.
 */
package app.bean.source;

import com.ccb.core.bean.DynaBean;

import java.lang.reflect.Type;

public class DynaBeanPropertySource implements com.ccb.core.bean.copier.c_2 {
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
        return com.ccb.core.convert.a_2.f(targetType, this.dynaBean.get(key), null, this.ignoreError);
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
