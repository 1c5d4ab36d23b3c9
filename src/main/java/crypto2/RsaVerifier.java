/*
 * Checks a SHA1WithRSA signature over text encoded in a chosen charset, UTF-8 by default. The
 * public key and the signature both arrive as Base64 and are decoded by Base642. Every exception
 * is logged and reported as false.
 */
package crypto2;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RsaVerifier {

    private static final Logger logger = LoggerFactory.getLogger(RsaVerifier.class);

    /**
     * 验证SHA1WithRSA数字签名
     * @param content 原始文本
     * @param sign 数字签名
     * @param publicKeyBase64 SHA1WithRSA公钥
     * @return 验证结果
     */
    public static boolean verify(String content, String sign, String publicKeyBase64) {
        return verifyWithCharset(content, sign, publicKeyBase64, "utf-8");
    }

    /**
     * The key must be an X.509-encoded RSA public key; an unknown charset name or a malformed key
     * or signature ends in the catch and returns false.
     */
    public static boolean verifyWithCharset(String content, String sign, String publicKeyBase64, String charsetName) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            byte[] encodedKey = Base642.decode(publicKeyBase64.getBytes());
            PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));

            Signature signature = Signature.getInstance("SHA1WithRSA");
            signature.initVerify(publicKey);
            signature.update(content.getBytes(charsetName));

            return signature.verify(Base642.decode(sign.getBytes()));
        }
        catch (Exception e) {
            logger.error("验证RSA签名异常", e);
            return false;
        }
    }
}
