/*
 * Generates key pairs: an SM2 pair on the sm2p256v1 curve.
 */
package com.icbc.hsm.software.basic;

import com.icbc.bcprov.org.bouncycastle.asn1.gm.GMNamedCurves;
import com.icbc.bcprov.org.bouncycastle.asn1.x9.X9ECParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import com.icbc.bcprov.org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ECDomainParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ECKeyGenerationParameters;

import java.security.SecureRandom;

public class Generator {

    private Generator() {
    }

    /**
     * Each call makes a new random pair; nothing is cached between calls.
     */
    public static AsymmetricCipherKeyPair generateSM2KeyPair() {
        X9ECParameters curve = GMNamedCurves.getByName("sm2p256v1");
        ECKeyPairGenerator generator = new ECKeyPairGenerator();
        // The domain is rebuilt from the named curve's parameters: curve, base point G, order N
        // and cofactor H. The SecureRandom supplies the private scalar.
        generator.init(new ECKeyGenerationParameters(
                new ECDomainParameters(curve.getCurve(), curve.getG(), curve.getN(), curve.getH()), new SecureRandom()));
        return generator.generateKeyPair();
    }
}
