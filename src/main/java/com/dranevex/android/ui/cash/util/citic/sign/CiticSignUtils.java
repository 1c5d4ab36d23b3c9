/*
 * Turns request objects into a signing string and signs or checks it with SHA1withRSA, using
 * Base64 keys. convert and convertGBK copy an object's non-null fields into a map. sortByASCII
 * orders that map by key and joins only the values into the string to sign. signRSA signs it with
 * a PKCS#8 private key of the kind getPriKey returns, and verifySignRSA checks a signature with an
 * X.509 public key of the kind getPubCer extracts. No method throws: each catches exceptions,
 * prints the stack trace and returns null or false, or skips the field.
 */
package com.dranevex.android.ui.cash.util.citic.sign;

import app.crypto.FileUtils2;
import app.crypto.PrivateKeyLoader;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CiticSignUtils {

    /**
     * Reads only fields declared on the object's own class, static ones included, so inherited
     * fields are left out. A field that is null or cannot be read is omitted. An int field such as
     * total_fee is always present as a boxed value, even when it is 0. The HashMap has no order,
     * so the map is sorted with sortByASCII before signing.
     */
    public static Map<String, Object> convert(Object object) {
        Map<String, Object> param = new HashMap<>();
        for (Field field : object.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            String fieldName = field.getName();
            Object value = null;
            try {
                value = field.get(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (value != null) {
                param.put(fieldName, value);
            }
        }
        return param;
    }

    /**
     * Works like convert, except that each String value is encoded to GBK bytes and decoded back.
     * If GBK is not available, the original string is kept.
     */
    public static Map<String, Object> convertGBK(Object object) {
        Map<String, Object> param = new HashMap<>();
        for (Field field : object.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            String fieldName = field.getName();
            Object value = null;
            try {
                value = field.get(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (value != null) {
                if (value instanceof String) {
                    try {
                        param.put(fieldName, new String(((String) value).getBytes("GBK"), "GBK"));
                    } catch (UnsupportedEncodingException e) {
                        param.put(fieldName, value);
                    }
                } else {
                    param.put(fieldName, value);
                }
            }
        }
        return param;
    }

    /*
     * 解析私钥
     * @param String keyPass 签名私钥密码
     * @param String keyFile 签名私钥证书文件
     * @return String 解析后的私钥字符串
     */
    public static String getPriKey(String keyPass, String keyFile) {
        // The key file holds Base64 text, which is decoded before PrivateKeyLoader opens it with
        // the password. The key's encoded bytes come back as one line of Base64, the form signRSA
        // decodes as PKCS#8. Any failure, a null password included, gives null.
        PrivateKey privateKey = null;
        String priKey = null;
        Base64.Encoder encoder = Base64.getEncoder();
        Base64.Decoder decoder = Base64.getDecoder();
        try {
            char[] certPasswordChars = keyPass.toCharArray();
            privateKey = PrivateKeyLoader.loadPrivateKeyFromBytes(decoder.decode(FileUtils2.readFileBytes(keyFile)), certPasswordChars);
            priKey = encoder.encodeToString(privateKey.getEncoded()).replaceAll("[\r\n]", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return priKey;
    }

    /**
     * 解析证书公钥
     */
    public static String getPubCer(String certFile) {
        // Despite the name priKey, this holds the certificate's public key, returned as one line
        // of Base64 in the form verifySignRSA decodes as X.509. The result is null if the file
        // cannot be read or parsed.
        X509Certificate cert = null;

        Base64.Encoder encoder = Base64.getEncoder();

        String priKey = null;
        try {
            Base64.Decoder decoder = Base64.getDecoder();
            cert = PrivateKeyLoader.loadCertificate(decoder.decode(FileUtils2.readFileBytes(certFile)));
            priKey = encoder.encodeToString(cert.getPublicKey().getEncoded()).replaceAll("[\r\n]", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return priKey;
    }

    //签名
    public static String signRSA(String data, String key) {
        Base64.Encoder encoder = Base64.getEncoder();
        Base64.Decoder decoder = Base64.getDecoder();

        try {
            // data becomes bytes in the platform default charset, so the verifying side must
            // produce the same bytes. Returns the Base64 signature, or null on any failure.
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(decoder.decode(key));
            KeyFactory keyf = KeyFactory.getInstance("RSA");
            PrivateKey priKey = keyf.generatePrivate(priPKCS8);
            java.security.Signature signature = java.security.Signature.getInstance("SHA1WithRSA");
            signature.initSign(priKey);
            signature.update(data.getBytes());
            return encoder.encodeToString(signature.sign());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 按key排序后拼接map中的所有值作为签名原串
     */
    public static String sortByASCII(Map<String, Object> map) {
        // Keys are compared with String.compareTo, which puts ASCII keys in byte order. Only
        // values are joined, with no keys or separators: {total_fee=100, body=tea} gives "tea100".
        // A null value adds the text "null", and a null key throws.
        List<Map.Entry<String, Object>> list = new ArrayList<>(map.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> o1, Map.Entry<String, Object> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });

        StringBuilder buffer = new StringBuilder();
        for (Map.Entry<String, Object> entry : list) {
            buffer.append(entry.getValue());
        }

        return buffer.toString();
    }

    public static Boolean verifySignRSA(String data, String sign, String key) {
        Base64.Decoder decoder = Base64.getDecoder();
        try {
            // Bad key Base64, bad sign Base64 and setup errors all return false, the same result
            // as a signature that does not match.
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decoder.decode(key));
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(keySpec);
            java.security.Signature signature = java.security.Signature.getInstance("SHA1WithRSA");
            signature.initVerify(publicKey);
            signature.update(data.getBytes());
            boolean bverify = signature.verify(decoder.decode(sign));
            return bverify;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
