/*
 * SwiftPass signatures by sign_type: MD5 (the default) is the upper-case MD5 of the signed text
 * with "&key=" and the merchant key; RSA_1_256 is SHA256WithRSA with the merchant's private key,
 * Base64, and replies are checked with the platform's public key (PayManager).
 */
package com.dranevex.android.ui.cash.util.swift;

import com.dranevex.android.ui.cash.util.payutils.PayManager;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;

public class SignUtil {

    /**
     * Turns any GeneralSecurityException, such as an unknown algorithm or a private key that won't
     * decode, into IllegalStateException, so callers handle no checked exception. The key argument
     * is used only on the MD5 path.
     */
    public static String getSign(String signType, String preStr, String key) {
        try {
            return sign(signType, preStr, key);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sign(String signType, String preStr, String key) throws java.security.GeneralSecurityException {
        // The match is case-sensitive, so any other signType, null included, falls through to MD5.
        if ("RSA_1_256".equals(signType)) {
            Signature signature = Signature.getInstance("SHA256WithRSA");
            // The MIME decoder skips line breaks in the Base64 PKCS#8 key text, so a key stored
            // across several lines still decodes.
            signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(PayManager.getInstance().getPrivateKey()))));
            signature.update(preStr.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        }
        StringBuilder hex = new StringBuilder();
        // Example: preStr a=1&b=2 with key K is hashed as a=1&b=2&key=K in UTF-8.
        for (byte b : MessageDigest.getInstance("MD5").digest((preStr + "&key=" + key).getBytes(StandardCharsets.UTF_8))) {
            // Formatter treats a Byte as unsigned for X, so -1 prints FF and 10 prints 0A. The
            // 16-byte digest becomes 32 upper-case hex characters.
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /**
     * Rebuilds the signed text the way requests are signed. It drops empty values and any key
     * equal to sign ignoring case, sorts the rest by key and joins them unencoded. A null sign
     * fails before params are read.
     */
    public static boolean verifySign(String sign, String signType, Map<String, String> params) throws Exception {
        if (sign == null) {
            return false;
        }
        StringBuilder buf = new StringBuilder();
        SignUtils.buildPayParams(buf, SignUtils.paraFilter(params), false);
        if ("RSA_1_256".equals(signType)) {
            Signature signature = Signature.getInstance("SHA256WithRSA");
            signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.getMimeDecoder().decode(PayManager.getInstance().getPublicKey()))));
            signature.update(buf.toString().getBytes(StandardCharsets.UTF_8));
            return signature.verify(Base64.getMimeDecoder().decode(sign));
        }
        // equalsIgnoreCase lets a lower-case hex sign in a reply match the upper-case one computed
        // here.
        return sign.equalsIgnoreCase(getSign(signType, buf.toString(), PayManager.getInstance().getKey()));
    }
}
