/*
 * Byte helpers of the hsm library.
 */
package com.icbc.hsm.utils;

public class Util {

    private Util() {
    }

    /** Each byte of a XOR the byte of b at the same place; the two are of one length. */
    public static byte[] Xor(byte[] a, byte[] b) {
        byte[] result = new byte[a.length];
        for (int i = 0; i < a.length; i++) {
            result[i] = (byte) (a[i] ^ b[i]);
        }
        return result;
    }
}
