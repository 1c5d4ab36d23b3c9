/*
 * Fills HomeMainFragment's three view fields from the inflated layout and clears them again on
 * unbind.
 */
package com.dranevex.android.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansatro.android.xht.R;

public class HomeMainFragment_ViewBinding implements Unbinder {
    private HomeMainFragment target;

    @UiThread
    public HomeMainFragment_ViewBinding(HomeMainFragment target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is missing or the view has another type,
        // instead of leaving a null field.
        target.llLeftTab = Utils.findRequiredViewAsType(source, R.id.ll_left_tab, "field 'llLeftTab'", LinearLayout.class);
        target.rgLeftTag = Utils.findRequiredViewAsType(source, R.id.rg_left_tag, "field 'rgLeftTag'", RadioGroup.class);
        target.llMask = Utils.findRequiredViewAsType(source, R.id.ll_mask, "field 'llMask'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMainFragment target = this.target;
        // Clearing target first makes a second unbind throw, so the bindings are released exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llLeftTab = null;
        target.rgLeftTag = null;
        target.llMask = null;
    }
}
