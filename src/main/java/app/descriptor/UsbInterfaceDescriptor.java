/*
 * A USB interface as the file-system probes read it: its protocol code, taken from the
 * platform's UsbInterface (UsbFsResolver mounts only protocol 0x02).
 */
package app.descriptor;

import android.hardware.usb.UsbInterface;

public class UsbInterfaceDescriptor {
    private final UsbInterface usbInterface;

    public UsbInterfaceDescriptor(UsbInterface usbInterface) {
        this.usbInterface = usbInterface;
    }

    public int getProtocol() {
        return usbInterface.getInterfaceProtocol();
    }
}
