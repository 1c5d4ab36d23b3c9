/*
 * The BCS e-bank helpers that the signing code calls: drop the empty values and the signature from
 * a parameter map, join what is left in key order as k=v with '&', and MD5 it to upper-case hex.
 */
package com.dranevex.android.ui.cash.util.bcs.sign;

import com.dranevex.android.ui.cash.util.bcs.util.EbankConfig;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class EbankCore {

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static Map<String, String> paraFilter(Map<String, String> params) {
        Map<String, String> result = new TreeMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!isEmpty(entry.getValue()) && !"Sign".equalsIgnoreCase(entry.getKey())) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    public static String createLinkString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            sb.append(sb.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    public static String EncoderByMd5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(EbankConfig.input_charset));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
