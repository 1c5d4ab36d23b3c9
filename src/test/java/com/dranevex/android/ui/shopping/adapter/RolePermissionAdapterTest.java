/*
 * Builds a three-level PermissionTreeBean tree and shows it through RolePermissionAdapter in a
 * real RecyclerView under Robolectric. It then clicks the checkbox of the nested second-level row
 * three times and reads the beans' selected flags and the arguments passed to the check listener
 * after each click. The main looper is idled after setup and after every click, so the adapter's
 * queued work has run before anything is asserted.
 */
package com.dranevex.android.ui.shopping.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranevex.android.ui.shopping.bean.PermissionTreeBean;
import com.lansatro.android.xht.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A role's permission tree: ticking a second-level permission on the role edit screen. */
@RunWith(RobolectricTestRunner.class)
public class RolePermissionAdapterTest {

    /**
     * Gives each node the text "p" plus its id. The children go into a fresh ArrayList rather than
     * the fixed-size list Arrays.asList returns, and a call with no children gets an empty list,
     * not null.
     */
    private static PermissionTreeBean permission(String id, PermissionTreeBean... children) {
        PermissionTreeBean bean = new PermissionTreeBean();
        bean.setId(id);
        bean.setText("p" + id);
        bean.setChildren(new ArrayList<>(Arrays.asList(children)));
        return bean;
    }

    @Test
    public void secondLevelClicksSelectItWithItsLeavesThenClearTheLeavesThenItself() {
        PermissionTreeBean leafA = permission("3");
        PermissionTreeBean leafB = permission("4");
        PermissionTreeBean child = permission("2", leafA, leafB);
        PermissionTreeBean group = permission("1", child);
        // Marks the group to show its children, so the nested list has a second-level row to
        // click.
        group.setShowChild(true);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RolePermissionAdapter adapter = new RolePermissionAdapter();
        List<Object[]> reports = new ArrayList<>();
        // Every report's argument array is kept in order, so reports.get(n) belongs to the (n+1)th
        // click.
        adapter.setCheckListener(args -> reports.add(args));
        list.setAdapter(adapter);
        adapter.setNewData(new ArrayList<>(Arrays.asList(group)));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        // First click: the second-level item and both leaves under it become selected.
        clickSecondLevel(list);
        assertTrue(child.isSelected() && leafA.isSelected() && leafB.isSelected());
        // The first click reports {0, 1}; the third reports {0, 0} (the second click's report is
        // not checked), so only the second element changes as the item goes from selected to
        // cleared.
        assertArrayEquals(new Object[]{0, 1}, reports.get(0));

        // Second click: the leaves are cleared while the second-level item stays selected.
        clickSecondLevel(list);
        assertTrue(child.isSelected());
        assertFalse(leafA.isSelected() || leafB.isSelected());

        // Third click: the second-level item itself is cleared.
        clickSecondLevel(list);
        assertFalse(child.isSelected());
        assertArrayEquals(new Object[]{0, 0}, reports.get(2));
    }

    private static void clickSecondLevel(RecyclerView list) {
        // The first child of the outer list is the group row, its rv_list holds the second-level
        // rows, and its first row belongs to the single child bean.
        RecyclerView nested = list.getChildAt(0).findViewById(R.id.rv_list);
        View checkbox = nested.getChildAt(0).findViewById(R.id.rb_permission_checkbox);
        checkbox.performClick();
        // Idles so the click's queued updates and rebinding finish before the next lookup or
        // assert.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
