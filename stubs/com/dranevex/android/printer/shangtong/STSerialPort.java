/*
 * Stand-in for the serial port of the receipt printer and customer display (a device these
 * machines lack). Opening a port never touches /dev: every byte written to it is kept per device
 * path, so a run or a test can read back the receipt lines and the drawer pulse it was sent.
 */
package com.dranevex.android.printer.shangtong;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class STSerialPort {
    private static final Map<String, ByteArrayOutputStream> SENT = new HashMap<>();

    private final ByteArrayOutputStream out;

    public STSerialPort(File device, int baudrate, int flags) throws SecurityException, IOException {
        synchronized (SENT) {
            ByteArrayOutputStream kept = SENT.get(device.getPath());
            if (kept == null) {
                kept = new ByteArrayOutputStream();
                SENT.put(device.getPath(), kept);
            }
            out = kept;
        }
    }

    public OutputStream getOutputStream() {
        return out;
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(new byte[0]);
    }

    public void close() {
    }

    /** Everything written so far to the port at this device path. */
    public static byte[] sentTo(String devicePath) {
        synchronized (SENT) {
            ByteArrayOutputStream kept = SENT.get(devicePath);
            return kept == null ? new byte[0] : kept.toByteArray();
        }
    }
}
