/*
 * Loads key material from streams: the first private key found in a PKCS12 key store, and the
 * public key of an X.509 certificate. Neither method closes the stream it is given.
 */
package app.security;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Enumeration;

public class KeyStoreUtils {
	
	/**
	 * 读取PKCS12私钥文件中的第一个私钥
	 * @param keyStoreStream 私钥文件流
	 * @param keyStorePassword 私钥文件密码
	 */
    public static PrivateKey loadPrivateKey(InputStream keyStoreStream, String keyStorePassword)
            throws GeneralSecurityException, IOException {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(keyStoreStream, keyStorePassword.toCharArray());

        // Aliases are walked in the key store's enumeration order, and each entry is opened with
        // the store password. Entries that yield null or a key that is not private are skipped,
        // and the loop stops at the first PrivateKey, so null is returned when the store has none.
        Enumeration en = ks.aliases();
        String keyAlias = null;
        PrivateKey prikey = null;
        while (en.hasMoreElements()) {
            keyAlias = (String) en.nextElement();
            Key key = ks.getKey(keyAlias, keyStorePassword.toCharArray());
            if (key != null) {
            	if (key instanceof PrivateKey) {
                    prikey = (PrivateKey) key;
                    break;
                }
            }
        }
        return prikey;
    }
	
    /**
     * 读取X.509证书中的公钥
     * @param cerStream 公钥证书文件流
     */
    public static PublicKey loadPublicKey(InputStream cerStream)
            throws GeneralSecurityException {
    	PublicKey pub = null;
    	 	CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // generateCertificate throws CertificateException on input it cannot parse, so a bad
            // stream surfaces as an exception rather than as a null key.
            Certificate cert = cf.generateCertificate(cerStream);
            if (cert !=null) {
            	pub = cert.getPublicKey();
            }
        return pub;
    }
    
}
