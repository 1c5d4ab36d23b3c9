/*
 * Base64 text of bytes and back (line breaks and spaces in the text are skipped), as Bouncy
 * Castle's encoder does it.
 */
package com.icbc.hsm.utils.encoders;

public class Base64 {

    private Base64() {
    }

    public static String toBase64String(byte[] data) {
        return com.icbc.bcprov.org.bouncycastle.util.encoders.Base64.toBase64String(data);
    }

    public static byte[] decode(String data) {
        return com.icbc.bcprov.org.bouncycastle.util.encoders.Base64.decode(data);
    }
}
