/*
 * Signs and verifies messages through Bouncy Castle signers, choosing the scheme from an algorithm
 * name. An exact SM3WITHSM2 goes to SM2, PS256, PS384 and PS512 go to RSA-PSS, and any other name
 * ending in WITHRSA goes to PKCS#1 v1.5 RSA with a digest picked by name prefix. sign and verify
 * first convert the key with Helper.toBCkey, may wrap it with an SM2 signer ID, then dispatch to
 * paired private helpers that must build identical digests and salt lengths. SM2 signing repeats
 * until validateASN1 accepts the DER output, and reformatASN1 separately re-encodes an r,s
 * sequence as unsigned DER integers.
 */
package com.icbc.hsm.software.basic;

import com.icbc.bcprov.org.bouncycastle.asn1.ASN1EncodableVector;
import com.icbc.bcprov.org.bouncycastle.asn1.ASN1Integer;
import com.icbc.bcprov.org.bouncycastle.asn1.ASN1Primitive;
import com.icbc.bcprov.org.bouncycastle.asn1.ASN1Sequence;
import com.icbc.bcprov.org.bouncycastle.asn1.DERSequence;
import com.icbc.bcprov.org.bouncycastle.crypto.CipherParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.MD5Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SHA1Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SHA224Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SHA256Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SHA384Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SHA3Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SHA512Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SM3Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.engines.RSAEngine;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ParametersWithID;
import com.icbc.bcprov.org.bouncycastle.crypto.params.RSAKeyParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.signers.PSSSigner;
import com.icbc.bcprov.org.bouncycastle.crypto.signers.RSADigestSigner;
import com.icbc.bcprov.org.bouncycastle.crypto.signers.SM2Signer;
import com.icbc.hsm.software.config.IcbcEnvironment;
import com.icbc.hsm.software.exception.ParmErrorException;
import com.icbc.hsm.software.parms.ClearKeyParameter;
import com.icbc.hsm.software.parms.icbc.IcbcAsymmetricKeyParameter;
import com.icbc.hsm.software.utils.Helper;
import com.icbc.hsm.utils.encoders.Hex;

import java.io.IOException;
import java.math.BigInteger;

public class Signature {

	private Signature() {
	}

	/**
	 * The salt length always equals the digest output size, which is 32, 48 or 64 bytes. pssVerify
	 * builds the same engine, digest and salt triples and must stay in step, because a verifier
	 * using another salt length rejects the signature.
	 */
	private static byte[] pssSign(String algorithmName, CipherParameters key, byte[] msg) throws Exception {
		RSAEngine rsa = new RSAEngine();

		PSSSigner pss;

		if ("PS256".equalsIgnoreCase(algorithmName)) {
			Digest digest = new SHA256Digest();

			pss = new PSSSigner(rsa, digest, 32);

		} else if ("PS384".equalsIgnoreCase(algorithmName)) {
			Digest digest = new SHA384Digest();

			pss = new PSSSigner(rsa, digest, digest.getDigestSize());

		} else if ("PS512".equalsIgnoreCase(algorithmName)) {
			Digest digest = new SHA512Digest();

			pss = new PSSSigner(rsa, digest, digest.getDigestSize());

		} else {
			throw new ParmErrorException("signature Algorithm Name error:" + algorithmName);
		}

		// Passing true selects signing, so key must hold the private RSA parameters; RSAEngine
		// supplies the raw modular exponentiation under the PSS encoding.
		pss.init(true, key);

		pss.update(msg, 0, msg.length);

		return pss.generateSignature();

	}

	private static boolean pssVerify(String algorithmName, CipherParameters key, byte[] msg, byte[] signature)
			throws Exception {
		RSAEngine rsa = new RSAEngine();

		PSSSigner pss;

		if ("PS256".equalsIgnoreCase(algorithmName)) {
			Digest digest = new SHA256Digest();

			pss = new PSSSigner(rsa, digest, 32);

		} else if ("PS384".equalsIgnoreCase(algorithmName)) {
			Digest digest = new SHA384Digest();

			pss = new PSSSigner(rsa, digest, digest.getDigestSize());

		} else if ("PS512".equalsIgnoreCase(algorithmName)) {
			Digest digest = new SHA512Digest();

			pss = new PSSSigner(rsa, digest, digest.getDigestSize());

		} else {
			throw new ParmErrorException("signature Algorithm Name error:" + algorithmName);
		}

		// Passing false selects verification, so key here is the public RSA key.
		pss.init(false, key);

		pss.update(msg, 0, msg.length);

		return pss.verifySignature(signature);
	}

	/**
	 * 转换 asn1 编码
	 */
	public static synchronized byte[] reformatASN1(byte[] asn1) {
		// Turns on a process-wide property that relaxes the library's integer parsing so loosely
		// encoded integers can be read. The method is synchronized so a second caller cannot reset
		// the property to false in its finally block mid-parse.
		System.setProperty("com.icbc.bcprov.org.bouncycastle.asn1.allow_unsafe_integer", "true");
		byte[] result = null;
		ASN1Sequence seq;
		try {
			// If the top-level object is not a sequence, the cast throws a ClassCastException that
			// is not caught here. Only an IOException from malformed bytes maps to a null result.
			seq = (ASN1Sequence) ASN1Primitive.fromByteArray(asn1);
			// A sequence of any size other than two leaves result null.
			if (seq.size() == 2) {
				ASN1Integer one = (ASN1Integer) seq.getObjectAt(0);
				byte[] b1 = one.getValue().toByteArray();
				ASN1Integer two = (ASN1Integer) seq.getObjectAt(1);
				byte[] b2 = two.getValue().toByteArray();

				ASN1EncodableVector derVector = new ASN1EncodableVector();
				// Reading the two's-complement bytes as unsigned makes a value with its top bit
				// set positive. For example, an INTEGER whose content is 0x80 parses as -128 and
				// is re-encoded as 128, with content 0x00 0x80.
				derVector.add(new ASN1Integer(new BigInteger(1, b1)));
				derVector.add(new ASN1Integer(new BigInteger(1, b2)));

				DERSequence der = new DERSequence(derVector);

				result = der.getEncoded("DER");
			}

		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			System.setProperty("com.icbc.bcprov.org.bouncycastle.asn1.allow_unsafe_integer", "false");
		}
		return result;

	}

	/**
	 * Picks the digest by the first matching prefix of the upper-cased name, so SHA256WITHRSA
	 * selects SHA-256. RSADigestSigner then hashes msg and signs a PKCS#1 v1.5 DigestInfo.
	 * rsaVerify repeats the same table and must be kept identical.
	 */
	private static byte[] rsaSign(String algorithmName, CipherParameters key, byte[] msg) throws Exception {
		Digest digest;
		// A null name throws ParmErrorException here, before toUpperCase could throw a
		// NullPointerException.
		if (algorithmName == null) {
			throw new ParmErrorException("signature Algorithm Name error:" + algorithmName);
		}

		if (algorithmName.toUpperCase().startsWith("MD5")) {
			digest = new MD5Digest();

		} else if (algorithmName.toUpperCase().startsWith("SHA1")) {
			digest = new SHA1Digest();

		} else if (algorithmName.toUpperCase().startsWith("SHA224")) {
			digest = new SHA224Digest();

		} else if (algorithmName.toUpperCase().startsWith("SHA256")) {
			digest = new SHA256Digest();

		} else if (algorithmName.toUpperCase().startsWith("SHA384")) {
			digest = new SHA384Digest();

		} else if (algorithmName.toUpperCase().startsWith("SHA512")) {
			digest = new SHA512Digest();

		} else if (algorithmName.toUpperCase().startsWith("SHA3-")) {
			// Reads the three characters after SHA3- from the name as given, so SHA3-256WITHRSA
			// yields 256 and SHA3Digest(256). A non-numeric slice throws NumberFormatException,
			// and a name shorter than eight characters throws StringIndexOutOfBoundsException.
			int bitlength = Integer.parseInt(algorithmName.substring(5, 8));
			digest = new SHA3Digest(bitlength);

		} else if (algorithmName.toUpperCase().startsWith("SM3")) {
			digest = new SM3Digest();

		} else {
			throw new ParmErrorException("signature Algorithm Name error:" + algorithmName);
		}

		RSADigestSigner digestSigner = new RSADigestSigner(digest);
		digestSigner.init(true, key);
		digestSigner.update(msg, 0, msg.length);
		return digestSigner.generateSignature();

	}

	private static boolean rsaVerify(String algorithmName, CipherParameters key, byte[] msg, byte[] signature)
			throws Exception {
		Digest digest;

		if (algorithmName == null) {
			throw new ParmErrorException("signature Algorithm Name error:" + algorithmName);
		}

		if (algorithmName.toUpperCase().startsWith("MD5")) {
			digest = new MD5Digest();

		} else if (algorithmName.toUpperCase().startsWith("SHA1")) {
			digest = new SHA1Digest();

		} else if (algorithmName.toUpperCase().startsWith("SHA224")) {
			digest = new SHA224Digest();

		} else if (algorithmName.toUpperCase().startsWith("SHA256")) {
			digest = new SHA256Digest();

		} else if (algorithmName.toUpperCase().startsWith("SHA384")) {
			digest = new SHA384Digest();

		} else if (algorithmName.toUpperCase().startsWith("SHA512")) {
			digest = new SHA512Digest();

		} else if (algorithmName.toUpperCase().startsWith("SHA3-")) {
			int bitlength = Integer.parseInt(algorithmName.substring(5, 8));
			digest = new SHA3Digest(bitlength);

		} else if (algorithmName.toUpperCase().startsWith("SM3")) {
			digest = new SM3Digest();

		} else {
			throw new ParmErrorException("signature Algorithm Name error:" + algorithmName);
		}

		RSADigestSigner digestSigner = new RSADigestSigner(digest);
		digestSigner.init(false, key);
		digestSigner.update(msg, 0, msg.length);

		return digestSigner.verifySignature(signature);
	}

	/**
	 * Dispatch order matters here. SM3WITHSM2 and the PS names are exact case-insensitive matches
	 * tested before the WITHRSA suffix. A null name fails every equalsIgnoreCase test and ends in
	 * ParmErrorException.
	 */
	public static byte[] sign(String algorithmName, CipherParameters key, byte[] msg) throws Exception {

		CipherParameters keytmp = Helper.toBCkey(key);

		// SM3
		if ("SM3WITHSM2".equalsIgnoreCase(algorithmName)) {

			// The ID is read from the caller's original key object, not the converted keytmp. When
			// the environment flag is set only IcbcAsymmetricKeyParameter is consulted, and when
			// it is clear only ClearKeyParameter is. With no ID, SM2Signer falls back to its
			// default user identifier, so signer and verifier must supply the same ID or none.
			if (IcbcEnvironment.isICBCEnvironment() && key instanceof IcbcAsymmetricKeyParameter) {
				IcbcAsymmetricKeyParameter ikey = (IcbcAsymmetricKeyParameter) key;
				byte[] id = ikey.getId();

				if (id != null) {
					keytmp = new ParametersWithID(keytmp, id);
				}

			}

			if (!IcbcEnvironment.isICBCEnvironment() && key instanceof ClearKeyParameter) {
				ClearKeyParameter ckp = (ClearKeyParameter) key;
				byte[] id = ckp.getId();

				if (id != null) {
					keytmp = new ParametersWithID(keytmp, id);
				}
			}

			return sm2Sign(keytmp, msg);
		}
		// PS
		if ("PS256".equalsIgnoreCase(algorithmName) || "PS384".equalsIgnoreCase(algorithmName)
				|| "PS512".equalsIgnoreCase(algorithmName)) {
			if (keytmp instanceof RSAKeyParameters) {
				RSAKeyParameters rsakey = (RSAKeyParameters) keytmp;
			}
			return pssSign(algorithmName, keytmp, msg);
		}

		// RSA
		if (algorithmName != null && algorithmName.toUpperCase().endsWith("WITHRSA")) {
			if (keytmp instanceof RSAKeyParameters) {
				RSAKeyParameters rsakey = (RSAKeyParameters) keytmp;
			}
			return rsaSign(algorithmName, keytmp, msg);
		}

		throw new ParmErrorException("signature Algorithm Name error:" + algorithmName);
	}

	/**
	 * Each pass resets and re-initialises the signer and hashes msg again, because
	 * generateSignature consumes the digest state. SM2 signing draws a fresh random nonce each
	 * time, so a retry yields new r and s values. The loop has no attempt limit.
	 */
	private static byte[] sm2Sign(CipherParameters prikey, byte[] msg) throws Exception {

		SM2Signer signer = new SM2Signer();

		byte[] signature;

		// regenerate until both r and s are at least 32 bytes long
		while (true) {
			signer.reset();

			signer.init(true, prikey);
			signer.update(msg, 0, msg.length);

			signature = signer.generateSignature();

			if (validateASN1(signature)) {
				break;
			} else {
				System.out.println("improper signature:" + Hex.toHexString(signature) + " regenerate!");
			}

		}

		return signature;
	}

	/**
	 * Any exception during init, hashing or verification, such as a wrong key type or an
	 * undecodable signature, is printed and reported as false rather than thrown.
	 */
	private static boolean sm2Verify(CipherParameters pubkey, byte[] msg, byte[] signature) {

		boolean result = false;

		try {
			final SM2Signer signer = new SM2Signer();

			signer.init(false, pubkey);
			signer.update(msg, 0, msg.length);

			result = signer.verifySignature(signature);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Returns false for null or unparseable bytes and true for any sequence whose size is not two.
	 * With two elements, r and s must each take at least 32 bytes in two's-complement form, which
	 * counts a sign byte. A bitLength of 248 gives 248/8+1 = 32 bytes and passes; a bitLength of
	 * 247 gives 31 bytes and fails.
	 */
	private static boolean validateASN1(byte[] sig) {
		boolean result = false;
		ASN1Sequence seq;

		if (null == sig) {
			return result;
		}
		try {
			seq = (ASN1Sequence) ASN1Primitive.fromByteArray(sig);
		} catch (IOException e) {
			e.printStackTrace();
			return result;
		}

		if (seq.size() == 2) {
			ASN1Integer r = (ASN1Integer) seq.getObjectAt(0);
			ASN1Integer s = (ASN1Integer) seq.getObjectAt(1);

			BigInteger R = r.getValue();
			BigInteger S = s.getValue();

			result = true;

			if (R.toByteArray().length < 32) {
				result = false;
			}

			if (S.toByteArray().length < 32) {
				result = false;
			}

		} else {
			return true;
		}

		return result;
	}

	/**
	 * Mirrors sign step for step, including where the SM2 ID comes from. A signature from sign
	 * therefore verifies here only with the same name and a matching key type.
	 */
	public static boolean verify(String algorithmName, CipherParameters key, byte[] msg, byte[] signature)
			throws Exception {

		CipherParameters keytmp = Helper.toBCkey(key);

		// SM3
		if ("SM3WITHSM2".equalsIgnoreCase(algorithmName)) {

			if (IcbcEnvironment.isICBCEnvironment() && key instanceof IcbcAsymmetricKeyParameter) {
				IcbcAsymmetricKeyParameter ikey = (IcbcAsymmetricKeyParameter) key;
				byte[] id = ikey.getId();

				if (id != null) {
					keytmp = new ParametersWithID(keytmp, id);
				}

			}

			if (!IcbcEnvironment.isICBCEnvironment() && key instanceof ClearKeyParameter) {
				ClearKeyParameter ckp = (ClearKeyParameter) key;
				byte[] id = ckp.getId();

				if (id != null) {
					keytmp = new ParametersWithID(keytmp, id);
				}
			}

			return sm2Verify(keytmp, msg, signature);
		}
		// PS
		if ("PS256".equalsIgnoreCase(algorithmName) || "PS384".equalsIgnoreCase(algorithmName)
				|| "PS512".equalsIgnoreCase(algorithmName)) {
			if (keytmp instanceof RSAKeyParameters) {
				RSAKeyParameters rsakey = (RSAKeyParameters) keytmp;
			}

			return pssVerify(algorithmName, keytmp, msg, signature);
		}

		// RSA
		if (algorithmName != null && algorithmName.toUpperCase().endsWith("WITHRSA")) {
			if (keytmp instanceof RSAKeyParameters) {
				RSAKeyParameters rsakey = (RSAKeyParameters) keytmp;
			}

			return rsaVerify(algorithmName, keytmp, msg, signature);
		}

		throw new ParmErrorException("signature Algorithm Name error:" + algorithmName);
	}

}
