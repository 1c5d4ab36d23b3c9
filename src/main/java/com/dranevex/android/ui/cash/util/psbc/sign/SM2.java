/*
 * SM2 signatures (GM/T 0003, curve sm2p256v1, SM3 digest, default user id) as the PSBC channel
 * exchanges them: the private key as raw bytes, the public key as its X and Y coordinates, and the
 * signature as the Base64 text of its DER encoding. Hands on to BouncyCastle's SM2Signer.
 */
package com.dranevex.android.ui.cash.util.psbc.sign;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Base64;

public class SM2 {

    private static final SM2 INSTANCE = new SM2();
    private final ECDomainParameters domain;

    private SM2() {
        X9ECParameters curve = GMNamedCurves.getByName("sm2p256v1");
        domain = new ECDomainParameters(curve.getCurve(), curve.getG(), curve.getN(), curve.getH());
    }

    public static SM2 getInstance() {
        return INSTANCE;
    }

    public byte[] SM2Sign(byte[] privateKey, byte[] data) throws Exception {
        SM2Signer signer = new SM2Signer();
        signer.init(true, new ParametersWithRandom(
                new ECPrivateKeyParameters(new BigInteger(1, privateKey), domain), new SecureRandom()));
        signer.update(data, 0, data.length);
        return Base64.getEncoder().encode(signer.generateSignature());
    }

    public boolean SM2Verify(byte[] publicKeyX, byte[] publicKeyY, byte[] data, byte[] sign) {
        try {
            SM2Signer signer = new SM2Signer();
            signer.init(false, new ECPublicKeyParameters(domain.getCurve().createPoint(
                    new BigInteger(1, publicKeyX), new BigInteger(1, publicKeyY)), domain));
            signer.update(data, 0, data.length);
            return signer.verifySignature(Base64.getDecoder().decode(sign));
        } catch (RuntimeException e) {
            return false;
        }
    }
}
