/*
 * A mounted file system, exposing its root UsbFile and its label.
 */
package app.usb2;

/**
 * u盘挂在点
 */
public interface UsbFsMount {
    UsbFile getRoot();

    String getLabel();
}
