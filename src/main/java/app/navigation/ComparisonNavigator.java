/*
 * Opens ComparisonActivity from the given activity with an explicit intent that has no extras or
 * flags.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.ralritix.form.business.ui.analyse.ComparisonActivity;

public class ComparisonNavigator {
    public static void openComparison(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ComparisonActivity.class);
        activity.startActivity(intent);
    }
}
