/*
 * Stand-in for the serial port of the receipt printer, customer display and scale (devices these
 * machines lack). Opening a port never touches /dev: every byte written to it is kept per device
 * path, so a run or a test can read back the receipt lines and the drawer pulse it was sent; what
 * the device at a path sends (deviceSends: a scale reporting its weight) is read from its port. With
 * nothing sent, a read waits a moment and returns nothing, as a port with a read timeout does.
 */
package com.dranevex.android.printer.shangtong;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class STSerialPort {
    private static final Map<String, ByteArrayOutputStream> SENT = new HashMap<>();
    private static final Map<String, LinkedBlockingQueue<Byte>> RECEIVED = new HashMap<>();

    private final ByteArrayOutputStream out;
    private final LinkedBlockingQueue<Byte> in;

    public STSerialPort(File device, int baudrate, int flags) throws SecurityException, IOException {
        synchronized (SENT) {
            ByteArrayOutputStream kept = SENT.get(device.getPath());
            if (kept == null) {
                kept = new ByteArrayOutputStream();
                SENT.put(device.getPath(), kept);
            }
            out = kept;
            in = received(device.getPath());
        }
    }

    public OutputStream getOutputStream() {
        return out;
    }

    public InputStream getInputStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) == 1 ? one[0] & 0xff : -1;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                Byte first;
                try {
                    first = in.poll(100, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
                if (first == null || len == 0) {
                    return 0;
                }
                b[off] = first;
                int n = 1;
                Byte next;
                while (n < len && (next = in.poll()) != null) {
                    b[off + n++] = next;
                }
                return n;
            }
        };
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

    /** The device at this path sends these bytes: the port's reader gets them next. */
    public static void deviceSends(String devicePath, byte[] bytes) {
        synchronized (SENT) {
            LinkedBlockingQueue<Byte> queue = received(devicePath);
            for (byte b : bytes) {
                queue.add(b);
            }
        }
    }

    private static LinkedBlockingQueue<Byte> received(String devicePath) {
        LinkedBlockingQueue<Byte> queue = RECEIVED.get(devicePath);
        if (queue == null) {
            queue = new LinkedBlockingQueue<>();
            RECEIVED.put(devicePath, queue);
        }
        return queue;
    }
}
