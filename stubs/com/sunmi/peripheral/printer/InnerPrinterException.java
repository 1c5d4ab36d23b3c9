/*
 * Stand-in for the Sunmi printer library's checked exception (the library is not served): thrown
 * when binding the built-in printer service fails.
 */
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {
    public InnerPrinterException(String message) {
        super(message);
    }
}
