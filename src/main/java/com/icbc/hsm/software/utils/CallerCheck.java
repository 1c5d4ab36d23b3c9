/*
 * Tells whether the code that called into a class is the hsm library's own: the first frame on the
 * stack outside that class must belong to a com.icbc.hsm class.
 */
package com.icbc.hsm.software.utils;

public class CallerCheck {

    private CallerCheck() {
    }

    public static boolean check(String className) {
        boolean inside = false;
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            if (frame.getClassName().equals(className)) {
                inside = true;
            } else if (inside) {
                return frame.getClassName().startsWith("com.icbc.hsm.");
            }
        }
        return false;
    }
}
