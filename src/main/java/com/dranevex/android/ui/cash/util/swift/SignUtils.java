/*
 * The text a SwiftPass request or reply is signed over: its fields with a value, the sign itself
 * left out, in key order, joined as k=v with '&' (values URL-encoded when asked).
 */
package com.dranevex.android.ui.cash.util.swift;

import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

public class SignUtils {

    public static Map<String, String> paraFilter(Map<String, String> params) {
        Map<String, String> result = new TreeMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = entry.getValue();
            if (value != null && !value.isEmpty() && !"sign".equalsIgnoreCase(entry.getKey())) {
                result.put(entry.getKey(), value);
            }
        }
        return result;
    }

    public static void buildPayParams(StringBuilder sb, Map<String, String> params, boolean encoding) {
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            String value = entry.getValue();
            try {
                sb.append(entry.getKey()).append('=').append(encoding ? URLEncoder.encode(value, "UTF-8") : value);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
