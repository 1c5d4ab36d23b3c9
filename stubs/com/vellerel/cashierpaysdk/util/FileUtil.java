/*
 * Stand-in for the cashier-pay SDK's file helper (not in the tree): makes the log directory.
 */
package com.vellerel.cashierpaysdk.util;

import java.io.File;

public class FileUtil {
    /** Creates the directory and its parents when missing; true when it exists afterwards. */
    public static boolean createFileDirectory(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }
}
