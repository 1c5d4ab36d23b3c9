/*
 * Computes and checks uppercase hex MD5 signatures over parameter maps. Non-empty entries are
 * joined in key order as k=v with '&', the secret is appended as merKey, and the UTF-8 bytes are
 * digested. checkSign then compares that digest with a supplied signature. The JSONObject overload
 * pulls the sign field out and passes the rest to the map overload, so both checking paths build
 * the same canonical string.
 */
package com.dranevex.android.ui.cash.util.hnboc;

import com.alibaba.fastjson.JSONObject;

import logging2.Logger2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 签名算法
 */
public class Md5SignUtil {
    /**
     * Each byte becomes two lowercase hex digits: masking with 0xFF stops negative bytes from
     * widening to ffffff.., and single digits get a leading zero, e.g. 0x0A gives "0a".
     */
    private static String bytes2Hex(byte[] bts) {
        String des = "";
        String tmp = null;
        for (int i = 0; i < bts.length; i++) {
            tmp = (java.lang.Integer.toHexString(bts[i] & 0xFF));
            if (tmp.length() == 1) {
                des += "0";
            }
            des += tmp;
        }
        return des;
    }

    /**
     * Values are stringified and sorted by key in a TreeMap; if the object has no sign field, sign
     * stays empty and the check fails, since a 32-character digest never equals "".
     */
    public static boolean checkSign(JSONObject data, String key) {
        String sign = "";
        SortedMap<Object, Object> params = new TreeMap<Object, Object>();
        for (Map.Entry entry : data.entrySet()) {
            if ("sign".equals(entry.getKey().toString())) {
                sign = entry.getValue() == null ? "" : entry.getValue().toString();
            } else {
                params.put(entry.getKey().toString(), entry.getValue() == null ? null : entry.getValue().toString());
            }
        }
        return Md5SignUtil.checkSign(params, sign, key);
    }

    /**
     * Example: {b=2, a=1, c=""} with key K hashes "a=1&b=2&merKey=K"; c is skipped and
     * substring(1) drops the leading '&'. Any exception leaves the result as "" instead of
     * propagating.
     */
    public static String createSign(SortedMap<Object, Object> params, String key) {
        String md5Signature = "";
        StringBuffer signSb = new StringBuffer();
        StringBuffer sb = new StringBuffer();
        try {
            for (Iterator it = params.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                String k = (String) entry.getKey();
                Object v = entry.getValue();
                // Null and empty-string values are left out, and checkSign applies the same rule,
                // so both sides build identical strings.
                if (null != v && !"".equals(v)) {
                    signSb.append("&" + k + "=" + v);
                    sb.append("&" + k + "=" + v);
                }
            }
            Logger2.d("sign", "签名字符串:" + signSb.toString());
            String signString = sb.append("&merKey=" + key).substring(1);
            md5Signature = Md5SignUtil.encoderByMd5(signString).toUpperCase();
            Logger2.d("sign", "签名结果:" + md5Signature);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.d("sign", "签名报错" + e.getMessage());
        }
        return md5Signature;
    }

    /**
     * Returns 32 lowercase hex characters; callers uppercase them, and the JCA algorithm lookup
     * ignores case.
     */
    public static String encoderByMd5(String str) throws Exception {
        MessageDigest md5 = MessageDigest.getInstance("md5");
        md5.update(str.getBytes("UTF-8"));

        byte[] digest = md5.digest();
        return Md5SignUtil.bytes2Hex(digest);
    }

    /**
     * Builds the string exactly as createSign does, then returns false on any exception.
     */
    public static boolean checkSign(SortedMap<Object, Object> params, String sign, String key) {
        boolean checkSignResult = false;
        StringBuffer signSb = new StringBuffer();
        StringBuffer sb = new StringBuffer();
        try {
            for (Iterator it = params.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                String k = (String) entry.getKey();
                Object v = entry.getValue();
                if (null != v && !"".equals(v)) {
                    signSb.append("&" + k + "=" + v);
                    sb.append("&" + k + "=" + v);
                }
            }
            Logger2.d("sign", "验签字符串:" + signSb.toString());
            String signString = sb.append("&merKey=" + key).substring(1);
            String md5Signature = Md5SignUtil.encoderByMd5(signString).toUpperCase();
            Logger2.d("sign", "result:" + md5Signature);
            // The byte comparison is case-sensitive, so the supplied sign must be uppercase hex to
            // match.
            checkSignResult = sign != null && MessageDigest.isEqual(
                    md5Signature.getBytes(StandardCharsets.UTF_8), sign.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.d("sign", "签名报错" + e.getMessage());
            checkSignResult = false;
        }
        return checkSignResult;
    }
}
