/*
 * Base for requests whose content or file is symmetrically encrypted. The key is made when the
 * request is built, and the client reads it through getEncryptKey and getEncryptType. encrypt and
 * decrypt use that same key with UTF-8, and subclasses choose content or file encryption through
 * getEncryptPolicy.
 */
package com.prirarix.api;

import com.prirarix.api.security.keygen.AESKeyGen;
import com.prirarix.api.security.keygen.SM4KeyGen;
import com.prirarix.api.utils.PrirarixEncrypt;
import com.prirarix.api.utils.enums.EncryptPolicy;
import com.prirarix.api.utils.enums.EncryptType;

public abstract class PrirarixEncryptRequest<T extends PrirarixResponse> extends
									AbstractPrirarixRequest<T> {

	private EncryptType encryptType;
	private String encrypytKey;

	{
		// Every instance starts with RSA_AND_AES and a fresh key from AESKeyGen.getKey(256).
		encryptType = EncryptType.RSA_AND_AES;
		encrypytKey = AESKeyGen.getKey(256);
	}

	/**
	 * 解密数据
	 * @param sourceStr  待解密数据
	 */
	public String decrypt(String sourceStr) {
		try {
			return PrirarixEncrypt.symDecryptContent(sourceStr, encryptType, encrypytKey, "UTF-8");
		} catch (PrirarixApiException e) {
			// The checked PrirarixApiException is rethrown unchecked, so callers of decrypt and
			// encrypt need not declare it.
			throw new RuntimeException("加密字符串["+sourceStr+"]时遇到异常", e);
		}
	}

	/**
	 * 加密数据
	 * @param sourceStr  待加密数据
	 */
	public String encrypt(String sourceStr) {
		try {
			return PrirarixEncrypt.symEncryptContent(sourceStr, encryptType, encrypytKey, "UTF-8");
		} catch (PrirarixApiException e) {
			throw new RuntimeException("加密字符串["+sourceStr+"]时遇到异常", e);
		}
	}

	public abstract EncryptPolicy getEncryptPolicy();
	public String getEncryptKey() {
		return this.encrypytKey;
	}
	public EncryptType getEncryptType() {
		return this.encryptType;
	}

	public void setEncryptType(EncryptType encryptType) {
		// Switching to SM2_AND_SM4 also replaces the key with a new SM4 key, so text encrypted
		// before the switch no longer matches it; other values change nothing.
		if (encryptType == EncryptType.SM2_AND_SM4) {
			this.encryptType = encryptType;
			this.encrypytKey = SM4KeyGen.getKey();
		}
	}

}
