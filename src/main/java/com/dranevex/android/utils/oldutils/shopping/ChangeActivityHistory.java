/*
 * Keeps a most-recent-first list of activity strings in one comma-separated value that is read and
 * written through SPMain. recordChangeActivity reads the current list with getChangeActivities,
 * moves or inserts the new entry at the front, and writes the whole joined string back. The
 * context argument is never used, and name only has to be non-empty.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.content.Context;

import com.lansatro.data.repository.local.sp.SPMain;

import java.util.ArrayList;
import java.util.List;

public class ChangeActivityHistory {
    /** 获取最近交易列表 */
    public static List<String> getChangeActivities(Context context, String name) {
        List<String> changeActivities = new ArrayList<String>();
        if (name == null || "".equals(name)) {
            return changeActivities;
        }
        String changeActivity = SPMain.getChangeActivity();
        if (changeActivity == null || "".equals(changeActivity)) {
            return changeActivities;
        }
        // String.split drops trailing empty strings, so a stored value ending in a comma gives no
        // empty last entry.
        String[] nActivities = changeActivity.split(",");
        for (int i = 0; i < nActivities.length; i++)
            changeActivities.add(nActivities[i]);
        return changeActivities;
    }

    /** 记录最近交易 */
    public static void recordChangeActivity(Context context, String name,
                                            String recordActivity, int oldIndex) {
        if (name == null || "".equals(name)
                || recordActivity == null || "".equals(recordActivity)) {
            return;
        }
        String changeActivity = "";
        List<String> changeActivities = getChangeActivities(context, name);
        if (changeActivities.size() == 0) {
            changeActivity += recordActivity;
            SPMain.setChangeActivity(changeActivity);
            return;
        }

        // remove(Object) drops only the first equal entry, and the entry is then re-inserted at
        // index 0.
        if (changeActivities.contains(recordActivity)) {
            changeActivities.remove(recordActivity);
            changeActivities.add(0, recordActivity);
        } else if (oldIndex == 0 || oldIndex > changeActivities.size()) {
            changeActivities.add(0, recordActivity);
        } else {
            // oldIndex counts from 1 here: for [a,b,c], recording d with oldIndex 2 removes b and
            // gives [d,a,c].
            changeActivities.remove(oldIndex - 1);
            changeActivities.add(0, recordActivity);
        }
        // Joins with commas and no trailing comma, so [d,a,c] is stored as d,a,c.
        for (int i = 0; i < changeActivities.size(); i++) {
            if (i == changeActivities.size() - 1)
                changeActivity += changeActivities.get(i);
            else
                changeActivity += changeActivities.get(i) + ",";
        }
        SPMain.setChangeActivity(changeActivity);
    }
}
