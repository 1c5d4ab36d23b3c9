/*
 * Wraps Jackson ObjectMapper for converting between JSON text and objects. Neither method throws:
 * errors are printed, and the caller gets null when parsing fails or an empty string when
 * serialization fails.
 */
package com.dranevex.android.ui.cash.util.ccb;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import com.fasterxml.jackson.core.type.TypeReference;

public class JsonUtil {
    public static final String NULL = "null";

    private static ObjectMapper getMapper(boolean ignoreInexistent) {
        ObjectMapper mapper = new ObjectMapper();
        // Passing false keeps FAIL_ON_UNKNOWN_PROPERTIES on, so JSON fields absent from the target
        // type cause a parse failure.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, !ignoreInexistent);
        return mapper;
    }

    public static <T> T jsonStringToObject(String jsonStr, TypeReference<T> typeRef) {
        // Null or empty input returns null without creating a mapper.
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        T obj = null;
        try {
            // A new mapper is created on every call, and unknown properties make readValue throw,
            // which is caught below and leaves obj null.
            obj = getMapper(false).readValue(jsonStr, typeRef);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static String toJsonString(Object object) {
        if(object == null){
            // A null object serializes to the literal text null, the same as JSON null.
            return NULL;
        }
        String result = "";
        try {
            result = getMapper(false).writeValueAsString(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
