/*
 * AES content encryption (AES/ECB/PKCS5Padding, Base64 key and ciphertext), and the protection of
 * a key file under a password (the AES key is the SHA-256 of the password).
 */
package com.prirarix.api.security.crypt.impl;

import com.prirarix.api.security.crypt.ApiCryptor;
import com.prirarix.api.utils.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESCryptor implements ApiCryptor {

	private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

	/**
	 * Shared by all three methods; a new Cipher is made on each call, so no cipher state carries
	 * over between calls, and the key length (16, 24 or 32 bytes) decides AES-128, 192 or 256.
	 */
	public static byte[] crypt(int mode, byte[] data, byte[] key) throws Exception {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(mode, new SecretKeySpec(key, "AES"));
		return cipher.doFinal(data);
	}

	@Override
	public String encrypt(String content, String key, String charset) {
		try {
			// The key arrives as Base64 and is decoded to raw bytes; any failure, such as a bad
			// key length or an unknown charset, is rethrown unchecked.
			return Base64.encode(crypt(Cipher.ENCRYPT_MODE, content.getBytes(Charset.forName(charset)), Base64.decode(key)));
		} catch (Exception e) {
			throw new RuntimeException("AES encrypt error", e);
		}
	}

	@Override
	public String decrypt(String content, String key, String charset) {
		try {
			// Reverses encrypt: Base64 ciphertext goes in, and the plain bytes come out as text in
			// the given charset.
			return new String(crypt(Cipher.DECRYPT_MODE, Base64.decode(content), Base64.decode(key)), Charset.forName(charset));
		} catch (Exception e) {
			throw new RuntimeException("AES decrypt error", e);
		}
	}

	public byte[] encrypt(byte[] data, String password, String charset) throws Exception {
		// A SHA-256 digest is always 32 bytes, so any password yields an AES-256 key.
		byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(Charset.forName(charset)));
		// The ciphertext is turned into Base64 text, which is then returned as bytes in the same
		// charset.
		return Base64.encode(crypt(Cipher.ENCRYPT_MODE, data, key)).getBytes(Charset.forName(charset));
	}
}
