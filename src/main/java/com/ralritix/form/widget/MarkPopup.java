/*
 * Popup that shows one fixed Chinese explanatory line. The constructor builds the content through
 * onCreateContentView, which fills the TextView before the view becomes the popup content.
 */
package com.ralritix.form.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ralritix.form.R;

import razerdp.basepopup.BasePopupWindow;

public class MarkPopup extends BasePopupWindow {

    private TextView tvMark;

    public MarkPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_popup_mark);
        tvMark = view.findViewById(R.id.tvMark);
        tvMark.setText("后者为所在一级类别商品总数，前者为一级类别下的排名");
        return view;
    }
}
