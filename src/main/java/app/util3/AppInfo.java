/*
 * Looks up the package name, version code and version name through a static application Context.
 * setAppContext must set that Context before any getter runs, since every getter dereferences it.
 */
package app.util3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class AppInfo {

    private static Context appContext;

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static String getAppPackageName(){
        try {
            PackageInfo pi = appContext.getPackageManager().getPackageInfo
                    (appContext.getPackageName(), 0);
            return pi.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static int getVersionCode(String packageName){
        try {
            // A null or empty name falls back to this app's own package, via getAppPackageName.
            if(TextUtils.isEmpty(packageName))
                packageName = getAppPackageName();
            PackageInfo pi = appContext.getPackageManager().getPackageInfo
                    (packageName, 0);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returned when the package is not found; getVersionName returns "0" and getAppPackageName
        // an empty string in the same case.
        return 0;
    }

    public static String getVersionName(String packageName){
        try {
            if(TextUtils.isEmpty(packageName))
                packageName = getAppPackageName();
            PackageInfo pi = appContext.getPackageManager().getPackageInfo
                    (packageName, 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "0";
    }
}
