/*
 * Hears about the USB printer: plugged in, unplugged, and permission granted to use it.
 */
package app.usb;

public interface UsbEventListener {
    void onUsbAttach();

    void onUsbDetach();

    void onPermissonGrant();
}
