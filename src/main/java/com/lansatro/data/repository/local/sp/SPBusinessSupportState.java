/*
 * Keeps int entries under caller-chosen keys plus one long validity time in the file FILE.
 */
package com.lansatro.data.repository.local.sp;

public class SPBusinessSupportState extends SPFather {

    public static final String FILE = "BusinessSupportState";

    public static final String KEY_VALID_TIME = "time";

    /**
     * Keys come from the caller and share the file with KEY_VALID_TIME, so passing "time"
     * addresses the validity entry.
     */
    public static int getSpecifyKey(String key, int defaultValue) {
        return SPUtil.get(FILE, key, defaultValue);
    }

    public static void setSpecifyKey(String key, int value) {
        SPUtil.put(FILE, key, value);
    }

    public static long getValidTime() {
        return SPUtil.get(FILE, KEY_VALID_TIME, 0L);
    }

    public static void setValidTime(long v) {
        SPUtil.put(FILE, KEY_VALID_TIME, v);
    }

}
