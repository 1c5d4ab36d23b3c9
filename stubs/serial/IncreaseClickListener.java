/*
 * Stand-in for the USB-serial library's device port (the library is not served, and the scale is
 * a device these machines lack). Every USB device counts as supported and opens as a CDC port;
 * the open port keeps its line settings, and what the scale sends (scaleSends) reaches the port's
 * data callback.
 */
package serial;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

public abstract class IncreaseClickListener implements DecreaseClickListener {
    private static IncreaseClickListener open;

    private DataCallback dataCallback;
    private StartCallback startCallback;
    private StopCallback stopCallback;
    int baudRate, dataBits, stopBits, parity, flowControl;

    public static boolean isSupported(UsbDevice device) {
        return device != null;
    }

    public static IncreaseClickListener create(UsbDevice device, UsbDeviceConnection connection) {
        return device == null ? null : new CdcDriver();
    }

    public boolean open() {
        synchronized (IncreaseClickListener.class) {
            open = this;
        }
        return true;
    }

    public void close() {
        synchronized (IncreaseClickListener.class) {
            if (open == this) open = null;
        }
        if (stopCallback != null) stopCallback.onStop(true);
    }

    public void setBaudRate(int baudRate) { this.baudRate = baudRate; }

    public void setDataBits(int dataBits) { this.dataBits = dataBits; }

    public void setStopBits(int stopBits) { this.stopBits = stopBits; }

    public void setParity(int parity) { this.parity = parity; }

    public void setFlowControl(int flowControl) { this.flowControl = flowControl; }

    public int read(DataCallback callback) {
        dataCallback = callback;
        return 0;
    }

    public void setStartCallback(StartCallback callback) {
        startCallback = callback;
        if (callback != null) callback.onStart(true);
    }

    public void setStopCallback(StopCallback callback) {
        stopCallback = callback;
    }

    /** What the scale sends on the open port; false when no port is open or reading. */
    public static boolean scaleSends(byte[] data) {
        IncreaseClickListener port;
        synchronized (IncreaseClickListener.class) {
            port = open;
        }
        if (port == null || port.dataCallback == null) return false;
        port.dataCallback.onData(data);
        return true;
    }
}
