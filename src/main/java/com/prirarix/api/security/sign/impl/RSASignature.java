/*
 * Signs and verifies with RSA keys through the default JCA providers. The private key must be
 * PKCS#8 DER bytes and the public key X.509 DER bytes. Signatures travel as Base64 text, while
 * SM2Signature uses hex, and the digest scheme is whatever signAlgorithm names.
 */
package com.prirarix.api.security.sign.impl;

import com.prirarix.api.security.sign.ApiSignature;
import com.prirarix.api.utils.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class RSASignature implements ApiSignature {
    private static final String RSA_ALG = "RSA";

    @Override
    public String sign(byte[] content, byte[] privateKey, String signAlgorithm)
            throws Exception {
        // privateKey is raw DER, not PEM text; bytes that do not parse make generatePrivate throw
        // InvalidKeySpecException.
        PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(privateKey);

        KeyFactory keyf = KeyFactory.getInstance(RSA_ALG);
        PrivateKey priKey = keyf.generatePrivate(priPKCS8);
        Signature signature = Signature.getInstance(signAlgorithm);
        signature.initSign(priKey);
        signature.update(content);
        // The binary signature is returned as Base64 so it can travel as a string.
        return Base64.encode(signature.sign());
    }

    @Override
    public boolean verify(byte[] content, byte[] publicKey, String signature,
                          String signAlgorithm) throws Exception {
        X509EncodedKeySpec pubX509 = new X509EncodedKeySpec(publicKey);

        KeyFactory keyFactory = KeyFactory.getInstance(RSA_ALG);
        PublicKey pubKey = keyFactory.generatePublic(pubX509);
        Signature signatureVerify = Signature.getInstance(signAlgorithm);
        signatureVerify.initVerify(pubKey);
        signatureVerify.update(content);

        // The incoming string is read as Base64, mirroring sign; verify returns false on a
        // mismatch rather than throwing.
        byte[] signDigest = Base64.decode(signature);
        return signatureVerify.verify(signDigest);

    }
}
