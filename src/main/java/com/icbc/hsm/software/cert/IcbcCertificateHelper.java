/*
 * Builds X.509 certificates and PKCS#10 requests, and turns raw key bytes into Bouncy Castle key
 * parameters. Both builders unwrap the Icbc key objects to their Bouncy Castle keys, pick a
 * content signer from the signing key's type string, sign the structure and encode it: a
 * certificate as PEM, a request as Base64 DER. getPubicKeyFromCert goes the other way. It reads a
 * certificate given as PEM, Base64 or DER and returns its RSA subject key as a key object chosen
 * through IcbcEnvironment. toAsymmetricKey stands alone and maps a type name to the matching key
 * class.
 */
package com.icbc.hsm.software.cert;

import com.icbc.bcpkix.org.bouncycastle.cert.X509CertificateHolder;
import com.icbc.bcpkix.org.bouncycastle.cert.bc.BcX509v3CertificateBuilder;
import com.icbc.bcpkix.org.bouncycastle.openssl.PEMParser;
import com.icbc.bcpkix.org.bouncycastle.operator.ContentSigner;
import com.icbc.bcpkix.org.bouncycastle.operator.DefaultDigestAlgorithmIdentifierFinder;
import com.icbc.bcpkix.org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;
import com.icbc.bcpkix.org.bouncycastle.operator.bc.BcContentSignerBuilder;
import com.icbc.bcpkix.org.bouncycastle.operator.bc.BcRSAContentSignerBuilder;
import com.icbc.bcpkix.org.bouncycastle.pkcs.PKCS10CertificationRequest;
import com.icbc.bcpkix.org.bouncycastle.pkcs.PKCS10CertificationRequestBuilder;
import com.icbc.bcpkix.org.bouncycastle.pkcs.bc.BcPKCS10CertificationRequestBuilder;
import com.icbc.bcprov.org.bouncycastle.asn1.ASN1Primitive;
import com.icbc.bcprov.org.bouncycastle.asn1.gm.GMNamedCurves;
import com.icbc.bcprov.org.bouncycastle.asn1.pkcs.RSAPrivateKey;
import com.icbc.bcprov.org.bouncycastle.asn1.pkcs.RSAPublicKey;
import com.icbc.bcprov.org.bouncycastle.asn1.x500.X500Name;
import com.icbc.bcprov.org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import com.icbc.bcprov.org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import com.icbc.bcprov.org.bouncycastle.asn1.x9.X9ECParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ECDomainParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ECPublicKeyParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.RSAKeyParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;
import com.icbc.bcprov.org.bouncycastle.math.ec.ECCurve;
import com.icbc.bcprov.org.bouncycastle.math.ec.ECPoint;
import com.icbc.bcprov.org.bouncycastle.util.encoders.Hex;
import com.icbc.bcprov.org.bouncycastle.util.io.pem.PemObject;
import com.icbc.bcprov.org.bouncycastle.util.io.pem.PemWriter;
import com.icbc.hsm.software.basic.HsmKeyParameter;
import com.icbc.hsm.software.config.IcbcEnvironment;
import com.icbc.hsm.software.parms.ClearKeyParameter;
import com.icbc.hsm.software.parms.icbc.IcbcAsymmetricKeyParameter;
import com.icbc.hsm.software.parms.icbc.TempKeyBuilder;
import com.icbc.hsm.utils.encoders.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.security.cert.CertificateEncodingException;
import java.util.Date;

/**
 * icbc证书及证书请求生成
 *
 */
public class IcbcCertificateHelper {

    /**
     * Signs a certificate for the subject key with the signing key and returns it as PEM text.
     * algname is a digest name, such as SHA256, that is joined with WITHRSA for an RSA signer. The
     * dates bound the validity period, and the serial number is used as given.
     */
    public static String generateCertificate(
            X500Name issuer,
            BigInteger serial_number,
            Date f_date,
            Date t_date,
            X500Name subject,
            IcbcAsymmetricKeyParameter ickeySubject,
            IcbcAsymmetricKeyParameter ickeySign,
            String algname
    ) throws Exception {
        // getBCkey is cast, so both wrappers must hold an AsymmetricKeyParameter. The subject key
        // goes into the certificate, and the sign key is used only to sign it.
        AsymmetricKeyParameter bckeySubject = (AsymmetricKeyParameter) ickeySubject.getBCkey();//instance of --> AsymmetricKeyParameter
        AsymmetricKeyParameter bckeySign    = (AsymmetricKeyParameter) ickeySign.getBCkey();

        //确保签名私钥的名字
        String signriValgorithmName = ickeySign.getKeyType();
        if(signriValgorithmName == null) throw new Exception("signatureAlgorithm Name not found in sign private key");

        //签名内容构造器
        BcContentSignerBuilder sigb = null;

        // The key type is matched by substring, so any type containing RSA takes this branch even
        // if it also contains SM2. The signature identifier is algname plus WITHRSA, so SHA256
        // becomes SHA256WITHRSA.
        if(signriValgorithmName.indexOf("RSA") >= 0)
        {
            AlgorithmIdentifier signatureAlgorithm = new DefaultSignatureAlgorithmIdentifierFinder().find(algname + "WITHRSA");
            AlgorithmIdentifier digestAlgorithm = new DefaultDigestAlgorithmIdentifierFinder().find(algname);

            sigb = new BcRSAContentSignerBuilder(signatureAlgorithm, digestAlgorithm);
        } else if (signriValgorithmName.indexOf("SM2") >=0) {
            // The SM2 branch always requests SM3WITHSM2 whatever algname is, while the digest
            // identifier still comes from algname. Signing then goes through
            // IcbcContentSignerBuilder.
            AlgorithmIdentifier signatureAlgorithm = new DefaultSignatureAlgorithmIdentifierFinder().find("SM3WITHSM2");
            AlgorithmIdentifier digestAlgorithm = new DefaultDigestAlgorithmIdentifierFinder().find(algname);

            sigb = new IcbcContentSignerBuilder(signatureAlgorithm, digestAlgorithm);
        } else {
            throw new Exception("signatureAlgorithm not supported for sign key type: " + signriValgorithmName);
        }

        // build binds the private signing key, and the certificate builder below uses the
        // resulting signer once.
        ContentSigner	signer = sigb.build(bckeySign);

        // The v3 builder takes the validity dates and the subject public key info from
        // bckeySubject, and no extensions are added before signing.
        BcX509v3CertificateBuilder cbuilder = new BcX509v3CertificateBuilder(
                issuer,				//certificate issuer name parameter
                serial_number,	    //a positive BigInteger supplied as the certificate's serial number.
                f_date,				//the time before which the certificate is not valid
                t_date,
                subject,
                bckeySubject
                );

        X509CertificateHolder cert = cbuilder.build(signer);

        //encode to PEM format
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        // The writer wraps the in-memory stream using the platform default charset. close flushes
        // the Base64 body and the END line into bout, which is why it must run before toString.
        PemWriter              pWrt = new PemWriter(new OutputStreamWriter(bout));
        try {
            PemObject pemVal = new PemObject("CERTIFICATE", cert.getEncoded());
            pWrt.writeObject(pemVal);
            pWrt.close();

        } catch(Exception e) {
            // Any failure while encoding or writing is reported as CertificateEncodingException,
            // and the original cause is not attached.
            throw new CertificateEncodingException("can't encode certificate to PEM");
        }

        //to String
        return bout.toString();
    }

    /**
     * Builds a PKCS#10 request that binds subject to the subject key. It is signed with a signer
     * chosen by the same RSA or SM2 rule as generateCertificate. The DER encoding is returned as a
     * single Base64 string, without PEM header lines.
     */
    public static String generatePKCS10CertificationRequest(
            X500Name subject,
            IcbcAsymmetricKeyParameter ickeySubject,
            IcbcAsymmetricKeyParameter ickeySign,
            String algname
    ) throws Exception {
        AsymmetricKeyParameter bckeySubject = (AsymmetricKeyParameter) ickeySubject.getBCkey();//instance of --> AsymmetricKeyParameter
        AsymmetricKeyParameter bckeySign    = (AsymmetricKeyParameter) ickeySign.getBCkey();

        PKCS10CertificationRequestBuilder p10Builder = new BcPKCS10CertificationRequestBuilder(
                subject,
                bckeySubject);

        // A null key type throws here, after the builder is created but before anything is signed.
        String signriValgorithmName = ickeySign.getKeyType();
        if(signriValgorithmName == null) throw new Exception("signatureAlgorithm Name not found in sign private key");

        //签名内容构造器
        BcContentSignerBuilder sigb = null;

        if(signriValgorithmName.indexOf("RSA") >= 0)
        {
            AlgorithmIdentifier signatureAlgorithm = new DefaultSignatureAlgorithmIdentifierFinder().find(algname + "WITHRSA");
            AlgorithmIdentifier digestAlgorithm = new DefaultDigestAlgorithmIdentifierFinder().find(algname);

            sigb = new BcRSAContentSignerBuilder(signatureAlgorithm, digestAlgorithm);
        } else if (signriValgorithmName.indexOf("SM2") >=0) {
            AlgorithmIdentifier signatureAlgorithm = new DefaultSignatureAlgorithmIdentifierFinder().find("SM3WITHSM2");
            AlgorithmIdentifier digestAlgorithm = new DefaultDigestAlgorithmIdentifierFinder().find(algname);

            sigb = new IcbcContentSignerBuilder(signatureAlgorithm, digestAlgorithm);
        } else {
            throw new Exception("signatureAlgorithm not supported for sign key type: " + signriValgorithmName);
        }



        ContentSigner contentSigner = sigb.build(bckeySign);

        PKCS10CertificationRequest request = p10Builder.build(contentSigner);

        //encode to BASE64 format
        String base64enc_request = Base64.toBase64String(request.getEncoded());
        return base64enc_request;
    }

    //get the subject public key from certificate
    public static HsmKeyParameter getPubicKeyFromCert(byte[] mseccert) throws Exception {
        PEMParser pemReader = null;
        X509CertificateHolder certholder = null;
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(mseccert);
            InputStreamReader is = new InputStreamReader(bis);
            pemReader = new PEMParser(is);
            // Any parse error is swallowed, and input that is not a certificate object leaves
            // certholder null. Both cases fall through to the Base64 and DER handling below.
            Object obj = pemReader.readObject();

            if (obj instanceof X509CertificateHolder) {
                certholder = (X509CertificateHolder) obj;
            }

        } catch (Exception e) {

        } finally {
            pemReader.close();
        }

        if (null == certholder) {
            //不是PEM格式时，若内容像base64则先解码，否则按原始DER数据处理
            String instr = new String(mseccert);
            byte[] thecert = mseccert;
            // The test accepts only ASCII letters, digits, whitespace, plus, slash and equals,
            // which is the Base64 alphabet with line breaks. Raw DER normally contains bytes
            // outside this set and is passed on unchanged.
            if (instr.matches("[\\p{Alnum}\\p{Space}\\+\\/\\=]+")) {
                thecert = Base64.decode(instr);
            }
            // If neither path gives a valid certificate, this constructor throws and the exception
            // reaches the caller.
            certholder = new X509CertificateHolder(thecert);

        }

        SubjectPublicKeyInfo subjectPublickey = certholder.getSubjectPublicKeyInfo();
        ASN1Primitive identifier = subjectPublickey.parsePublicKey();
        AlgorithmIdentifier algid = subjectPublickey.getAlgorithm();

        // The PKCS#1 form, holding the modulus and public exponent, is re-encoded, and those bytes
        // are what both key builders receive.
        RSAPublicKey key = RSAPublicKey.getInstance(identifier);
        byte[] mkeyData = key.getEncoded();


        // In the Icbc environment the bytes go to TempKeyBuilder.LoadKey, and otherwise to
        // ClearKeyParameter. Both are given the type RSA.
        return (IcbcEnvironment.isICBCEnvironment())? TempKeyBuilder.LoadKey("RSA", mkeyData): ClearKeyParameter.getInstance("RSA", mkeyData);
    }

    /**
     * 导入密钥为AsymmetricKeyParameter对象。根据密钥类型区分是公钥还是私钥
     * @param keyData   密钥数据
     * @param keyType   密钥类型
     */
    public static AsymmetricKeyParameter toAsymmetricKey(byte[] keyData, String keyType) throws Exception{
        /*
             SM2: SM2private / SM2public
             RSA: RSAprivate / RSApublic
         */
        AsymmetricKeyParameter asymmetricKeyParameter = null;
        // Type names are compared ignoring case, so sm2PRIVATE matches, and any unknown name
        // reaches the final throw.
        if("SM2private".equalsIgnoreCase(keyType)){
            X9ECParameters ecParameters = GMNamedCurves.getByName("sm2p256v1");
            ECCurve curve = ecParameters.getCurve();
            ECPoint base = ecParameters.getG();
            // The domain is built from the sm2p256v1 curve, its generator and the curve order.
            ECDomainParameters domainParameters = new ECDomainParameters(curve, base, curve.getOrder());

            // The signum of 1 reads the bytes as an unsigned big-endian number, so a key whose
            // first byte has its high bit set stays positive.
            BigInteger d = new BigInteger(1, keyData);
            asymmetricKeyParameter = new ECPrivateKeyParameters(d, domainParameters);
        }else if("SM2public".equalsIgnoreCase(keyType)){
            X9ECParameters ecParameters = GMNamedCurves.getByName("sm2p256v1");
            ECCurve curve = ecParameters.getCurve();
            ECPoint base = ecParameters.getG();
            ECDomainParameters domainParameters = new ECDomainParameters(curve, base, curve.getOrder());

            // Expects an uncompressed point: a 04 byte followed by X and Y. For a 65-byte key the
            // hex string is 130 characters, so X is characters 2 to 65 and Y is characters 66 to
            // 129. X is fixed at 32 bytes and Y takes whatever remains, while compressed forms
            // starting 02 or 03 throw.
            String pkhex = Hex.toHexString(keyData);

            if(pkhex.startsWith("04")){
                String xdata = pkhex.substring(2, 66);
                String ydata = pkhex.substring(66);
                ECPoint Q = curve.createPoint(new BigInteger(xdata, 16), new BigInteger(ydata, 16));

                asymmetricKeyParameter = new ECPublicKeyParameters(Q, domainParameters);
            }else{
                throw new Exception("key data error!");
            }
        }else if("RSAprivate".equalsIgnoreCase(keyType)){
            // The input must be PKCS#1 RSAPrivateKey DER, and all of its CRT fields are copied
            // into a CRT parameter object.
            RSAPrivateKey asrk = RSAPrivateKey.getInstance(keyData);
            asymmetricKeyParameter = new RSAPrivateCrtKeyParameters(asrk.getModulus(),
                    asrk.getPublicExponent(),
                    asrk.getPrivateExponent(),
                    asrk.getPrime1(),
                    asrk.getPrime2(),
                    asrk.getExponent1(),
                    asrk.getExponent2(),
                    asrk.getCoefficient());
        }else if ("RSApublic".equalsIgnoreCase(keyType)){
            // The input must be PKCS#1 RSAPublicKey DER, and the false flag marks the result as a
            // public key.
            RSAPublicKey rpk = RSAPublicKey.getInstance(keyData);
            asymmetricKeyParameter = new RSAKeyParameters(false, rpk.getModulus(), rpk.getPublicExponent());
        }else{
            throw new Exception("key type not support! " + keyType);
        }

        return asymmetricKeyParameter;
    }
}
