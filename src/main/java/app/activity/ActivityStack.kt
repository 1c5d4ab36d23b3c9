/*
 * Keeps activities in the order they were last pushed, with each one held at most once.
 */
package app.activity

import android.app.Activity
import java.util.LinkedList

object ActivityStack {

    private val activities = LinkedList<Activity>()

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Moves an activity that is already present to the end unless it is already last, and appends
     * activities that are new.
     */
    fun pushActivity(activity: Activity) {
        if (activities.contains(activity)) {
            if (activities.last() != activity) {
                activities.remove(activity)
                activities.add(activity)
            }
        } else {
            activities.add(activity)
        }
    }

    /** The activity pushed last, or null when none is open. */
    fun top(): Activity? = activities.peekLast()

    /** Finishes every open activity, last first. */
    fun finishAll() {
        for (activity in ArrayList(activities).asReversed()) {
            activity.finish()
        }
    }
}
