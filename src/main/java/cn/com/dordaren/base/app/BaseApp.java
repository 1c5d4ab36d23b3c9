/*
 * The application as the dordaren base module sees it: a Context reachable from anywhere (getInstance,
 * getContext) and the register that its activities join in onCreate and leave in onDestroy (ActivityStack).
 */
package cn.com.dordaren.base.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.activity.ActivityStack;

public class BaseApp extends Application {

    private static BaseApp instance;

    public static BaseApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    public void addActivity(Activity activity) {
        ActivityStack.INSTANCE.pushActivity(activity);
    }

    public void removeActivity(Activity activity) {
        ActivityStack.INSTANCE.removeActivity(activity);
    }
}
