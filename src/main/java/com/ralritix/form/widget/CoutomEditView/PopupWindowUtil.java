/*
 * Builds, positions and wires a custom numeric keypad shown in a PopupWindow, either for a
 * CoutomEditView or for a plain TextView. Each key edits the target's text at a cursor index held
 * in the static keytag. showPopupWindow seeds keytag from the attribute's index, and the TextView
 * variant seeds it from its argument. Every key handler then reads and advances keytag through
 * KeyDown or KeyDown2, which insert through insertStringInParticularPosition. Confirm and dismiss
 * go to the caller's listener, and a confirm flag set before dismissing stops the dismiss path
 * from reporting a second time. Because this state is static, only one popup's handlers should be
 * live at a time.
 */
package com.ralritix.form.widget.CoutomEditView;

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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralritix.form.R;

public class PopupWindowUtil {
    /**
     * Time of the last click that isFastDoubleClick accepted; it is not updated while clicks keep
     * arriving inside the window.
     */
    private static long lastClickTime;
    /**
     * Set by the TextView keypad's OK and newline paths just before dismissing, so its dismiss
     * listener can tell a confirm from a plain close and skip disMiss.
     */
    public static boolean isConfirm = false;
    /**
     * Shared cursor position in the target's text; every key, delete and sign handler of the
     * current popup reads and writes it, and opening another popup resets it.
     */
    public static int keytag = 0;
    /**
     * Inserts keyText at position tag, moves the selection after it and returns the new cursor; a
     * second dot is refused and tag comes back unchanged. The clamp keeps setSelection in range if
     * the stored text ends up shorter than the cursor: text "12" that stays "12" turns tag 3 into
     * 2.
     */
    public static int KeyDown(int tag, EditText edt, String keyText) {
        String temp = edt.getText().toString();
        if (".".equals(keyText) && temp.contains(".")) {
            return tag;
        }
        edt.setText(insertStringInParticularPosition(temp, keyText, tag));
        tag++;
        if (tag > edt.length()) {
            tag = edt.length();
        }
        edt.setSelection(tag);
        return tag;
    }

    /**
     * Same insertion for a TextView, which has no selection to move, so the returned cursor is not
     * clamped to the text length.
     */
    public static int KeyDown2(int tag, TextView edt, String keyText) {
        String temp = edt.getText().toString();
        if (".".equals(keyText) && temp.contains(".")) {
            return tag;
        }
        edt.setText(insertStringInParticularPosition(temp, keyText, tag));
        tag++;
        return tag;
    }

    //关闭软键盘
    private static void closeSoftKeyBoard(Activity activity) {
        // peekDecorView gives null while the window has no decor view, and then there is no window
        // token to hide the keyboard from.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * @param source  总字符串
     * @param inserted 被插入字符
     * @param postion 被插入的位置
     * @return String
     */
    public static String insertStringInParticularPosition(String source, String inserted, int postion) {
        // Out-of-range positions are clamped so StringBuffer.insert never throws: position 7 on
        // "123" with "9" appends to give "1239", and a negative position prepends.
        if (postion <= 0) postion = 0;
        if (source.length() < postion) postion = source.length();
        return new StringBuffer(source).insert(postion, inserted).toString();
    }


    /**
     * 快速点击时判断，当在时间内点击
     *
     * @param args 可选，第一个元素为时长（毫秒），默认 1000
     * @return 在时长内再次点击时返回 true
     */
    public static boolean isFastDoubleClick(Object... args) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        int tm = 1000;
        // args[0] must be an Integer; anything else makes the cast throw, the exception is
        // swallowed and the 1000 ms default stays.
        try {
            if (args != null) {
                if (args.length > 0) {
                    tm = (int) args[0];
                }
            }
        } catch (Exception e) {
        }
        // timeD must be positive, so a clock that moved backwards counts as a normal click. With
        // lastClickTime 10000 and now 10400 this returns true and lastClickTime stays 10000, so
        // the window is measured from the last accepted click.
        if (0 < timeD && timeD < tm) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Sizes with mode 0, the x500 base width.
     */
    public static void setKeyXy(Context content, float xy, PopupWindow popWindow) {
        setKeyXy(content, xy, popWindow, 0);
    }

    /**
     * @param mode 0 按 x500 计算宽度，1 按 x625 计算宽度
     */
    public static void setKeyXy(Context content, float xy, PopupWindow popWindow, int mode) {
        // Only a non-zero factor below 10 resizes; 10 or 0 keeps the wrap-content size set at
        // construction. Width and height are base dimensions times xy/10: factor 7 on a 500 px
        // base width gives 350 px. A mode other than 0 or 1 leaves the base width at 0, so the
        // width becomes 0.
        if (xy != 0 && xy < 10) {
            try {
                float x = 0, y = 0;

                if (mode == 0) {
                    x = content.getResources().getDimension(R.dimen.x500);
                } else if (mode == 1) {
                    x = content.getResources().getDimension(R.dimen.x625);
                }
                x = (int) (x * xy / 10f);
                popWindow.setWidth((int) x);
                y = content.getResources().getDimension(R.dimen.y400);
                y = (int) (y * xy / 10f);
                popWindow.setHeight((int) y);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Opens the keypad for the attribute's edit view and returns the popup. The soft keyboard is
     * hidden first only when context is an Activity. The popup is built non-focusable, so the edit
     * view keeps focus while the keys write into it.
     */
    public static synchronized PopupWindow showPopupWindow(Context context, final CoutomEdtAttribute attribute) {
        int width = 0;
        if (context instanceof Activity) closeSoftKeyBoard((Activity) context); //关闭软键盘
        final CoutomEditView edt = attribute.getEdit();
        int isPhone = attribute.getPhoneMode();
        float x_green = attribute.getKeyXY();
        final int index = attribute.getIndex();
        int location = attribute.getLocal();
        final KeyListenerUitls attrListener = attribute.getListenerUitls();
        View view = LayoutInflater.from(context).inflate(R.layout.key_popup, null);
        // getMaxEms serves as the character cap; -1 means no cap in the key handlers.
        final int maxLenth = edt.getMaxEms();
        View zimu_layout = view.findViewById(R.id.ll_zimu);
        final PopupWindow mPop = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mPop.setBackgroundDrawable(new BitmapDrawable());
        mPop.setOutsideTouchable(true);
        final boolean noDot;
        // A plain number input type forces show mode 0, and the key handlers below then refuse the
        // dot and letter keys; password input types get a masking transformation.
        if (edt.getInputType() == InputType.TYPE_CLASS_NUMBER) {
            noDot = true;
            attribute.setShowMode(0);
        } else {
            noDot = false;
            if (edt.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
                    edt.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                edt.setTransformationMethod(PasswordTransformationMethod.getInstance()); //密文
            }
        }
        // Show mode 1 reveals the letter row and turns phone mode off in the attribute; isPhone
        // was already read, so spacing in this popup still follows the earlier value. The show
        // mode also picks the base width in setKeyXy.
        if (attribute.getShowMode() == 1) {
            zimu_layout.setVisibility(View.VISIBLE);
            attribute.setPhoneMode(0); //分成菜单键盘无分格模式
        }
        setKeyXy(context, x_green, mPop, attribute.getShowMode());
        edt.setIsConfrim(false);
        // The cursor starts at the attribute's index, not at the end of the text.
        keytag = index;
        int[] location_int = new int[2];
        edt.getLocationOnScreen(location_int);
        int height = 0;
        int wx = location_int[0];//获取受点击控件的坐标
        int wy = location_int[1];
        int ewidth = edt.getWidth();
        int eheight = edt.getHeight();
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Without a scale factor the measured wrap-content size is used for placement, otherwise
        // the size setKeyXy just set.
        if (x_green >= 10 || x_green == 0) {
            height = view.getMeasuredHeight();
            width = view.getMeasuredWidth();
        } else {
            height = mPop.getHeight();
            width = mPop.getWidth();
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int screenHeight = windowManager.getDefaultDisplay().getHeight();
        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        // Ids and inputStr run in parallel: index 10 is the dot and 11 to 14 are the letters D, F,
        // O and Z, so ids.length - 5 below is the dot's index.
        int[] education_button = new int[]{R.id.text0, R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6,
                R.id.text7, R.id.text8, R.id.text9, R.id.text_dot,//10
                R.id.text_d, R.id.text_f, R.id.text_o, R.id.text_z //14
        };//数字键id
        final String[] inputStr = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ".",//10
                "D", "F", "O", "Z" //14
        };
        for (int i = 0; i < education_button.length; i++) {
            View keyButton = view.findViewById(education_button[i]);
            final int inputStrTag = i;
            final int[] ids = education_button;
            final CoutomEditView finalEdt = edt;
            final boolean finalNoDot = noDot;
            final int finalIsPhone = isPhone;
            keyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keys stop once the text length reaches the cap.
                    if (maxLenth != -1 && maxLenth <= finalEdt.getText().toString().length()) {
                        return;
                    }
                    // 数字输入类型不接受小数点和字母键
                    if (finalNoDot && inputStrTag >= ids.length - 5) return;

                    keytag = KeyDown(keytag, finalEdt, inputStr[inputStrTag]);
                    // Phone mode adds two spaces after the third and the ninth character: typing
                    // 1, 3, 8 gives "138  " with cursor 5, and four more digits reach length 9,
                    // giving "138  1234  ". The check uses the whole text length, so it only lines
                    // up when typing at the end.
                    if (finalIsPhone == 1) {
                        if (finalEdt.length() == 3) {
                            keytag = KeyDown(keytag, finalEdt, " ");
                            keytag = KeyDown(keytag, finalEdt, " ");
                        } else if (finalEdt.length() == 9) {
                            keytag = KeyDown(keytag, finalEdt, " ");
                            keytag = KeyDown(keytag, finalEdt, " ");
                        }
                    }
                }
            });
        }
        final KeyListenerUitls listener = attrListener;
        final CoutomEditView finalEdt = edt;

        final int finalMaxLenth = maxLenth;
        TextView textView = (TextView) view.findViewById(R.id.delete);
        // The minus key only acts on an empty field, so a sign can only lead the text.
        if (attribute.isIntput_fu() == true) {
            View fushu_text = view.findViewById(R.id.text_fu);
            fushu_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int maxL = finalMaxLenth;
                    if (maxL != -1 && maxL <= finalEdt.getText().toString().length()) {
                        return;
                    }
                    if (finalEdt.length() > 0) {
                        return;
                    }
                    keytag = KeyDown(keytag, finalEdt, "-");
                }
            });
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = finalEdt.getText().toString();
                if (text.length() == 0) return;
                // Removes the character just before the cursor and steps the cursor back: "123"
                // with keytag 2 becomes "13" with keytag 1. At keytag 0 nothing is removed.
                if (keytag > 0) {
                    String beforeCursor = text.substring(0, keytag - 1);
                    String afterCursor = "" + text.substring(keytag); //便于空格操作
                    finalEdt.setText(beforeCursor + afterCursor);
                    keytag = keytag - 1;
                    finalEdt.setSelection(keytag);
                }
            }
        });
        /****清空全部************************************************************************************************/
        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String text = finalEdt.getText().toString();
                if (text.length() == 0) return false;
                // A long press removes everything before the cursor and keeps the rest: "12345"
                // with keytag 3 becomes "45". Returning false leaves the long press unconsumed.
                if (keytag > 0) {
                    String afterCursor = "" + text.substring(keytag); //便于空格操作
                    finalEdt.setText(afterCursor);
                    keytag = 0;
                    finalEdt.setSelection(0);
                }
                return false;
            }
        });
        View ok = view.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before dismiss because dismiss runs the dismiss listener at
                // once, and that listener reads it to decide whether to call disMiss.
                finalEdt.setIsConfrim(true);
                // A lone minus sign or "-." is not a number, so it is cleared before reporting.
                if ("-".equals(finalEdt.getText().toString()) || "-.".equals(finalEdt.getText().toString())) {
                    finalEdt.setText("");
                }
                mPop.dismiss();
                if (listener != null) {
                    listener.confrim(finalEdt);
                }
            }
        });
        mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if ("-".equals(finalEdt.getText().toString()) || "-.".equals(finalEdt.getText().toString())) {
                    finalEdt.setText("");
                }
                // Focus and cursor return to the edit view whichever way the popup closed.
                finalEdt.setEnabled(true);
                finalEdt.setFocusable(true);
                finalEdt.setCursorVisible(true);
                finalEdt.setFocusableInTouchMode(true);
                finalEdt.requestFocus();
                finalEdt.findFocus();
                if (listener != null) {
                    if (!finalEdt.getIsConfrim()) {
                        listener.disMiss(finalEdt);
                    }
                }
            }
        });
        // Exceptions while showing are swallowed, and the popup is still returned.
        try {
            // location 1 to 4 force left, right, above or below the view; any other value picks a
            // side from the free space.
            if (location == 1) {
                mPop.showAtLocation(edt, Gravity.NO_GRAVITY, wx - width, wy);
            } else if (location == 2) {
                mPop.showAtLocation(edt, Gravity.NO_GRAVITY, wx + ewidth, wy);
            } else if (location == 3) {
                mPop.showAtLocation(edt, Gravity.NO_GRAVITY, wx, wy - height);
            } else if (location == 4) {
                mPop.showAsDropDown(edt);
            } else if (screenHeight - wy - eheight < height) {
                if (wy < height) {
                    if (screenWidth - ewidth - wx > width) {
                        mPop.showAtLocation(edt, Gravity.NO_GRAVITY, wx + ewidth, wy);
                    } else {
                        mPop.showAtLocation(edt, Gravity.NO_GRAVITY, wx - width, wy);
                    }
                } else {
                    mPop.showAtLocation(edt, Gravity.NO_GRAVITY, wx, wy - height);
                }
            } else {
                mPop.showAsDropDown(edt);
            }
        } catch (Exception e) {
        }

        return mPop;

    }

    /**
     * Uses scale 7, no minus key and a focusable popup.
     */
    public static synchronized PopupWindow showPopupWindowByTextView(Context context, final TextView textView, int keytag, final int maxLenth,
                                                                     KeyListenerUitlsByTextView listener) {
        return showPopupWindowByTextView(context, textView, keytag, maxLenth, 7, false, listener);
    }

    /**
     * Defaults to no minus key and a focusable popup.
     */
    public static synchronized PopupWindow showPopupWindowByTextView(Context context, final TextView textView, int keytag, final int maxLenth,
                                                                     int scale, KeyListenerUitlsByTextView listener) {
        return showPopupWindowByTextView(context, textView, keytag, maxLenth, scale, false, listener);
    }

    /**
     * Defaults isclick to false, keeping the popup focusable.
     */
    public static synchronized PopupWindow showPopupWindowByTextView(Context context, final TextView textView, int keytag, final int maxLenth,
                                                                     int scale, boolean showfu, KeyListenerUitlsByTextView listener) {
        return showPopupWindowByTextView(context, textView, keytag, maxLenth, scale, showfu, false, listener);
    }
    /**
     * Opens a digit-only keypad that writes into a TextView, starting at cursor keytag; the
     * parameter shadows the static field, which is set from it below. Returns the shown popup.
     */
    public static synchronized PopupWindow showPopupWindowByTextView(Context context, final TextView textView, int keytag, final int maxLenth,
                                                                     int scale, boolean showfu, boolean isclick, KeyListenerUitlsByTextView listener) {
        int width = 0;
        int height = 0;
        View view = LayoutInflater.from(context).inflate(R.layout.key_popup, null);
        /** tag 为 1 时才可输入小数点 */
        int type = 0;
        // Only an Integer tag of 1 enables the dot key; a missing or non-Integer tag makes the
        // cast throw and keeps type 0.
        try {
            type = (int) textView.getTag();
        } catch (Exception ex) {
        }
        final PopupWindow mPop;
        mPop = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mPop.setBackgroundDrawable(new BitmapDrawable());
        try {
            // scale works like setKeyXy's factor but also allows values above 10; 10, or anything
            // below 1, keeps the wrap size. Scale 7 on a 500 px base width gives 350 px.
            if (scale != 10 && scale > 0) {
                width = (int) (context.getResources().getDimension(R.dimen.x500) * scale / 10f);
                mPop.setWidth(width);
                height = (int) (context.getResources().getDimension(R.dimen.y400) * scale / 10f);
                mPop.setHeight(height);
            } else {
                width = 0;
                height = 0;
            }
        } catch (Exception ex) {
        }
        isConfirm = false;
        LinearLayout keyRoot = (LinearLayout) view.findViewById(R.id.key_root);

        final EditText ed_close = (EditText) view.findViewById(R.id.ed_close);
        // A newline typed into the hidden ed_close field acts as confirm: it dismisses the popup
        // and hands the field's text without newlines to disMiss. isConfirm is set first so the
        // dismiss listener does not report again. Clearing the field re-enters this method with
        // empty text, which holds no newline.
        ed_close.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains("\n")) {
                    isConfirm = true;
                    String text = s.toString().replace("\n", "");
                    ed_close.setText("");
                    mPop.dismiss();
                    listener.disMiss(textView,text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        PopupWindowUtil.keytag = keytag;
        int[] location = new int[2];
        textView.getLocationOnScreen(location);
        int wx = location[0];//获取受点击控件的坐标
        int wy = location[1];
        int ewidth = textView.getWidth();
        int eheight = textView.getHeight();
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Falls back to the measured size when no scaling applied, including when the dimension
        // lookup threw.
        if (scale == 10 || scale <= 0 || height <= 0 || width <= 0) {
            height = view.getMeasuredHeight();
            width = view.getMeasuredWidth();
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int screenHeight = windowManager.getDefaultDisplay().getHeight();
        int screenWidth = windowManager.getDefaultDisplay().getWidth();

        int[] education_button = new int[]{R.id.text0, R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6,
                R.id.text7, R.id.text8, R.id.text9, R.id.text_dot
        };//数字键id;
        final String[] inputStr = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "."
        };
        final boolean noDot;
        if (type == 1) {
            noDot = false;
        } else {
            noDot = true;
        }
        for (int i = 0; i < education_button.length; i++) {
            View keyButton = view.findViewById(education_button[i]);
            final int inputStrTag = i;
            final int[] ids = education_button;
            keyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int maxL = maxLenth;
                    // This cap check uses <, so a key is still taken when the length equals
                    // maxLenth.
                    if (maxL != -1 && maxL < textView.getText().toString().length()) {
                        return;
                    }
                    // Index 10, the last entry, is the dot.
                    if (noDot == true && inputStrTag >= ids.length - 1) return;

                    PopupWindowUtil.keytag = KeyDown2(PopupWindowUtil.keytag, textView, inputStr[inputStrTag]);
                }
            });
        }
        TextView deleteKey = (TextView) view.findViewById(R.id.delete);
        deleteKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textView.getText().toString();
                if (text.length() == 0) return;
                // Removes the character before the cursor like the edit-view keypad, but a
                // TextView has no selection to update.
                if (PopupWindowUtil.keytag > 0) {
                    String beforeCursor = text.substring(0, PopupWindowUtil.keytag - 1);
                    String afterCursor = "" + text.substring(PopupWindowUtil.keytag); //便于空格操作
                    textView.setText(beforeCursor + afterCursor);
                    PopupWindowUtil.keytag--;
                }
            }
        });
        if (showfu == true) {
            View fushu_text = view.findViewById(R.id.text_fu);
            fushu_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int maxL = maxLenth;
                    if (maxL != -1 && maxL <= textView.getText().toString().length()) {
                        return;
                    }
                    // The minus sign is accepted only into an empty text.
                    if (textView.length() > 0) {
                        return;
                    }
                    PopupWindowUtil.keytag = KeyDown2(PopupWindowUtil.keytag, textView, "-");
                }
            });
        }
        /** 清空全部 */
        deleteKey.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String text = textView.getText().toString();
                if (text.length() == 0) return false;
                if (PopupWindowUtil.keytag > 0) {
                    String afterCursor = "" + text.substring(PopupWindowUtil.keytag); //便于空格操作
                    textView.setText(afterCursor);
                    PopupWindowUtil.keytag = 0;
                }
                return false;
            }
        });
        View ok = view.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before dismiss so the dismiss listener, which runs during dismiss, skips
                // disMiss.
                isConfirm = true;
                if ("-".equals(textView.getText().toString()) || "-.".equals(textView.getText().toString())) {
                    textView.setText("");
                }
                mPop.dismiss();
                if (listener != null) {
                    listener.confrim(textView);
                }
            }
        });

        mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // A lone minus sign or "-." is cleared however the popup closes.
                if ("-".equals(textView.getText().toString()) || "-.".equals(textView.getText().toString())) {
                    textView.setText("");
                }
                textView.setEnabled(true);
                textView.setCursorVisible(true);
                if (listener != null && isConfirm == false) {
                        listener.disMiss(textView,"");
                }
            }
        });

        // isclick makes the popup non-focusable and closable by outside touches, so focus stays
        // with the window underneath.
        if (isclick) {
            mPop.setOutsideTouchable(true);
            mPop.setFocusable(false);
            mPop.setTouchable(true);
        }
        // Same free-space placement as the edit-view keypad, without forced locations.
        if (screenHeight - wy - eheight < height) {
            if (wy < height) {
                if (screenWidth - ewidth - wx > width) {
                    mPop.showAtLocation(textView, Gravity.NO_GRAVITY, wx + ewidth, wy);
                } else {
                    mPop.showAtLocation(textView, Gravity.NO_GRAVITY, wx - width, wy);
                }
            } else {
                mPop.showAtLocation(textView, Gravity.NO_GRAVITY, wx, wy - height);
            }
        } else {
            mPop.showAsDropDown(textView);
        }

        return mPop;
    }
}
