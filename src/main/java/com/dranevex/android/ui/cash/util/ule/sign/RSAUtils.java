/*
 * Builds the canonical string for a payment message and signs or verifies it with SHA1withRSA. A
 * map or JSON object has its keys sorted, null, empty and "sign" entries dropped, and the rest
 * joined as key=value pairs with &. makeSign and verifySign encode that string in UTF-8 and sign
 * it with a PKCS#8 private key or check it against an X.509 public key, and the signature travels
 * as Base64. Keys arrive as Base64 strings or raw DER bytes.
 */
package com.dranevex.android.ui.cash.util.ule.sign;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RSAUtils {
    private static final String ALGORITHM = "RSA";

    private static final Logger logger = LoggerFactory.getLogger(RSAUtils.class);

    /**
     * Copies the keys into a new list so the in-place sort in sortSignStr leaves the map's own key
     * set untouched.
     */
    public static String getDealSignStr(Map<String, Object> data) {
        List<String> keys = new ArrayList<>(data.keySet());
        return sortSignStr(keys, data);
    }

    public static String getDealSignStr(JSONObject data) {
        List<String> keys = new ArrayList<>(data.keySet());
        return sortSignStr(keys, data);
    }

    /**
     * Expects DER-encoded PKCS#8 bytes, not PEM text; other input makes generatePrivate throw
     * InvalidKeySpecException.
     */
    public static PrivateKey getPrivateKeyFromPKCS8(byte[] pkcs8DataBytes) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(pkcs8DataBytes);
        return keyFactory.generatePrivate(keySpec);
    }

    public static String getPrivetKeyStr(byte[] privateKey) {
        return Base64.getEncoder().encodeToString(privateKey);
    }

    public static PublicKey getPublicKeyFromX509(byte[] x509DataBytes) throws Exception {
        KeyFactory kf = KeyFactory.getInstance(ALGORITHM);
        return kf.generatePublic(new X509EncodedKeySpec(x509DataBytes));
    }

    public static String getPublicKeyStr(byte[] publicKey) {
        return Base64.getEncoder().encodeToString(publicKey);
    }

    /**
     * Generates a 1024-bit key pair and prints both encodings as Base64, the same text that the
     * String-key sign and verify methods decode back.
     */
    public static void main(String[] args) {
        try {
            KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance(ALGORITHM);
            keyPairGen.initialize(1024);
            KeyPair keyPair = keyPairGen.generateKeyPair();
            byte[] publicKey = keyPair.getPublic().getEncoded();
            byte[] privateKey = keyPair.getPrivate().getEncoded();
            System.out.println("Public Key: " + getPublicKeyStr(publicKey));
            System.out.println("Private Key: " + getPrivetKeyStr(privateKey));
        } catch (NoSuchAlgorithmException e) {
            logger.error("初始化RSA密钥队失败:{}", e.getMessage());
        }
    }

    /**
     * Rejects a null or empty map and an empty key with a plain Exception before signing; the key
     * is a Base64 PKCS#8 string.
     */
    public static String makeSign(Map<String, Object> data, String key) throws Exception {
        if (data == null || data.isEmpty()) {
            throw new Exception("签名内容不可为空");
        }
        if (TextUtils.isEmpty(key)) {
            throw new Exception("签名私钥字符串不可为空");
        }
        return rsaSign(getDealSignStr(data), key, StandardCharsets.UTF_8.toString());
    }

    public static String makeSign(String content, String key) throws Exception {
        if (TextUtils.isEmpty(content)) {
            throw new Exception("签名内容不可为空");
        }

        if (TextUtils.isEmpty(key)) {
            throw new Exception("签名私钥字符串不可为空");
        }
        // The content must parse as one JSON object; nested values enter the string through
        // String.valueOf.
        return rsaSign(getDealSignStr(JSON.parseObject(content)), key, StandardCharsets.UTF_8.toString());
    }

    public static String rsaSign(String content, byte[] privateKey, String charset) throws Exception {
        PrivateKey priKey = getPrivateKeyFromPKCS8(privateKey);
        return rsaSign(content, priKey, charset);
    }

    public static String rsaSign(String content, String privateKey, String charset) throws Exception {
        // The key string is Base64-decoded into DER bytes before PKCS#8 parsing.
        PrivateKey priKey = getPrivateKeyFromPKCS8(cn.hutool.core.codec.Base64.decode(privateKey.getBytes()));
        return rsaSign(content, priKey, charset);
    }

    /**
     * 验签方法
     *
     * @param content   验签内容
     * @param sign      签名字段
     * @param publicKey 公钥
     * @param charset   字符串格式
     * @return boolean
     * @throws Exception 验签异常
     */
    public static boolean rsaVerifyPublicKey(String content, String sign, String publicKey, String charset)
            throws Exception {
        try {
            PublicKey pubKey = getPublicKeyFromX509(cn.hutool.core.codec.Base64.decode(publicKey.getBytes()));
            return rsaVerifyPublicKey(content, sign, pubKey, charset);
        } catch (Exception e) {
            // Any failure, including a bad key string or a null sign, is rethrown with the
            // content, sign and charset in the message and the original exception as cause.
            throw new Exception("RSAcontent = " + content + ",sign=" + sign + ",charset = " + charset, e);
        }
    }

    /**
     * Sorts the caller's list in place in natural String order, which is case-sensitive, so "Z"
     * comes before "a". Example: {b=2, a=1, sign=x, c=""} becomes "a=1&b=2", with c dropped as
     * empty and sign dropped by name. Values are appended as String.valueOf text without escaping,
     * so a Double 10 appears as "10.0".
     */
    public static String sortSignStr(List<String> keys, Map<String, Object> data) {
        // 排序
        Collections.sort(keys);

        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (!(data.get(key) == null || TextUtils.isEmpty(String.valueOf(data.get(key))) || "sign".equals(key))) {
                String value = String.valueOf(data.get(key));
                sb.append(key).append("=").append(value).append("&");
            }
        }
        // 移除最后一位的&字符
        sb.delete(sb.length() - 1, sb.length());
        String signStr = sb.toString();
        logger.info("待验签字符串为: {}", signStr);
        return signStr;
    }

    /**
     * 验签方法
     *
     * @param data      验签内容
     * @param publicKey 公钥
     * @return boolean
     * @throws Exception 验签异常
     */
    public static boolean verifySign(Map<String, Object> data, String publicKey) throws Exception {
        if (data == null || data.isEmpty()) {
            throw new Exception("签名内容不可为空");
        }
        if (TextUtils.isEmpty(publicKey)) {
            throw new Exception("签名公钥字符串不可为空");
        }
        // The signature is read from the map's own "sign" entry, which sortSignStr leaves out of
        // the content; a non-String value there fails the cast with ClassCastException.
        return rsaVerifyPublicKey(getDealSignStr(data), (String) data.get("sign"), publicKey, StandardCharsets.UTF_8.toString());
    }

    public static boolean rsaVerifyPublicKey(String content, String sign, PublicKey publicKey, String charset) throws Exception {
        java.security.Signature signature = java.security.Signature.getInstance("SHA1WithRSA");
        signature.initVerify(publicKey);
        // An empty or null charset falls back to the platform default encoding, which can differ
        // from the signer's UTF-8 for non-ASCII content.
        if (TextUtils.isEmpty(charset)) {
            signature.update(content.getBytes());
        } else {
            signature.update(content.getBytes(charset));
        }
        return signature.verify(cn.hutool.core.codec.Base64.decode(sign.getBytes()));
    }

    public static String rsaSign(String content, PrivateKey priKey, String charset) throws Exception {
        java.security.Signature signature = java.security.Signature.getInstance("SHA1WithRSA");
        signature.initSign(priKey);

        if (TextUtils.isEmpty(charset)) {
            signature.update(content.getBytes());
        } else {
            signature.update(content.getBytes(charset));
        }

        byte[] signed = signature.sign();
        return new String(cn.hutool.core.codec.Base64.encode(signed));
    }
}
