/*
 * Holds the third-party login session in its own "ThirdParty" file through SPUtil: the login time,
 * licence, platform, password and the remember-password choice, each under a separate key with a
 * default (0, empty string or false) when unset.
 */
package com.lansatro.data.repository.local.sp;

public class SPThirdParty extends SPFather {

    public static final String FILE = "ThirdParty";

    /**
     * 设置、获取第三方登录成功时间
     */
    public static final String KEY_LOGIN_DATE = "loginDate";


    public static void setLoginDate(long loginDate) {
        SPUtil.put(FILE, KEY_LOGIN_DATE, loginDate);
    }

    public static long getLoginDate() {
        // Returns 0 when no login time has been stored, which callers can use to tell that no
        // login has been recorded.
        return SPUtil.get(FILE, KEY_LOGIN_DATE, 0L);
    }


    /**
     * 设置、获取第三方登录授权码
     */
    public static final String KEY_LOGIN_LICENCE = "tp_licence";


    public static void setLoginLicence(String licence) {
        SPUtil.put(FILE, KEY_LOGIN_LICENCE, licence);
    }

    public static String getLoginLicence() {
        return SPUtil.get(FILE, KEY_LOGIN_LICENCE, "");
    }


    /**
     * 设置、获取第三方登录平台类别
     */
    public static final String KEY_LOGIN_PLATFORM = "tp_platform";


    public static void setLoginPlatform(String platform) {
        SPUtil.put(FILE, KEY_LOGIN_PLATFORM, platform);
    }

    public static String getLoginPlatform() {
        return SPUtil.get(FILE, KEY_LOGIN_PLATFORM, "");
    }


    /**
     * 设置、获取第三方登录密码
     */
    public static final String KEY_LOGIN_PWD = "tp_pwd";


    public static void setLoginPwd(String pwd) {
        // The password is stored exactly as given; the getter returns an empty string when none is
        // stored.
        SPUtil.put(FILE, KEY_LOGIN_PWD, pwd);
    }

    public static String getLoginPwd() {
        return SPUtil.get(FILE, KEY_LOGIN_PWD, "");
    }





    /**
     * 设置、获取第三方登录是否需要记住密码
     */
    public static final String KEY_MIND_PWD = "tp_mind";


    public static void setMindPwd(boolean isMind) {
        SPUtil.put(FILE, KEY_MIND_PWD, isMind);
    }

    public static boolean isMindPwd() {
        // Defaults to false, so the password is not remembered until this is set true.
        return SPUtil.get(FILE, KEY_MIND_PWD, false);
    }


}
