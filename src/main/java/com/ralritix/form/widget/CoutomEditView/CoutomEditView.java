/*
 * An EditText that keeps the system soft keyboard hidden and instead opens a popup built by
 * PopupWindowUtil from one shared CoutomEdtAttribute. init copies XML attributes into that object
 * and links it back to this view. It then wires click and focus listeners that save the caret
 * position as the index before opening the popup. Only one popup is tracked, in pop, and opening
 * is skipped while it is set and showing. disMiss clears pop so another can open, and the setters
 * hand back the attribute object so calls can be chained.
 */
package com.ralritix.form.widget.CoutomEditView;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.ralritix.form.R;

import java.lang.reflect.Method;

public class CoutomEditView extends EditText {
    /**
     * Settings and caret index passed to every PopupWindowUtil.showPopupWindow call this view
     * makes; one instance lives as long as the view.
     */
    CoutomEdtAttribute data = new CoutomEdtAttribute();
    Context context;
    private Activity mActivity;
    TypedArray styledAttributes;
    boolean isConfrim;
    /**
     * The popup currently tracked, or null; checked before each open so popups do not stack.
     */
    PopupWindow pop;

    /**
     * This constructor skips init, so the view gets no listeners, no attribute values and no
     * back-link in data; data.getEdit() stays null.
     */
    public CoutomEditView(Context context) {
        super(context);
    }

    public CoutomEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CoutomEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        // Unset attributes fall back to defaults: phone and show mode 0, InputFu false, XY 7.
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CoutomEditView);
        int phone = styledAttributes.getInt(R.styleable.CoutomEditView_CoutomEditViewPhone, 0);
        int show = styledAttributes.getInt(R.styleable.CoutomEditView_CoutomEditViewShowMode, 0);
        boolean isput_fu = styledAttributes.getBoolean(R.styleable.CoutomEditView_CoutomEditViewInputFu, false);
        data.setPhoneMode(phone);
        data.setShowMode(show);
        data.setIntput_fu(isput_fu);

        float keyXy = styledAttributes.getFloat(R.styleable.CoutomEditView_CoutomEditViewXY, 7f);
        styledAttributes.recycle();
        data.setKeyXY(keyXy);
        this.context = context;
        // Links data back to this view so code holding only data can reach the field through
        // getEdit().
        data.setEdit(this);
        try {
            // The cast throws for a non-Activity context; the catch then skips hiding the keyboard
            // and the reflective call, but setup goes on.
            mActivity = (Activity) context;
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.
                    SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;

            // Found by name through reflection and called with false so focusing the field does
            // not raise the system soft keyboard; any failure is only printed.
            setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus",
                    boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setCursorVisible(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setSingleLine();
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that PopupWindowUtil.isFastDoubleClick reports as too quick are dropped.
                if (PopupWindowUtil.isFastDoubleClick()) {
                    return;
                }
                if (data.getEdit().isShown()) {
                    if (pop != null && pop.isShowing()) {
                        return;
                    }
                    // Records the caret before opening, e.g. 3 when the caret sits after the third
                    // character.
                    data.setIndex(getSelectionStart());
                    pop = PopupWindowUtil.showPopupWindow(context, data);
                }
            }
        });
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (PopupWindowUtil.isFastDoubleClick()) {
                        return;
                    }
                    // Focus opens the popup only while openFouse is true, its default; after
                    // setIsopenFouseChange(false) only clicks open it.
                    if (data.isOpenFouse()) {
                        if (pop != null && pop.isShowing()) {
                            return;
                        }
                        data.setIndex(getSelectionStart());
                        pop = PopupWindowUtil.showPopupWindow(context, data);
                    }
                }
            }
        });
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Releasing Enter clears all text; returning false still lets the view handle the
                // key itself.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        data.getEdit().setText("");
                    }
                }
                return false;
            }
        });
    }

    /**
     * Stores the callback in data and returns data so more settings can be chained.
     */
    public CoutomEdtAttribute setConfirm(KeyListenerUitls listener) {
        data.setListenerUitls(listener);
        return data;
    }

    public CoutomEdtAttribute setLocal(int x) {
        data.setLocal(x);
        return data;
    }

    public CoutomEdtAttribute setIsopenFouseChange(boolean openFouseChange) {
        data.setOpenFouse(openFouseChange);
        return data;
    }

    public CoutomEdtAttribute getAttribute() {
        return data;
    }


    public CoutomEdtAttribute setIsConfrim(boolean confrim) {
        data.setConfrim(confrim);
        return data;
    }

    public boolean getIsConfrim() {
        return data.isConfrim();
    }

    /**
     * Opens only when pop is null, unlike the listeners, which also check isShowing; disMiss must
     * run before this can open a second popup.
     */
    public void setshow() {
        try {
            if (pop != null) {
                return;
            } else {
                data.setIndex(getSelectionStart());
                pop = PopupWindowUtil.showPopupWindow(context, data);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Dismisses and nulls pop so setshow and the listeners can open a fresh popup; errors are
     * swallowed.
     */
    public void disMiss() {
        try {
            if (pop != null) {
                pop.dismiss();
                pop = null;
            }
        } catch (Exception e) {

        }
    }

    public void getFouse() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        findFocus(); //获取焦点
        // Moves the caret to the end of the current text.
        setSelection(length());
    }

    /**
     * Counts characters after spaces are stripped, e.g. "12 34" gives 4.
     */
    public int getLength() {
        String value = getStringNoSpace();
        if (value == null) {
            return 0;
        } else {
            return value.length();
        }
    }

    public String getStringNoSpace() {
        // Reads through data.getEdit(), which is this view once init has run; only the plain space
        // character is removed, not tabs or other whitespace.
        return data.getEdit().getText().toString().replace(" ", "");
    }


}
