/*
 * Base64 text for keys, signatures and ciphertexts (line breaks are ignored when decoding).
 */
package com.prirarix.api.utils;

public class Base64 {

	public static String encode(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}

	public static byte[] decode(String text) {
		return java.util.Base64.getMimeDecoder().decode(text);
	}

	public static byte[] decode(byte[] text) {
		return java.util.Base64.getMimeDecoder().decode(text);
	}
}
