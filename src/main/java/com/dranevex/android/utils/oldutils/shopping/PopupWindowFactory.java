/*
 * Builds PopupWindows anchored to a view and returns them so the caller can dismiss them later.
 * Every method inflates its layout with no parent and creates a focusable window as wide as the
 * anchor, with a BitmapDrawable background. showTextPopup shows one clickable text row that
 * reports to PopupCallback. The others fill the RadioGroup of item_popwindow with
 * ChooseRadioButtons rows and check the row that matches a given text or index. On a click they
 * close the window and pass the row's label and a number to RadioSelectCallback.onItemSelected.
 * Three of them also forward every close to onDismiss, and showPopupAboveOrBelow picks its
 * position from the anchor's screen location.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.setting_manger.RedBoxHistory;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;

import java.util.List;

public class PopupWindowFactory {
    public static PopupWindow showTextPopup(final Context context, View content, final String text,
                                            final PopupCallback callback) {
        int[] locations = new int[2];
        content.getLocationInWindow(locations);
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.popup_editor_classto_item2,
                null);
        // -2 is the value of WRAP_CONTENT, so the window is as tall as its content.
        int popHeight = -2;
        // If the anchor has not been laid out yet, getWidth returns 0 and the window gets no
        // width.
        final int popWidth = content.getWidth();
        layout.findViewById(R.id.view).setVisibility(View.GONE);
        // The true flag makes the window focusable, so it takes key focus while it is shown.
        final PopupWindow popupWindow = new PopupWindow(layout, popWidth,
                popHeight, true);

        // The empty BitmapDrawable gives the window a background, which PopupWindow uses when it
        // handles outside touches and the back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        TextView textView = (TextView) layout.findViewById(R.id.tv_editor_pupClassItem);
        // Pixel unit because getDimension has already converted the dimen to pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dimens_16sp));
        LinearLayout item_root = (LinearLayout) layout.findViewById(R.id.item_root);
        item_root.setBackgroundColor(context.getResources().getColor(R.color.transparency_Textblack));
        // A null text keeps the layout's default label, but a click still passes null to
        // onItemClick.
        if (text != null) {
            textView.setText(text);
        }

        textView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // callback is dereferenced on click, so it must be non-null; it runs before the
                // window closes.
                callback.onItemClick(text);
                popupWindow.dismiss();
            }
        });

        // showAsDropDown places the window's top-left corner at the anchor's bottom-left corner.
        popupWindow.showAsDropDown(content);
        return popupWindow;
    }

    public static PopupWindow showListPopup(final Context context, View content,
                                            final List<String> listText, final String rtext, final RadioSelectCallback callback) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // item_popwindow must contain a RadioGroup with id radioGroup; every list variant below
        // depends on it.
        View layout = inflater.inflate(R.layout.item_popwindow, null);
        int w = content.getWidth();
        int h = LayoutParams.WRAP_CONTENT;
        final PopupWindow popupWindow = new PopupWindow(layout, w, h, true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        RadioGroup radioGroup = (RadioGroup) layout
                .findViewById(R.id.radioGroup);

        if (listText != null) {
            for (int i = 0; i < listText.size(); i++) {
                // j is a final copy of i so the anonymous listener can capture the row's position.
                final int j = i;
                final RadioButton rd;
                // The last row gets no divider, so no separator line is drawn below the final
                // entry.
                if (i == (listText.size() - 1)) {
                    rd = ChooseRadioButtons.createDividedRadioButton(context,
                            radioGroup, listText.get(i), false);

                } else {
                    rd = ChooseRadioButtons.createDividedRadioButton(context,
                            radioGroup, listText.get(i), true);
                }
                // The row whose label equals rtext is checked; a null rtext leaves every row
                // unchecked.
                if (rtext != null && rtext.equals(rd.getText().toString())) {
                    rd.setChecked(true);
                } else {
                    rd.setChecked(false);
                }
                rd.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();

                        // The reported index is the position in listText, not a RadioGroup child
                        // index, since dividers also occupy children of the group.
                        callback.onItemSelected(rd.getText().toString(), j);
                    }
                });
            }
        }
        popupWindow.showAsDropDown(content);
        return popupWindow;
    }
    /**
     * 制定下拉框显示的索引
     * @param context
     * @param content
     * @param rtext
     * @param callback
     * @return
     */
    public static PopupWindow showArrayPopupAtIndex(final Context context, View content,
                                                    final String[] rtext, int index, final RadioSelectCallback callback) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.item_popwindow, null);
        int w = content.getWidth();
        int h = LayoutParams.WRAP_CONTENT;
        final PopupWindow popupWindow = new PopupWindow(layout, w, h, true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        RadioGroup radioGroup = (RadioGroup) layout
                .findViewById(R.id.radioGroup);

        if (rtext != null) {
            for (int i = 0; i < rtext.length; i++) {
                final int j = i;
                final RadioButton rd;
                if (i == (rtext.length - 1)) {
                    rd = ChooseRadioButtons.createDividedRadioButton(context,
                            radioGroup, rtext[i], false);

                } else {
                    rd = ChooseRadioButtons.createDividedRadioButton(context,
                            radioGroup, rtext[i], true);
                }
                // Labels longer than four characters get the smaller size16 pixel size, and
                // shorter labels keep the layout's size. For example, a five-character label is
                // shrunk and a four-character one is not.
                if(rtext[i].length() > 4){
                    rd.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.size16));
                }
                // index selects the checked row by position; a value outside 0 to length-1, such
                // as -1, leaves no row checked.
                if (index == i) {
                    rd.setChecked(true);
                } else {
                    rd.setChecked(false);
                }

                rd.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        callback.onItemSelected(rd.getText().toString(), j);
                    }
                });
            }
        }
        popupWindow.showAsDropDown(content);
        return popupWindow;
    }
    public static PopupWindow showArrayPopupWithTextSize(final Context context, View content,
                                                    final String[] rtext, final String rt,float textSize,final RadioSelectCallback callback) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.item_popwindow, null);
        int w = content.getWidth();
        int h = LayoutParams.WRAP_CONTENT;
        final PopupWindow popupWindow = new PopupWindow(layout, w, h, true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        RadioGroup radioGroup = (RadioGroup) layout
                .findViewById(R.id.radioGroup);
        if (rtext != null) {
            for (int i = 0; i < rtext.length; i++) {
                final int j = i;
                final RadioButton rd;
                if (i == (rtext.length - 1)) {
                    // The same textSize is applied to every row and read as sp.
                    rd = ChooseRadioButtons.createRadioButtonWithTextSize(context,
                            radioGroup, rtext[i], false,textSize);

                } else {
                    rd = ChooseRadioButtons.createRadioButtonWithTextSize(context,
                            radioGroup, rtext[i], true,textSize);
                }
                if (rt != null && rt.equals(rd.getText().toString())) {
                    rd.setChecked(true);
                } else {
                    rd.setChecked(false);
                }

                rd.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        callback.onItemSelected(rd.getText().toString(), j);
                    }
                });
            }
        }
        // This listener fires for every close, including the dismiss() made by a row click, not
        // only for outside touches or the back key.
        popupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                callback.onDismiss();
            }
        });

        popupWindow.showAsDropDown(content);
        return popupWindow;
    }

    public static PopupWindow showArrayPopupChecked(final Context context, View content,
                                                    final String[] rtext, final String rt,
                                                    final RadioSelectCallback callback) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.item_popwindow, null);
        int w = content.getWidth();
        int h = LayoutParams.WRAP_CONTENT;
        final PopupWindow popupWindow = new PopupWindow(layout, w, h, true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        RadioGroup radioGroup = (RadioGroup) layout
                .findViewById(R.id.radioGroup);
        if (rtext != null) {
            for (int i = 0; i < rtext.length; i++) {
                final int j = i;
                final RadioButton rd;
                if (i == (rtext.length - 1)) {
                    rd = ChooseRadioButtons.createDividedRadioButton(context,
                            radioGroup, rtext[i], false);

                } else {
                    rd = ChooseRadioButtons.createDividedRadioButton(context,
                            radioGroup, rtext[i], true);
                }
                // Text matching works as in showListPopup, but over an array instead of a list.
                if (rt != null && rt.equals(rd.getText().toString())) {
                    rd.setChecked(true);
                } else {
                    rd.setChecked(false);
                }

                rd.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        callback.onItemSelected(rd.getText().toString(), j);
                    }
                });
            }
        }
        // Gives showArrayPopupChecked its difference from showArrayPopupWithTextSize: the dismiss
        // forwarding is the same, but rows keep the layout's text size.
        popupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                callback.onDismiss();
            }
        });

        popupWindow.showAsDropDown(content);
        return popupWindow;
    }

    public static PopupWindow showListPopupWithDismiss(final Context context, View content,
                                                       final List<String> listText, final String rtext,
                                                       final RadioSelectCallback callback) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.item_popwindow, null);
        int w = content.getWidth();
        int h = LayoutParams.WRAP_CONTENT;
        final PopupWindow popupWindow = new PopupWindow(layout, w, h, true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        RadioGroup radioGroup = (RadioGroup) layout
                .findViewById(R.id.radioGroup);

        if (listText != null) {
            for (int i = 0; i < listText.size(); i++) {
                final int j = i;
                final RadioButton rd;
                if (i == (listText.size() - 1)) {
                    rd = ChooseRadioButtons.createDividedRadioButton(context,
                            radioGroup, listText.get(i), false);

                } else {
                    rd = ChooseRadioButtons.createDividedRadioButton(context,
                            radioGroup, listText.get(i), true);
                }
                if (rtext != null && rtext.equals(rd.getText().toString())) {
                    rd.setChecked(true);
                } else {
                    rd.setChecked(false);
                }

                rd.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        callback.onItemSelected(rd.getText().toString(), j);
                    }
                });
            }
        }
        // This listener is the only difference from showListPopup.
        popupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                callback.onDismiss();
            }
        });

        popupWindow.showAsDropDown(content);
        return popupWindow;
    }

    public static PopupWindow showRedBoxPopup(final Context context, final TextView content,
                                              final List<RedBoxHistory> redBoxHistories,final RadioSelectCallback callback) {
        // The anchor's current text is the selection key. The row whose generated label equals it
        // is checked, so the anchor has to show one of the labels built below. toString never
        // yields null here.
        String rtext = content.getText().toString();
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.item_popwindow, null);
        int w = content.getWidth();
        int h = LayoutParams.WRAP_CONTENT;
        final PopupWindow popupWindow = new PopupWindow(layout, w, h, true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        RadioGroup radioGroup = (RadioGroup) layout
                .findViewById(R.id.radioGroup);

        if (redBoxHistories != null) {
            for (int i = 0; i < redBoxHistories.size(); i++) {
                final RadioButton rd;

                String s = "";
                // A used price of 0 is labelled 不使用; any other price is shown as the string form
                // of getUsed_price.
                if (redBoxHistories.get(i).getUsed_price() == 0) {
                    s = "不使用";
                } else {
                    s = redBoxHistories.get(i).getUsed_price() + "";
                }

                // Rows use the cashpay layout, and as in the other lists the last row gets no
                // divider.
                if (i == (redBoxHistories.size() - 1)) {

                    rd = ChooseRadioButtons.createCashpayRadioButton(context, radioGroup, s,
                            false);
                } else {

                    rd = ChooseRadioButtons.createCashpayRadioButton(context, radioGroup, s,
                            true);
                }
                if (rtext.equals(rd.getText().toString())) {
                    rd.setChecked(true);
                } else {
                    rd.setChecked(false);
                }

                // index is captured so the listener can read redBoxHistories at click time.
                final int index = i;
                rd.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        // Unlike the position-based popups, the second argument is the history
                        // entry's getId(), not the row position.
                        callback.onItemSelected(rd.getText().toString(),
                                redBoxHistories.get(index).getId());
                    }
                });
            }
        }
        popupWindow.showAsDropDown(content);
        return popupWindow;
    }

    public static PopupWindow showPopupAboveOrBelow(final Context context, View content,
                                                    final String[] rtext, int index,
                                                    final RadioSelectCallback callback) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.item_popwindow, null);
        int w = content.getWidth();
        // popHeight is the anchor's height, not the popup's, and the placement checks below use it
        // as such.
        int popHeight = content.getHeight();
        final PopupWindow popupWindow = new PopupWindow(layout, w, WindowManager.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        RadioGroup radioGroup = (RadioGroup) layout
                .findViewById(R.id.radioGroup);
        if (rtext != null) {
            for (int i = 0; i < rtext.length; i++) {
                final int j = i;
                final RadioButton rd;
                if (i == (rtext.length - 1)) {
                    // Each row is a fixed 40 pixels tall whatever the display density.
                    rd = ChooseRadioButtons.createRadioButtonWithHeight(context, radioGroup,
                            rtext[i], false,40);
                } else {
                    rd = ChooseRadioButtons.createRadioButtonWithHeight(context, radioGroup,
                            rtext[i], true,40);
                }
                // A pixel text size of dimens_16sp is set on every row after creation.
                rd.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dimens_16sp));
                if (index == i) {
                    rd.setChecked(true);
                } else {
                    rd.setChecked(false);
                }

                rd.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        callback.onItemSelected(rd.getText().toString(), j);
                    }
                });
            }
        }
        int[] location = new int[2];
        // Screen coordinates of the anchor's top-left corner drive the placement below.
        content.getLocationOnScreen(location);
        int leftX = location[0];
        int leftY = location[1];
        WindowManager wmManager = (WindowManager) context.getSystemService(Context. WINDOW_SERVICE);
        // Display height and width in pixels, compared against the anchor's screen position.
        int screenHeight = wmManager.getDefaultDisplay().getHeight();
        int screenWidth = wmManager.getDefaultDisplay().getWidth();

        // 292 px serves both as the room needed below the anchor and as the upward offset when the
        // window is shown above it. For example, with a screen height of 1280 and an anchor at y
        // 1000 that is 48 tall, 232 px remain, which is less than 292, so the window does not drop
        // down.
        if (screenHeight - leftY - popHeight < 292) {

            // When the anchor's top is nearer the screen top than its own height, the window goes
            // beside the anchor at the same y. It opens to the right if more than one anchor width
            // remains there, otherwise to the left. For example, with a screen width of 1080, x
            // 100 and width 300, 680 is greater than 300, so it opens at x 400.
            if (leftY < popHeight) {
                if (screenWidth - w - leftX > w) {
                    popupWindow.showAtLocation(content, Gravity.NO_GRAVITY,
                            leftX + w, leftY);
                } else {
                    popupWindow.showAtLocation(content, Gravity.NO_GRAVITY,
                            leftX - w, leftY);
                }
            } else {
                // Otherwise the window's top is placed 292 px above the anchor's top, at the same
                // x.
                popupWindow.showAtLocation(content, Gravity.NO_GRAVITY, leftX,
                        leftY - 292);
            }
        } else {
            popupWindow.showAsDropDown(content);
        }
        return popupWindow;
    }

    public static PopupWindow showCouponPopup(final Context context,
                                              final TextView content, final List<AccordActivityListInfo> info,
                                              final RadioSelectCallback callback) {
        String rtext = content.getText().toString();
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.item_popwindow, null);
        int w = content.getWidth();
        int h = LayoutParams.WRAP_CONTENT;
        final PopupWindow popupWindow = new PopupWindow(layout, w, h, true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        RadioGroup radioGroup = (RadioGroup) layout
                .findViewById(R.id.radioGroup);

        if (info != null) {
            for (int i = 0; i < info.size(); i++) {
                final RadioButton rd;

                String s = "";
                // Row 0 is always labelled 不使用, and info.get(0) is never read for a label.
                if (i == 0) {
                    s = "不使用";
                } else if (info.get(i).getAmount_condition() == 0) {
                    s = info.get(i).getAmount() + "元无门槛";
                } else {
                    s = "满" + info.get(i).getAmount_condition() + "减"
                            + info.get(i).getAmount();
                }

                if (i == (info.size() - 1)) {
                    rd = ChooseRadioButtons.createCashpayRadioButton(context, radioGroup, s,
                            false);
                } else {
                    rd = ChooseRadioButtons.createCashpayRadioButton(context, radioGroup, s,
                            true);
                }
                // As in showRedBoxPopup, the anchor's text must equal one of these generated
                // labels for a row to be checked.
                if (rtext.equals(rd.getText().toString())) {
                    rd.setChecked(true);
                } else {
                    rd.setChecked(false);
                }

                final int index = i;
                rd.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Here the callback runs before dismiss, unlike the other
                        // RadioSelectCallback popups, and index is the row's position in info.
                        callback.onItemSelected(rd.getText().toString(), index);
                        popupWindow.dismiss();
                    }
                });
            }
        }
        popupWindow.showAsDropDown(content);
        return popupWindow;
    }
}
