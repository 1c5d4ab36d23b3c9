/*
 * An opened USB mass-storage interface: the connection and its two bulk endpoints, over which the
 * storage sends its commands and data.
 */
package app.connect;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import java.io.IOException;

public class ConnectProfile {

    /**
     * Milliseconds that each single bulkTransfer may wait before it fails.
     */
    private static final int TIMEOUT = 5000;

    private final UsbDeviceConnection connection;
    private final UsbEndpoint inEndpoint;
    private final UsbEndpoint outEndpoint;

    public ConnectProfile(UsbDeviceConnection connection, UsbEndpoint inEndpoint, UsbEndpoint outEndpoint) {
        this.connection = connection;
        this.inEndpoint = inEndpoint;
        this.outEndpoint = outEndpoint;
    }

    /**
     * bulkTransfer can move fewer bytes than asked, so the loop continues from the offset reached.
     * With length 31 and a first transfer of 13, the next call starts at offset 13 for 18 bytes. A
     * negative result, timeouts included, throws, and bytes already sent stay sent.
     */
    public void send(byte[] buffer, int length) throws IOException {
        int done = 0;
        while (done < length) {
            int n = connection.bulkTransfer(outEndpoint, buffer, done, length - done, TIMEOUT);
            if (n < 0) {
                throw new IOException("USB write failed");
            }
            done += n;
        }
    }

    /**
     * Fills buffer[0, length) the same way and fails the same way; a length of 0 does no transfer.
     */
    public void receive(byte[] buffer, int length) throws IOException {
        int done = 0;
        while (done < length) {
            int n = connection.bulkTransfer(inEndpoint, buffer, done, length - done, TIMEOUT);
            if (n < 0) {
                throw new IOException("USB read failed");
            }
            done += n;
        }
    }
}
