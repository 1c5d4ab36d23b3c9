/*
 * Builds and reads single-recipient PKCS#7 enveloped-data messages. encrypt generates a fresh
 * symmetric key, encrypts the data with it (using a random 8-byte IV for the CBC ciphers), wraps
 * that key with the RSA public key from the recipient certificate, and DER-encodes the nested
 * structure: ContentInfo, EnvelopedData, a RecipientInfo set and EncryptedContentInfo. decrypt
 * walks the same structure by fixed element positions, matches the recipient's issuer and serial
 * against the given certificate, unwraps the key with the private key and decrypts the content.
 * Private helpers translate the int algorithm constants and content OIDs into JCE names. Every
 * Cipher and KeyGenerator lookup names the INFOSEC provider, so it must be registered first, as
 * main does with Security.addProvider.
 */
package cn.com.brivotia.jce;

import cn.com.brivotia.asn1.ASN1OctetString;
import cn.com.brivotia.asn1.ASN1Sequence;
import cn.com.brivotia.asn1.ASN1Set;
import cn.com.brivotia.asn1.DERConstructedSequence;
import cn.com.brivotia.asn1.DERConstructedSet;
import cn.com.brivotia.asn1.DERInputStream;
import cn.com.brivotia.asn1.DERInteger;
import cn.com.brivotia.asn1.DERObject;
import cn.com.brivotia.asn1.DERObjectIdentifier;
import cn.com.brivotia.asn1.DEROctetString;
import cn.com.brivotia.asn1.DEROutputStream;
import cn.com.brivotia.asn1.DERSet;
import cn.com.brivotia.asn1.DERTaggedObject;
import cn.com.brivotia.asn1.pkcs.ContentInfo;
import cn.com.brivotia.asn1.pkcs.IssuerAndSerialNumber;
import cn.com.brivotia.asn1.pkcs.PKCSObjectIdentifiers;
import cn.com.brivotia.asn1.x509.AlgorithmIdentifier;
import cn.com.brivotia.asn1.x509.X509Name;
import cn.com.brivotia.jce.exception.CertificateNotMatchException;
import cn.com.brivotia.jce.exception.DecryptDataException;
import cn.com.brivotia.jce.exception.DecryptKeyException;
import cn.com.brivotia.jce.exception.EncryptAlgException;
import cn.com.brivotia.jce.exception.EncryptDataException;
import cn.com.brivotia.jce.exception.EncryptKeyException;
import cn.com.brivotia.jce.exception.WriteEnvDataException;
import cn.com.brivotia.jce.provider.InfosecProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * PKCS#7 enveloped-data object.
 */
public class PKCS7EnvelopedData implements PKCSObjectIdentifiers {
	
	
	public static SecretKey key;

	/**
	 * Triple DES EDE ,3 key triple DES with CBC
	 */
	public final static int TRIPLE_DES_CBC = 1;

	/**
	 * single key DES with CBC
	 */
	public final static int DES_CBC = 2;

	/**
	 * RC2 with CBC, variable key length
	 */
	public final static int RC2_CBC = 3;

	/**
	 * RC4, variable key length
	 */
	public final static int RC4 = 4;

	/**
	 * the standard block size we are using with our implementations.
	 */
	public final static int IV_LENGTH = 8;

	/**
	 * RSA encrytion padding way.
	 */
	private static final String OID_RSA_ECB_PKCS1PADDING = "1.2.840.113549.1.1.1";

	/**
	 * encryt content's oid
	 */
	private static final String OID_ENCRYPTCONTENT = "1.2.840.113549.1.7.1";

	/**
	 * enveloped data type's oid
	 */
	private static final String OID_ENVELOPEDDATATYPE = "1.2.840.113549.1.7.3";

	/**
	 * get encryt algoritm name
	 * 
	 * @param algName
	 * @return algorithm's name
	 */
	private static String getAlgName(int algName) {
		// Maps the public int constants to JCE transformation strings with no padding part, so
		// padding is whatever the INFOSEC provider applies by default for that mode; any other
		// value yields null.
		if (algName == RC4)
			return "RC4";
		else if (algName == DES_CBC)
			return "DES/CBC";
		else if (algName == TRIPLE_DES_CBC)
			return "DESede/CBC";
		else if (algName == RC2_CBC)
			return "RC2/CBC";
		else
			return null;

	}

	/**
	 * analyze algorithm's identifier and produce alogithm's name
	 * 
	 * @param algorithmIdentifierOid
	 * @return algorithm's name
	 */
	private static String getAlgName(String algorithmIdentifierOid) {
		// Reverse lookup used by decrypt on the content-encryption OID read from the message;
		// these four OIDs are the same ones getAlgorithmIdentifier writes, and any other OID
		// yields null.
		if (algorithmIdentifierOid.equals("1.2.840.113549.3.4"))
			return "RC4";
		else if (algorithmIdentifierOid
				.equals("1.3.14.3.2.7"))
			return "DES/CBC";
		else if (algorithmIdentifierOid.equals("1.2.840.113549.3.7"))
			return "DESede/CBC";
		else if (algorithmIdentifierOid
				.equals("1.2.840.113549.3.2"))
			return "RC2/CBC";
		else
			return null;
	}

	/**
	 * set AlgoritmIdentifier according to algorithm name
	 * 
	 * @param algName
	 * @return Algorithm
	 */
	private static AlgorithmIdentifier getAlgorithmIdentifier(int algName){
		// For the three CBC ciphers the parameters hold a fresh random IV as an OCTET STRING; RC4
		// leaves them null, and both encrypt and decrypt read null parameters as "no IV".
		String enAlgOid = null;
		boolean ifNeedIv = false;
		DEROctetString asn1octet = null;
		if (algName == RC4) {
			enAlgOid = "1.2.840.113549.3.4";
		} else if (algName == RC2_CBC) {
			enAlgOid = "1.2.840.113549.3.2";
			ifNeedIv = true;
		} else if (algName == TRIPLE_DES_CBC) {
			enAlgOid = "1.2.840.113549.3.7";
			ifNeedIv = true;
		} else if (algName == DES_CBC) {
			enAlgOid = "1.3.14.3.2.7";
			ifNeedIv = true;
		}

		// An IV_LENGTH of 8 matches the 64-bit block of DES, triple DES and RC2, so one length
		// serves every CBC choice.
		if (ifNeedIv) {
			byte[] iv = new byte[IV_LENGTH];
			SecureRandom random = new SecureRandom();
			random.nextBytes(iv);
			asn1octet = new DEROctetString(iv);
		}

		return new AlgorithmIdentifier(new DERObjectIdentifier(
				enAlgOid), asn1octet);
	}

	/**
	 * get key generator's algritm name
	 * 
	 * @param algName
	 * @return Algorithm
	 */
	private static String getKeyGenAlgName(int algName) {
		// KeyGenerator takes only the base algorithm name, so these differ from the transformation
		// names; unknown constants yield the empty string.
		if (algName == RC4)
			return "RC4";
		else if (algName == RC2_CBC)
			return "RC2";
		else if (algName == DES_CBC)
			return "DES";
		else if (algName == TRIPLE_DES_CBC)
			return "DESEDE";
		else
			return "";
	}

	
	
	/**
	 * 
	 * test
	 */
	public static void main(String[] args) {

		// Registered before anything else because the keystore, key generator and ciphers are all
		// requested by the provider name INFOSEC.
		Security.addProvider(new InfosecProvider());

		try {
			PKCS7EnvelopedData d = new PKCS7EnvelopedData();
			FileInputStream fis = new FileInputStream("d:\\ttt.pfx");
			char pin[] = "11111111".toCharArray();
			KeyStore ks;
			try {
				ks = KeyStore
						.getInstance("PKCS12", "INFOSEC");

				ks.load(fis, pin);
			} finally {
				fis.close();
			}

			// The loop keeps the last alias that holds a key entry, so with several keys the last
			// one enumerated supplies the certificate.
			String keyAlias = null;
			Enumeration aliases = ks.aliases();
			while (aliases.hasMoreElements()) {
				String nAlias = (String) aliases.nextElement();
				if (ks.isKeyEntry(nAlias)) {
					keyAlias = nAlias;
				}
				ks.isCertificateEntry(nAlias);
			}
			fis.close();

			X509Certificate cert = (X509Certificate) ks
					.getCertificate(keyAlias);

			PrivateKey priv = (PrivateKey) ks.getKey(keyAlias, "".toCharArray());

			String myString = "This is a Test";
			byte[] plainText = myString.getBytes();

			byte[] env = null;
			System.out.println("====================");
			long t1 = System.currentTimeMillis();
			// Encrypts the same plaintext 100 times to time the call; only the envelope from the
			// final pass is kept and written out.
			for (int i = 0; i < 100; i++) {

				env = d.encrypt(plainText, cert, RC4);
			}

			long t2 = System.currentTimeMillis();
			// Elapsed milliseconds for all 100 encryptions together.
			System.out.println("time=" + (t2 - t1));

			FileOutputStream benvfo = new FileOutputStream("d:\\testenv.dat");
			benvfo.write(env);
			benvfo.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * reseive enveloped-data encrypted message ,and return the original data
	 * 
	 * @param encData
	 * @param enCert
	 * @param dePrivKey
	 * @return byte[]
	 * @exception SecurityException
	 * @exception CertificateNotMatchException
	 * @exception DecryptKeyException
	 * @exception DecryptDataException
	 */
	public byte[] decrypt(byte[] encData, Certificate enCert,
			PrivateKey dePrivKey) throws SecurityException,
			CertificateNotMatchException, DecryptKeyException,
			DecryptDataException {

		// Reads one DER object from the input; a decoding IOException is rethrown as
		// SecurityException.
		ByteArrayInputStream bb = new ByteArrayInputStream(encData);
		DERInputStream in = new DERInputStream(bb);
		DERObject dob = null;
		try {
			dob = in.readObject();
		} catch (IOException e) {
			throw new SecurityException(
					"can't decode PKCS7EnvlopedData object");
		}

		// The outer object must be a constructed SEQUENCE, because the steps below cast it and
		// index into it.
		if (!(dob instanceof DERConstructedSequence)) {
			throw new SecurityException(
					"Not a valid PKCS#7 object - not a sequence");
		}

		ContentInfo inf = ContentInfo.getInstance(dob);

		if (!inf.getContentType().equals(PKCSObjectIdentifiers.envelopedData)) {
			throw new SecurityException(
					"Not a valid PKCS#7 envloped-data object - wrong header "
							+ inf.getContentType().getId());
		}

		// Element 1 of ContentInfo is the [0] EXPLICIT wrapper; unwrapping it gives EnvelopedData,
		// whose elements are version (0), recipientInfos (1) and encryptedContentInfo (2), the
		// order encrypt writes.
		ASN1Sequence _env = (DERConstructedSequence) ASN1Sequence.getInstance(
				(DERTaggedObject) ((DERConstructedSequence) dob).getObjectAt(1),
				true);

		// Only the first RecipientInfo in the set is read; its fields are version (0),
		// issuerAndSerialNumber (1), key-encryption algorithm (2) and encrypted key (3).
		ASN1Sequence _recipientInfo = (DERConstructedSequence) ASN1Sequence
				.getInstance(((DERConstructedSet) ASN1Set.getInstance(
						_env.getObjectAt(1))).getObjectAt(0));

		IssuerAndSerialNumber issuer = IssuerAndSerialNumber
				.getInstance(_recipientInfo.getObjectAt(1));
		String issuerDn = issuer.getName().toString();
		String issuerSerial = issuer.getCertificateSerialNumber().getValue()
				.toString(10);

		X509Certificate dcert = (X509Certificate) (enCert);
		String issuerDn2 = dcert.getIssuerDN().toString();
		String issuerSerial2 = dcert.getSerialNumber().toString(10);
		// Both sides are compared as strings: the serial as decimal, so 0x1234 gives "4660" on
		// each side, and the issuer as its toString form. A mismatch throws before any decryption
		// is tried.
		if (!issuerDn2.equals(issuerDn) || !issuerSerial2.equals(issuerSerial))
			throw new CertificateNotMatchException("Certification is not match");

		// The key-encryption algorithm at index 2 is not read; RSA with PKCS#1 padding is applied
		// below regardless.
		ASN1OctetString enckey = (DEROctetString) _recipientInfo.getObjectAt(3);

		ASN1Sequence encryptInfo = (DERConstructedSequence) ASN1Sequence
				.getInstance(_env.getObjectAt(2));
		// EncryptedContentInfo holds content type (0), content algorithm (1) and the [0]-tagged
		// ciphertext (2).
		AlgorithmIdentifier alg = AlgorithmIdentifier
				.getInstance(encryptInfo.getObjectAt(1));

		String algToUse = PKCS7EnvelopedData.getAlgName(alg.getObjectId()
				.getId());
		// Parameters present means a CBC cipher with that IV; absent means RC4, and realIv stays
		// null.
		ASN1OctetString iv = (DEROctetString) alg.getParameters();
		IvParameterSpec realIv = null;
		if (iv != null)
			realIv = new IvParameterSpec(iv.getOctets());

		// The [0] tag is unwrapped as explicit, matching DERTaggedObject(true, 0, ...) in encrypt.
		ASN1OctetString encData1 = (DEROctetString) ASN1OctetString
				.getInstance((DERTaggedObject) encryptInfo.getObjectAt(2), true);

		//decrypt the key after get it 
		byte[] key = null;
		// Any failure here, including a private key that does not match the wrapping public key,
		// becomes DecryptKeyException, and the cause is dropped.
		try {
			Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding",
					"INFOSEC");
			c.init(Cipher.DECRYPT_MODE, dePrivKey);

			key = c.doFinal(enckey.getOctets());

		} catch (Exception e) {
			throw new DecryptKeyException("decrypt key error!");
		}
		//decrypt the data
		try {
			Cipher c1 = Cipher.getInstance(algToUse, "INFOSEC");
			// The key bytes are the encoded symmetric key that encrypt wrapped with RSA.
			Key key1 = new SecretKeySpec(key, algToUse);
			c1.init(Cipher.DECRYPT_MODE, key1, realIv);
			return c1.doFinal(encData1.getOctets());

		} catch (Exception e) {
			throw new DecryptDataException("decrypt data error!");
		}

	}

	/**
	 * encrypt and pack msg ,return a enveloped-data encrypted message
	 * 
	 * @param data
	 * @param enCert
	 * @param enAlgorithmName
	 * @return byte[]
	 * @exception EncryptAlgException
	 * @exception EncryptDataException
	 * @exception EncryptKeyException
	 * @exception WriteEnvDataException
	 */
	public byte[] encrypt(byte[] data, Certificate enCert, int enAlgorithmName)
			throws EncryptAlgException, EncryptDataException,
			EncryptKeyException, WriteEnvDataException {

		// set the value of the DERConstructedSequence
		DERInteger version = new DERInteger(0);

		// Both the EnvelopedData and the RecipientInfo version are written as 0.
		DERInteger recInfoVersion = new DERInteger(0);

		X509Certificate cert = (X509Certificate) (enCert);

		// The recipient is identified by issuer DN, reparsed from its string form into an
		// X509Name, and by serial number; decrypt compares exactly these two values.
		IssuerAndSerialNumber issuerAndSerialNumber = new IssuerAndSerialNumber(
				new X509Name(cert.getIssuerDN().toString()), new DERInteger(
						cert.getSerialNumber()));

		IvParameterSpec iv = null;

		// The key-encryption AlgorithmIdentifier has no parameters.
		AlgorithmIdentifier recKeyEncrAlg = new AlgorithmIdentifier(
				new DERObjectIdentifier(OID_RSA_ECB_PKCS1PADDING), null);

		KeyGenerator kg = null;
		try {
			// A new key is generated on every call; kg is never initialized, so the key size is
			// the provider default for that algorithm.
			kg = KeyGenerator.getInstance(getKeyGenAlgName(enAlgorithmName),
					"INFOSEC");

		} catch (NoSuchProviderException e) {
			throw new EncryptAlgException("provider INFOSEC not found");
		} catch (NoSuchAlgorithmException e1) {
			throw new EncryptAlgException("AlgException");
		}

		Key key = kg.generateKey();

		// These encoded bytes are what gets RSA-wrapped, and decrypt rebuilds the key from them
		// with SecretKeySpec.
		byte[] kdata = key.getEncoded();

		PublicKey pub = enCert.getPublicKey();

		byte[] encKey;
		try {
			Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding",
					"INFOSEC");
			c.init(Cipher.ENCRYPT_MODE, pub);
			// PKCS#1 v1.5 limits the input to the modulus length minus 11 bytes; with a 2048-bit
			// key that is 245 bytes, ample for a 24-byte triple DES key.
			encKey = c.doFinal(kdata);
		} catch (Exception e2) {
			throw new EncryptKeyException("enc key exception");
		}

		DEROctetString encryptedKey = new DEROctetString(encKey);

		DERSet recipientInfos;
		DERConstructedSequence recipientInfo = new DERConstructedSequence();
		recipientInfo.addObject(recInfoVersion);
		recipientInfo.addObject(issuerAndSerialNumber);
		recipientInfo.addObject(recKeyEncrAlg);
		recipientInfo.addObject(encryptedKey);

		// The set holds a single RecipientInfo, which decrypt reads as element 0.
		recipientInfos = new DERSet(recipientInfo);

		// if some algorithms must use iv as their
		// algorithmIdentifier's Parameters which must point to a octetString,
		// and if the Parameters is null, it means we must not use any iv.
		DERObjectIdentifier contentTypeOid = new DERObjectIdentifier(
				OID_ENCRYPTCONTENT);
		// The IV is taken back out of the algorithm identifier, so the bytes used to encrypt are
		// the same bytes stored in the message.
		AlgorithmIdentifier encAlgId = getAlgorithmIdentifier(enAlgorithmName);
		DERObject p = (DERObject) encAlgId.getParameters();
		if (p != null)
			iv = new IvParameterSpec(((DEROctetString) p).getOctets());

		byte[] encContent;
		try {
			Cipher c = Cipher.getInstance(getAlgName(enAlgorithmName),
					"INFOSEC");
		
			// For RC4, iv is null and the cipher is initialized without parameters.
			c.init(Cipher.ENCRYPT_MODE, key, iv);

			encContent = c.doFinal(data);
		} catch (Exception e) {
			throw new EncryptDataException("encrypt data error");
		}

		// The ciphertext goes in an explicit [0] tag as the encryptedContent field.
		DERTaggedObject taggedEncContent = new DERTaggedObject(true, 0,
				new DEROctetString(encContent));

		DERConstructedSequence encContentInfo = new DERConstructedSequence();
		encContentInfo.addObject(contentTypeOid);
		encContentInfo.addObject(encAlgId);
		encContentInfo.addObject(taggedEncContent);

		// decrypt reads these three elements by position, so their order here must not change.
		DERConstructedSequence derenvelopedData = new DERConstructedSequence();
		derenvelopedData.addObject(version);
		derenvelopedData.addObject(recipientInfos);
		derenvelopedData.addObject(encContentInfo);

		DERConstructedSequence derContentinfo = new DERConstructedSequence();
		DERObjectIdentifier envDataObjId = new DERObjectIdentifier(
				OID_ENVELOPEDDATATYPE);
		derContentinfo.addObject(envDataObjId);
		// The EnvelopedData is wrapped in an explicit [0] tag as the ContentInfo content, which
		// decrypt unwraps with explicit set to true.
		derContentinfo.addObject(new DERTaggedObject(true, 0, derenvelopedData));

		ByteArrayOutputStream bOut = new ByteArrayOutputStream();
		DEROutputStream dOut = new DEROutputStream(bOut);

		try {
			dOut.writeObject(derContentinfo);
		} catch (IOException e) {
			throw new WriteEnvDataException("write Envelop Data Error!");
		}
		// The bytes are copied out before close; closing a ByteArrayOutputStream has no effect, so
		// its exception is ignored.
		byte[] envData = bOut.toByteArray();
		try {
			bOut.close();
		} catch (IOException e1) {
		}
		return envData;
	}

}
