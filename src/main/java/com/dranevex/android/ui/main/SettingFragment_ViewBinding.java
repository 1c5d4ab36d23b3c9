/*
 * Binds the settings screen's left tab column, its radio group, and the logout and help text views
 * into a SettingFragment's fields by id, and nulls them on unbind. Every lookup is required, so
 * the view passed in must contain all four ids. A binding can be released only once, and
 * afterwards the fragment's fields stay null until it is bound again.
 */
package com.dranevex.android.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.FlowRadioGroup;

public class SettingFragment_ViewBinding
        implements Unbinder {
    private SettingFragment target;

    @UiThread
    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        this.target = target;
        target.llLeftTab = Utils.findRequiredViewAsType(source, R.id.ll_left_tab, "field 'llLeftTab'", LinearLayout.class);
        target.rgLeftTag = Utils.findRequiredViewAsType(source, R.id.rg_left_tag, "field 'rgLeftTag'", FlowRadioGroup.class);
        target.tvUnregister = Utils.findRequiredViewAsType(source, R.id.tv_unregister, "field 'tvUnregister'", TextView.class);
        target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingFragment target = this.target;
        // Throws on a second call rather than clearing an already released binding.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.llLeftTab = null;
        target.rgLeftTag = null;
        target.tvUnregister = null;
        target.tvHelp = null;
    }
}
