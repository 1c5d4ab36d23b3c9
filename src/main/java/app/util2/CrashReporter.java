/*
 * Wraps the Bugly CrashReport library: init registers the app, caught throwables are posted, and
 * null or empty user ids are skipped.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

public class CrashReporter {

    public static void init(Context context) {
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false);
    }

    public static void reportException(Throwable throwable) {
        CrashReport.postCatchedException(throwable);
    }

    public static void setUserId(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            CrashReport.setUserId(userId);
        }
    }
}
