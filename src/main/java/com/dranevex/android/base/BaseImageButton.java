/*
 * Image button of the app's skin: layouts and screens use it where a plain ImageButton would do; its colours and
 * background come from the attributes and resources it is given, which the loaded skin supplies.
 */
package com.dranevex.android.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class BaseImageButton extends ImageButton {

    public BaseImageButton(Context context) {
        super(context);
    }

    public BaseImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
