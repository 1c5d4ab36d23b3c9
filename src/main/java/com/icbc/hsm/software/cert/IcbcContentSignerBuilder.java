/*
 * Builds the content signer for certificates and certification requests signed with an SM2 key:
 * SM3withSM2, DER-encoded.
 */
package com.icbc.hsm.software.cert;

import com.icbc.bcpkix.org.bouncycastle.operator.bc.BcContentSignerBuilder;
import com.icbc.bcprov.org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import com.icbc.bcprov.org.bouncycastle.crypto.Signer;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SM3Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.signers.SM2Signer;

/**
 * Lets the Bouncy Castle operator builder sign with SM2 instead of picking a signer from the
 * algorithm identifiers.
 */
public class IcbcContentSignerBuilder extends BcContentSignerBuilder {

    /**
     * Both identifiers go to the superclass unchanged, and it records them in the structure being
     * signed.
     */
    public IcbcContentSignerBuilder(AlgorithmIdentifier signatureAlgorithm, AlgorithmIdentifier digestAlgorithm) {
        super(signatureAlgorithm, digestAlgorithm);
    }

    @Override
    protected Signer createSigner(AlgorithmIdentifier signatureAlgorithm, AlgorithmIdentifier digestAlgorithm) {
        // Both identifiers are ignored, so the signature is always SM2 over SM3. The caller must
        // pass the SM3withSM2 identifiers for the declared algorithm to match.
        return new SM2Signer(new SM3Digest());
    }
}
