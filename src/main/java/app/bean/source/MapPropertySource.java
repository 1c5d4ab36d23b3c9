/*
 * Reads values from a Map by key, trying the key as given and then a second key computed by StrUtil.toUnderlineCase.
 * The lookup can go through a case-insensitive view of the map.
 */
package app.bean.source;

import cn.hutool.core.map.CaseInsensitiveMap;

import java.lang.reflect.Type;
import java.util.Map;

import cn.hutool.core.util.StrUtil;

/**
 * 从Map中获得属性值的属性提供器<br>
 * 首先判断键是否存在<br>
 * 如果不存在则判断转换后的键是否存在<br>
 */
public class MapPropertySource implements cn.hutool.core.bean.copier.ValueProvider {
    private final Map map;
    private final boolean ignoreError;

    public MapPropertySource(Map map, boolean isIgnoreCase, boolean ignoreError) {
        // A map that is already a CaseInsensitiveMap is kept as is rather than wrapped again. When
        // case matters, the caller's map is used directly.
        if ((!isIgnoreCase) || ((map instanceof CaseInsensitiveMap))) {
            this.map = map;
        } else {
            this.map = new CaseInsensitiveMap(map);
        }
        this.ignoreError = ignoreError;
    }

    public boolean hasProperty(String key) {
        if (this.map.containsKey(key)) {
            return true;
        }
        return this.map.containsKey(StrUtil.toUnderlineCase(key));
    }

    public Object getProperty(String key, Type targetType) {
        Object value = this.map.get(key);
        // The fallback fires on a null value, so a key that is present but mapped to null also
        // tries the second key. hasProperty, by contrast, tests presence with containsKey.
        if (value == null) {
            value = this.map.get(StrUtil.toUnderlineCase(key));
        }
        return cn.hutool.core.convert.Convert.convertWithCheck(targetType, value, null, this.ignoreError);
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
