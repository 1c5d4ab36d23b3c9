/*
 * Binds a StoreFragment's left tab layout, radio group and mask layout by resource id when
 * constructed. On unbind it drops the fragment reference and nulls those three fields.
 */
package com.dranevex.android.ui.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.FlowRadioGroup;

public class StoreFragment_ViewBinding
        implements Unbinder {
    private StoreFragment target;

    @UiThread
    public StoreFragment_ViewBinding(StoreFragment target, View source) {
        this.target = target;
        target.llLeftTab = Utils.findRequiredViewAsType(source, R.id.ll_left_tab, "field 'llLeftTab'", LinearLayout.class);
        target.rgLeftTag = Utils.findRequiredViewAsType(source, R.id.rg_left_tag, "field 'rgLeftTag'", FlowRadioGroup.class);
        target.llMask = Utils.findRequiredViewAsType(source, R.id.ll_mask, "field 'llMask'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreFragment target = this.target;
        // A repeated unbind throws, because the first call has already cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.llLeftTab = null;
        target.rgLeftTag = null;
        target.llMask = null;
    }
}
