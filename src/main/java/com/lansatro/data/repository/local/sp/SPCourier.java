/*
 * Persists one courier reminder flag in FILE, passing true as the default so it reads as on until
 * set to false.
 */
package com.lansatro.data.repository.local.sp;

public class SPCourier extends SPFather {

    public static final String FILE = "courier";
    public static String KEY_REMIND = "remind";

    public static boolean getRemind() {
        return SPUtil.get(FILE, KEY_REMIND, true);
    }

    public static void setRemind(boolean remind) {
        SPUtil.put(FILE, KEY_REMIND, remind);
    }
}
