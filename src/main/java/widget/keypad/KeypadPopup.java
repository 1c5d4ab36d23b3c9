/*
 * Shows an on-screen numeric keypad in a PopupWindow beside an input view and writes key presses
 * into that view's text. showNumberKeypad drives a CoutomEditView configured by a KeypadConfig.
 * The showTextKeypad variants drive a plain TextView from explicit arguments. Both inflate
 * R.layout.key_popup, wire the digit, minus, delete and OK keys, then place the popup below,
 * above, left or right of the view depending on free screen space. The static cursorPos is shared
 * by every listener and by insertKey and insertKeyText, so only the most recently opened keypad
 * has a meaningful cursor. The static confirmed flag plays the same role for the text variant.
 */
package widget.keypad;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.common.widget.pop.num.CoutomEditView;
import com.lansatro.widget.R;

public class KeypadPopup {
    /**
     * Index in the target view's text where the next key is inserted. Opening a keypad overwrites
     * it: with maxLength in the number variant and with startPos in the text variant.
     */
    public static int cursorPos;
    /**
     * Time of the last click that isRapidClick accepted; 0 until the first call.
     */
    private static long lastClickTime;
    /**
     * Reset to false when a text keypad opens and set true by OK or by a newline in ed_close. The
     * dismiss listener reports a cancel only while it is false.
     */
    public static boolean confirmed;

    // 输入用户相应的值
    public static int insertKey(int cursorPos, EditText editView, String value) {
        // Rebuilds the whole text with value inserted at the position insertAt clamps to, then
        // places the selection one past the old cursor, capped at the text length. A second "." is
        // refused and the cursor returned unchanged. Example: "12" with cursor 1 and "5" gives
        // "152" and returns 2. With cursor 5 the value is appended to make "125", and 6 is capped
        // to 3.
        String str = editView.getText().toString();
        if (".".equals(value) && str.contains(".")) {
            return cursorPos;
        }
        editView.setText(insertAt(str, value, cursorPos));
        int editIndex = cursorPos + 1;
        if (editIndex > editView.length()) {
            editIndex = editView.length();
        }
        editView.setSelection(editIndex);
        return editIndex;
    }
    public static int insertKeyText(int cursorPos, TextView editView, String value) {
        // Same insertion for a plain TextView, without selection or capping. The returned index is
        // cursorPos + 1 even when it passes the text length, for example 6 for "125".
        String str = editView.getText().toString();
        if (".".equals(value) && str.contains(".")) {
            return cursorPos;
        }
        editView.setText(insertAt(str, value, cursorPos));
        int editIndex = cursorPos + 1;
        return editIndex;
    }
    private static void hideKeyboard(Activity activity) {
        // peekDecorView returns null before the window has a decor view, in which case nothing is
        // hidden.
        View localView = activity.getWindow().peekDecorView();
        if (null != localView) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    public static String insertAt(String source, String sub, int pos) {
        // pos is clamped into 0..source.length, so a negative position prepends and a too-large
        // one appends: ("ab", "x", -3) gives "xab" and ("ab", "x", 9) gives "abx". A null source
        // throws NullPointerException.
        if (pos <= 0) {
            pos = 0;
        }
        if (source.length() < pos) {
            pos = source.length();
        }
        StringBuffer sb = new StringBuffer(source);
        return sb.insert(pos, sub).toString();
    }
    /**
     * 防止快速点击
     */
    public static boolean isRapidClick(Object... times) {
        // An optional first argument replaces the 1000 ms window. A non-Integer or null element
        // makes the cast or unboxing throw, and the catch keeps 1000. A rapid click returns true
        // without moving lastClickTime, so the window counts from the last accepted click: with
        // acceptance at 5000, a click at 5600 is rapid, and one at 6100 is accepted and becomes
        // the new reference. An interval of 0 or less, such as a repeat within one millisecond or
        // a wall clock set back, counts as accepted.
        int noFastClickInterval = 1000;
        boolean isFastClick = false;
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - lastClickTime;
        try {
            if (times != null) {
                if (times.length > 0) {
                    noFastClickInterval = (Integer) times[0];
                }
            }
        } catch (Exception e) {
        }
        if (0 < interval && interval < noFastClickInterval) {
            isFastClick = true;
        } else {
            lastClickTime = currentTime;
        }
        return isFastClick;
    }

    /**
     * 重新设置数字键盘大小
     *
     */
    public static void resizePopup(Context context, float scale, PopupWindow popup, int style) {
        // Resizes only for a nonzero scale below 10, treating scale as tenths. If the base
        // dimension resolves to 500 px, scale 8 gives a 400 px width. A style other than 0 or 1
        // leaves popup_x at 0, so the width becomes 0. A resource lookup failure is swallowed and
        // leaves the popup's size unchanged.
        if (scale != 0 && scale < 10) {
            try {
                float popup_x = 0;
                if (style == 0) {
                    popup_x = context.getResources().getDimension(R.dimen.x500);
                } else if (style == 1) {
                    popup_x = context.getResources().getDimension(R.dimen.x625);
                }
                int w = (int) (popup_x * scale / 10);
                popup.setWidth(w);
                int h = (int) (context.getResources().getDimension(R.dimen.y400) * scale / 10);
                popup.setHeight(h);

            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * 定位EditText，显示弹窗键盘
     */
    public synchronized static PopupWindow showNumberKeypad(Context context, KeypadConfig option) {
        // The system soft keyboard is hidden first, but only when the context is an Activity,
        // because hideKeyboard needs its window.
        if (context instanceof Activity) {
            KeypadPopup.hideKeyboard((Activity) context);
        }

        CoutomEditView editView = option.getEditView();
        int maxLength = option.getMaxLength();

        int popupPosition = option.getPopupPosition();
        final KeypadCloseListener listener = option.getCallback();
        final int keypadType = option.getKeypadType();
        float scale = option.getScale();

        View popupView = LayoutInflater.from(context).inflate(R.layout.key_popup, null);
        View lzimu = popupView.findViewById(R.id.ll_zimu);
        // Created non-focusable, unlike the text variant, so the underlying window keeps input
        // focus.
        final PopupWindow popup = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, false);
        // A non-null background lets setOutsideTouchable dismiss the popup on a touch outside it.
        popup.setBackgroundDrawable(new BitmapDrawable());
        // 点击popup外部关闭弹窗
        popup.setOutsideTouchable(true);

        boolean isDot = false;
        // Only an input type of exactly TYPE_CLASS_NUMBER, with no flags, sets isDot, which blocks
        // the ".", "D", "F", "O" and "Z" keys and forces style 0. Either of the two password type
        // values switches the view to masked display.
        if (editView.getInputType() == InputType.TYPE_CLASS_NUMBER) {
            isDot = true;
            option.setStyle(0);
        } else if (editView.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) || editView.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            editView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // Style 1 reveals the ll_zimu row and clears keypadType, so space grouping never applies
        // to it. Both writes change the caller's KeypadConfig.
        if (option.getStyle() == 1) {
            lzimu.setVisibility(View.VISIBLE);
            option.setKeypadType(0);
        }

        // Runs after the style override above, so number-class input is always sized from
        // R.dimen.x500.
        resizePopup(context, scale, popup, option.getStyle());

        // Cleared here; the OK handler sets it back to true.
        editView.setAttributeFlag(false);

        // The view's maxEms serves as the character limit for key presses, and -1 skips the check.
        final int maxEms = editView.getMaxEms();
        // The cursor starts at the configured maxLength, not at the text's end; insertAt clamps it
        // on the first insert.
        cursorPos = maxLength;
        int[] p = new int[2];

        // 获得点击控件的位置
        editView.getLocationOnScreen(p);
        // Screen coordinates of the view's top-left corner, used for all placement arithmetic
        // below.
        int by = p[1];
        int bx = p[0];
        // 获取控件宽高
        int width = editView.getWidth();
        int height = editView.getHeight();
        popupView.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int popupH, popupW;
        // Mirrors resizePopup's condition: when no explicit size was set, the measured content
        // size is used instead.
        if (scale >= 10 || scale == 0) {
            popupH = popupView.getMeasuredHeight();
            popupW = popupView.getMeasuredWidth();
        } else {
            popupH = popup.getHeight();
            popupW = popup.getWidth();
        }

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int screen_height = wm.getDefaultDisplay().getHeight();// 屏幕高度
        int screen_width = wm.getDefaultDisplay().getWidth();// 屏幕宽度

        // 键盘按钮
        final int[] num_ids = {R.id.text0, R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6, R.id.text7, R.id.text8, R.id.text9,
                R.id.text_dot, R.id.text_d, R.id.text_f, R.id.text_o, R.id.text_z};
        // Parallel to num_ids: index i pairs a key id with its text, and indices 10 to 14 hold
        // ".", "D", "F", "O" and "Z". The loop bound of 15 must match both arrays.
        final String[] num_values = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "D", "F", "O", "Z"};

        for (int i = 0; i < 15; i++) {
            final int maxLen = maxEms;
            final int index = i;
            final boolean finalIsDot = isDot;
            final int[] ids = num_ids;

            // 点击
            popupView.findViewById(num_ids[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (maxLen != -1) {
                        // Once the text length reaches maxEms, further presses are ignored.
                        // Inserted spaces count toward the limit, so with maxEms 6 the text "123
                        // 4" accepts nothing more.
                        if (maxLen <= editView.getText().toString().length()) {
                            return;
                        }
                    }

                    // 纯数字输入时只允许数字键
                    if (finalIsDot && index >= ids.length - 5) {
                        return;
                    }

                    cursorPos = insertKey(cursorPos, editView, num_values[index]);

                    // Grouping: when the text reaches 3 characters, two spaces follow, so "123"
                    // becomes "123  " (length 5). After four more digits the length is 9, and two
                    // more spaces follow, giving "123  4567  ".
                    if (keypadType == 1) {
                        if (editView.length() == 3) {
                            cursorPos = insertKey(cursorPos, editView, " ");
                            cursorPos = insertKey(cursorPos, editView, " ");
                        } else if (editView.length() == 9) {
                            cursorPos = insertKey(cursorPos, editView, " ");
                            cursorPos = insertKey(cursorPos, editView, " ");
                        }
                    }
                }
            });
        }
        final KeypadCloseListener closeListener = listener;
        final int maxLen = maxEms;

        final TextView delete = (TextView) popupView.findViewById(R.id.delete);

        // The minus key gets a listener only when requested; otherwise pressing it does nothing
        // here.
        if (option.isShowMinus()) {
            final View text_fu = popupView.findViewById(R.id.text_fu);
            // 负号
            text_fu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (maxLen != -1) {
                        if (maxLen <= editView.getText().toString().length()) {
                            return;
                        }
                    }

                    // Minus is accepted only into empty text, so it can only ever be the first
                    // character.
                    if (editView.length() > 0) {
                        return;
                    }

                    cursorPos = insertKey(cursorPos, editView, "-");
                }
            });// 负号结束
        }

        delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // 删除按钮
                String s = editView.getText().toString();
                // Removes the character just before the cursor and steps back: "1234" with cursor
                // 2 becomes "134" with cursor 1. Empty text or a cursor at 0 does nothing.
                if (s.length() == 0 || cursorPos <= 0) {
                    return;
                } else {
                    String a = s.substring(0, cursorPos - 1);
                    String e = "" + s.substring(cursorPos, s.length());
                    editView.setText(a + e);
                    cursorPos--;
                    editView.setSelection(cursorPos);
                }
            }
        });
        // 长按删除按钮，清空光标前的输入
        delete.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View arg0) {
                // 删除按钮
                String s = editView.getText().toString();
                // Long press drops everything before the cursor and keeps the rest, so "1234" with
                // cursor 2 becomes "34" with cursor 0. Returning false leaves the long press
                // unconsumed, so the click handler may also run on release; with the cursor at 0
                // it then returns immediately.
                if (s.length() == 0 || cursorPos <= 0) {
                    return false;
                } else {
                    String e = "" + s.substring(cursorPos, s.length());
                    editView.setText(e);
                    cursorPos = 0;
                    editView.setSelection(0);
                }
                return false;
            }
        });

        // OK按钮
        popupView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // 回调属性

                editView.setAttributeFlag(true);
                // 输入仅为"-"或"-."时设置为""
                if ("-".equals(editView.getText().toString()) || "-.".equals(editView.getText().toString())) {
                    editView.setText("");
                }
                // dismiss runs the OnDismissListener synchronously, so that cleanup happens before
                // onConfirmed is called.
                popup.dismiss();
                if (listener != null) {
                    listener.onConfirmed(editView);
                }
            }
        });

        // 回调
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Runs on every close, whether from OK, an outside touch or a direct dismiss. It
            // repeats the bare-sign cleanup, restores focus and the cursor to the view, and
            // reports onCancelled only while getIsConfrim is false.
            @Override
            public void onDismiss() {
                // 输入仅为"-"或"-."时设置为""
                if ("-".equals(editView.getText().toString()) || "-.".equals(editView.getText().toString())) {
                    editView.setText("");
                }
                editView.setEnabled(true);
                editView.setFocusable(true);
                editView.setCursorVisible(true);
                editView.setFocusableInTouchMode(true);
                editView.requestFocus();
                editView.findFocus();
                if (closeListener != null && !editView.getIsConfrim()) {
                    closeListener.onCancelled(editView);
                }
            }
        });

        // 显示弹窗popup
        if (popupPosition == 1) {
            // 显示在左边
            int xluoffset = -popupW;
            try {
                popup.showAtLocation(editView, Gravity.NO_GRAVITY, bx + xluoffset, by);
            } catch (Exception er) {
            }
        } else if (popupPosition == 2) {
            // 显示在右边
            try {
                popup.showAtLocation(editView, Gravity.NO_GRAVITY, bx + width, by);
            } catch (Exception er) {
            }
        } else if (popupPosition == 3) {
            // 显示在上面
            try {
                popup.showAtLocation(editView, Gravity.NO_GRAVITY, bx, by - popupH);
            } catch (Exception er) {
            }
        } else if (popupPosition == 4) {
            // 显示在下面
            try {
                popup.showAsDropDown(editView);
            } catch (Exception er) {
            }
        } else {
            try {
                // Automatic placement: below when the space under the view fits popupH. Otherwise
                // above, when by is at least popupH. Otherwise right, when the space to the right
                // exceeds popupW, else left. Example: screen 800, by 600, height 50, popupH 300
                // leaves 150 below, so the popup goes above at y 300.
                if (screen_height - by - height < popupH) {
                    // 显示在上面或者右边
                    if (by < popupH) {
                        if (screen_width - width - bx > popupW) {
                            // 显示在右边
                            popup.showAtLocation(editView, Gravity.NO_GRAVITY, bx + width, by);
                        } else {
                            // 显示在左边
                            popup.showAtLocation(editView, Gravity.NO_GRAVITY, bx - popupW, by);
                        }
                    } else {
                        // 显示在上面
                        popup.showAtLocation(editView, Gravity.NO_GRAVITY, bx, by - popupH);
                    }
                } else {
                    // 显示在下面
                    popup.showAsDropDown(editView);
                }

            } catch (Exception er) {
            }
        }

        // Returned even if showing failed, so the caller can still dismiss it.
        return popup;

    }

    public synchronized static PopupWindow showTextKeypad(Context context, TextView view, int startPos, int maxLength, int scale, TextKeypadCallback listener) {
        // Text keypad with no minus key that is not dismissed by outside touches.
        return showTextKeypadWithOptions(context, view, startPos, maxLength, scale, false, false, listener);
    }

    public synchronized static PopupWindow showTextKeypadWithMinus(Context context, TextView view, int startPos, int maxLength, int scale, boolean showMinus, TextKeypadCallback listener) {
        return showTextKeypadWithOptions(context, view, startPos, maxLength, scale, showMinus, false, listener);
    }

    /**
     * listener must be non-null: the ed_close watcher calls it without a check. The view's tag,
     * read as an int, decides whether "." is allowed. A missing or non-Integer tag throws inside
     * the try and leaves type 0.
     */
    public synchronized static PopupWindow showTextKeypadWithOptions(Context context, TextView view, int startPos, int maxLength, int scale, boolean showMinus, boolean outsideTouchable, TextKeypadCallback listener) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.key_popup, null);
        int type = 0;
        try{
           type = (int)view.getTag();
        }catch (Exception e){

        }
        // Created focusable, so the popup takes input focus and its ed_close field can receive key
        // input.
        final PopupWindow popup = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        int popupH = 0, popupW = 0;
        try{
            // Unlike resizePopup, any positive scale other than 10 applies, so 15 enlarges the
            // popup to 1.5 times the R.dimen.x500 and R.dimen.y400 base. The width always uses
            // x500.
            if (scale != 10 && scale > 0) {
                float popup_x = context.getResources().getDimension(R.dimen.x500);
                popupW = (int) (popup_x * scale / 10);
                popup.setWidth(popupW);
                popupH = (int) (context.getResources().getDimension(R.dimen.y400) * scale / 10);
                popup.setHeight(popupH);
            }
        }catch (Exception e){
        }
        // Reset before any listener can fire, so a flag left over from a previous keypad cannot
        // suppress this popup's cancel report.
        confirmed = false;
        LinearLayout keyRoot = (LinearLayout)popupView.findViewById(R.id.key_root);
        final EditText edClose = (EditText)popupView.findViewById(R.id.ed_close);
        edClose.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
                // A newline arriving in ed_close confirms with the text typed there. confirmed is
                // set before dismiss, so the dismiss listener skips its empty disMiss call.
                // Clearing the field re-enters this method with text that contains no newline,
                // which is harmless.
                if(s.toString().contains("\n")){
                    confirmed = true;
                    String value = s.toString().replace("\n","");
                    edClose.setText("");
                    popup.dismiss();
                    listener.disMiss(view, value);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // Unlike showNumberKeypad, the caller chooses the starting cursor.
        cursorPos = startPos;
        int[] p = new int[2];
        view.getText().length();
        // 获得点击控件的位置
        view.getLocationOnScreen(p);
        int by = p[1];
        int bx = p[0];
        // 获取控件宽高
        int width = view.getWidth();
        int height = view.getHeight();
        popupView.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Falls back to the measured content size when no explicit size was set or the computed
        // size came out as 0 or less.
        if (scale == 10 || scale <= 0 || popupH <= 0 || popupW <= 0) {
            popupH = popupView.getMeasuredHeight();
            popupW = popupView.getMeasuredWidth();
        }

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int screen_height = wm.getDefaultDisplay().getHeight();// 屏幕高度
        int screen_width = wm.getDefaultDisplay().getWidth();// 屏幕宽度


        final int[] num_ids = {R.id.text0, R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6, R.id.text7, R.id.text8, R.id.text9,
                R.id.text_dot};
        final String[] num_values = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "."};
        // tag 不为 1 时不允许输入小数点
        boolean isDot = false;
        // Any tag other than 1 blocks the "." key (index 10).
        if(type!=1){
            isDot = true;
        }
        view.getInputType();

        for (int i = 0; i < 11; i++) {
            final int index = i;
            final boolean finalIsDot = isDot;
            final int[] ids = num_ids;
            // 点击
            popupView.findViewById(num_ids[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (maxLength != -1) {
                        // A press is refused only when the text is already longer than maxLength,
                        // so with maxLength 4 the text "1234" still accepts a fifth character. The
                        // minus key uses <= instead.
                        if (maxLength < view.getText().toString().length()) {
                            return;
                        }
                    }
                    if (finalIsDot&&index>=ids.length-1) {
                        return;
                    }
                    // The view is a plain TextView, so only cursorPos tracks the position and no
                    // selection is set.
                    cursorPos = insertKeyText(cursorPos, view, num_values[index]);
                }
            });
        }


        final TextView delete = (TextView) popupView.findViewById(R.id.delete);
        // 删除按钮
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String s = view.getText().toString();
                // Same single-character delete as the number variant, without moving a selection.
                if (s.length() == 0 || cursorPos <= 0) {
                    return;
                } else {
                    String a = s.substring(0, cursorPos - 1);
                    String e = "" + s.substring(cursorPos, s.length());
                    view.setText(a + e);
                    cursorPos--;
                }
            }
        });


        if(showMinus){
            final View text_fu = popupView.findViewById(R.id.text_fu);
            // 负号
            text_fu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (maxLength != -1) {
                        if (maxLength <= view.getText().toString().length()) {
                            return;
                        }
                    }

                    // Minus is accepted only into empty text, so it can only be the first
                    // character.
                    if (view.length() > 0) {
                        return;
                    }

                    cursorPos = insertKeyText(cursorPos, view, "-");
                }
            });// 负号结束
        }

        delete.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View arg0) {
                // 删除按钮
                String s = view.getText().toString();
                // Clears everything before the cursor. Returning false lets the click handler also
                // run on release, where a cursor at 0 makes it return immediately.
                if (s.length() == 0 || cursorPos <= 0) {
                    return false;
                } else {
                    String e = "" + s.substring(cursorPos, s.length());
                    view.setText(e);
                    cursorPos = 0;
                }
                return false;
            }
        });

        // OK按钮
        popupView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // 回调属性
                confirmed = true;
                // 输入仅为"-"或"-."时设置为""
                if ("-".equals(view.getText().toString()) || "-.".equals(view.getText().toString())) {
                    view.setText("");
                }
                popup.dismiss();
                if (listener != null) {
                    listener.confrim(view);
                }
            }
        });

        // Clears a bare "-" or "-." on any close. It calls disMiss with empty text only when
        // neither OK nor a newline confirmed, for example on a back press or an outside touch.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 输入仅为"-"或"-."时设置为""
                if ("-".equals(view.getText().toString()) || "-.".equals(view.getText().toString())) {
                    view.setText("");
                }
                view.setEnabled(true);
                view.setCursorVisible(true);
                if(listener!=null&&!confirmed){

                    listener.disMiss(view,"");
                }
            }
        });

        // Outside touches then dismiss the popup. Making it non-focusable leaves focus with the
        // underlying window, so ed_close no longer receives key input.
        if(outsideTouchable){
            popup.setOutsideTouchable(true);
            popup.setFocusable(false);
            popup.setTouchable(true);
        }

        // Same automatic placement as showNumberKeypad, but not wrapped in a try, so a failure to
        // show reaches the caller.
        if (screen_height - by - height < popupH) {
            // 显示在上面或者右边
            if (by < popupH) {
                if (screen_width - width - bx > popupW) {
                    // 显示在右边
                    popup.showAtLocation(view, Gravity.NO_GRAVITY, bx + width, by);
                } else {
                    // 显示在左边
                    popup.showAtLocation(view, Gravity.NO_GRAVITY, bx - popupW, by);
                }
            } else {
                // 显示在上面
                popup.showAtLocation(view, Gravity.NO_GRAVITY, bx, by - popupH);
            }
        } else {
            // 显示在下面
            popup.showAsDropDown(view);
        }
        return popup;
    }

}
