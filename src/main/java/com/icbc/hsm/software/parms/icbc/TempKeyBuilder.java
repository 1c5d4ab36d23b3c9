/*
 * Loads a temporary key in the bank's own environment, where clear keys are refused to unchecked
 * callers: SM2 and RSA keys become IcbcAsymmetricKeyParameter, the others
 * IcbcSymmetricKeyParameter.
 */
package com.icbc.hsm.software.parms.icbc;

import com.icbc.hsm.software.parms.ClearKeyParameter;

public class TempKeyBuilder {

    private TempKeyBuilder() {
    }

    public static ClearKeyParameter LoadKey(String type, byte[] keyData) {
        return LoadKey(type, false, keyData);
    }

    public static ClearKeyParameter LoadKey(String type, boolean isPrivate, byte[] keyData) {
        if ("SM2".equalsIgnoreCase(type) || "RSA".equalsIgnoreCase(type)) {
            return new IcbcAsymmetricKeyParameter(type, isPrivate, keyData);
        }
        return new IcbcSymmetricKeyParameter(type, keyData);
    }
}
