/*
 * RSA2 (SHA256WithRSA) signatures over the ABC channel's parameters: the entries other than sign,
 * with a value, joined in key order as k=v with '&'; the signature travels as Base64. Keys are
 * Base64 PKCS#8 (private) and X.509 (public).
 */
package com.dranevex.android.ui.cash.util.abc;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

public class RSA2SignUtils {

    /**
     * Returns "" on any failure, such as a bad key, an unknown algorithm or keys that cannot be
     * sorted, so a caller must test for "" before sending.
     */
    public static String createSign(Map<?, ?> params, String privateKey) {
        try {
            Signature signature = Signature.getInstance("SHA256WithRSA");
            // The MIME decoder skips characters outside the Base64 alphabet, so a key body with
            // line breaks still decodes.
            signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey))));
            signature.update(linkString(params).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Gives false for a null sign, a bad key, malformed Base64 or a mismatch; no exception reaches
     * the caller.
     */
    public static boolean checkSign(Map<?, ?> params, String sign, String publicKey) {
        try {
            Signature signature = Signature.getInstance("SHA256WithRSA");
            signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey))));
            signature.update(linkString(params).getBytes(StandardCharsets.UTF_8));
            return sign != null && signature.verify(Base64.getMimeDecoder().decode(sign));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    static String linkString(Map<?, ?> params) {
        StringBuilder sb = new StringBuilder();
        // Copying into a TreeMap sorts the keys by natural order; for example, {b=2, sign=x, a=1,
        // c=""} gives "a=1&b=2". Keys must be non-null and comparable with each other, or the copy
        // throws and the callers above return "" or false.
        for (Map.Entry<?, ?> entry : new TreeMap<Object, Object>(params).entrySet()) {
            String value = entry.getValue() == null ? "" : entry.getValue().toString();
            // A null value counts as empty, so entries with null and "" values are both dropped,
            // and sign is never signed over itself.
            if ("sign".equals(entry.getKey().toString()) || value.isEmpty()) {
                continue;
            }
            sb.append(sb.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(value);
        }
        return sb.toString();
    }
}
