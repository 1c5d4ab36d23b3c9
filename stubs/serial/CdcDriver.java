/*
 * Stand-in for the USB-serial library's CDC-ACM port (see IncreaseClickListener).
 */
package serial;

public class CdcDriver extends IncreaseClickListener {
}
