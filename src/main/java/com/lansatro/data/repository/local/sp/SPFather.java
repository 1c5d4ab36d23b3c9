/*
 * Base class of the preference accessors, giving whole-file access: getElementsMap returns
 * SPUtil.getAll for a file, and setElementsMap writes a map into a file through one editor.
 */
package com.lansatro.data.repository.local.sp;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

public abstract class SPFather {

    public static Map getElementsMap(String fileName) {
        return SPUtil.getAll(fileName);
    }

    public static void setElementsMap(Map<String, ?> elementsMap, String fileName) {
        SharedPreferences.Editor sharedPre = SPUtil.retrieveEditor(fileName);
        Iterator<String> it = elementsMap.keySet().iterator();
        String key;
        Object v;
        while (it.hasNext()) {
            key = it.next();
            v = (Object) elementsMap.get(key);
            // Values must be non-null, since getClass is called on them; the exact runtime class
            // picks the put method, and any other type, such as Double, is skipped.
            Class dataClass = v.getClass();
            if (dataClass == String.class) {
                sharedPre.putString(key, (String) v);
            } else if (dataClass == Integer.class || dataClass == int.class) {
                sharedPre.putInt(key, (Integer) v);
            } else if (dataClass == Long.class || dataClass == long.class) {
                sharedPre.putLong(key, (Long) v);
            } else if (dataClass == Boolean.class || dataClass == boolean.class) {
                sharedPre.putBoolean(key, (Boolean) v);
            } else if (dataClass == Float.class || dataClass == float.class) {
                sharedPre.putFloat(key, (Float) v);
            }
        }
        // commit writes every put from the loop as one batch and blocks until done; its result is
        // not checked.
        sharedPre.commit();
    }

}
