/*
 * The login screen as another app opens it: it keeps the calling package and the licence code that it
 * was given, so that the licence login is filled in and its result (or the user's way back) goes to
 * that package as a broadcast.
 */
package com.dranevex.android.ui.login.ui;

import android.os.Bundle;
import android.text.TextUtils;

public class ThirdPartyLoginActivity extends LoginActivity {

    public static String thirdPartyPackage;
    public static String licenceCode;

    public static boolean hasThirdPartyPackage() {
        return !TextUtils.isEmpty(thirdPartyPackage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        thirdPartyPackage = getCallingPackage();
        if (getIntent().hasExtra("licenceCode")) {
            licenceCode = getIntent().getStringExtra("licenceCode");
        }
        super.onCreate(savedInstanceState);
    }
}
