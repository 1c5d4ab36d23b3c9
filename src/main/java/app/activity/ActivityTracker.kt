/*
 * Lifecycle callback that logs each activity transition and keeps ActivityStack in step.
 * Activities join it on creation and leave it on destruction, so it holds only created activities
 * that are not yet destroyed. It receives events only once it is registered with the Application.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lansatro.mvvmhabit.ext.util.logD

class ActivityTracker:Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The push runs before logging, and pushActivity never adds an activity twice.
        ActivityStack.pushActivity(activity)
        logD("onActivityCreated : " + activity.localClassName)
    }

    override fun onActivityDestroyed(activity: Activity) {
        logD("onActivityDestroyed : " + activity.localClassName)
        // Removing an activity that was never pushed leaves the stack unchanged.
        ActivityStack.removeActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        logD("onActivityPaused : " + activity.localClassName)
    }

    override fun onActivityResumed(activity: Activity) {
        logD("onActivityResumed : " + activity.localClassName)
    }

    override fun onActivityStarted(activity: Activity) {
        logD("onActivityStarted : " + activity.localClassName)
    }

    override fun onActivityStopped(activity: Activity) {
        logD("onActivityStopped : " + activity.localClassName)
    }

    /**
     * Empty, so state saving is neither logged nor tracked.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
