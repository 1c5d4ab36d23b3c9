/*
 * Signs bytes with a private key and checks a signature against the matching public key; each call
 * builds its own Signature for the algorithm name it is given.
 */
package app.security;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

public class SignatureUtils {
	public static byte[] sign(PrivateKey key, byte[] message,String signAlgType)
            throws GeneralSecurityException {
        Signature sig = Signature.getInstance(signAlgType);

        sig.initSign(key);
        sig.update(message);
        return sig.sign();
    }

    public static boolean verify(PublicKey key, byte[] message, byte[] sig,String signAlgType)
            throws GeneralSecurityException {
        Signature verifySig = Signature.getInstance(signAlgType);
        verifySig.initVerify(key);
        verifySig.update(message);
        // Returns false when the signature does not match the message.
        return verifySig.verify(sig);

    }
}
