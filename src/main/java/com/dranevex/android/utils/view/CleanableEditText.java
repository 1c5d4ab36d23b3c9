/*
 * Shows a clear icon as the right compound drawable while the field is focused and not empty, and
 * empties the text when a touch is released over that icon. Focus changes and text changes both
 * recompute visibility. The setText("") call from the touch handler re-enters onTextChanged, which
 * then hides the icon.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.lansatro.android.xht.R;

public class CleanableEditText extends AppCompatEditText {
    private Drawable clearIcon;

    public CleanableEditText(Context context) {
        super(context);
        initClearIcon();
    }

    /**
     * 初始化clear图标
     */
    private void initClearIcon() {
        // 获取到代表图标的Drawable
        clearIcon = getResources().getDrawable(R.drawable.edit_clear);
        // 设置图标的边界
        clearIcon.getBounds().set(0, 0, (int) getTextSize(), (int) getTextSize());
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // 当焦点发生改变的时候触发
        // 如果焦点在当前控件并且当前控件有数据就设置图标
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // 当文本发生改变的时候触发
        // 如果焦点在当前控件并且当前控件有数据就设置图标
        setClearIconVisible(hasFocus() && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the horizontal position is tested. The release must fall between the right padding
        // edge and that edge minus the current right drawable's width. With width 300, right
        // padding 10 and a 40-pixel icon, x from 250 to 290 clears.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 指手抬起的时候触发
            // 获取到清空按钮
            Drawable clearDrawable = getCompoundDrawables()[2];
            // 检测手抬起的时候有没有对清空按钮进行悬触发
            if (clearDrawable != null && event.getX() <= (getWidth() - getPaddingRight()) && event.getX() >= (getWidth() - getPaddingRight() - clearDrawable.getBounds().width())) {
                setText("");
            }
        }
        // The event always reaches the superclass, so cursor and focus handling still run after a
        // clear.
        return super.onTouchEvent(event);
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     *
     * @param visible 为是否设置显示
     */
    public void setClearIconVisible(boolean visible) {
        // The left, top and bottom drawables are read back and passed again, so only the right
        // slot changes.
        Drawable rightDrawable = visible ? clearIcon : null;
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], getCompoundDrawables()[1], rightDrawable, getCompoundDrawables()[3]);
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClearIcon();
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearIcon();
    }
}
