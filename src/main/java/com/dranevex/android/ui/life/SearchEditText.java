/*
 * An EditText with a clear icon on the right. The icon shows while the field has text, and a tap
 * released over it empties the field. The view is its own TextWatcher: it toggles the icon on each
 * change and passes the final text to an optional OnTextChangedListener.
 */
package com.dranevex.android.ui.life;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.lansatro.android.xht.R;

public class SearchEditText extends EditText implements TextWatcher {

    private Drawable clearDrawable;
    private OnTextChangedListener textChangedListener;

    public SearchEditText(Context context) {
        super(context);
        initDrawable();
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        // Delegates with the platform edit-text style, so the field keeps normal EditText styling.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDrawable();
    }

    private void initDrawable() {
        // A right drawable set in the layout is reused as the clear icon. The bundled drawable is
        // used only when none is set.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(R.drawable.ngjh_24);
        }
        addTextChangedListener(this);
        setPadding(10, 0, 10, 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (textChangedListener != null) {
            textChangedListener.onEdited(s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The icon is a square half the view's height, so a view 80 tall gets a 40×40 icon.
        clearDrawable.setBounds(0, 0, h / 2, h / 2);

        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setDeleteVisible(getText().length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap released on the clear icon empties the field
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The hit zone is one icon wide and ends at the right padding. The height serves
                // as the width because the icon is square. With width 500, right padding 10 and a
                // 40-pixel icon, taps from 450 to below 490 clear the field.
                int x_min = getWidth() - getPaddingRight() - clearDrawable.getBounds().height();
                int x_max = getWidth() - getPaddingRight();
                float x = event.getX();
                if (x >= x_min && x < x_max) {
                    // Clearing fires onTextChanged, which hides the icon. The event still goes to
                    // super for normal touch handling.
                    setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    protected void setDeleteVisible(boolean visibility) {
        Drawable right_drawable = visibility ? clearDrawable : null;
        // The top and bottom drawables are always replaced with null.
        setCompoundDrawables(getCompoundDrawables()[0], null, right_drawable, null);
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        textChangedListener = listener;
    }

    public interface OnTextChangedListener {
        public void onEdited(Editable s);
    }
}
