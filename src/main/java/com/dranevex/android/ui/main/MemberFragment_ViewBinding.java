/*
 * Binds three required views of a MemberFragment layout into the fragment's fields by resource id,
 * and nulls them again on unbind. The constructor must run before those fields are read, and each
 * binding can be released only once.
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

public class MemberFragment_ViewBinding
        implements Unbinder {
    private MemberFragment target;

    @UiThread
    public MemberFragment_ViewBinding(MemberFragment target, View source) {
        this.target = target;
        target.llLeftTab = Utils.findRequiredViewAsType(source, R.id.ll_left_tab, "field 'llLeftTab'", LinearLayout.class);
        target.rgLeftTag = Utils.findRequiredViewAsType(source, R.id.rg_left_tag, "field 'rgLeftTag'", FlowRadioGroup.class);
        target.llMask = Utils.findRequiredViewAsType(source, R.id.ll_mask, "field 'llMask'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberFragment target = this.target;
        // A second unbind finds target already null and throws, so the same binding is never
        // cleared twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.llLeftTab = null;
        target.rgLeftTag = null;
        target.llMask = null;
    }
}
