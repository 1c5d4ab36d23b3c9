/*
 * Generates a random AES key with the JDK KeyGenerator and returns it Base64-encoded. main
 * generates a 256-bit key and writes the string to a file through saveKey.
 */
package com.prirarix.api.security.keygen;

import com.prirarix.api.utils.Base64;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * 对称密钥生成AES
 * 
 */
public class AESKeyGen {
	/**
	 * Default key length in bits, used when getKey is passed 0.
	 */
	private static int keySize = 256; // 密钥长度128,192,256至少一种

	public static String getKey(int keysize) {
		// 设置AES算法密钥长度
		int size = keySize;
		// 0 selects the 256-bit default, and any other value goes to KeyGenerator.init unchanged.
		// For example, 128 gives a 16-byte key whose Base64 form is 24 characters.
		if (0 != keysize) {
			size = keysize;
		}

		KeyGenerator keyGen;
		try {
			keyGen = KeyGenerator.getInstance("AES");
			keyGen.init(size);
			SecretKey key = keyGen.generateKey();

			return Base64.encode(key.getEncoded());
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("密钥算法不存在", e);
		}
	}

	public static void main(String[] args) {
		// 生成aes密钥
		String key = getKey(keySize);

		// 存储aes密钥
		try {
			saveKey("AESKey.txt", key);
		} catch (IOException e) {
			throw new RuntimeException("密钥保存失败", e);
		}

	}

	/**
	 * 保存密钥,将密钥存储Base64编码后字符串保存进文件。
	 */
	public static void saveKey(String fileName, String key) throws IOException {
		// Writes the string with no trailing newline. The writer buffers its output, so the key
		// reaches the file only when close in finally flushes it.
		BufferedWriter br = new BufferedWriter(new FileWriter(fileName));
		try {
			br.write(key);
		} catch (IOException e) {
			throw new RuntimeException("密钥读取失败", e);
		} finally {
			br.close();
		}
	}
}
