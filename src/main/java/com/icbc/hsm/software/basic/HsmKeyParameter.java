/*
 * A key as the hsm library's ciphers, MACs, signatures and PIN blocks take it: a Bouncy Castle
 * parameter (Helper.toBCkey turns it into the usable key) that names its algorithm.
 */
package com.icbc.hsm.software.basic;

import com.icbc.bcprov.org.bouncycastle.crypto.CipherParameters;

public interface HsmKeyParameter extends CipherParameters {

    /** SM2, RSA, SM4, AES, DES or DESede. */
    String getAlgorithm();
}
