/*
 * Base for downloads whose file arrives encrypted. Each instance makes its own symmetric key,
 * which the client sends with the request; the client then saves the reply to downloadPath, and
 * decryptFile decrypts that file with the same key. Set downloadPath before execute, and call
 * decryptFile only after execute returns.
 */
package com.prirarix.api;

import com.prirarix.api.security.keygen.AESKeyGen;
import com.prirarix.api.security.keygen.SM4KeyGen;
import com.prirarix.api.utils.PrirarixEncrypt;
import com.prirarix.api.utils.enums.EncryptPolicy;
import com.prirarix.api.utils.enums.EncryptType;

public abstract class PrirarixDownloadEncryptRequest<T extends PrirarixResponse>
		extends PrirarixEncryptRequest<T> {

	/**
	 * These fields hide the superclass's private fields of the same names; getEncryptKey,
	 * getEncryptType and decryptFile read these.
	 */
	private String downloadPath;
	private String hashCode;
	private EncryptType encryptType;
	private String encryptKey;

	// init instance variables
	{
		encryptType = EncryptType.RSA_AND_AES;
		encryptKey = AESKeyGen.getKey(256);
	}

	/**
	 * 解密文件
	 * @param destFilePath  解密后存放的路径
	 * @throws Exception
     */
	public void decryptFile(String destFilePath) throws Exception {
		PrirarixEncrypt.decryptFile(this.encryptKey, this.encryptType, this.downloadPath, destFilePath);
	}

	/**
	 * 获取下载后待解密文件存放的路径
     */
	public String getDownloadPath() {
		return this.downloadPath;
	}

	public String getEncryptKey() {
		return this.encryptKey;
	}

	@Override
	public EncryptPolicy getEncryptPolicy() {
		return EncryptPolicy.FILE;
	}

	public EncryptType getEncryptType() {
		return this.encryptType;
	}

	public String getHashCode() {
		return this.hashCode;
	}

	public void setDownloadPath(String filePath) {
		this.downloadPath = filePath;
	}

	@Override
	public void setEncryptType(EncryptType encryptType) {
		// Only SM2_AND_SM4 has an effect, and it swaps in a new SM4 key; any other value leaves
		// the type and key unchanged.
		if (encryptType == EncryptType.SM2_AND_SM4) {
			this.encryptType = encryptType;
			this.encryptKey = SM4KeyGen.getKey();
		}
	}

	public void setHashCode(String hashCode) {
		this.hashCode = hashCode;
	}

}
