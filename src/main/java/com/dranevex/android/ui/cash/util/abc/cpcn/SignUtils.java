/*
 * The ABC-CPCN (mepay) gateway's MD5 signature: a request's or reply's fields with a value, sign
 * left out, in key order as k=v joined with '&', then "&key=" and the merchant key; upper-case hex.
 */
package com.dranevex.android.ui.cash.util.abc.cpcn;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;

public class SignUtils {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The public fields of an XML request or reply that carry a value, sign left out. */
    public static Map<String, String> convert(Object xml) {
        Map<String, String> map = new TreeMap<>();
        for (Field field : xml.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || "sign".equals(field.getName())) {
                continue;
            }
            try {
                Object value = field.get(xml);
                if (value != null && !"".equals(value.toString())) {
                    map.put(field.getName(), value.toString());
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    public static String getSign(Map<String, String> params, String key) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(key);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A random nonce of the given length. */
    public static String generate(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
