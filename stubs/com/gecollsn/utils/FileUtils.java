/*
 * Stand-in for the gecollsn utility library (not served): only its log switch, which the app sets.
 */
package com.gecollsn.utils;

public class FileUtils {
    public static boolean debug = false;
}
