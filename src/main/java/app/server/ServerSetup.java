/*
 * Readies the device for the PC import page's server: the folder that takes the uploaded files.
 */
package app.server;

import android.content.Context;

import java.io.File;

public class ServerSetup {

    public static final String UPLOAD_DIR = "/sdcard/xht/filefromPC/";

    public static void prepare(Context context) {
        new File(UPLOAD_DIR).mkdirs();
    }
}
