/*
 * The new BestPay (Jeepay gateway) MD5 signature: the entries with a value, other than sign,
 * joined in key order as k=v with '&', then "&key=" and the merchant's secret; upper-case hex MD5.
 */
package com.dranevex.android.ui.cash.util.bestpay.other;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class JeepayKit {

    public static String getSign(Map<String, Object> params, String key) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            Object value = entry.getValue();
            if (value == null || "".equals(value.toString()) || "sign".equals(entry.getKey())) {
                continue;
            }
            sb.append(entry.getKey()).append('=').append(value).append('&');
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
}
