/*
 * Manages keys held in plain form in software. It creates SM2 key pairs as hex strings, loads hex
 * keys into ClearKeyParameter objects, computes a symmetric key's check value, and wraps or
 * unwraps random symmetric keys under an RSA or SM2 key. An instance only carries the symmetric
 * type that generateKey and importKey pass to loadClear, and KeyHolder pairs the resulting clear
 * key with its wrapped hex form. backupKeyHolder and restoreKeyHolder turn a KeyHolder into a
 * semicolon-separated string and back. Key generation, loading and wrapping throw when the
 * environment check reports true.
 */
package com.icbc.hsm.software.external;

import com.icbc.bcprov.org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import com.icbc.bcprov.org.bouncycastle.crypto.CipherParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ECPublicKeyParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.KeyParameter;
import com.icbc.bcprov.org.bouncycastle.math.ec.ECPoint;
import com.icbc.bcprov.org.bouncycastle.math.ec.FixedPointCombMultiplier;
import com.icbc.hsm.software.apiLib.Cipher;
import com.icbc.hsm.software.basic.AsymmetricCipher;
import com.icbc.hsm.software.basic.Generator;
import com.icbc.hsm.software.basic.PBEkeyGenerate;
import com.icbc.hsm.software.config.IcbcEnvironment;
import com.icbc.hsm.software.parms.ClearKeyParameter;
import com.icbc.hsm.utils.encoders.Hex;

import java.security.SecureRandom;
import java.util.HashMap;

public class ClearKeyFunction {

	/**
	 * Symmetric type (DES, DESede, AES or SM4) given to loadClear for every key this instance
	 * produces; generateKey and importKey check it against the wrapping algorithm.
	 */
	private String algorithmType;

	/**
	 * Fills a fresh 20-byte salt and 32-byte password from SecureRandom and feeds them to PBKDF2
	 * with SM3, so each call yields new key material whose size is governed by eLen.
	 */
	private byte[] generateRandom(int eLen) throws Exception {
		SecureRandom random = new SecureRandom();
		byte[] salt = new byte[20];
		random.nextBytes(salt);
		byte[] password = new byte[32];
		random.nextBytes(password);
		return PBEkeyGenerate.generatePBEKey("PBKDF2", "SM3", null,
				eLen, salt,
				password, 16);
	}

	/**
	 * Returns the pair as hex under "privateKey" and "publicKey"; throws before generating
	 * anything when the environment check reports true.
	 */
	public static HashMap<String, String> generateSM2KeyPair() throws Exception{
		if (IcbcEnvironment.isICBCEnvironment()) {
			throw new Exception("ClearKeyFunction not permit");
		}
		HashMap<String, String> map = new HashMap<>();
		AsymmetricCipherKeyPair keyPair = Generator.generateSM2KeyPair();
		String privateKey = "";
		String publicKey = "";
		
		ECPrivateKeyParameters privateKeyParameters = (ECPrivateKeyParameters) keyPair.getPrivate();
		// Zero-padding to 64 hex digits keeps the private scalar at a fixed 32-byte width even
		// when its leading bytes are zero.
		privateKey = String.format("%1$064x", privateKeyParameters.getD());
		ECPublicKeyParameters publicKeyParameters = (ECPublicKeyParameters) keyPair.getPublic();
		// Uncompressed point encoding: "04" followed by 64-digit X and 64-digit Y, 130 characters
		// in all.
		publicKey = "04"+String.format("%1$064x", publicKeyParameters.getQ().getAffineXCoord().toBigInteger())+String.format("%1$064x", publicKeyParameters.getQ().getAffineYCoord().toBigInteger());
		map.put("privateKey", privateKey);
		map.put("publicKey", publicKey);
		return map;
	}

	/**
	 * Returns the hex result of ECB encryption with a zero-filled array of the block size: 8 bytes
	 * for DES and DESede, 16 for AES and SM4, and null for any other algorithm. Any exception is
	 * swallowed and null is returned.
	 */
	public static String getCheckValue(ClearKeyParameter hsmKey) {
		Cipher c = Cipher.getInstance(hsmKey.getAlgorithm(), "ECB", "NOPADDING");
		byte[] iv = "DES".equalsIgnoreCase(hsmKey.getAlgorithm()) ? new byte[8] : null;
		iv = "DESede".equalsIgnoreCase(hsmKey.getAlgorithm()) ? new byte[8] : iv;
		iv = "AES".equalsIgnoreCase(hsmKey.getAlgorithm()) ? new byte[16] : iv;
		iv = "SM4".equalsIgnoreCase(hsmKey.getAlgorithm()) ? new byte[16] : iv;
		String ret = null;
		try {
			ret = Hex.toHexString(c.encipher(hsmKey, iv));
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * Inner, non-static class, so it can only be created through an enclosing ClearKeyFunction, as
	 * restoreKeyHolder does with rkf.new.
	 */
	public class KeyHolder {
		private ClearKeyParameter internalKey;
		private String exportedKey;

		KeyHolder(ClearKeyParameter internalKey, String exportedKey) {
			this.internalKey = internalKey;
			this.exportedKey = exportedKey;
		}

		/**
		 * Writes algorithm;clearKeyHex;exportedKey, the format restoreKeyHolder parses. Returns
		 * null when the key is not a KeyParameter or is empty, because the failed cast is
		 * swallowed.
		 */
		public String backupKeyHolder() {
			String algorithm = internalKey.getAlgorithm();
			byte[] key = null;
			try {
				key = ((KeyParameter) internalKey.getBCkey()).getKey();
			} catch (Exception e) {
			}
			if (key == null || key.length == 0)
				return null;
			return new StringBuilder(1024).append(algorithm).append(";").append(Hex.toHexString(key)).append(";")
					.append(exportedKey).toString();
		}

		public ClearKeyParameter getHsmKeyParameter() {
			return internalKey;
		}

		/**
		 * Hex of the key wrapped under the RSA or SM2 key, uppercase when set by generateKey.
		 */
		public String getWappedExportedKey() {
			return exportedKey;
		}
	}

	/**
	 * Returns null for null or empty input, for anything that does not split into exactly three
	 * fields, and when loadClear throws.
	 */
	public static KeyHolder restoreKeyHolder(String keyHolderInfo) {
		if (keyHolderInfo == null || keyHolderInfo.length() == 0)
			return null;

		// Example: "SM4;0011...;ABCD" gives type "SM4", the clear key hex and the wrapped key.
		// String.split drops trailing empty fields, so a backup with an empty exported key yields
		// two fields and is rejected.
		String[] segInfo = keyHolderInfo.split(";");
		if (segInfo.length != 3)
			return null;

		ClearKeyParameter internalKey;
		try {
			// The first field doubles as the loadClear type; a name loadClear does not recognise
			// gives a KeyHolder whose key is null.
			internalKey = loadClear(segInfo[1], segInfo[0]);
		} catch (Exception e) {
			return null;
		}

		ClearKeyFunction rkf = ClearKeyFunction.getInstance(segInfo[0]);
		return rkf.new KeyHolder(internalKey, segInfo[2]);
	}

	/**
	 * Maps the type case-insensitively to an algorithm name and private flag for
	 * ClearKeyParameter. SM2private and RSAprivate load private SM2 or RSA keys, and SM2public and
	 * RSApublic load public ones. An unrecognised type returns null rather than throwing.
	 */
	public static ClearKeyParameter loadClear(String key, String type) throws Exception {
		if (IcbcEnvironment.isICBCEnvironment()) {
			throw new Exception("ClearKeyFunction not permit");
		}
		ClearKeyParameter hsmKey = null;
		if ("DES".equalsIgnoreCase(type) || "DESede".equalsIgnoreCase(type) || "AES".equalsIgnoreCase(type)
				|| "SM4".equalsIgnoreCase(type)) {
			hsmKey = ClearKeyParameter.getInstance(type, false, Hex.decode(key));
		} else if ("SM2private".equalsIgnoreCase(type)) {
			hsmKey = ClearKeyParameter.getInstance("SM2", true, Hex.decode(key));
		} else if ("RSAprivate".equalsIgnoreCase(type)) {
			hsmKey = ClearKeyParameter.getInstance("RSA", true, Hex.decode(key));
		}else if ("SM2public".equalsIgnoreCase(type)) {
			hsmKey = ClearKeyParameter.getInstance("SM2", false, Hex.decode(key));
		}else if("RSApublic".equalsIgnoreCase(type)){
			hsmKey = ClearKeyParameter.getInstance("RSA", false, Hex.decode(key));
		}
		return hsmKey;
	}
	
	public static ClearKeyFunction getInstance(String algorithmType) {
		return new ClearKeyFunction(algorithmType);
	}
	
	/**
	 * A private key yields lowercase hex recomputed as d·G on the key's own curve. A public key
	 * yields "04" plus the stored key in uppercase. Other key types, or a failed getBCkey, yield
	 * null.
	 */
	public static String getSM2PublicKey(ClearKeyParameter hsmKeyParameter){
		String publicKey = null;
		if("SM2private".equalsIgnoreCase(hsmKeyParameter.getKeyType())) {
			CipherParameters keyParameter = null;
			try {
				keyParameter = hsmKeyParameter.getBCkey();
			} catch (Exception e) {
			}
			if (keyParameter instanceof ECPrivateKeyParameters) {
				ECPrivateKeyParameters priKeyParameters = (ECPrivateKeyParameters) keyParameter;
				// normalize() brings the point to affine form so the affine X and Y coordinates
				// read below are valid.
				ECPoint Q = new FixedPointCombMultiplier().multiply(priKeyParameters.getParameters().getG(), priKeyParameters.getD()).normalize();
				publicKey = "04"+String.format("%1$064x", Q.getAffineXCoord().toBigInteger())+String.format("%1$064x", Q.getAffineYCoord().toBigInteger());
			}
		}
		else if("SM2public".equalsIgnoreCase(hsmKeyParameter.getKeyType())) {
			publicKey = "04"+hsmKeyParameter.getPublicKey().toUpperCase();
		}
		return publicKey;
	}

	private ClearKeyFunction(String algorithmType) {
		this.algorithmType = algorithmType;
	}

	/**
	 * Wraps fresh random material with clearKPara (encipher flag true) and keeps the clear copy as
	 * algorithmType. RSA wrapping uses PKCS1 padding and rejects SM4, while SM2 wrapping accepts
	 * only SM4; both checks throw before anything is wrapped.
	 */
	public KeyHolder generateKey(ClearKeyParameter clearKPara, int eLen) throws Exception {
		if (IcbcEnvironment.isICBCEnvironment()) {
			throw new Exception("ClearKeyFunction not permit");
		}
		byte[] rawkey = generateRandom(eLen);
		ClearKeyParameter bcCipParm = null;
		byte[] outKey = null;
		if ("RSA".equalsIgnoreCase(clearKPara.getAlgorithm())) {
			if ("SM4".equalsIgnoreCase(algorithmType))
				throw new Exception("generating SymmetricKey type error! allow type: DES/DESede/AES");
			outKey = AsymmetricCipher.encipher("PKCS1PADDING", true, clearKPara, rawkey);
			bcCipParm = loadClear(Hex.toHexString(rawkey), algorithmType);
		}
		if ("SM2".equalsIgnoreCase(clearKPara.getAlgorithm())) {
			if (!"SM4".equalsIgnoreCase(algorithmType))
				throw new Exception("generating SymmetricKey type error! allow type: SM4");
			outKey = AsymmetricCipher.encipher("SM2", true, clearKPara, rawkey);
			bcCipParm = loadClear(Hex.toHexString(rawkey), algorithmType);
		}
		return new KeyHolder(bcCipParm, Hex.toHexString(outKey).toUpperCase());
	}

	/**
	 * Reverses generateKey. It decodes the hex wrapped key, runs it through encipher with the flag
	 * false under the same pairing rules, and loads the output as an algorithmType clear key.
	 */
	public ClearKeyParameter importKey(ClearKeyParameter clearKPara, String encriptedKey) throws Exception {
		if (IcbcEnvironment.isICBCEnvironment()) {
			throw new Exception("ClearKeyFunction not permit");
		}
		byte[] rawkey = Hex.decode(encriptedKey);
		byte[] outKey = null;
		if ("RSA".equalsIgnoreCase(clearKPara.getAlgorithm())) {
			if ("SM4".equalsIgnoreCase(algorithmType))
				throw new Exception("generating SymmetricKey type error! allow type: DES/DESede/AES");
			outKey = AsymmetricCipher.encipher("PKCS1PADDING", false, clearKPara, rawkey);
		}
		if ("SM2".equalsIgnoreCase(clearKPara.getAlgorithm())) {
			if (!"SM4".equalsIgnoreCase(algorithmType))
				throw new Exception("generating SymmetricKey type error! allow type: SM4");
			outKey = AsymmetricCipher.encipher("SM2", false, clearKPara, rawkey);
		}
		return loadClear(Hex.toHexString(outKey), algorithmType);
	}

}
