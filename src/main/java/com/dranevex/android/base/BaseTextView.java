/*
 * Text view of the app's skin: layouts and screens use it where a plain TextView would do; its colours and
 * background come from the attributes and resources it is given, which the loaded skin supplies.
 */
package com.dranevex.android.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BaseTextView extends TextView {

    public BaseTextView(Context context) {
        super(context);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
