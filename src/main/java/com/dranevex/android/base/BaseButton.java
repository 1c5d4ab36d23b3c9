/*
 * Button of the app's skin: layouts and screens use it where a plain Button would do; its colours and
 * background come from the attributes and resources it is given, which the loaded skin supplies.
 */
package com.dranevex.android.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BaseButton extends Button {

    public BaseButton(Context context) {
        super(context);
    }

    public BaseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
