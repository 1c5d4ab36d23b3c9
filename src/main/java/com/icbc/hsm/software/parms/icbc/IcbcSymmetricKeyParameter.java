/*
 * A symmetric key (SM4, AES, DES, DESede) loaded by TempKeyBuilder in the bank's own environment,
 * held masked in memory like a clear key.
 */
package com.icbc.hsm.software.parms.icbc;

import com.icbc.hsm.software.parms.ClearKeyParameter;

public class IcbcSymmetricKeyParameter extends ClearKeyParameter {

    IcbcSymmetricKeyParameter(String type, byte[] keyData) {
        super(type, false, keyData);
    }
}
