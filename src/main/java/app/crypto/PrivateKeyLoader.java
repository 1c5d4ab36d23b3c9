package app.crypto;

import com.lsy.baselib.crypto.exception.CipherUtilException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Utility class to load asymetric keys from various encodings.
 */
public class PrivateKeyLoader {

    static {
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    /**
     * Load a encrypted private key from an input stream using Twofish algorithm (PBEWithSHAAndTwofish-CBC).
     *
     * @param inputStream
     *            Input stream of the encrypted private key in der format.
     * @param passwd
     *            The password to decrypt the encrypted private key.
     * @throws CipherUtilException
     *             Thrown when the private key cannot be decrypted or parsed.
     */
    public static PrivateKey loadPrivateKey(InputStream inputStream, char[] passwd) throws CipherUtilException {
        PrivateKey privateKey;
        try {
            // salt buffer (8 bytes)
            byte[] saltBytes = new byte[8];
            int available = inputStream.available();

            // read signature type bytes length
            inputStream.read(saltBytes, 0, 1);
            int signatureTypeLength = saltBytes[0];

            // read signature type
            byte[] signatureTypeBytes = new byte[signatureTypeLength];
            inputStream.read(signatureTypeBytes, 0, signatureTypeLength);

            // read salt bytes
            inputStream.read(saltBytes, 0, 8);

            int length = available - 8 - 1 - signatureTypeLength;
            // read encrypted private key bytes
            byte[] encKey = new byte[length];
            inputStream.read(encKey, 0, encKey.length);

            PBEKeySpec pbeKeySpec = new PBEKeySpec(passwd);
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBEWithSHAAndTwofish-CBC");
            SecretKey pbeKey = factory.generateSecret(pbeKeySpec);

            PBEParameterSpec pbeParamSpec = new PBEParameterSpec(saltBytes, 1000);
            Cipher cipher = Cipher.getInstance("PBEWithSHAAndTwofish-CBC");
            cipher.init(Cipher.DECRYPT_MODE, pbeKey, pbeParamSpec);
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(cipher.doFinal(encKey));
            KeyFactory keyFac = KeyFactory.getInstance(new String(signatureTypeBytes));
            privateKey = keyFac.generatePrivate(keySpec);
        } catch (Exception e) {
            throw new CipherUtilException("使用基于口令的加密方法解密私钥失败", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                }
            }
        }
        return privateKey;
    }

    /**
     * Load a encrypted private key from a byte array using Twofish algorithm (PBEWithSHAAndTwofish-CBC)
     *
     * @param privateKeyBytes
     *            Encrypted private key in der format.
     * @param passwd
     *            The password to decrypt the encrypted private key.
     * @throws CipherUtilException
     *             Thrown when the private key cannot be decrypted or parsed.
     */
    public static PrivateKey loadPrivateKeyFromBytes(byte[] privateKeyBytes, char[] passwd) throws CipherUtilException {
        return loadPrivateKey(new ByteArrayInputStream(privateKeyBytes), passwd);
    }

    /**
     * Load a X.509 certificated from array of bytes.
     * 
     * @param bytes
     *            The array of certificate bytes.
     * @throws Exception
     *             Thrown when the certificate is not valid or not well encoded.
     */
    public static X509Certificate loadCertificate(byte[] bytes) throws Exception {
        if (bytes == null) {
            throw new Exception("fail to generate X509 certificate");
        }
        ByteArrayInputStream certificateInputStream = null;
        CertificateFactory certCF = CertificateFactory.getInstance("X.509");
        X509Certificate certificate = null;
        try {
            certificateInputStream = new java.io.ByteArrayInputStream(bytes);
            certificate = (X509Certificate) certCF.generateCertificate(certificateInputStream);
        } finally {
            if (certificateInputStream != null) {
                certificateInputStream.close();
            }
        }
        return certificate;
    }
}
