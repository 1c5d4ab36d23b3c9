/*
 * Numeric entry field that replaces the system keyboard with an in-app keyboard popup from
 * ShoppingDialogs, driven by a QuantityState owned by this view. Construction reads the
 * CoutomEditView attributes into that state and links the state back to this view. A click or a
 * gained focus then opens the popup unless ShoppingUtils reports busy or a popup is already
 * showing. Callers configure the state through setRule, setEnabledFlag and setLimit, which all
 * return it for chaining, and close the popup with dismissPopup.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.dranevex.android.R;

import app.shopping.QuantityState;

import java.lang.reflect.Method;

public class CoutomEditView extends EditText {

    TypedArray attributes;
    Context context;
    PopupWindow popupWindow;
    /**
     * One state object per view, created with the field; the popup reads and writes the value
     * through it.
     */
    QuantityState editHelper = new QuantityState();

    public CoutomEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private Activity activity;
    /**
     * 首次初始化获取属性
     * @param context
     * @param attrs
     */
    private void initAttributes(final Context context, AttributeSet attrs) {
        // Attributes are read by their index within the styleable; the step falls back to 7 when
        // absent.
        attributes = context.obtainStyledAttributes(attrs, R.styleable.CoutomEditView);
        int minValue = attributes.getInt(R.styleable.CoutomEditView_editMinimum, 0);
        int currentValue = attributes.getInt(R.styleable.CoutomEditView_editPresetValue, 0);
        boolean b = attributes.getBoolean(R.styleable.CoutomEditView_editLocked, false);
        editHelper.setMinValue(minValue);
        editHelper.setCurrentValue(currentValue);
        editHelper.setLocked(b);

        float defaultStep = 7f;
        float stepOfFloat = attributes.getFloat(R.styleable.CoutomEditView_editStep, defaultStep);
        attributes.recycle();
        editHelper.setStep(stepOfFloat);
        this.context = context;
        editHelper.setEditView(this);
        try {
            // The cast fails for a non-Activity context. The outer catch then skips both the
            // hidden soft-input mode and the reflective call, but the listeners below are still
            // installed.
            activity = ((Activity) this.context);
            activity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                // 通过反射关闭获取焦点时弹出系统软键盘
                Class<EditText> cls = EditText.class;
                Method setSoftInputShownOnFocus;
                // setShowSoftInputOnFocus(false) is reached by reflection so that focusing the
                // field does not raise the system keyboard. If the lookup or call fails, the stack
                // trace is printed and the default behaviour stays.
                setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(this, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setCursorVisible(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setSingleLine();

        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Taps are ignored while ShoppingUtils is busy, while the view is not shown, or
                // while a popup is already showing, so repeated taps do not stack popups.
                if (ShoppingUtils.isBusy()) {
                    return;
                }
                if (!editHelper.getEditView().isShown()) {
                    return;
                }
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        return;
                    }
                }
                // The current cursor offset is passed to setMaxValue before the popup opens. The
                // returned window is kept so later events and dismissPopup can find it.
                editHelper.setMaxValue(getSelectionStart());
                popupWindow = ShoppingDialogs.showKeyboardPopup(context, editHelper);
            }
        });

        setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Mirrors the click path, but acts only when focus is gained and checks
                // editHelper.isEnabled() instead of visibility.
                if (!hasFocus) {
                    return;
                }
                if (ShoppingUtils.isBusy()) {
                    return;
                }
                if (!editHelper.isEnabled()) {
                    return;
                }
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        return;
                    }
                }
                editHelper.setMaxValue(getSelectionStart());
                popupWindow = ShoppingDialogs.showKeyboardPopup(context, editHelper);
            }
        });

        setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Clears the text on the key-up of Enter. Returning false leaves the event
                // to normal EditText handling.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            editHelper.getEditView().setText("");
                        }
                    }
                }
                return false;
            }
        });
    }

    public CoutomEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Skips initAttributes, so no listeners are installed and context stays null.
     */
    public CoutomEditView(Context context) {
        super(context);
    }

    /**
     * Nulls the field after dismissing so setshow can open a new popup; an exception from dismiss
     * is ignored.
     */
    public void dismissPopup() {
        try {
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
        }
    }

    public QuantityState setRule(ConfirmDismissListener listener) {
        editHelper.setCallback(listener);
        return editHelper;
    }

    public QuantityState setEnabledFlag(boolean flag) {
        editHelper.setChecked(flag);
        return editHelper;
    }

    public QuantityState setLimit(int limit) {
        editHelper.setPosition(limit);
        return editHelper;
    }

    public QuantityState getAttribute() {
        return editHelper;
    }

    /**
     * Makes the view focusable, requests focus and moves the cursor after the last character.
     * Gaining focus can itself open the keyboard popup through the focus listener.
     */
    public void getFouse() {
        setFocusable(true);

        setFocusableInTouchMode(true);

        requestFocus();

        findFocus();

        setSelection(this.length());//设置焦点到最后

    }

    public boolean getIsConfrim() {
        return editHelper.isChecked();
    }

    /**
     * Counts characters with every space removed, e.g. "12 34" gives 4.
     */
    public int getLength() {
        String string = getStringNoSpace();
        if (string == null) {
            return 0;
        }
        return string.length();
    }

    public String getStringNoSpace() {
        return this.editHelper.getEditView().getText().toString().replace(" ", "");
    }

    /**
     * Unlike the click and focus paths, this checks only whether a popup reference exists, not
     * whether it is showing or whether the app is busy. A reference left by a popup closed
     * elsewhere blocks it until dismissPopup clears it.
     */
    public void setshow() {
        try {
            if (popupWindow == null) {
                editHelper.setMaxValue(getSelectionStart());
                popupWindow = ShoppingDialogs.showKeyboardPopup(context, editHelper);
            }
        } catch (Exception e) {
        }
    }
}
