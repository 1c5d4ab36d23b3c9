/*
 * Numeric keypad shown as a popup: the constructor inflates the keypad and makes this object the
 * click handler for every key. onClick turns the clicked view's id into either a one-character
 * string from symbol or an action code, and passes it to the listener together with the current
 * target. Callers set target before showing the popup, so the listener knows which input the
 * keystrokes belong to. Confirm also dismisses the popup; delete leaves it open.
 */
package com.ralritix.form.widget;

import android.content.Context;
import android.view.View;

import com.ralritix.form.R;

import razerdp.basepopup.BasePopupWindow;

public class KeyboardPopup extends BasePopupWindow implements View.OnClickListener {
    /**
     * Digit n sits at index n + 2, so "1" is at index 3. The "-" at index 1 is never sent, because
     * the divider key sends nothing.
     */
    private final String[] symbol = {"0", "-", ".", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    private OnKeyboardClickListener onKeyboardClickListener;

    private View keyZero;
    private View keyDivider;
    private View keyPoint;
    private View keyOne;
    private View keyTwo;
    private View keyThree;
    private View keyFour;
    private View keyFive;
    private View keySix;
    private View keySeven;
    private View keyEight;
    private View keyNine;
    private View keyDelete;
    private View keyConfirm;
    /**
     * Opaque value echoed back in every callback and never read here. It stays 0 until setTarget
     * is called.
     */
    private int target;

    public KeyboardPopup(Context context, OnKeyboardClickListener listener) {
        super(context);
        this.onKeyboardClickListener = listener;
        // Runs during construction, so every key field is bound and wired before the popup can
        // receive a click.
        setContentView(onCreateContentView());
    }

    /**
     * Code 0 is delete and 1 is confirm. The listener is called before dismiss, so it sees confirm
     * while the popup is still showing. Confirm dismisses even when no listener is set.
     */
    private void sendAction(int action) {
        if (null != onKeyboardClickListener) {
            onKeyboardClickListener.onActionClick(target, action);
        }
        if (action == 1) {
            dismiss();
        }
    }

    /**
     * With no listener, key presses are dropped silently.
     */
    private void sendText(String text) {
        if (null != onKeyboardClickListener) {
            onKeyboardClickListener.onKeyClick(target, text);
        }
    }

    @Override
    public void onClick(View view) {

        // Each branch compares the clicked view's id. A view whose id matches no branch does
        // nothing.
        if (view.getId() == R.id.keyZero) {
            sendText(symbol[0]);
        } else if (view.getId() == R.id.keyDivider) {
            // the divider key sends nothing
        } else if (view.getId() == R.id.keyPoint) {
            sendText(symbol[2]);
        } else if (view.getId() == R.id.keyOne) {
            sendText(symbol[3]);
        } else if (view.getId() == R.id.keyTwo) {
            sendText(symbol[4]);
        } else if (view.getId() == R.id.keyThree) {
            sendText(symbol[5]);
        } else if (view.getId() == R.id.keyFour) {
            sendText(symbol[6]);
        } else if (view.getId() == R.id.keyFive) {
            sendText(symbol[7]);
        } else if (view.getId() == R.id.keySix) {
            sendText(symbol[8]);
        } else if (view.getId() == R.id.keySeven) {
            sendText(symbol[9]);
        } else if (view.getId() == R.id.keyEight) {
            sendText(symbol[10]);
        } else if (view.getId() == R.id.keyNine) {
            sendText(symbol[11]);
        } else if (view.getId() == R.id.keyDelete) {
            sendAction(0);
        } else if (view.getId() == R.id.keyConfirm) {
            sendAction(1);
        }
    }

    /**
     * Each key uses this popup as its single click listener, so onClick can only tell keys apart
     * by view id. If a key id were missing from the layout, findViewById would return null and
     * setOnClickListener would throw.
     */
    public View onCreateContentView() {

        View view = createPopupById(R.layout.layout_popup_keyboard);

        keyZero = view.findViewById(R.id.keyZero);
        keyDivider = view.findViewById(R.id.keyDivider);
        keyPoint = view.findViewById(R.id.keyPoint);
        keyOne = view.findViewById(R.id.keyOne);
        keyTwo = view.findViewById(R.id.keyTwo);
        keyThree = view.findViewById(R.id.keyThree);
        keyFour = view.findViewById(R.id.keyFour);
        keyFive = view.findViewById(R.id.keyFive);
        keySix = view.findViewById(R.id.keySix);
        keySeven = view.findViewById(R.id.keySeven);
        keyEight = view.findViewById(R.id.keyEight);
        keyNine = view.findViewById(R.id.keyNine);
        keyDelete = view.findViewById(R.id.keyDelete);
        keyConfirm = view.findViewById(R.id.keyConfirm);

        keyZero.setOnClickListener(this);
        keyDivider.setOnClickListener(this);
        keyPoint.setOnClickListener(this);
        keyOne.setOnClickListener(this);
        keyTwo.setOnClickListener(this);
        keyThree.setOnClickListener(this);
        keyFour.setOnClickListener(this);
        keyFive.setOnClickListener(this);
        keySix.setOnClickListener(this);
        keySeven.setOnClickListener(this);
        keyEight.setOnClickListener(this);
        keyNine.setOnClickListener(this);
        keyDelete.setOnClickListener(this);
        keyConfirm.setOnClickListener(this);

        return view;
    }

    /**
     * The value is read on every click, so changing it while the popup is open sends later
     * keystrokes to the new target.
     */
    public void setTarget(int target) {
        this.target = target;
    }

    /**
     * onKeyClick always receives a single character. onActionClick receives type 0 for delete or 1
     * for confirm.
     */
    public interface OnKeyboardClickListener {
        void onKeyClick(int target, String text);

        void onActionClick(int target, int type);
    }
}
