/*
 * Hex text of bytes (lower case) and back, as Bouncy Castle's encoder does it.
 */
package com.icbc.hsm.utils.encoders;

public class Hex {

    private Hex() {
    }

    public static String toHexString(byte[] data) {
        return com.icbc.bcprov.org.bouncycastle.util.encoders.Hex.toHexString(data);
    }

    public static byte[] decode(String data) {
        return com.icbc.bcprov.org.bouncycastle.util.encoders.Hex.decode(data);
    }
}
