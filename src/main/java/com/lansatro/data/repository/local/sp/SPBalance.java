/*
 * Stores balance settings in the preference file FILE: a category list and a first-use flag that
 * defaults to true.
 */
package com.lansatro.data.repository.local.sp;

public class SPBalance extends SPFather {

    public static final String FILE = "balance";

    public static final String KEY_CATEGORY_BALANCE = "category_balance";
    public static final String KEY_IS_FIRST = "isFirst";

    /**
     * The categories are one comma-separated string, and five fixed names are passed as the
     * default.
     */
    public static String getCategoryBalance() {
        return SPUtil.get(FILE, KEY_CATEGORY_BALANCE, "水果,蔬菜,海鲜,肉禽,熟食");
    }

    public static void setCategoryBalance(String v) {
        SPUtil.put(FILE, KEY_CATEGORY_BALANCE, v);
    }

    public static boolean getIsFirst() {
        return SPUtil.get(FILE, KEY_IS_FIRST, true);
    }

    public static void setIsFirst(boolean isFirst) {
        SPUtil.put(FILE, KEY_IS_FIRST, isFirst);
    }

}
