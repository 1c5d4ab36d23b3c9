/*
 * Assigns the fragment's six view fields by looking up their ids in the source view, and sets them
 * back to null on unbind. findRequiredView reports a missing id using the field description it is
 * given.
 */
package com.dranevex.android.ui.main;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansatro.android.xht.R;

public class CommonMenuFragment_ViewBinding implements Unbinder {
    private CommonMenuFragment target;

    @UiThread
    public CommonMenuFragment_ViewBinding(CommonMenuFragment target, View source) {
        this.target = target;

        target.gv_common_menu = Utils.findRequiredViewAsType(source, R.id.gv_common_menu, "field 'gv_common_menu'", GridView.class);
        target.modity_line = Utils.findRequiredView(source, R.id.modity_line, "field 'modity_line'");
        // The field gv_modity_menu is filled from the id gv_modify_menu.
        target.gv_modity_menu = Utils.findRequiredViewAsType(source, R.id.gv_modify_menu, "field 'gv_modity_menu'", GridView.class);
        target.btn_cancel = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel'");
        target.btn_save = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save'");
        target.btn_edit = Utils.findRequiredView(source, R.id.btn_edit, "field 'btn_edit'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonMenuFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gv_common_menu = null;
        target.modity_line = null;
        target.gv_modity_menu = null;
        target.btn_cancel = null;
        target.btn_save = null;
        target.btn_edit = null;
    }
}
