/*
 * Stand-in for the sonic-wave SDK's CRC helper (not served): the CRC-32 of a byte range, computed
 * by the JDK's java.util.zip.CRC32.
 */
package com.alipay.crypto;

import java.util.zip.CRC32;

public class Crc32 {
    public static int calCrc(byte[] data, int offset, int length) {
        CRC32 crc = new CRC32();
        crc.update(data, offset, length);
        return (int) crc.getValue();
    }
}
