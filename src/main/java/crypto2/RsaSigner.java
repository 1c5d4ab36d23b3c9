/*
 * Signs and verifies text with SHA256withRSA, taking keys as Base64 strings that Base642 decodes
 * into PKCS#8 private or X.509 public key encodings. sign signs the UTF-8 bytes and returns the
 * signature as unchunked Base64. verify decodes the Base64 signature and key and checks them
 * against the UTF-8 bytes. Key loading and signing print failures and return null, and
 * verifySignature returns false on failure.
 */
package crypto2;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class RsaSigner {
    /**
     * Returns null, after printing the stack trace, when RSA is unavailable or the bytes are not a
     * valid PKCS#8 key.
     */
    public static PrivateKey loadPrivateKey(String base64) {
        byte[] buffer = Base642.decode(base64.getBytes());
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(buffer);
        KeyFactory keyFactory = null;
        try {
            keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePrivate(keySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Like loadPrivateKey but for an X.509 public key encoding.
     */
    public static PublicKey loadPublicKey(String base64) {
        byte[] buffer = Base642.decode(base64.getBytes());
        KeyFactory keyFactory = null;
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
        try {
            keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(keySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Any exception thrown while loading or signing is printed, and null is returned.
     */
    public static String sign(String text, String privateKeyBase64) {

        try {
            byte[] signed = signData(text, loadPrivateKey(privateKeyBase64));
            String encodeText = new String( Base642.encode(signed));
            return encodeText;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static byte[] signData(String data, PrivateKey privateKey) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException, SignatureException, UnsupportedEncodingException {

        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateKey);
        signature.update(data.getBytes("UTF-8"));
        return signature.sign();
    }

    /**
     * A key that fails to load reaches verifySignature as null, which returns false.
     */
    public static boolean verify(String content,String key,String signature) {
        byte[] signed = Base642.decode(signature.getBytes());
        return verifySignature(content,signed,loadPublicKey((key)));
    }
    /**
     * Any exception during verification, such as from a malformed signature, yields false instead
     * of propagating.
     */
    private static boolean verifySignature(String text, byte[] signed, PublicKey publicKey) {
        if (text == null || signed == null || publicKey == null) {
            return false;
        }

        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(publicKey);
            signature.update((text.getBytes("UTF-8")));
            boolean bverify = signature.verify(signed);
            return bverify;
        } catch (Exception e) {
            return false;
        }
    }
}
