/*
 * Digests used for passwords, downloads and request signing. Passwords are kept and compared as
 * the lower-case hex MD5 of their UTF-8 text (crypto2.Md5Utils). A request is signed by sorting
 * its parameters by name, joining them as name=value with '&', adding "&token=<token>&time=<time>"
 * and taking the MD5 of the whole; the server repeats this with the same token to check the "sign"
 * header. getMd5/getSha1 identify the installed package for the back-end.
 */
package app.util3;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import crypto2.Md5Utils;
import toast.ToastUtil;

public class PasswordHasher {
    private static final String TAG = "PasswordHasher";

    public static String hash(String password) {
        return Md5Utils.md5(password);
    }

    public static String md5(String text) {
        return Md5Utils.md5(text);
    }

    public static String sign(Map<String, String> params, String token, String time) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        text.append("&token=").append(token).append("&time=").append(time);
        return Md5Utils.md5(text.toString());
    }

    public static String getRequestSign(Map<String, String> params, String token, String time) {
        return sign(params, token, time);
    }

    /** Lower-case hex MD5 of the file's bytes; "" when it can't be read. */
    public static String hashFile(File file) {
        return digestFile(file, "MD5");
    }

    public static String getMd5() {
        return digestFile(installedPackage(), "MD5");
    }

    public static String getSha1() {
        return digestFile(installedPackage(), "SHA-1");
    }

    private static File installedPackage() {
        Context context = ToastUtil.getContext();
        return context == null ? null : new File(context.getPackageCodePath());
    }

    private static String digestFile(File file, String algorithm) {
        if (file == null || !file.isFile()) {
            return "";
        }
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            return Md5Utils.toHex(digest.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            Log.e(TAG, "digest " + file, e);
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
