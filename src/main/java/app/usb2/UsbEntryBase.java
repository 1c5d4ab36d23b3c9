/*
 * Abstract base for UsbFile implementations that adds only a private logging tag.
 */
package app.usb2;

public abstract class UsbEntryBase implements UsbFile {
	private static final String tag = UsbEntryBase.class.getSimpleName();
}
