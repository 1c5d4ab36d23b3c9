/*
 * Encrypts (forEncryption true) or decrypts with an asymmetric key: "SM2" (SM2 encryption, C1C2C3)
 * with an SM2 key, or RSA with "PKCS1PADDING", "OAEP" (also "RSA-OAEP") or "NOPADDING".
 */
package com.icbc.hsm.software.basic;

import com.icbc.bcprov.org.bouncycastle.crypto.AsymmetricBlockCipher;
import com.icbc.bcprov.org.bouncycastle.crypto.CipherParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.encodings.OAEPEncoding;
import com.icbc.bcprov.org.bouncycastle.crypto.encodings.PKCS1Encoding;
import com.icbc.bcprov.org.bouncycastle.crypto.engines.RSAEngine;
import com.icbc.bcprov.org.bouncycastle.crypto.engines.SM2Engine;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ParametersWithRandom;
import com.icbc.hsm.software.exception.ParmErrorException;
import com.icbc.hsm.software.utils.Helper;

import java.security.SecureRandom;

public class AsymmetricCipher {

    private AsymmetricCipher() {
    }

    /**
     * Names are compared ignoring case, and "SM2" is checked first; every other name picks an RSA
     * padding. An unknown name throws ParmErrorException before any engine is initialised. The key
     * is converted through Helper.toBCkey once, then used by whichever branch runs.
     */
    public static byte[] encipher(String algorithm, boolean forEncryption, CipherParameters key, byte[] data)
            throws Exception {
        CipherParameters bcKey = Helper.toBCkey(key);
        if ("SM2".equalsIgnoreCase(algorithm)) {
            SM2Engine engine = new SM2Engine();
            // Only encryption is given a SecureRandom, because SM2 encryption draws a fresh random
            // value each time, so encrypting the same data twice gives different output.
            // Decryption takes the bare key.
            engine.init(forEncryption, forEncryption ? new ParametersWithRandom(bcKey, new SecureRandom()) : bcKey);
            // The whole input goes through in one call, with no splitting into chunks.
            return engine.processBlock(data, 0, data.length);
        }
        AsymmetricBlockCipher cipher;
        if ("PKCS1PADDING".equalsIgnoreCase(algorithm)) {
            cipher = new PKCS1Encoding(new RSAEngine());
        } else if ("OAEP".equalsIgnoreCase(algorithm) || "RSA-OAEP".equalsIgnoreCase(algorithm)) {
            cipher = new OAEPEncoding(new RSAEngine());
        } else if ("NOPADDING".equalsIgnoreCase(algorithm)) {
            // Raw RSA with no padding.
            cipher = new RSAEngine();
        } else {
            throw new ParmErrorException("asymmetric Algorithm Name error:" + algorithm);
        }
        // For RSA the data must fit in a single block of the key, because processBlock below is
        // called once over all of it.
        cipher.init(forEncryption, bcKey);
        return cipher.processBlock(data, 0, data.length);
    }
}
