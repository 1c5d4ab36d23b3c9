/*
 * Loads the serial_port native library and declares one native open call.
 */
package com.dranevex.android.printer.dingjian;

public class drawer{
	    static {  
	        System.loadLibrary("serial_port");  
	    }  
	    public native int open();
}
