/*
 * Computes a message digest with the JDK MessageDigest for whatever algorithm name the caller
 * passes, such as MD5 or SHA-256, and returns it as lowercase hex. Input is either a byte array or
 * a stream read in 1024-byte chunks.
 */
package com.prirarix.api.security.digest.impl;

import com.prirarix.api.security.digest.ApiDigest;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * 默认摘要实现,支持MD系列,SHA系列
 *
 */
public class DefaultDigest implements ApiDigest {

	public static final char HEX_CHAR[] = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
			'd', 'e', 'f' };

	/**
	 * Turns each byte into two hex digits, high nibble first. Masking before the shift avoids sign
	 * extension, so byte 0xA3 (-93) gives 0xA0 >>> 4 = 10, which is 'a', and then 3, which is '3'.
	 */
	private static String toHexString(byte[] b) {
		StringBuilder sb = new StringBuilder(b.length * 2);
		for (int i = 0; i < b.length; i++) {
			sb.append(HEX_CHAR[(b[i] & 0xf0) >>> 4]);
			sb.append(HEX_CHAR[b[i] & 0x0f]);
		}
		return sb.toString();
	}

	@Override
	public String digest(byte[] requestContent, String algoType) throws Exception {
		// An unknown algorithm name throws NoSuchAlgorithmException to the caller.
		MessageDigest md = MessageDigest.getInstance(algoType);
		return toHexString(md.digest(requestContent));
	}

	@Override
	public String digest(InputStream is, String algoType) throws Exception {
		MessageDigest md;
		BufferedInputStream bis = null;
		try {
			md = MessageDigest.getInstance(algoType);
			bis = new BufferedInputStream(is);
			byte[] buffer = new byte[1024];
			int len = 0;
			while (-1 != (len = bis.read(buffer, 0, buffer.length))) {
				md.update(buffer, 0, len);
			}
		} finally {
			// Closing the buffered wrapper also closes the caller's stream.
			if (null != bis) {
				try {
					bis.close();
				} catch (IOException e) {
					throw new RuntimeException("inputStream close error", e);
				}
			}
		}
		return toHexString(md.digest());
	}

}
