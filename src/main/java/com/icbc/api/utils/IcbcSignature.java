/*
 * Signs the ordered sign string of a request and verifies the signature of a reply's
 * response_biz_content. RSA (and CA) is SHA1withRSA, RSA2 is SHA256withRSA, SM2 and the CA-SM types
 * are SM3withSM2. Keys are Base64: PKCS#8 private keys (encrypted PKCS#8 when a password is given)
 * and X.509 public keys; a CA-SM verification without a public key uses the key of the given
 * certificate. Signatures are Base64.
 */
package com.icbc.api.utils;

import com.icbc.api.IcbcApiException;

import java.io.ByteArrayInputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class IcbcSignature {

	private static final Provider BC = new BouncyCastleProvider();

	private IcbcSignature() {
	}

	public static String sign(String content, String signType, String privateKey, String charset, String password)
			throws IcbcApiException {
		try {
			Signature signature = signatureOf(signType);
			signature.initSign(privateKey(privateKey, password, keyAlgorithm(signType)));
			signature.update(content.getBytes(charset));
			return Base64.getEncoder().encodeToString(signature.sign());
		} catch (Exception e) {
			throw new IcbcApiException("sign failed. sign type: " + signType, e);
		}
	}

	public static boolean verify(String content, String signType, String publicKey, String charset, String sign)
			throws IcbcApiException {
		return verify(content, signType, publicKey, charset, sign, null);
	}

	/** ca is the gateway's Base64 certificate, used when no public key is given. */
	public static boolean verify(String content, String signType, String publicKey, String charset, String sign,
			String ca) throws IcbcApiException {
		try {
			PublicKey key;
			if (publicKey != null && publicKey.length() > 0) {
				key = KeyFactory.getInstance(keyAlgorithm(signType), BC)
						.generatePublic(new X509EncodedKeySpec(decode(publicKey)));
			} else {
				key = CertificateFactory.getInstance("X.509", BC)
						.generateCertificate(new ByteArrayInputStream(decode(ca))).getPublicKey();
			}
			Signature signature = signatureOf(signType);
			signature.initVerify(key);
			signature.update(content.getBytes(charset));
			return signature.verify(decode(sign));
		} catch (Exception e) {
			throw new IcbcApiException("verify sign failed. sign type: " + signType, e);
		}
	}

	private static Signature signatureOf(String signType) throws Exception {
		if ("RSA2".equals(signType)) {
			return Signature.getInstance("SHA256withRSA");
		} else if ("RSA".equals(signType) || "CA".equals(signType)) {
			return Signature.getInstance("SHA1withRSA");
		} else if ("SM2".equals(signType) || "CA-SM-TP".equals(signType) || "CA-SM-ICBC".equals(signType)) {
			return Signature.getInstance("SM3withSM2", BC);
		}
		throw new IcbcApiException("sign type is not supported. sign type: " + signType);
	}

	private static String keyAlgorithm(String signType) {
		return signType.contains("SM") ? "EC" : "RSA";
	}

	private static PrivateKey privateKey(String privateKey, String password, String algorithm) throws Exception {
		byte[] der = decode(privateKey);
		if (password != null && password.length() > 0) {
			EncryptedPrivateKeyInfo info = new EncryptedPrivateKeyInfo(der);
			Key pbe = SecretKeyFactory.getInstance(info.getAlgName(), BC)
					.generateSecret(new PBEKeySpec(password.toCharArray()));
			Cipher cipher = Cipher.getInstance(info.getAlgName(), BC);
			cipher.init(Cipher.DECRYPT_MODE, pbe, info.getAlgParameters());
			return KeyFactory.getInstance(algorithm, BC).generatePrivate(info.getKeySpec(cipher));
		}
		return KeyFactory.getInstance(algorithm, BC).generatePrivate(new PKCS8EncodedKeySpec(der));
	}

	private static byte[] decode(String base64) {
		return Base64.getMimeDecoder().decode(base64);
	}
}
