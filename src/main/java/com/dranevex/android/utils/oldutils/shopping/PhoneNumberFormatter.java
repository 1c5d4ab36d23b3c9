/*
 * Adds and removes two-space separators in phone-number text for display; every method returns
 * null input unchanged.
 */
package com.dranevex.android.utils.oldutils.shopping;

/**
 * description: 手机号格式化
 * <p/>
 */
public class PhoneNumberFormatter {

    /** 去掉手机号中的分隔空格 */
    public static String removePhoneSpaces(String phone) {
        if (phone == null) {
            return phone;
        }
        // Removes only two-space runs, the separator the format methods insert; single spaces
        // remain.
        phone = phone.replace("  ", "");
        return phone;
    }

    /** 格式化用户输入的手机号 */
    public static String formatMobileNumber(String phone) {
        if (phone == null) {
            return phone;
        }
        // Only 11-character input is grouped 3-4-4. The second insert is at 9 because the first
        // added two characters, so "abcdefghijk" becomes "abc  defg  hijk".
        if (phone.length() == 11) {
            StringBuffer sb = new StringBuffer(phone);
            sb.insert(3, "  ").toString();
            phone = sb.toString();

            sb = new StringBuffer(phone);
            phone = sb.insert(9,"  ").toString();
        }
        return phone;
    }

    /** 格式化用户输入的手机号 */
    public static String formatPartialPhone(String phone) {
        if (phone == null) {
            return phone;
        }
        // Lengths 8 to 11 split after the third and seventh original characters, lengths 4 to 7
        // split only after the third, and shorter or longer text is unchanged.
        if (phone.length() >= 8 && phone.length() <= 11) {
            StringBuffer sb = new StringBuffer(phone);
            phone = sb.insert(3,"  ").toString();
            sb = new StringBuffer(phone);
            if (phone.length()>=9) {
                phone = sb.insert(9, "  ").toString();
            }
        }else if(phone.length()>3 && phone.length()<8){
            StringBuffer sb = new StringBuffer(phone);
            phone = sb.insert(3,"  ").toString();
        }
        return phone;
    }

}
