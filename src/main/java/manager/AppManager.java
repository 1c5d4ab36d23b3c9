/*
 * The form module's list of open activities: each activity joins it
 * when created and leaves it when destroyed.
 */
package manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
