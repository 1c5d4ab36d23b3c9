/*
 * Converts between plain strings and Base64 RSA ciphertext with PKCS#1 v1.5 padding. Input is
 * split into blocks because one RSA operation handles only a limited number of bytes. encrypt cuts
 * the UTF-8 bytes into 117-byte chunks, encrypts each and Base64-encodes the joined output.
 * decrypt Base64-decodes, cuts the ciphertext into 128-byte chunks and joins the plaintexts as
 * UTF-8. Keys arrive as Base64 strings and are parsed by the two key helpers.
 */
package com.dranevex.android.ui.cash.util.hnboc;

import java.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaEncryptUtil {

    public static String decrypt(String data, String privateKey) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidKeySpecException {
        // Trimming strips surrounding spaces or line breaks before Base64 decoding; a null data
        // throws NullPointerException here.
        data = data.trim();
        byte[] content = Base64.getDecoder().decode(data);
        final Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, RsaEncryptUtil.getPublicKeyByBase64Str(privateKey));

        int inputLen = content.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段解密
        while (inputLen - offSet > 0) {
            // Assumes a 1024-bit key, whose ciphertext blocks are exactly 128 bytes; e.g. 256
            // decoded bytes are decrypted as two blocks at offsets 0 and 128.
            if (inputLen - offSet > 128) {
                cache = cipher.doFinal(content, offSet, 128);
            } else {
                cache = cipher.doFinal(content, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the chunk count, so it always lands on a 128-byte
            // boundary.
            offSet = i * 128;
        }
        byte[] decryptedData = out.toByteArray();
        // Closing a ByteArrayOutputStream has no effect, so the IOException is safely ignored.
        try {
            out.close();
        } catch (IOException e) {
            // ignore
        }
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static String encrypt(String data,String publicKey) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidKeySpecException {
        byte[] content = data.getBytes(StandardCharsets.UTF_8);
        final Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, RsaEncryptUtil.getPublicKeyByBase64Str(publicKey));
        int inputLen = content.length;
        // 117 is 128 minus the 11 bytes of PKCS#1 v1.5 padding for a 1024-bit key; e.g. 300 input
        // bytes become chunks of 117, 117 and 66, each giving a 128-byte block, so 384 bytes
        // before Base64.
        int OUTPUT_MAX_SIZE = 117;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段加密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > OUTPUT_MAX_SIZE) {
                cache = cipher.doFinal(content, offSet, OUTPUT_MAX_SIZE);
            } else {
                cache = cipher.doFinal(content, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            offSet = i * OUTPUT_MAX_SIZE;
        }
        byte[] encryptedData = out.toByteArray();
        try {
            out.close();
        } catch (IOException e) {
            // ignore
        }
        return Base64.getEncoder().encodeToString(encryptedData);
    }

    /**
     * Expects Base64 of a PKCS#8 DER private key; bytes that do not parse raise
     * InvalidKeySpecException.
     */
    public static PrivateKey getPrivateKeyByBase64Str(String base64PriKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        //获取私钥对象，需先将base64的ppk转成PKCS8EncodedKeySpec对象
        byte[] priKey = Base64.getDecoder().decode(base64PriKey);
        PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(priKey);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePrivate(pkcs8EncodedKeySpec);
    }

    /**
     * Expects Base64 of an X.509 SubjectPublicKeyInfo DER key; bytes that do not parse raise
     * InvalidKeySpecException.
     */
    public static PublicKey getPublicKeyByBase64Str(String base64PubKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] pubKey = Base64.getDecoder().decode(base64PubKey);
        java.security.spec.X509EncodedKeySpec keySpec = new X509EncodedKeySpec(pubKey);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(keySpec);
    }
}
