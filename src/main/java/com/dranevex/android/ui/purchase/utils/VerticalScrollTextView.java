/*
 * The notice line above the wholesale goods grid: shows the notice text given by setScrollText,
 * scrolling it when it is longer than the line.
 */
package com.dranevex.android.ui.purchase.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class VerticalScrollTextView extends TextView {

    public VerticalScrollTextView(Context context) {
        this(context, null);
    }

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    public void setScrollText(String text) {
        setText(text);
        setSelected(true);
    }
}
