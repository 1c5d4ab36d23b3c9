/*
 * Draws 16 random bytes, hex-encodes them to 32 characters and hands them to AESKeyGen.saveKey as
 * SM4-key.txt.
 */
package com.icbc.api;

import com.icbc.hsm.utils.encoders.Hex;

import java.security.SecureRandom;

public class SM4 {

	public static void main(String[] args) throws Exception {

		SecureRandom random = new SecureRandom();
		byte[] aesKey = new byte[16];
		random.nextBytes(aesKey);
		String encryptKey = Hex.toHexString(aesKey);
		AESKeyGen.saveKey("SM4-key.txt",encryptKey);


	}

}
