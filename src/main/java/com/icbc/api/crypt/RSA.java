/*
 * RSA keys and signatures of the API client: key files hold Base64 (PEM armour allowed) PKCS#8
 * private and X.509 public keys, read into their DER bytes; signatures are Base64 and use the named
 * JCA algorithm (SHA1WithRSA ...).
 */
package com.icbc.api.crypt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * Static helpers only. Both loaders return the same decoded DER bytes; whether those bytes are a
 * private or a public key is settled only when sign or verify wraps them in a PKCS#8 or X.509
 * spec.
 */
public class RSA {

    private RSA() {
    }

    public static byte[] loadPrivateKeyFromStream(InputStream in) throws IOException {
        return readKey(in);
    }

    public static byte[] loadPublicKeyFromStream(InputStream in) throws IOException {
        return readKey(in);
    }

    public static String sign(String content, byte[] privateKey, String algorithm) throws Exception {
        Signature signature = Signature.getInstance(algorithm);
        // Throws if the bytes are not a PKCS#8 RSA private key or if the algorithm name is
        // unknown.
        signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(privateKey)));
        // Signs the UTF-8 bytes of the text, so verifying the same text elsewhere needs the same
        // encoding.
        signature.update(content.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signature.sign());
    }

    public static boolean verify(byte[] content, byte[] publicKey, String sign, String algorithm) throws Exception {
        Signature signature = Signature.getInstance(algorithm);
        signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey)));
        signature.update(content);
        // The MIME decoder skips line breaks and other non-Base64 characters in the signature.
        return signature.verify(Base64.getMimeDecoder().decode(sign));
    }

    private static byte[] readKey(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Removes armour lines such as "-----BEGIN PUBLIC KEY-----" and "-----END PUBLIC
            // KEY-----", leaving only the Base64 body.
            String text = new String(out.toByteArray(), StandardCharsets.US_ASCII).replaceAll("-----[^-]*-----", "");
            return Base64.getMimeDecoder().decode(text.replaceAll("\\s", ""));
        } finally {
            // The caller's stream is closed here whether reading and decoding succeed or fail.
            in.close();
        }
    }
}
