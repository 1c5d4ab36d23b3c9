/*
 * Text field that shows a delete icon as its right compound drawable whenever it holds text, and
 * clears itself when a touch is released near that icon. A TextWatcher refreshes the icon after
 * every edit. hideIcon drops the icon for good, which also turns off the touch clearing.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.lansatro.android.xht.R;

import app.listener.ConfirmDialogListener;

public class EditTextWithDel extends EditText {
    private Drawable icon, emptyIcon;// 删除图标
    private Context context;

    public void setDeleClickCallBack(ConfirmDialogListener callBackListener) {
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();

    }

    public EditTextWithDel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    public EditTextWithDel(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {

        icon = context.getResources().getDrawable(R.drawable.ngjh_24);
        emptyIcon = null;
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                updateIcon();
            }
        });

        updateIcon();
        // Replaces any padding from layout attributes with 10 pixels left and right and none at
        // the top and bottom.
        this.setPadding(10, 0, 10, 0);
    }

    private void updateIcon() {
        if (this.length() < 1) {
            // emptyIcon is always null, so an empty field shows no right drawable.
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, emptyIcon, null);
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        }
    }

    public void hideIcon() {
        // With icon null, later updateIcon calls pass null as well, and onTouchEvent skips the hit
        // test.
        icon = null;
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, emptyIcon, null);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (icon != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int x = (int) event.getX();
                // 判断触摸点是否在水平范围内
                boolean isInnerWidth = (x > (this.getWidth() - this.getTotalPaddingRight() - 15)) && (x < (this.getWidth() - this.getPaddingRight() + 15));
                // 获取删除图标的高度
                int iconHeight = icon.getBounds().height();
                int y = (int) event.getY();
                // 图标顶部到控件顶部的距离
                int distance = (getHeight() - iconHeight) / 2;
                // 判断触摸到的点是否在条目内容中
                boolean isInnerHeight = isInnerWidth && ((y > (distance - 15)) && (y < (distance + iconHeight + 15)));
                if (isInnerHeight) {
                    this.setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

}
