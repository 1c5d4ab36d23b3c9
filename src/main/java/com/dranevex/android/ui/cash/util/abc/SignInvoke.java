/*
 * Turns a JSON object or map into a key-sorted TreeMap of string values without the "sign" field,
 * and passes that to RSA2SignUtils to verify or create an RSA signature. checkSign takes the
 * signature from the "sign" field itself. The String overload of createSign writes the new
 * signature back into the JSON.
 */
package com.dranevex.android.ui.cash.util.abc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class SignInvoke {

    /**
     * 将返回结果验签
     *
     * @param jsonObject JSONObject
     * @param publicKey  RSA公钥
     * @return boolean
     */
    public static boolean checkSign(JSONObject jsonObject, String publicKey) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        String sign = "";
        Iterator<Map.Entry<String, Object>> iterator = jsonObject.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            if ("sign".equals(entry.getKey().toString())) {
                sign = entry.getValue() == null ? "" : entry.getValue().toString();
            } else {
                // Every value is stored via toString, so nested objects are signed as their JSON
                // text; a null value is kept as null and left out like an empty one.
                treeMap.put(entry.getKey().toString(), entry.getValue() == null ? null : entry.getValue().toString());
            }
        }
        return RSA2SignUtils.checkSign(treeMap, sign, publicKey);
    }

    /**
     * Signature with RSA algorithm 使用RSA算法签名
     *
     * @param map        参数Map
     * @param privateKey RSA私钥
     * @return sign string
     */
    public static String createSign(Map<String, Object> map, String privateKey) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        Iterator<Map.Entry<String, Object>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            // An existing signature is left out, so signing a map that already carries one gives
            // the same result as signing it without one.
            if ("sign".equals(entry.getKey().toString())) {
                String sign = entry.getValue().toString();
            } else {
                treeMap.put(entry.getKey().toString(), entry.getValue().toString());
            }
        }
        return RSA2SignUtils.createSign(treeMap, privateKey);
    }

    /**
     * Signature with RSA algorithm 使用RSA算法签名
     *
     * @param json       json字符串
     * @param privateKey RSA私钥
     * @return 带签名的json字符串
     */
    public static String createSign(String json, String privateKey) {
        JSONObject jsonObject = JSON.parseObject(json);
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        Iterator<Map.Entry<String, Object>> iterator = jsonObject.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            if ("sign".equals(entry.getKey().toString())) {
                String sign = entry.getValue().toString();
            } else {
                treeMap.put(entry.getKey().toString(), entry.getValue().toString());
            }
        }
        // put replaces any earlier sign value, and the object is serialized again with the
        // signature included.
        jsonObject.put("sign", RSA2SignUtils.createSign(treeMap, privateKey));
        return JSON.toJSONString(jsonObject);
    }
}
