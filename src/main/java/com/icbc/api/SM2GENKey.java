/*
 * Generates an SM2 key pair and hands its public and private key strings to AESKeyGen.saveKey
 * under publicKey.pub and privateKey.pri; any exception is only printed.
 */
package com.icbc.api;

import com.icbc.hsm.software.external.ClearKeyFunction;

import java.util.HashMap;

public class SM2GENKey {
	/** 生成的公钥文件 */
	private static final String PUBLIC_KEY = "publicKey.pub";

	/** 生成的私钥文件 */
	private static final String PRIVATE_KEY = "privateKey.pri";

	public static void main(String[] args) {
		try {
			HashMap<String, String> map = ClearKeyFunction.generateSM2KeyPair();
			String privateKey = map.get("privateKey");

			AESKeyGen.saveKey(PUBLIC_KEY, map.get("publicKey"));
			AESKeyGen.saveKey(PRIVATE_KEY, privateKey);


		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
