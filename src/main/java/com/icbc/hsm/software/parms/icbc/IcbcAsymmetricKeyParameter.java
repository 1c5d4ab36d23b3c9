/*
 * An SM2 or RSA key loaded by TempKeyBuilder in the bank's own environment: held masked in memory
 * like a clear key, and carrying the signer ID that SM2 signing uses.
 */
package com.icbc.hsm.software.parms.icbc;

import com.icbc.hsm.software.parms.ClearKeyParameter;

public class IcbcAsymmetricKeyParameter extends ClearKeyParameter {

    IcbcAsymmetricKeyParameter(String type, boolean isPrivate, byte[] keyData) {
        super(type, isPrivate, keyData);
    }
}
