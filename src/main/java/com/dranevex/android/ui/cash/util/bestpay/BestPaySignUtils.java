/*
 * Builds and checks request signatures. Parameters are taken in sorted key order and joined as
 * key=value&, then access_token= and the key are appended, and the whole string is hashed with
 * PasswordHasher. createSign produces the value for outgoing requests. The JSONObject checkSign
 * pulls key_sign out, puts the other entries into a TreeMap, and passes them to the SortedMap
 * checkSign, which rebuilds the string the same way and compares the result ignoring case.
 */
package com.dranevex.android.ui.cash.util.bestpay;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import app.util3.PasswordHasher;

import logging2.Logger2;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class BestPaySignUtils {

    /**
     * @param signParam 签名参数，其中的key_sign作为签名取出
     * @param accessKey access token
     */
    public static boolean checkSign(JSONObject signParam, String accessKey) {
        String sign = "";
        // The TreeMap orders keys naturally, so the string matches what createSign builds for the
        // same parameters.
        TreeMap<Object, Object> map = new TreeMap<>();
        for (Map.Entry entry : signParam.entrySet()) {
            if ("key_sign".equals(entry.getKey().toString())) {
                if (entry.getValue() != null) {
                    sign = entry.getValue().toString();
                }
                continue;
            }
            map.put(entry.getKey(), entry.getValue());
        }
        // A missing, null or empty key_sign means nothing can be compared, so the check fails
        // without hashing.
        if (TextUtils.isEmpty(sign)) {
            return false;
        }
        return checkSign(map, sign, accessKey);
    }

    /**
     * 创建签名
     *
     * @param map       要签名的TreeMap
     */
    public static String createSign(SortedMap<Object, Object> map, String accessKey) {
        StringBuilder sb = new StringBuilder();
        Set<Map.Entry<Object, Object>> es = map.entrySet();
        Iterator<Map.Entry<Object, Object>> it = es.iterator();
        while (it.hasNext()) {
            Map.Entry<Object, Object> entry = it.next();
            // This cast assumes every key is a String. Any other key type throws
            // ClassCastException.
            String k = (String) entry.getKey();
            Object v = entry.getValue();
            // Null values and key_sign are left out. For example, {amount=1, key_sign=x,
            // shop=null} becomes amount=1&access_token= followed by the key before hashing.
            if (v != null && !"key_sign".equalsIgnoreCase(k)) {
                sb.append(k).append("=").append(v).append("&");
            }
        }
        sb.append("access_token=");
        Logger2.d("sign", "签名字符串:" + sb.toString() + "***");
        // The key is appended only after logging, so the log shows the prefix without it.
        sb.append(accessKey);
        String sign = PasswordHasher.hash(sb.toString());
        Logger2.d("sign", "签名结果:" + sign);
        return sign;
    }

    /**
     * 校验签名
     *
     * @param map       要签名的TreeMap
     * @param sign      签名参数
     */
    public static boolean checkSign(SortedMap<Object, Object> map, String sign, String accessKey) {
        StringBuilder sb = new StringBuilder();
        Set<Map.Entry<Object, Object>> es = map.entrySet();
        Iterator<Map.Entry<Object, Object>> it = es.iterator();
        while (it.hasNext()) {
            Map.Entry<Object, Object> entry = it.next();
            String k = (String) entry.getKey();
            Object v = entry.getValue();
            if (v != null) {
                if ("key_sign".equalsIgnoreCase(k)) {
                    // A key_sign found in the map is used only when the caller passed an empty
                    // sign. A non-empty argument always wins.
                    if (TextUtils.isEmpty(sign)) {
                        sign = entry.getValue().toString();
                    }
                    continue;
                }
                sb.append(k).append("=").append(v).append("&");
            }
        }
        sb.append("access_token=");
        Logger2.d("sign", "签名字符串:" + sb.toString() + "***");
        sb.append(accessKey);
        String signValue = PasswordHasher.hash(sb.toString());
        Logger2.d("sign", "签名结果:" + signValue + ";返回的签名参数:" + sign);
        // Letter case is ignored, so a returned signature that differs only in case still matches.
        return signValue.equalsIgnoreCase(sign);
    }
}
