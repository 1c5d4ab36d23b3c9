/*
 * Base for settings screens shown as a popup docked at the top-right: onCreate places the window
 * at top-end gravity and makes it close when the user touches outside it.
 */
package com.dranevex.android.ui.settings.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.drawable.BackgroundDrawables;

import com.dranevex.android.base.AdminBaseActivity;

public abstract class RightWindowActivity extends AdminBaseActivity {
    /**
     * Configure the window to behave like a popup window.
     */
    protected void configureRightWindow() {
        WindowManager.LayoutParams wp = getWindow().getAttributes();
        wp.gravity = Gravity.TOP | Gravity.END;
        getWindow().setAttributes(wp);
        setFinishOnTouchOutside(true);
    }

    @Override
    protected void applyBackground() {
        super.applyBackground();

        // isBackgroundEnabled returns false here, so the rest runs only in subclasses that
        // override it to return true. Those get the shared background drawable on the first child
        // of the content frame, and tapping that child hides the keyboard.
        if (!isBackgroundEnabled()) {
            return;
        }

        final ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        final View ct = (ViewGroup) content.getChildAt(0);
        ct.setBackground(BackgroundDrawables.background());
        ct.setOnClickListener(hideKeyboardListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureRightWindow();
    }

    @Override
    public boolean isBackgroundEnabled() {
        return false;
    }
}
