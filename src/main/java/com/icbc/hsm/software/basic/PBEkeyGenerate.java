/*
 * Derives key material from a password and a salt: PBKDF2 (PKCS#5 v2) over the named digest
 * (SM3 ...), the given number of iterations, length bytes long. Only the built-in provider is
 * offered; provider is null.
 */
package com.icbc.hsm.software.basic;

import com.icbc.bcprov.org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import com.icbc.bcprov.org.bouncycastle.crypto.params.KeyParameter;
import com.icbc.hsm.software.exception.ParmErrorException;

public class PBEkeyGenerate {

    private PBEkeyGenerate() {
    }

    public static byte[] generatePBEKey(String method, String digest, String provider, int length, byte[] salt,
            byte[] password, int iterations) throws Exception {
        if (!"PBKDF2".equalsIgnoreCase(method)) {
            throw new ParmErrorException("PBE method error:" + method);
        }
        PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(MessageDigest.getDigest(digest));
        generator.init(password, salt, iterations);
        return ((KeyParameter) generator.generateDerivedParameters(length * 8)).getKey();
    }
}
