/*
 * Signs and verifies the platform's texts: SHA256WithRSA with Base64 DER keys and signatures
 * (RSA_AND_AES), or SM3withSM2 with hex keys and signatures (SM2_AND_SM4).
 */
package com.prirarix.api.utils;

import com.prirarix.api.PrirarixApiException;
import com.prirarix.api.PrirarixConstants;
import com.prirarix.api.security.sign.impl.RSASignature;
import com.prirarix.api.security.sign.impl.SM2Signature;
import com.prirarix.api.utils.enums.EncryptType;

/**
 * The type picks the key format as well as the algorithm, and each call makes a fresh signer.
 */
public class PrirarixSignature {

	private static final String SM2_ALGORITHM = "SM3withSM2";

	public static String sign(EncryptType type, String content, String privateKey, String charset)
			throws PrirarixApiException {
		try {
			// SM2 keys go in as the charset bytes of their text, while RSA keys are Base64-decoded
			// first. A null type takes the RSA branch.
			if (type == EncryptType.SM2_AND_SM4) {
				return new SM2Signature().sign(content.getBytes(charset), privateKey.getBytes(charset), SM2_ALGORITHM);
			}
			return new RSASignature().sign(content.getBytes(charset), Base64.decode(privateKey),
					PrirarixConstants.SIGN_SHA256RSA_ALGORITHMS);
		} catch (Exception e) {
			throw new PrirarixApiException("sign error", e);
		}
	}

	/**
	 * Returns false on any exception as well as on a mismatch. A malformed key, signature or
	 * charset therefore looks the same as a bad signature.
	 */
	public static boolean verify(EncryptType type, String content, String publicKey, String charset, String sign) {
		try {
			if (type == EncryptType.SM2_AND_SM4) {
				return new SM2Signature().verify(content.getBytes(charset), publicKey.getBytes(charset), sign, SM2_ALGORITHM);
			}
			return new RSASignature().verify(content.getBytes(charset), Base64.decode(publicKey), sign,
					PrirarixConstants.SIGN_SHA256RSA_ALGORITHMS);
		} catch (Exception e) {
			return false;
		}
	}
}
