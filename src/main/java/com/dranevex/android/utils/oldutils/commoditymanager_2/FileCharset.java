/*
 * Guesses a text file's encoding and handles a few file chores under the external storage root.
 * getCharset asks the cpdetector proxy first and falls back to getBomCharset whenever the answer
 * maps to GBK. Other helpers delete cached images, build the app directory once, and copy a USB
 * storage file to a local file.
 */
package com.dranevex.android.utils.oldutils.commoditymanager_2;

import android.os.Environment;

import app.usb2.UsbFile;
import app.usb2.UsbFileInputStream;

import info.monitorenter.cpdetector.io.ASCIIDetector;
import info.monitorenter.cpdetector.io.CodepageDetectorProxy;
import info.monitorenter.cpdetector.io.JChardetFacade;
import info.monitorenter.cpdetector.io.ParsingDetector;
import info.monitorenter.cpdetector.io.UnicodeDetector;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class FileCharset {
    private static final File baseDir = Environment.getExternalStorageDirectory();
    /**
     * Caches the app directory path; empty until getAppDir first runs.
     */
    private static String currentDir = "";

    /**
     * Deletes the signature and the two ID card images from the xht folder; files that are missing
     * are skipped.
     */
    public static void deleteCachedImages() {
        String ccc = baseDir.getAbsolutePath() + "/xht/Signature" + ".jpg";
        String filename1 = baseDir.getAbsolutePath() + "/xht/IDCardA" + ".jpg", filename2 = baseDir.getAbsolutePath() + "/xht/IDCardB" + ".jpg";
        File f1 = new File(filename1);
        File f2 = new File(filename2);
        File f3 = new File(ccc);
        if (f3.exists()) f3.delete();
        if (f1.exists()) f1.delete();
        if (f2.exists()) f2.delete();
    }

    /**
     * Maps the detected charset to a name: US-ASCII becomes ISO_8859_1, any UTF name is kept, and
     * anything else or a failed detection becomes GBK. A GBK result is then checked against the
     * file's BOM, so a BOM-marked file the detector missed still comes back as UTF-8 or UTF-16.
     */
    public static String getCharset(File file) {
        CodepageDetectorProxy detector = CodepageDetectorProxy.getInstance();
        detector.add(new ParsingDetector(false));
        detector.add(JChardetFacade.getInstance());
        detector.add(ASCIIDetector.getInstance());
        detector.add(UnicodeDetector.getInstance());
        Charset charset = null;
        try {
            charset = detector.detectCodepage(file.toURI().toURL());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String type="GBK";
        if (charset != null) {
            if (charset.name().equals("US-ASCII")) {
                type="ISO_8859_1";
            } else if (charset.name().startsWith("UTF")) {
                type=charset.name();
            } else {
                type="GBK";
            }
        }
        if("GBK".equals(type)){
            type=getBomCharset(file);
        }
        return type;
    }

    /**
     * Looks only at the first three bytes. EF BB BF gives UTF-8, FF FE gives x-UTF-16LE-BOM and FE
     * FF gives Unicode; anything else gives GBK. If the file cannot be opened or read, the result
     * stays the empty string.
     */
    public static String getBomCharset(File file) {
        String charset = "";
        try {
            FileInputStream fis = new FileInputStream(file);
            byte[] bs = new byte[3];
            try {
                fis.read(bs);
            } finally {
                fis.close();
            }
            if (bs[0] == (byte) 0xEF &&
                    bs[1] == (byte) 0xBB &&
                    bs[2] == (byte) 0xBF) {
                charset = "UTF-8";
            } else if (bs[0] == (byte) 0xFF && bs[1] == (byte) 0xFE) {
                charset = "x-UTF-16LE-BOM";// UTF-16LE BOM
            } else if (bs[0] == (byte) 0xFE && bs[1] == (byte) 0xFF) {
                charset = "Unicode";// UTF-16BE BOM
            } else {
                charset = "GBK";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return charset;
    }

    /**
     * Builds the path and creates the directory only on the first call; later calls return the
     * cached path without checking that the directory still exists.
     */
    public static String getAppDir() {
        if (currentDir.equals("")) {
            currentDir = baseDir.getAbsolutePath() + "/xht/";
            File file = new File(currentDir);
            if (!file.exists()) file.mkdirs();
        }
        return currentDir;
    }


    /**
     * Closes both streams when the copy finishes, so the caller must not use them afterwards.
     */
    private static void copyStream(OutputStream out, InputStream in) throws IOException {
        byte[] buf = new byte[8192];
        int len;
        while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
        out.flush();
        out.close();
        in.close();
    }

    /**
     * Errors are printed and swallowed, so the caller cannot tell a failed copy from a successful
     * one.
     */
    public static void copyUsbFile(File localFile, UsbFile uFile) {
        try {
            // 写入文件
            FileOutputStream out = new FileOutputStream(localFile);
            UsbFileInputStream in = null;
            boolean copied = false;
            try {
                in = new UsbFileInputStream(uFile);
                copyStream(out, in);
                copied = true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (!copied) {
                    try {
                        out.close();
                    } finally {
                        if (in != null) in.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
