/*
 * Symmetric encryption of request and reply content with a Base64 key; ciphertexts are Base64.
 */
package com.prirarix.api.security.crypt;

public interface ApiCryptor {
	String encrypt(String content, String key, String charset);

	String decrypt(String content, String key, String charset);
}
