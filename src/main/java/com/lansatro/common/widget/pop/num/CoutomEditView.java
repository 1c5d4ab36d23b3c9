/*
 * Turns an EditText into a field that keeps the system keyboard hidden and opens a custom number
 * keypad popup from KeypadPopup when tapped or focused. The XML constructors copy styled
 * attributes into a KeypadConfig, which also points back at this view. They then install click,
 * focus and key listeners that share popupWindow, so a keypad that is already open is not opened
 * twice. The context-only constructor skips this setup, so it attaches no listeners and leaves
 * context null.
 */
package com.lansatro.common.widget.pop.num;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.lansatro.widget.R;

import java.lang.reflect.Method;

import widget.keypad.KeypadConfig;
import widget.keypad.KeypadPopup;

public class CoutomEditView extends EditText {

    public CoutomEditView(Context context) {
        super(context);
    }

    public CoutomEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    PopupWindow popupWindow;

    public CoutomEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    TypedArray typedArray;
    KeypadConfig attribute = new KeypadConfig();

    private void initAttributes(final Context context, AttributeSet attrs) {
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.CoutomEditView);
        // Unset attributes fall back to keypad type 0, show mode 0, no minus key and a scale of 7.
        int keypadType = typedArray.getInt(R.styleable.CoutomEditView_CoutomEditViewPhone, 0);
        int style = typedArray.getInt(R.styleable.CoutomEditView_CoutomEditViewShowMode, 0);
        boolean showMinus = typedArray.getBoolean(R.styleable.CoutomEditView_CoutomEditViewInputFu, false);
        attribute.setKeypadType(keypadType);
        attribute.setStyle(style);
        attribute.setShowMinus(showMinus);
        float scalXY = typedArray.getFloat(R.styleable.CoutomEditView_CoutomEditViewXY, 7);
        typedArray.recycle();
        attribute.setScale(scalXY);
        this.context = context;
        attribute.setEditView(this);
        // If the context is not an Activity the cast throws and the exception is printed, so the
        // reflective keyboard suppression is skipped; the rest of the setup still runs.
        try {
            activity = ((Activity) context);
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // Suppress the system soft keyboard; the custom keypad is shown instead
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", new Class[]{Boolean.TYPE});
            method.setAccessible(true);
            method.invoke(this, new Object[]{Boolean.valueOf(false)});
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        setCursorVisible(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setSingleLine();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored when KeypadPopup reports a rapid repeat, when the view is not
                // on screen, or when this view's keypad is already open.
                if (KeypadPopup.isRapidClick()) {
                    return;
                }
                if (!attribute.getEditView().isShown()) {
                    return;
                }
                if (null != popupWindow) {
                    if (popupWindow.isShowing()) {
                        return;
                    }
                }
                // Stores the cursor position from getSelectionStart in the config through
                // setMaxLength just before the keypad opens.
                attribute.setMaxLength(getSelectionStart());
                popupWindow = KeypadPopup.showNumberKeypad(context, attribute);
            }
        });


        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus follows the click path, but it skips the on-screen check and
                // instead requires the config's keyboard-enabled flag.
                if (!hasFocus) {
                    return;
                }
                if (KeypadPopup.isRapidClick()) {
                    return;
                }
                if (!attribute.isKeyboardEnabled()) {
                    return;
                }
                if (null != popupWindow) {
                    if (popupWindow.isShowing()) {
                        return;
                    }
                }
                attribute.setMaxLength(getSelectionStart());
                popupWindow = KeypadPopup.showNumberKeypad(context, attribute);
            }
        });
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Releasing the Enter key clears the text; returning false lets the event continue
                // to the default key handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        attribute.getEditView().setText("");
                    }
                }
                return false;
            }
        });

    }

    Activity activity;
    Context context;

    /**
     * Sets the config's pinned flag and returns the config so further settings can be chained.
     */
    public KeypadConfig setAttributeFlag(boolean attributeFlag) {
        this.attribute.setPinned(attributeFlag);
        return attribute;
    }

    public KeypadConfig getAttribute() {
        return attribute;
    }

    /**
     * Gains focus and puts the cursor after the last character; if the view did not already hold
     * focus, the focus listener may open the keypad.
     */
    public void getFouse() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        findFocus();
        setSelection(length());
    }

    public boolean getIsConfrim() {
        return attribute.isPinned();
    }

    /**
     * Counts characters after spaces are removed, so the text "138 0013" gives 7.
     */
    public int getLength() {
        String st = getStringNoSpace();
        if (null == st) {
            return 0;
        }
        return st.length();
    }

    public String getStringNoSpace() {
        return attribute.getEditView().getText().toString().replace(" ", "");
    }

    /**
     * Opens the keypad only when no popup has ever been stored; unlike the listeners it does not
     * reopen a dismissed one, and any exception is swallowed.
     */
    public void setshow() {
        try {
            if (null == popupWindow) {
                attribute.setMaxLength(getSelectionStart());
                popupWindow = KeypadPopup.showNumberKeypad(context, attribute);
            }

        } catch (Exception e) {

        }
    }
}
