/*
 * TextView that always claims focus, which TextView checks before running a marquee.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FocusedTextView extends TextView {
	
    public FocusedTextView(Context context, AttributeSet attrs) {
       super(context, attrs);
    }
    
    public FocusedTextView(Context context) {
       super(context);
    }
    
    @Override
    public boolean isFocused() {
       return true;
    }
}
