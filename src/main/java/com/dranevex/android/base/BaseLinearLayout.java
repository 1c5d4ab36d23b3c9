/*
 * Linear layout of the app's skin: layouts and screens use it where a plain LinearLayout would do; its colours and
 * background come from the attributes and resources it is given, which the loaded skin supplies.
 */
package com.dranevex.android.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BaseLinearLayout extends LinearLayout {

    public BaseLinearLayout(Context context) {
        super(context);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
