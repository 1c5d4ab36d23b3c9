/*
 * Encrypts the biz_content of a request that asks for it, and decrypts the reply's content, with
 * the client's encrypt type and key: AES (a Base64 key) or SM4 (a hex key), in CBC mode with PKCS#5
 * padding and a zero IV; the cipher text is Base64.
 */
package com.icbc.api.utils;

import com.icbc.api.IcbcApiException;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

public class IcbcEncrypt {

	private IcbcEncrypt() {
	}

	public static String encryptContent(String content, String encryptType, String encryptKey, String charset)
			throws IcbcApiException {
		try {
			return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, encryptType, encryptKey)
					.doFinal(content.getBytes(charset)));
		} catch (Exception e) {
			throw new IcbcApiException("encrypt content failed. encrypt type: " + encryptType, e);
		}
	}

	public static String decryptContent(String content, String encryptType, String encryptKey, String charset)
			throws IcbcApiException {
		try {
			return new String(cipher(Cipher.DECRYPT_MODE, encryptType, encryptKey)
					.doFinal(Base64.getMimeDecoder().decode(content)), charset);
		} catch (Exception e) {
			throw new IcbcApiException("decrypt content failed. encrypt type: " + encryptType, e);
		}
	}

	private static Cipher cipher(int mode, String encryptType, String encryptKey) throws Exception {
		Cipher cipher;
		byte[] key;
		if ("AES".equals(encryptType)) {
			cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			key = Base64.getMimeDecoder().decode(encryptKey);
		} else if ("SM4".equals(encryptType)) {
			cipher = Cipher.getInstance("SM4/CBC/PKCS5Padding", new BouncyCastleProvider());
			key = Hex.decode(encryptKey);
		} else {
			throw new IcbcApiException("encrypt type is not supported. encrypt type: " + encryptType);
		}
		cipher.init(mode, new SecretKeySpec(key, encryptType), new IvParameterSpec(new byte[16]));
		return cipher;
	}
}
