/*
 * Defines the contract for signing bytes with a private key and checking a signature string
 * against a public key.
 */
package com.prirarix.api.security.sign;

public interface ApiSignature {
    String sign(byte[] content, byte[] privateKey, String signAlgorithm)
            throws Exception;

    boolean verify(byte[] content, byte[] publicKey, String signature,
                   String signAlgorithm) throws Exception;
}
