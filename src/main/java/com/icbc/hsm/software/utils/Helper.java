/*
 * Converts key material into Bouncy Castle parameter objects and between RSA encodings.
 * toAsymmetricKey decodes raw bytes by a type string of the kind ClearKeyParameter.getKeyType
 * returns, and toBCkey unwraps key wrapper objects by calling their getBCkey. toClearRsaKey and
 * toPKCS1 take Java-encoded RSA keys, PKCS#8 private or X.509 public, and re-encode them as PKCS#1
 * structures; one wraps the result in a key object, the other returns the bytes. Both try the
 * private form first, then the public one, swallow every parse error and return null when neither
 * fits.
 */
package com.icbc.hsm.software.utils;

import com.icbc.bcprov.org.bouncycastle.asn1.gm.GMNamedCurves;
import com.icbc.bcprov.org.bouncycastle.asn1.pkcs.RSAPrivateKey;
import com.icbc.bcprov.org.bouncycastle.asn1.pkcs.RSAPublicKey;
import com.icbc.bcprov.org.bouncycastle.asn1.x9.X9ECParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.CipherParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ECDomainParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ECPublicKeyParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.RSAKeyParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;
import com.icbc.bcprov.org.bouncycastle.math.ec.ECCurve;
import com.icbc.bcprov.org.bouncycastle.math.ec.ECPoint;
import com.icbc.bcprov.org.bouncycastle.util.encoders.Hex;
import com.icbc.hsm.software.config.IcbcEnvironment;
import com.icbc.hsm.software.parms.ClearKeyParameter;
import com.icbc.hsm.software.parms.icbc.IcbcAsymmetricKeyParameter;
import com.icbc.hsm.software.parms.icbc.IcbcSymmetricKeyParameter;
import com.icbc.hsm.software.parms.icbc.TempKeyBuilder;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class Helper {
    private Helper() {

    }

    /**
     * Type names match case-insensitively; any name other than the four handled ones throws.
     */
    public static AsymmetricKeyParameter toAsymmetricKey(byte[] key, String type) throws Exception {
        if ("SM2private".equalsIgnoreCase(type)) {
            // SM2 私钥
            X9ECParameters ecp = GMNamedCurves.getByName("sm2p256v1");
            ECCurve curve = ecp.getCurve();
            ECPoint point = ecp.getG();
            // The order comes from curve.getOrder() of the named curve sm2p256v1, and the key
            // bytes are read as a big-endian scalar.
            ECDomainParameters domainParam = new ECDomainParameters(curve, point, curve.getOrder());
            // Signum 1 reads the bytes as unsigned, so a leading 0xFF counts as 255 rather than
            // making the value negative.
            BigInteger bigKey = new BigInteger(1, key);
            ECPrivateKeyParameters ecPriv = new ECPrivateKeyParameters(bigKey, domainParam);
            return ecPriv;
        } else if ("SM2public".equalsIgnoreCase(type)) {
            X9ECParameters ecp = GMNamedCurves.getByName("sm2p256v1");
            ECCurve curve = ecp.getCurve();
            ECPoint G = ecp.getG();
            ECDomainParameters domainParams = new ECDomainParameters(curve, G, curve.getOrder());
            // Expects an uncompressed point: byte 0x04 followed by x and y, which becomes "04"
            // plus hex digits.
            String str = Hex.toHexString(key);
            // 04{x}{y}
            if (!str.startsWith("04")) {
                throw new Exception("key data error!");
            }
            // x is hex characters 2 to 66, the 32 bytes after the prefix; y takes every character
            // that follows.
            BigInteger x = new BigInteger(str.substring(2, 66), 16);
            BigInteger y = new BigInteger(str.substring(66), 16);
            ECPoint pukPoint = curve.createPoint(x, y);
            ECPublicKeyParameters ecPub = new ECPublicKeyParameters(pukPoint, domainParams);
            return ecPub;
        } else if ("RSAprivate".equalsIgnoreCase(type)) {
            // Expects DER PKCS#1 RSAPrivateKey bytes, the form toPKCS1 and toClearRsaKey produce
            // from PKCS#8 input.
            RSAPrivateKey rsaPrivate = RSAPrivateKey.getInstance(key);
            return new RSAPrivateCrtKeyParameters(rsaPrivate.getModulus(), rsaPrivate.getPublicExponent(),
                    rsaPrivate.getPrivateExponent(), rsaPrivate.getPrime1(), rsaPrivate.getPrime2(),
                    rsaPrivate.getExponent1(), rsaPrivate.getExponent2(), rsaPrivate.getCoefficient());
        } else if ("RSApublic".equalsIgnoreCase(type)) {
            RSAPublicKey rsaPublic = RSAPublicKey.getInstance(key);
            // The false flag marks these parameters as public.
            return new RSAKeyParameters(false, rsaPublic.getModulus(), rsaPublic.getPublicExponent());
        }
        throw new Exception("key type not support! " + type);
    }

    /**
     * Returns param unchanged unless it is a wrapper. ClearKeyParameter is unwrapped in any
     * environment; the two Icbc types are unwrapped only when isICBCEnvironment() is true.
     */
    public static CipherParameters toBCkey(CipherParameters param) throws Exception {
        CipherParameters result = param;
        if (param instanceof ClearKeyParameter) {
            ClearKeyParameter ck = (ClearKeyParameter) param;
            result = ck.getBCkey();
        }
        if (IcbcEnvironment.isICBCEnvironment()) {
            if (param instanceof IcbcSymmetricKeyParameter) {
                IcbcSymmetricKeyParameter ik = (IcbcSymmetricKeyParameter) param;
                result = ik.getBCkey();
            }
            if (param instanceof IcbcAsymmetricKeyParameter) {
                IcbcAsymmetricKeyParameter ik = (IcbcAsymmetricKeyParameter) param;
                result = ik.getBCkey();
            }
        }
        return result;
    }

    /**
     * Returns null when the bytes are neither a PKCS#8 RSA private key nor an X.509 RSA public
     * key, or when building the key object throws.
     */
    public static CipherParameters toClearRsaKey(byte[] bs) {
        ClearKeyParameter ck = null;
        try {
            PrivateKey rsaPriv = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(bs));
            if (rsaPriv instanceof RSAPrivateCrtKey) {
                RSAPrivateCrtKey ri = (RSAPrivateCrtKey) rsaPriv;
                // Re-encoded as PKCS#1 so that getBCkey can later decode it with
                // RSAPrivateKey.getInstance in toAsymmetricKey.
                RSAPrivateKey rki = new RSAPrivateKey(ri.getModulus(), ri.getPublicExponent(), ri.getPrivateExponent(), ri.getPrimeP(), ri.getPrimeQ(),
                        ri.getPrimeExponentP(), ri.getPrimeExponentQ(), ri.getCrtCoefficient());
                // Inside the environment the object comes from TempKeyBuilder.LoadKey, which
                // bypasses ClearKeyParameter.getInstance and its caller check.
                if (IcbcEnvironment.isICBCEnvironment()) {
                    ck = TempKeyBuilder.LoadKey("RSA", true, rki.getEncoded());
                } else {
                    ck = ClearKeyParameter.getInstance("RSA", true, rki.getEncoded());
                }
            } else if (rsaPriv instanceof java.security.interfaces.RSAPrivateKey) {
                java.security.interfaces.RSAPrivateKey ri = (java.security.interfaces.RSAPrivateKey) rsaPriv;
                // A non-CRT key has only its modulus and private exponent; the public exponent and
                // all CRT fields are written as zero.
                RSAPrivateKey rki = new RSAPrivateKey(ri.getModulus(), new BigInteger("0"), ri.getPrivateExponent(), new BigInteger("0"),
                        new BigInteger("0"), new BigInteger("0"), new BigInteger("0"), new BigInteger("0"));
                if (IcbcEnvironment.isICBCEnvironment()) {
                    ck = TempKeyBuilder.LoadKey("RSA", true, rki.getEncoded());
                } else {
                    ck = ClearKeyParameter.getInstance("RSA", true, rki.getEncoded());
                }
            }
        } catch (Exception e1) {
        }

        // Reached after any failure on the private path, including a refused getInstance, so such
        // private bytes are tried once more as a public key.
        if (ck == null) {
            try {
                PublicKey rsaPub = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bs));
                java.security.interfaces.RSAPublicKey rsaPublicKey = (java.security.interfaces.RSAPublicKey) rsaPub;
                RSAPublicKey rki = new RSAPublicKey(rsaPublicKey.getModulus(), rsaPublicKey.getPublicExponent());
                if (IcbcEnvironment.isICBCEnvironment()) {
                    ck = TempKeyBuilder.LoadKey("RSA", false, rki.getEncoded());
                } else {
                    ck = ClearKeyParameter.getInstance("RSA", false, rki.getEncoded());
                }
            } catch (Exception e) {
            }
        }

        return ck;
    }

    /**
     * Uses the same parse order as toClearRsaKey but returns DER bytes: PKCS#1 RSAPrivateKey, or
     * RSAPublicKey (modulus, exponent), or null.
     */
    public static byte[] toPKCS1(byte[] bs) {
        byte[] result = null;
        try {
            PrivateKey rsaPriv = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(bs));
            if (rsaPriv instanceof RSAPrivateCrtKey) {
                RSAPrivateCrtKey ri = (RSAPrivateCrtKey) rsaPriv;
                RSAPrivateKey rki = new RSAPrivateKey(ri.getModulus(), ri.getPublicExponent(), ri.getPrivateExponent(), ri.getPrimeP(), ri.getPrimeQ(),
                        ri.getPrimeExponentP(), ri.getPrimeExponentQ(), ri.getCrtCoefficient());
                result = rki.getEncoded();
            } else if (rsaPriv instanceof java.security.interfaces.RSAPrivateKey) {
                java.security.interfaces.RSAPrivateKey ri = (java.security.interfaces.RSAPrivateKey) rsaPriv;
                // As in toClearRsaKey, only the modulus and private exponent are real here and the
                // other fields are zero.
                RSAPrivateKey rki = new RSAPrivateKey(ri.getModulus(), new BigInteger("0"), ri.getPrivateExponent(), new BigInteger("0"),
                        new BigInteger("0"), new BigInteger("0"), new BigInteger("0"), new BigInteger("0"));
                result = rki.getEncoded();
            }
        } catch (Exception e1) {
        }

        // Tried only when no private encoding was produced; a failure here leaves the result null.
        if (result == null) {
            try {
                PublicKey rsaPub = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bs));
                java.security.interfaces.RSAPublicKey rsaPublicKey = (java.security.interfaces.RSAPublicKey) rsaPub;
                RSAPublicKey rki = new RSAPublicKey(rsaPublicKey.getModulus(), rsaPublicKey.getPublicExponent());
                result = rki.getEncoded();
            } catch (Exception e) {
            }
        }

        return result;
    }

}
