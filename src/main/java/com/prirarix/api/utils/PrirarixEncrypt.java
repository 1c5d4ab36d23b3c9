/*
 * The encryption of an encrypting request: its content (or file) under the symmetric key, AES for
 * RSA_AND_AES and SM4 for SM2_AND_SM4, and that key under the platform's public key, RSA
 * (PKCS#1, Base64 X.509 key) or SM2 (hex key).
 */
package com.prirarix.api.utils;

import com.prirarix.api.PrirarixApiException;
import com.prirarix.api.security.crypt.ApiCryptor;
import com.prirarix.api.security.crypt.impl.AESCryptor;
import com.prirarix.api.security.crypt.impl.SM4Cryptor;
import com.prirarix.api.security.keygen.SM2KeyGen;
import com.prirarix.api.security.sign.impl.SM2Signature;
import com.prirarix.api.utils.enums.EncryptType;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Stateless helpers: each call makes a new cryptor or Cipher, so calls share no state.
 */
public class PrirarixEncrypt {

	/**
	 * Only SM2_AND_SM4 picks SM4. Any other value, null included, falls through to AES.
	 */
	private static ApiCryptor cryptor(EncryptType type) {
		return type == EncryptType.SM2_AND_SM4 ? new SM4Cryptor() : new AESCryptor();
	}

	public static String symEncryptContent(String content, EncryptType type, String key, String charset)
			throws PrirarixApiException {
		// Only runtime failures from the cryptor are caught. They are rethrown as
		// PrirarixApiException with the original exception attached.
		try {
			return cryptor(type).encrypt(content, key, charset);
		} catch (RuntimeException e) {
			throw new PrirarixApiException("content encrypt error", e);
		}
	}

	public static String symDecryptContent(String content, EncryptType type, String key, String charset)
			throws PrirarixApiException {
		try {
			return cryptor(type).decrypt(content, key, charset);
		} catch (RuntimeException e) {
			throw new PrirarixApiException("content decrypt error", e);
		}
	}

	public static String asyEncryptContent(String key, EncryptType type, String publicKey, String charset)
			throws PrirarixApiException {
		try {
			// The SM2 branch takes the key as the charset bytes of its text. The RSA branch below
			// Base64-decodes an X.509 key instead. In both branches the symmetric key is encrypted
			// as its charset bytes.
			if (type == EncryptType.SM2_AND_SM4) {
				return SM2Signature.encrypt(key, SM2KeyGen.getPublicKey(publicKey.getBytes(charset)));
			}
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
					.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey))));
			// The RSA ciphertext is returned as Base64 text. With PKCS#1 v1.5 padding the key text
			// must be at least 11 bytes shorter than the RSA modulus.
			return Base64.encode(cipher.doFinal(key.getBytes(charset)));
		} catch (Exception e) {
			throw new PrirarixApiException("encrypt key error", e);
		}
	}

	/**
	 * Replaces the item's bytes in place, so any later fileDigest or upload of this same item
	 * works on the ciphertext.
	 */
	public static void takeEncryptFile(FileItem fileItem, EncryptType type, String key) throws Exception {
		fileItem.setContent(cryptFile(true, fileItem.getContent(), type, key));
	}

	public static void decryptFile(String key, EncryptType type, String srcPath, String destPath) throws Exception {
		// Reads the whole source into memory and writes the result to destPath, creating or
		// overwriting it.
		Files.write(Paths.get(destPath), cryptFile(false, Files.readAllBytes(Paths.get(srcPath)), type, key));
	}

	/**
	 * encrypt picks the direction. SM4 takes the key text and works on streams; AES takes the
	 * Base64-decoded key bytes and works on the array.
	 */
	private static byte[] cryptFile(boolean encrypt, byte[] data, EncryptType type, String key) throws Exception {
		if (type == EncryptType.SM2_AND_SM4) {
			SM4Cryptor sm4 = new SM4Cryptor();
			return (encrypt ? sm4.encryptFile(new ByteArrayInputStream(data), key)
					: sm4.decryptFile(new ByteArrayInputStream(data), key)).toByteArray();
		}
		return AESCryptor.crypt(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, data, Base64.decode(key));
	}
}
