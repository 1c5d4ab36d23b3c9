/*
 * WorkService's worker thread for the auxiliary Bluetooth printer: it holds the printer's socket
 * and its streams, writes print data to it, and closes them when the service stops.
 */
package worker;

import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WorkServiceClient extends HandlerThread {
    private final Handler handler;
    private BluetoothSocket socket;
    private InputStream input;
    private OutputStream output;

    public WorkServiceClient(Handler handler) {
        super("WorkServiceClient");
        this.handler = handler;
    }

    /** Writes data to the connected printer; false when there is none or the write fails. */
    public synchronized boolean write(byte[] data) {
        if (output == null) {
            return false;
        }
        try {
            output.write(data);
            output.flush();
            return true;
        } catch (IOException e) {
            closeConnection();
            return false;
        }
    }

    public synchronized void closeConnection() {
        closeStreams();
        closeSocket();
    }

    public synchronized void closeStreams() {
        try {
            if (input != null) input.close();
            if (output != null) output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        input = null;
        output = null;
    }

    public synchronized void closeSocket() {
        try {
            if (socket != null) socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        socket = null;
    }
}
