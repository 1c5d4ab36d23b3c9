package com.dranevex.android.utils.oldutils.shopping;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.http.SslError;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.zxing.WriterException;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.dranevex.android.adapter.CounmGridView;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.domain.setting_manger.ActivityDetails;
import com.dranevex.android.domain.setting_manger.LocalCommodity;
import com.dranevex.android.domain.setting_manger.LuckDrawGood;
import com.dranevex.android.domain.setting_manger.LuckyDrawRecord;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.cash.util.DialogUtil;
import com.dranevex.android.ui.cash.util.payutils.adapter.PayLoadingAdapter;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayBean;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.InventoryDetailListItem;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import app.takeout.PreciseMath;
import app.printer.BarcodeUtils;
import app.dao.UserLoginStore;
import app.util3.NetworkUtil2;
import app.util3.ScreenUtil;
import app.adapter4.InventoryDetailAdapter;
import app.shopping.QuantityState;
import app.listener.ConfirmDialogListener;
import app.listener.ResultCallback;
import logging2.Logger2;
import app.adapter5.LuckDrawGoodAdapter;
import toast.ToastUtil;
import app.util2.DecimalFormatUtil;
import app.util2.SettingsAccessor;
import app.util2.StringUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.quatavio.ui.activities.TintBrowserActivity;

public class ShoppingDialogs {
    /**
     * Set by showEditCommodityDialog from the goods weight-unit setting and then used for the unit
     * labels and for normalizing weighed-goods prices. It is static and package-visible, so it
     * keeps the last value between calls.
     */
    static String unitLabel;
    /**
     * Insertion point shared by whichever keypad is open. Each keypad builder resets it to its
     * start cursor, digit keys advance it through insertDigitIntoEdit or insertDigitIntoView,
     * Delete decrements it, and a long press on Delete sets it to 0. Opening a second keypad
     * overwrites the value the first keypad was using.
     */
    public static int cursorIndex;
    /**
     * Set to false when a decimal or integer keypad opens and to true by OK or by a newline in the
     * hidden ed_close field. The dismiss listeners read it so that a confirmed close does not also
     * report disMiss with an empty string.
     */
    public static boolean keyConfirmed;

    /**
     * 更新商品时，选择需要的预览信息时弹出的对话框
     *
     */
    public interface StockUpdateListener {
        /**
         * @param price 价格
         * @param purPrice 进价
         * @param stock 库存
         */
        void onConfirm(int price, int purPrice, int stock);
    }

    /**
     * The dialog is already visible when this returns, because setupDialogWrapContent calls
     * show(). A null or empty button label hides that button. A looping progress animation runs in
     * the dialog for as long as it is open.
     */
    public static Dialog showConfirmDialog(Context context
            , String title, String msg, String leftText, String rightText
            , final DialogCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialog);
        View view = setupDialogWrapContent(context, R.layout.normal_payout_dialog, dialog);
        TextView title_tv = (TextView) view.findViewById(butterknife.R.id.title);
        TextView title_msg = (TextView) view.findViewById(R.id.msg);
        Button leftBT = (Button) view.findViewById(R.id.cancel);
        Button rightBT = (Button) view.findViewById(R.id.sure);
        // The hidden button still gets its text set below, so a null label becomes the text "null"
        // on a button the user cannot see.
        if (leftText == null || "".equals(leftText)) {
            leftBT.setVisibility(View.GONE);
        }
        if (rightText == null || "".equals(rightText)) {
            rightBT.setVisibility(View.GONE);
        }
        ImageView iv_progressDialog = (ImageView) view.findViewById(R.id.iv_progressDialog);
        iv_progressDialog.setVisibility(View.VISIBLE);
        iv_progressDialog.setBackgroundResource(R.drawable.frame_progressdialog);
        // The frame animation comes from the background resource set just above. Stopping it
        // first, if it is already running, makes start() begin again from the first frame, and
        // setOneShot(false) keeps it looping until the dialog goes away.
        AnimationDrawable mAnimationDrawable = (AnimationDrawable) iv_progressDialog.getBackground();
        if (mAnimationDrawable != null) {
            if (mAnimationDrawable.isRunning()) { //判断是否正在运行
                mAnimationDrawable.stop(); //停止
            }
            mAnimationDrawable.setOneShot(false); //循环播放
            mAnimationDrawable.start();  //运行
        }
        // String concatenation turns a null title or message into the text "null" instead of
        // throwing; the catch only logs anything else that fails.
        try {
            title_tv.setText("" + title);
            title_msg.setText("" + msg);
            leftBT.setText("" + leftText);
            rightBT.setText("" + rightText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        leftBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback the button simply closes the dialog. With a callback, closing
                // is left to cancle or sure, so an implementation that does not dismiss keeps the
                // dialog open.
                if (callback == null) {
                    dialog.dismiss();
                } else {
                    callback.cancle(dialog);
                }
            }
        });
        // Same rule as the left button: a null callback dismisses, otherwise sure(dialog) decides
        // what happens.
        rightBT.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (callback == null) {
                    dialog.dismiss();
                } else {
                    callback.sure(dialog);
                }

            }
        });
        return dialog;
    }

    /**
     * The QuantityState getters are read as follows: getMaxValue gives the starting cursor,
     * getPosition the placement code (1 left, 2 right, 3 above, 4 drop-down, anything else
     * automatic), getMinValue the spacing format mode, and getStep the size factor passed to
     * applyKeyboardSize. The soft keyboard is hidden first so that only this popup takes input.
     */
    public static synchronized PopupWindow showKeyboardPopup(final Context context, QuantityState quantityState) {
        if (context instanceof Activity) {
            ShoppingUtils.hideKeyboard((Activity) context);
        }
        final CoutomEditView etNumber = quantityState.getEditView();// 要编辑的文本框
        int startCursor = quantityState.getMaxValue();
        int code = quantityState.getPosition();
        final ConfirmDismissListener callback = quantityState.getCallback();
        final int formatMode = quantityState.getMinValue();
        final float step = quantityState.getStep();
        View view = LayoutInflater.from(context).inflate(R.layout.key_popup, null);
        View ll_zimu = view.findViewById(R.id.ll_zimu);
        // The last argument false makes the popup non-focusable, so the edit field's window keeps
        // key focus while the keys are tapped.
        final PopupWindow popup = new PopupWindow(view, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, false);
        // A background drawable is set because a PopupWindow needs one for setOutsideTouchable to
        // close it on taps outside.
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setOutsideTouchable(true);
        final boolean intFormate;
        //针对输入仅限于整数0-9
        if (etNumber.getInputType() == InputType.TYPE_CLASS_NUMBER) {
            quantityState.setCurrentValue(0);
            intFormate = true;
        } else {
            intFormate = false;
            //密码类输入框隐藏明文
            if (etNumber.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    || etNumber.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                etNumber.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }

        // currentValue 1 can survive only for non-numeric inputs, because a numeric input reset it
        // to 0 above. It shows the letter row and selects the wider x625 width. setMinValue(0)
        // clears the format mode stored in the state, but the local formatMode captured earlier
        // keeps the old value for this popup.
        if (quantityState.getCurrentValue() == 1) {
            ll_zimu.setVisibility(View.VISIBLE);
            quantityState.setMinValue(0);
        }
        // Sizing happens before measuring, so the explicit width and height set for step values 1
        // to 9 are what popup.getWidth and getHeight return below.
        applyKeyboardSize(context, step, popup, quantityState.getCurrentValue());
        etNumber.setEnabledFlag(false);
        // getMaxEms returns -1 when no ems limit is set on the field, and the key handlers treat
        // -1 as "no length limit". Any other value is used here as the maximum number of
        // characters.
        final int finish = etNumber.getMaxEms();
        // The shared cursor starts where the caller asked, not at the end of the existing text.
        cursorIndex = startCursor;
        //获取输入框的屏幕坐标
        int[] location = new int[2];
        // Screen coordinates are taken once, when the popup opens; the placement code below uses
        // them and does not follow later layout changes.
        etNumber.getLocationOnScreen(location);
        final int editX = location[0];
        final int editY = location[1];
        final int editWidth = etNumber.getWidth();
        final int editHeight = etNumber.getHeight();

        //尺寸
        view.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int popheight;
        int popWidth;
        // A step of 0 or at least 10 leaves the popup at WRAP_CONTENT in applyKeyboardSize, so the
        // measured view size is used for placement. For steps 1 to 9 the explicit size already set
        // on the popup is used.
        if (step >= 10 || step == 0) {
            popheight = view.getMeasuredHeight();
            popWidth = view.getMeasuredWidth();
        } else {
            popheight = popup.getHeight();
            popWidth = popup.getWidth();
        }

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        //屏幕高度
        int screenHeight = wm.getDefaultDisplay().getHeight();
        int screenWidth = wm.getDefaultDisplay().getWidth();
        // id and keyTexts are parallel arrays: tapping the view id[k] inserts keyTexts[k]. Indices
        // 0 to 9 are digits, and 10 to 14 are the dot and the four letter keys.
        final int[] id = {R.id.text0, R.id.text1, butterknife.R.id.text2, R.id.text3,
                R.id.text4, R.id.text5,
                R.id.text6, R.id.text7, R.id.text8, R.id.text9, R.id.text_dot,R.id.text_d,R.id.text_f,R.id.text_o,R.id.text_z,
        };
        final String[] keyTexts = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ".","D","F","O","Z"};
        for (int k = 0; k < id.length; k++) {
            final int index = k;
            view.findViewById(id[k]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Once the text is as long as the limit, every key is ignored, including a key
                    // that would replace nothing.
                    if (finish != -1) {
                        if (finish <= etNumber.getText().toString().length()) {
                            return;
                        }
                    }
                    // id.length - 5 is 10, so for an integer field the dot and the four letter
                    // keys (indices 10 to 14) do nothing and only the digits insert.
                    if (intFormate) {
                        if (index >= id.length - 5) {
                            return;
                        }
                    }
                    // The character is inserted at cursorIndex, not appended, and the returned
                    // position becomes the new shared cursor.
                    cursorIndex = insertDigitIntoEdit(cursorIndex, etNumber, keyTexts[index]);
                    // Format mode 1 adds two spaces once the text reaches 3 characters and again
                    // at 9. Typing 1234567 gives "123" then "123  ", then "123  4567", which
                    // becomes "123  4567  ", with the cursor after the last space.
                    if (formatMode == 1) {
                        if (etNumber.length() == 3) {
                            cursorIndex = insertDigitIntoEdit(cursorIndex, etNumber, " ");
                            cursorIndex = insertDigitIntoEdit(cursorIndex, etNumber, " ");
                        } else if (etNumber.length() == 9) {
                            cursorIndex = insertDigitIntoEdit(cursorIndex, etNumber, " ");
                            cursorIndex = insertDigitIntoEdit(cursorIndex, etNumber, " ");
                        }
                    }


                }
            });
        }

        TextView del = (TextView) view.findViewById(R.id.delete);
        // The minus key is wired only when the state is locked. It inserts only into an empty
        // field that is under the length limit, so "-" can appear only as the first character.
        if (quantityState.isLocked()) {
            view.findViewById(R.id.text_fu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finish != -1) {
                        if (finish <= etNumber.getText().toString().length()) {
                            return;
                        }
                    }
                    if (etNumber.length() > 0) {
                        return;
                    }
                    cursorIndex = insertDigitIntoEdit(cursorIndex, etNumber, "-");
                }
            });
        }
        del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Delete removes the character just before the cursor. For "1234" with the cursor
                // at 2, the result is "134" and the cursor moves to 1. An empty field or a cursor
                // at 0 leaves the text unchanged.
                String tempInfo = etNumber.getText().toString();
                String remainingText = "";
                if (tempInfo.length() == 0) {//输入框为空
                    return;
                }
                if (cursorIndex > 0) {//光标在字符中间可删除
                    remainingText = tempInfo.substring(0, cursorIndex - 1);
                    remainingText += tempInfo.substring(cursorIndex);//光标之后的字符串
                } else {//光标在最前面，不能删除
                    return;
                }
                etNumber.setText(remainingText);
                cursorIndex--;
                // Unlike the TextView-based keypads, this one also moves the visible selection,
                // because etNumber is an EditText.
                etNumber.setSelection(cursorIndex);

            }
        });

        del.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // A long press removes everything before the cursor: "1234" with the cursor at 3
                // becomes "4" and the cursor goes to 0. Returning false lets the normal click also
                // fire on release, but by then cursorIndex is 0, so the single-delete handler
                // returns without a change.
                String tempInfo = etNumber.getText().toString();
                if (tempInfo.length() == 0) {//输入框为空
                    return false;
                }
                if (cursorIndex > 0) {//光标在字符中间可删除
                    tempInfo = "" + tempInfo.substring(cursorIndex);//光标之后的字符串
                    etNumber.setText(tempInfo);
                    cursorIndex = 0;
                    etNumber.setSelection(0);
                } else {
                    //光标在最前面，不能删除
                    return false;
                }

                return false;
            }
        });

        view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A lone "-" or "-." is cleared because it is not a number. Dismissing before the
                // callback means the dismiss listener runs first; it calls disMiss only when the
                // field's getIsConfrim reports false, and confrim is called afterwards.
                etNumber.setEnabledFlag(true);
                if ("-".equals(etNumber.getText().toString()) || "-.".equals(etNumber.getText().toString())) {
                    etNumber.setText("");
                }
                popup.dismiss();
                if (callback != null) {
                    callback.confrim(etNumber);
                }

            }
        });

        // Any dismissal, including a tap outside, makes the field editable and focused again. The
        // same lone-sign cleanup runs here, because an outside tap skips the OK handler.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if ("-".equals(etNumber.getText().toString()) || "-.".equals(etNumber.getText().toString())) {
                    etNumber.setText("");
                }
                etNumber.setEnabled(true);
                etNumber.setFocusable(true);
                etNumber.setCursorVisible(true);
                etNumber.setFocusableInTouchMode(true);
                etNumber.requestFocus();
                etNumber.findFocus();
                if (callback != null && !etNumber.getIsConfrim()) {
                    callback.disMiss(etNumber);
                }
            }
        });

        // If showAtLocation or showAsDropDown throws, the exception is swallowed and the popup is
        // returned unshown, so callers should not assume it is on screen.
        try {
            if (code == 1) {//对话框显示在输入框左边
                popup.showAtLocation(etNumber, Gravity.NO_GRAVITY, editX - popWidth, editY);
            } else if (code == 2) {//对话框显示在输入框右边
                popup.showAtLocation(etNumber, Gravity.NO_GRAVITY, editX + editWidth, editY);
            } else if (code == 3) {//对话框显示在输入框上方
                popup.showAtLocation(etNumber, Gravity.NO_GRAVITY, editX, editY - popheight);
            } else if (code == 4) {
                popup.showAsDropDown(etNumber);
            } else if (screenHeight - editY - editHeight < popheight) {//针对popwindow覆盖在输入框周边
                if (editY < popheight) {
                    if (screenWidth - editWidth - editX > popWidth) {
                        popup.showAtLocation(etNumber, Gravity.NO_GRAVITY, editX + editWidth, editY);
                    } else {
                        //对话框显示在输入框左边
                        popup.showAtLocation(etNumber, Gravity.NO_GRAVITY, editX - popWidth, editY);
                    }
                } else {
                    popup.showAtLocation(etNumber, Gravity.NO_GRAVITY, editX, editY - popheight);
                }
            } else {
                popup.showAsDropDown(etNumber);
            }
        } catch (Exception e) {
        }
        return popup;
    }

    /**
     * The editMode argument is passed on as the start cursor, and maxLength becomes currentCursor
     * + 1. For example, currentCursor 7 allows up to 8 characters. The sign key is off, outside
     * taps keep their default behaviour, and the value is capped at 9999999.
     */
    public synchronized static PopupWindow showDecimalKeypad(final Context context, final TextView editView
            , int editMode, int currentCursor, int quantitylength, final TextViewConfirmListener textViewConfirmListener) {

        int maxLength = currentCursor + 1;
        return createDecimalKeypad(context, editView, editMode, maxLength, quantitylength, false, false, 9999999, textViewConfirmListener);
    }


    /**
     * Same as showDecimalKeypad, except that the caller decides whether the minus key is active.
     */
    public synchronized static PopupWindow showSignedDecimalKeypad(final Context context, final TextView editView
            , int editMode, int currentCursor, int quantitylength, boolean isShowSign, final TextViewConfirmListener textViewConfirmListener) {

        int maxLength = currentCursor + 1;
        return createDecimalKeypad(context, editView, editMode, maxLength, quantitylength, isShowSign, false, 9999999, textViewConfirmListener);

    }

    /**
     * 显示数字小键盘（包含小数点）
     *
     * @param context
     * @param editView
     * @param startCursor         初始光标位置
     * @param maxLength           控制键盘输入的最大长度
     * @param quantitylength      精度小键盘长宽尺寸
     * @param isShowSign
     * @param mModifyWigetOutSide 重置小键盘位置
     * @param maxPrice            允许输入的最大数值
     * @param listener
     */
    public static synchronized PopupWindow createDecimalKeypad(final Context context
            , final TextView editView, int startCursor, int maxLength
            , int quantitylength, boolean isShowSign, boolean mModifyWigetOutSide, final double maxPrice, final TextViewConfirmListener listener) {
        // The keypad layout is the same one used by showKeyboardPopup. Only the eleven digit and
        // dot keys, Delete, OK and the optional minus key get handlers here.
        View view = LayoutInflater.from(context).inflate(R.layout.key_popup, null);
        int type = 0;

        // The edit view's tag decides whether a decimal point is allowed: an Integer tag of 1
        // allows it, and anything else blocks it. A missing tag gives 0, and a tag that is not an
        // Integer throws ClassCastException, which is caught, so type stays 0.
        try {
            Integer typeTemp = (Integer) editView.getTag();
            if (typeTemp != null) {
                type = typeTemp;
            }
        } catch (Exception e) {
        }


        // 创建布局并获得焦点
        final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, true);
        // The popup is focusable (true), so it takes key focus and the hidden ed_close field can
        // receive typed input and newlines.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        int popheight = 0;
        int popWidth = 0;
        try {
            // A size factor from 1 to 9, or above 10, scales the keypad: width is q × x500 / 10
            // and height is q × y400 / 10. With q = 7 and x500 at 500 px, the width is 350 px. A
            // factor of 10 or less than 1 leaves WRAP_CONTENT, and the measured size is used
            // below.
            if (quantitylength == 10 || quantitylength <= 0) {

            } else {
                int qu = quantitylength;
                float res = context.getResources().getDimension(R.dimen.x500);
                int px = (int) (qu * res / 10);
                popWidth = px;
                popupWindow.setWidth(px);
                res = context.getResources().getDimension(R.dimen.y400);
                px = (int) (qu * res / 10);
                popheight = px;
                popupWindow.setHeight(px);
            }
        } catch (Exception e) {
        }
        // Reset on every open, because the field is static and the previous keypad may have left
        // it true.
        keyConfirmed = false;


        LinearLayout ln = (LinearLayout) view.findViewById(R.id.key_root);
        final EditText ed_close = (EditText) view.findViewById(R.id.ed_close);
        // Text that reaches ed_close while the popup has focus is treated as a confirmation as
        // soon as it contains a newline: the newlines are stripped, the field is cleared, the
        // popup is dismissed and the rest is sent to disMiss. keyConfirmed is set first so the
        // dismiss listener does not send a second disMiss with an empty string. Clearing the field
        // calls this watcher again with empty text, which has no newline, so the calls do not
        // repeat.
        ed_close.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains("\n")) {
                    keyConfirmed = true;

                    String dan = s.toString().replace("\n", "");
                    ed_close.setText("");
                    popupWindow.dismiss();

                    listener.disMiss(editView, dan);

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cursorIndex = startCursor;

        //获取输入框的屏幕坐标
        int[] location = new int[2];
        editView.getLocationOnScreen(location);
        final int editX = location[0];
        final int editY = location[1];
        final int editWidth = editView.getWidth();
        final int editHeight = editView.getHeight();

        //尺寸
        view.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The measured size is used whenever no explicit size was set above, or when the dimension
        // lookup failed and left zero.
        if (quantitylength == 10 || quantitylength <= 0 || popheight <= 0 || popWidth <= 0) {
            popheight = view.getMeasuredHeight();
            popWidth = view.getMeasuredWidth();
        }
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        //屏幕高度
        int screenHeight = wm.getDefaultDisplay().getHeight();
        int screenWidth = wm.getDefaultDisplay().getWidth();
        // Parallel arrays as in showKeyboardPopup, but only eleven keys: index 10 is the decimal
        // point.
        final int[] id = {R.id.text0, R.id.text1, butterknife.R.id.text2, R.id.text3,
                R.id.text4, R.id.text5,
                R.id.text6, R.id.text7, R.id.text8, R.id.text9, R.id.text_dot};
        final String[] keyTexts = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "."};
        // editType true means decimals are not allowed, which is the case for every tag value
        // except 1.
        final boolean editType = (type != 1);
        for (int k = 0; k < id.length; k++) {
            final int index = k;
            view.findViewById(id[k]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //限制只能有一个小数点
                    if (index >= id.length - 1) {
                        if (editView.getText().toString().contains(".")) {
                            return;
                        }
                    }
                    //限制显示的数字最大长度
                    if (maxLength != -1) {
                        if (editView.getText().toString().length() >= maxLength) {
                            return;
                        }

                    }
                    //限制是否含有小数点
                    if (editType) {
                        if (index >= id.length - 1) {
                            return;
                        }
                    }
                    // The candidate is the current text with the key appended at the end, even
                    // though the insertion itself uses cursorIndex. For example, "12" with the
                    // cursor at 0 and key 9 is checked as "129" but becomes "912".
                    if (!StringUtils2.isNumber(editView.getText().toString() + keyTexts[index])) {
                        return;
                    }
                    // The partial inputs ".", "-" and "-." are let through without the
                    // maximum-value check, because Double.parseDouble would throw on them.
                    // Anything else is parsed and rejected above maxPrice: with 9999999, appending
                    // a 9 to "9999999" gives 99999999, which is refused.
                    if (("." + "").equals(editView.getText().toString() + keyTexts[index])) {

                    } else if (("-" + "").equals(editView.getText().toString() + keyTexts[index])) {

                    } else if (("-." + "").equals(editView.getText().toString() + keyTexts[index])) {

                    } else if (Double.parseDouble(editView.getText().toString() + keyTexts[index]) > maxPrice) {
                        return;
                    }
                    cursorIndex = insertDigitIntoView(cursorIndex, editView, keyTexts[index]);


                }
            });
        }

        TextView del = (TextView) view.findViewById(R.id.delete);
        // Same removal as in showKeyboardPopup, but there is no setSelection because a TextView
        // has no movable cursor to update.
        del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String tempInfo = editView.getText().toString();
                String remainingText = "";
                if (tempInfo.length() == 0) {//输入框为空
                    return;
                }
                if (cursorIndex > 0) {//光标在字符中间可删除
                    remainingText = tempInfo.substring(0, cursorIndex - 1);
                    remainingText += tempInfo.substring(cursorIndex);//光标之后的字符串
                } else {//光标在最前面，不能删除
                    return;
                }
                editView.setText(remainingText);
                cursorIndex--;

            }
        });
        // The minus key works only when isShowSign is set, only on an empty field, and only under
        // the length limit, so a sign can appear only in front.
        if (isShowSign) {
            view.findViewById(R.id.text_fu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (maxLength != -1) {
                        if (maxLength <= editView.getText().toString().length()) {
                            return;
                        }
                    }
                    if (editView.length() > 0) {
                        return;
                    }
                    cursorIndex = insertDigitIntoView(cursorIndex, editView, "-");
                }
            });
        }
        // The long press clears everything before cursorIndex. As in showKeyboardPopup, returning
        // false lets the click follow, and that click finds the cursor at 0 and does nothing.
        del.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                String tempInfo = editView.getText().toString();
                if (tempInfo.length() == 0) {//输入框为空
                    return false;
                }
                if (cursorIndex > 0) {//光标在字符中间可删除
                    tempInfo = "" + tempInfo.substring(cursorIndex);//光标之后的字符串
                    editView.setText(tempInfo);
                    cursorIndex = 0;
                } else {//光标在最前面，不能删除
                    return false;
                }

                return false;
            }
        });

        // keyConfirmed is set before dismiss so that the dismiss listener, which runs during
        // dismiss(), skips its disMiss call. Then confrim reports the cleaned-up field.
        view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                keyConfirmed = true;
                if ("-".equals(editView.getText().toString()) || "-.".equals(editView.getText().toString())) {
                    editView.setText("");
                }
                popupWindow.dismiss();
                if (listener != null) {
                    listener.confrim(editView);
                }

            }
        });

        // Every close makes the field editable again. Only an unconfirmed close, such as a tap
        // outside, reports disMiss with an empty string.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if ("-".equals(editView.getText().toString()) || "-.".equals(editView.getText().toString())) {
                    editView.setText("");
                }
                editView.setEnabled(true);
                editView.setCursorVisible(true);
                if (listener != null && !keyConfirmed) {
                    listener.disMiss(editView, "");
                }
            }
        });
        //点击空白弹框消失
        if (mModifyWigetOutSide == true) {
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(false);
            popupWindow.setTouchable(true);
        }

        // Same automatic placement as showKeyboardPopup, using the explicit or measured popup size
        // worked out above.
        if (screenHeight - editY - editHeight < popheight) {//针对popwindow覆盖在输入框周边
            if (editY < popheight) {
                if (screenWidth - editWidth - editX > popWidth) {
                    //对话框显示在输入框右边
                    popupWindow.showAtLocation(editView, Gravity.NO_GRAVITY, editX + editWidth, editY);
                } else {
                    //对话框显示在输入框左边
                    popupWindow.showAtLocation(editView, Gravity.NO_GRAVITY, editX - popWidth, editY);
                }
            } else {
                //对话框显示在输入框上方
                popupWindow.showAtLocation(editView, Gravity.NO_GRAVITY, editX, editY - popheight);
            }

        } else {
            //对话框显示在输入框下方
            popupWindow.showAsDropDown(editView);
        }
        return popupWindow;
    }

    /**
     * 显示固定尺寸的数字小键盘
     *
     * @param context
     * @param editView
     * @param editMode                初始光标位置
     * @param currentCursor           最大输入长度减一
     * @param textViewConfirmListener
     * @return
     */
    public synchronized static PopupWindow showLimitedKeypad(final Context context, final TextView editView
            , int editMode, int currentCursor, final TextViewConfirmListener textViewConfirmListener) {

        // A fixed size factor of 7 makes the keypad 70% of the x500 by y400 base size. No decimal
        // is allowed unless the edit view's tag is 1.
        int maxLength = currentCursor + 1;
        int quantity = 7;
        return createDecimalKeypad(context, editView, editMode, maxLength, quantity, false, false, 9999999, textViewConfirmListener);
    }

    /**
     * 在指定位置显示整数小键盘
     * @param context
     * @param assistView
     * @param location
     * @param editView
     * @param startCursor
     * @param maxLength
     * @param quantity
     * @param listener
     * @return
     */
    public static synchronized PopupWindow showIntegerKeypadAt(final Context context, View assistView, int[] location, final TextView editView
            , int startCursor, final int maxLength, int quantity, final TextViewConfirmListener listener) {
        // Unlike the other keypads, this one is placed at the caller's location array, 300 px to
        // the left of that x, relative to assistView. The edit view's position does not affect
        // where it appears.
        View view = LayoutInflater.from(context).inflate(R.layout.key_popup, null);
        // 创建布局并获得焦点
        final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        int popheight = 0;
        int popWidth = 0;
        try {
            // Same scaling rule as createDecimalKeypad: a factor of 1 to 9 or above 10 sets an
            // explicit size proportional to x500 and y400.
            if (quantity == 10 || quantity <= 0) {

            } else {
                int qu = quantity;
                float res = context.getResources().getDimension(R.dimen.x500);
                int px = (int) (qu * res / 10);
                popWidth = px;
                popupWindow.setWidth(px);
                res = context.getResources().getDimension(R.dimen.y400);
                px = (int) (qu * res / 10);
                popheight = px;
                popupWindow.setHeight(px);
            }
        } catch (Exception e) {

        }
        keyConfirmed = false;


        LinearLayout ln = (LinearLayout) view.findViewById(R.id.key_root);
        final EditText ed_close = (EditText) view.findViewById(R.id.ed_close);
        // Same newline-confirm path as in createDecimalKeypad: a newline in ed_close closes the
        // keypad and passes the remaining text to disMiss.
        ed_close.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains("\n")) {
                    keyConfirmed = true;

                    String dan = s.toString().replace("\n", "");
                    ed_close.setText("");
                    popupWindow.dismiss();

                    listener.disMiss(editView, dan);

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cursorIndex = startCursor;

        //获取输入框的屏幕坐标
        int[] editLocation = new int[2];
        editView.getLocationOnScreen(editLocation);

        //尺寸
        view.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (quantity == 10 || quantity <= 0 || popheight <= 0 || popWidth <= 0) {
            popheight = view.getMeasuredHeight();
            popWidth = view.getMeasuredWidth();
        }
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        //屏幕高度
        int screenHeight = wm.getDefaultDisplay().getHeight();
        int screenWidth = wm.getDefaultDisplay().getWidth();
        final int[] id = {R.id.text0, R.id.text1, butterknife.R.id.text2, R.id.text3,
                R.id.text4, R.id.text5,
                R.id.text6, R.id.text7, R.id.text8, R.id.text9, R.id.text_dot};
        final String[] keyTexts = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "."};
        for (int k = 0; k < id.length; k++) {
            final int index = k;
            view.findViewById(id[k]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //限制长度
                    if (maxLength != -1) {
                        if (maxLength < editView.getText().toString().length()) {
                            return;
                        }
                    }
                    //不允许输入小数点
                    if (index == id.length - 1) {
                        return;
                    }

                    cursorIndex = insertDigitIntoView(cursorIndex, editView, keyTexts[index]);


                }
            });
        }

        TextView del = (TextView) view.findViewById(R.id.delete);

        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tempInfo = editView.getText().toString();
                String remainingText = "";
                if (tempInfo.length() == 0) {//输入框为空
                    return;
                }
                if (cursorIndex > 0) {//光标在字符中间可删除
                    remainingText = tempInfo.substring(0, cursorIndex - 1);
                    remainingText += tempInfo.substring(cursorIndex);//光标之后的字符串
                } else {//光标在最前面，不能删除
                    return;
                }
                editView.setText(remainingText);
                cursorIndex--;

            }
        });

        del.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                String tempInfo = editView.getText().toString();
                if (tempInfo.length() == 0) {//输入框为空
                    return false;
                }
                if (cursorIndex > 0) {//光标在字符中间可删除
                    tempInfo = "" + tempInfo.substring(cursorIndex);//光标之后的字符串
                    editView.setText(tempInfo);
                    cursorIndex = 0;
                } else {//光标在最前面，不能删除
                    return false;
                }

                return false;
            }
        });

        // There is no minus key on this keypad, so the sign cleanup done by the other keypads is
        // not needed before confirming.
        view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                keyConfirmed = true;
                popupWindow.dismiss();
                if (listener != null) {
                    listener.confrim(editView);
                }

            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                editView.setEnabled(true);
                editView.setCursorVisible(true);
                if (listener != null && !keyConfirmed) {
                    listener.disMiss(editView, "");
                }
            }
        });

        popupWindow.showAtLocation(assistView, Gravity.NO_GRAVITY, location[0] - 300, location[1]);

        return popupWindow;
    }

    /**
     * Here maxLength is an upper bound on the value, not on the length: the key handler parses the
     * current text as a decimal. The edit view's tag decides whether decimals are allowed, as in
     * createDecimalKeypad.
     */
    public static synchronized PopupWindow showIntegerKeypad(final Context context, final TextView editView
            , int startCursor, final int maxLength, int qoantity, boolean isShowSign, final TextViewConfirmListener listener) {


        int type = 0;
        try {
            Integer typeTemp = (Integer) editView.getTag();
            if (typeTemp != null) {
                type = typeTemp;

            }
        } catch (Exception e) {
        }

        View view = LayoutInflater.from(context).inflate(R.layout.key_popup, null);
        // 创建布局并获得焦点
        final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        int popheight = 0;
        int popWidth = 0;
        try {
            // Same scaling rule as the other keypads; qoantity 10 or below 1 falls back to the
            // measured size.
            if (qoantity == 10 || qoantity <= 0) {

            } else {
                int qu = qoantity;
                float res = context.getResources().getDimension(R.dimen.x500);
                int px = (int) (qu * res / 10);
                popWidth = px;
                popupWindow.setWidth(px);
                res = context.getResources().getDimension(R.dimen.y400);
                px = (int) (qu * res / 10);
                popheight = px;
                popupWindow.setHeight(px);
            }
        } catch (Exception e) {
        }
        keyConfirmed = false;


        LinearLayout ln = (LinearLayout) view.findViewById(R.id.key_root);
        final EditText ed_close = (EditText) view.findViewById(R.id.ed_close);
        ed_close.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains("\n")) {
                    keyConfirmed = true;

                    String dan = s.toString().replace("\n", "");
                    ed_close.setText("");
                    popupWindow.dismiss();

                    listener.disMiss(editView, dan);

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cursorIndex = startCursor;

        //获取输入框的屏幕坐标
        int[] location = new int[2];
        editView.getLocationOnScreen(location);
        final int editX = location[0];
        final int editY = location[1];
        final int editWidth = editView.getWidth();
        final int editHeight = editView.getHeight();

        //尺寸
        view.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (qoantity == 10 || qoantity <= 0 || popheight <= 0 || popWidth <= 0) {
            popheight = view.getMeasuredHeight();
            popWidth = view.getMeasuredWidth();
        }
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        //屏幕高度
        int screenHeight = wm.getDefaultDisplay().getHeight();
        int screenWidth = wm.getDefaultDisplay().getWidth();
        final int[] id = {R.id.text0, R.id.text1, butterknife.R.id.text2, R.id.text3,
                R.id.text4, R.id.text5,
                R.id.text6, R.id.text7, R.id.text8, R.id.text9, R.id.text_dot};
        final String[] keyTexts = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "."};
        final boolean editType = (type != 1);
        for (int k = 0; k < id.length; k++) {
            final int index = k;
            view.findViewById(id[k]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //限制最大数值
                    if (!TextUtils.isEmpty(editView.getText().toString()) && !"-".equals(editView.getText().toString()) && !"-.".equals(editView.getText().toString())) {
                        if (maxLength > -1) {
                            if (maxLength <= Double.valueOf(editView.getText().toString())) {
                                ToastUtil.show("已达上限");
                                return;
                            }
                        }

                    }

                    //限制是否含有小数点
                    if (editType) {
                        if (index >= id.length - 1) {
                            return;
                        }
                    }
                    // For digit keys the candidate value is the current text with the digit
                    // appended. With maxLength 50, "5" followed by 1 gives 51, which is over 50,
                    // so the key is refused. On an empty field the candidate is just the digit.
                    if (index < 10)

                        if ((Integer.valueOf(keyTexts[index])) > maxLength || (Double.valueOf(editView.getText().toString() + Integer.valueOf(keyTexts[index]))) > maxLength) {
                            ToastUtil.show("该数值超过上限");
                            return;
                        }

                    cursorIndex = insertDigitIntoView(cursorIndex, editView, keyTexts[index]);


                }
            });
        }

        TextView del = (TextView) view.findViewById(R.id.delete);
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tempInfo = editView.getText().toString();
                String remainingText = "";
                if (tempInfo.length() == 0) {//输入框为空
                    return;
                }
                if (cursorIndex > 0) {//光标在字符中间可删除
                    remainingText = tempInfo.substring(0, cursorIndex - 1);
                    remainingText += tempInfo.substring(cursorIndex);//光标之后的字符串
                } else {//光标在最前面，不能删除
                    return;
                }
                editView.setText(remainingText);
                cursorIndex--;

            }
        });
        // The sign key is wired only when isShowSign is set, and it inserts "-" only into an empty
        // field.
        if (isShowSign) {
            view.findViewById(R.id.text_fu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (maxLength != -1) {
                        if (maxLength <= editView.getText().toString().length()) {
                            return;
                        }
                    }
                    if (editView.length() > 0) {
                        return;
                    }
                    cursorIndex = insertDigitIntoView(cursorIndex, editView, "-");
                }
            });
        }

        del.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                String tempInfo = editView.getText().toString();
                if (tempInfo.length() == 0) {//输入框为空
                    return false;
                }
                if (cursorIndex > 0) {//光标在字符中间可删除
                    tempInfo = "" + tempInfo.substring(cursorIndex);//光标之后的字符串
                    editView.setText(tempInfo);
                    cursorIndex = 0;
                } else {//光标在最前面，不能删除
                    return false;
                }

                return false;
            }
        });

        view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                keyConfirmed = true;
                if ("-".equals(editView.getText().toString()) || "-.".equals(editView.getText().toString())) {
                    editView.setText("");
                }
                popupWindow.dismiss();
                if (listener != null) {
                    listener.confrim(editView);
                }

            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if ("-".equals(editView.getText().toString()) || "-.".equals(editView.getText().toString())) {
                    editView.setText("");
                }
                editView.setEnabled(true);
                editView.setCursorVisible(true);
                if (listener != null && !keyConfirmed) {
                    listener.disMiss(editView, "");
                }
            }
        });

        // Same placement rules as createDecimalKeypad, using the edit view's screen position and
        // the popup size.
        if (screenHeight - editY - editHeight < popheight) {//针对popwindow覆盖在输入框周边
            if (editY < popheight) {
                if (screenWidth - editWidth - editX > popWidth) {
                    //对话框显示在输入框右边
                    popupWindow.showAtLocation(editView, Gravity.NO_GRAVITY, editX + editWidth, editY);
                } else {
                    //对话框显示在输入框左边
                    popupWindow.showAtLocation(editView, Gravity.NO_GRAVITY, editX - popWidth, editY);
                }
            } else {
                //对话框显示在输入框上方
                popupWindow.showAtLocation(editView, Gravity.NO_GRAVITY, editX, editY - popheight);
            }
        } else {
            //对话框显示在输入框下方
            popupWindow.showAsDropDown(editView);
        }
        return popupWindow;
    }

    /**
     * The popup fills the screen and shows url as a 350 px QR code. If encoding throws
     * WriterException, the error is logged and the popup opens with an empty image.
     */
    public static PopupWindow showRedShareDialog(Context context, String url, String msg) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_red_share, null);
        PopupWindow mPopupWindow = new PopupWindow(layout, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        ImageView closed = (ImageView) layout.findViewById(R.id.close);
        ImageView code = (ImageView) layout.findViewById(R.id.code);
        TextView share = (TextView) layout.findViewById(R.id.share_text);
        share.setText(msg);
        closed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        Bitmap bitmap;
        try {
            bitmap = BarcodeUtils.createQrCode(url,
                    350);
            code.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        mPopupWindow.showAsDropDown(layout);
        return mPopupWindow;
    }

    /**
     * res1 to res3 are drawable resource ids. Any value of 0 or less for res2 or res3 leaves that
     * section hidden, and section 1 is always filled.
     */
    public static PopupWindow showShareDialogWithCodes(Context context, String msg1, int res1, String msg2, int res2, String msg3, int res3) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_red_share, null);
        PopupWindow popupWindow = new PopupWindow(layout, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        ImageView closed = (ImageView) layout.findViewById(R.id.close);

        ImageView img_location1 = (ImageView) layout.findViewById(R.id.code);
        final TextView tv_code1_msg = (TextView) layout.findViewById(R.id.share_text);

        ImageView img_location2 = (ImageView) layout.findViewById(R.id.code2);
        final TextView tv_code2_msg = (TextView) layout.findViewById(R.id.share_text2);
        View ll_code2 = layout.findViewById(R.id.ll_root2);

        ImageView img_location3 = (ImageView) layout.findViewById(R.id.code3);
        final TextView tv_code3_msg = (TextView) layout.findViewById(R.id.share_text3);
        View ll_code3 = layout.findViewById(R.id.ll_root3);

        //当有多个广告时候显示
        if (res2 > 0) {
            // Only the second code is sent to the second screen; closing the popup stops that
            // second-screen display through stopAd.
            ll_code2.setVisibility(View.VISIBLE);
            tv_code2_msg.setText("" + msg2);
            img_location2.setBackgroundResource(res2);
            //二屏同步显示
            Screen2_Control.getInstance().sendState(res2, msg2);
        }
        //当有多个广告时候显示
        if (res3 > 0) {
            ll_code3.setVisibility(View.VISIBLE);
            tv_code3_msg.setText("" + msg3);
            img_location3.setBackgroundResource(res3);
        }

        tv_code1_msg.setText("" + msg1);
        img_location1.setBackgroundResource(res1);

        closed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Screen2_Control.getInstance().stopAd();
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Screen2_Control.getInstance().stopAd();
            }
        });

        popupWindow.showAsDropDown(layout);
        return popupWindow;
    }

    /**
     * Full-screen mode is turned off while the popup is shown, and the close button turns it back
     * on. The same url and msg go to the second-screen banner.
     */
    public static PopupWindow showQrCodePopup(final Context context, String url, String msg) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_red_share, null);
        final PopupWindow mPopupWindow = new PopupWindow(layout, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        ImageView closed = (ImageView) layout.findViewById(R.id.close);
        ImageView img_location = (ImageView) layout.findViewById(R.id.code);
        TextView tv_msg = (TextView) layout.findViewById(R.id.share_text);
        tv_msg.setText(msg);
        ScreenUtil.setFullscreen(context, false);
        Screen2_Control.getInstance().showBanner(url, msg);

        closed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ScreenUtil.setFullscreen(context, true);
                mPopupWindow.dismiss();
            }
        });
        Bitmap bitmap;
        try {
            // A PNG data URI is decoded directly: 22 is the length of the "data:image/png;base64,"
            // prefix, so only the Base64 payload is decoded. Any other string is encoded as a QR
            // code.
            if (url.startsWith("data:image/png;base64,")) {
                byte[] imageBytes = Base64.decode(url.substring(22).getBytes(), Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                img_location.setImageBitmap(bitmap);
            } else {
                bitmap = BarcodeUtils.createQrCode(url,
                        350);
                img_location.setImageBitmap(bitmap);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        mPopupWindow.showAsDropDown(layout);
        return mPopupWindow;
    }

    /**
     * 简易模式修改商品库存
     *
     * @param context
     * @param commodity
     * @param currentCursor
     * @param listener
     */
    public static void showSimpleStorageDialog(Context context
            , LocalCommodity commodity, int currentCursor
            , CommodityChangeListener listener) {
        // Same as showStorageDialog with the unit labels hidden.
        showStorageDialog(context, commodity, currentCursor
                , listener, false);
    }

    /**
     * 显示更新商品选择对话框
     *
     * @param context
     * @param con
     */
    public static void showUpdateOptionsDialog(Context context, final StockUpdateListener con) {
        // The dialog cannot be closed with the back key, so the user has to choose Cancel or OK.
        final Dialog dialog = new Dialog(context, R.style.NormalDialog);
        View view = setupDialogWrapContent(context, R.layout.shopping_updata_dialog, dialog);
        final CheckBox price = (CheckBox) view.findViewById(R.id.price);
        final CheckBox pur_price = (CheckBox) view.findViewById(R.id.pur_price);
        final CheckBox stock = (CheckBox) view.findViewById(R.id.stock);
        dialog.setCancelable(false);
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A checked box maps to 0 and an unchecked one to 1, so 0 means "selected". For
                // example, ticking only price gives onConfirm(0, 1, 1).
                int priceFlag = (price.isChecked() ? 0 : 1);
                int purPriceFlag = (pur_price.isChecked() ? 0 : 1);
                int stockFlag = (stock.isChecked() ? 0 : 1);
                dialog.dismiss();
                con.onConfirm(priceFlag, purPriceFlag, stockFlag);
            }
        });

    }

    /**
     * Same as showQrCodePopup, plus an upload-done button that also closes the popup and restores
     * full-screen mode. url is always encoded as a QR code here; data URIs are not decoded.
     */
    public static PopupWindow showUploadDonePopup(final Context context, String url, String msg) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_red_share, null);
        final PopupWindow mPopupWindow = new PopupWindow(layout, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        ImageView closed = (ImageView) layout.findViewById(R.id.close);
        ImageView img_location = (ImageView) layout.findViewById(R.id.code);
        TextView tv_msg = (TextView) layout.findViewById(R.id.share_text);
        //显示上传完成按钮
        layout.findViewById(R.id.bt_upload_done).setVisibility(View.VISIBLE);
        layout.findViewById(R.id.bt_upload_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenUtil.setFullscreen(context, true);
                mPopupWindow.dismiss();
            }
        });

        tv_msg.setText(msg);
        ScreenUtil.setFullscreen(context, false);
        Screen2_Control.getInstance().showBanner(url, msg);


        closed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ScreenUtil.setFullscreen(context, true);
                mPopupWindow.dismiss();
            }
        });
        Bitmap bitmap;
        try {
            bitmap = BarcodeUtils.createQrCode(url,
                    350);
            img_location.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        mPopupWindow.showAsDropDown(layout);
        return mPopupWindow;
    }

    /**
     * The first code is a fixed template link. The second is the import page link with store_id
     * appended, and the same link with store_id is written into the helper text so that what is
     * shown matches what is encoded.
     */
    public static PopupWindow showVipImportPopup(Context context, String store_id) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_vip_up, null);
        PopupWindow mPopupWindow = new PopupWindow(layout, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);

        ImageView closed = (ImageView) layout.findViewById(R.id.close);
        ImageView img_updown = (ImageView) layout.findViewById(R.id.code_updown);
        ImageView img_upload = (ImageView) layout.findViewById(R.id.code_upload);
        TextView tv_upload_beizhu = (TextView) layout.findViewById(R.id.tv_upload_beizhu);
        String up_text = tv_upload_beizhu.getText().toString();
        // The layout text is expected to contain the base link; if it does not, replace leaves the
        // text unchanged.
        up_text = up_text.replace("https://retail.example/download/importVipPage/", "https://retail.example/download/importVipPage/" + store_id);
        tv_upload_beizhu.setText(up_text);
        closed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        Bitmap bitmap;
        Bitmap importBitmap;
        try {
            bitmap = BarcodeUtils.createQrCode("https://retail.example/download/vipTemplate", 350);
            img_updown.setImageBitmap(bitmap);
            importBitmap = BarcodeUtils.createQrCode("https://retail.example/download/importVipPage/" + store_id, 350);
            img_upload.setImageBitmap(importBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        mPopupWindow.showAsDropDown(layout);
        return mPopupWindow;
    }

    /***
     * 用户充值
     *
     * @param context
     * @param listener
     */
    public static Dialog showRechargeDialog(Context context, final PopupCallback listener) {
        // Shortcut for showRechargeOrRefundDialog with flag true.
        return showRechargeOrRefundDialog(context, true, listener);
    }


    /**
     * 会员充值或退款
     *
     * @param context
     * @param flag     true 充值，false 退款
     * @param listener
     */
    public static Dialog showRechargeOrRefundDialog(final Context context, final boolean flag, final PopupCallback listener) {
        // The stock-editing layout is reused: the stock field is hidden, the price field is shown,
        // and the message line is made invisible but still takes space.
        final Dialog dialog = new Dialog(context, R.style.NormalDialog);
        View view = setupDialogFullScreen(context, R.layout.modefy_goods_stock_dialog, dialog);
        TextView title = (TextView) view.findViewById(butterknife.R.id.title);
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView msg = (TextView) view.findViewById(R.id.msg);
        Button cancel = (Button) view.findViewById(R.id.modefy_stock_fail_id);
        Button confrim = (Button) view.findViewById(R.id.modefy_stock_Successful_id);
        final EditText edt_price = (EditText) view.findViewById(R.id.price);

        EditText edt = (EditText) view.findViewById(R.id.modefy_goods_stock_value);


        edt.setVisibility(View.GONE);
        edt_price.setVisibility(View.VISIBLE);
        msg.setVisibility(View.INVISIBLE);

        title.setText(flag ? "会员充值" : "会员退款");
        name.setText(flag ? "充值金额" : "退款金额");

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        confrim.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener == null) {
                    dialog.dismiss();
                    return;
                }
                // An empty, zero or non-numeric amount shows the same toast and keeps the dialog
                // open. Otherwise the raw string, for example "50.00", is passed to onItemClick
                // rather than a parsed number, and then the dialog closes.
                String price_str = edt_price.getText().toString();
                try {
                    if (price_str.length() == 0 || Double.parseDouble(price_str) == 0) {
                        //输入金额不能为0
                        CommodityDialogs.showToast(context, "输入金额不能为0！");
                        return;
                    }
                } catch (Exception ex) {
                    CommodityDialogs.showToast(context, "输入金额不能为0！");
                    return;
                }

                listener.onItemClick(price_str);
                dialog.dismiss();
            }
        });
        return dialog;

    }


    /**
     * 会员积分变动
     *
     * @param context
     * @param isMhcAccount  是否显示备注
     * @param score         当前用户的积分
     * @param listener
     */
    public static Dialog showIntegralExchangeDialog(final Activity context, boolean isMhcAccount, final int score, final ResultCallback listener) {
        // The three buttons report through ResultCallback as three separate channels: clear calls
        // onSuccess(remark), give calls onFailure(remark, amount), and write-off calls
        // onCancel(remark, amount). The method names do not describe the actions, so follow this
        // mapping. The remark row is shown only when isMhcAccount is true, but its text is passed
        // either way.
        final Dialog dialog = new Dialog(context, R.style.alert_dialog);

        View view = setupDialogFullScreen(context, R.layout.modify_integral_dialog, dialog);

        TextView title = (TextView) view.findViewById(R.id.tv_title);
        TextView name = (TextView) view.findViewById(R.id.tv_name);
        TextView msg = (TextView) view.findViewById(R.id.tv_msg);
        final EditText et_remark = (EditText) view.findViewById(R.id.et_remark);
        LinearLayout ll_remark = (LinearLayout) view.findViewById(R.id.ll_remark);
        ll_remark.setVisibility(isMhcAccount ? View.VISIBLE : View.GONE);
        Button clear = (Button) view.findViewById(R.id.modify_clear);
        Button present = (Button) view.findViewById(R.id.modify_present);
        Button verification = (Button) view.findViewById(R.id.modify_verification);
        ImageButton imb_close = (ImageButton) view.findViewById(R.id.imb_close);
        final CoutomEditView num = (CoutomEditView) view.findViewById(R.id.edt_modify_num);

        title.setText("会员积分");
        name.setText("积分变动数量");
        msg.setText("当前积分" + score);
        num.setHint("请输入积分变动数量");
        // A null input type keeps the system keyboard away; the app keypad is attached at the end
        // through DialogUtil.showNumberKey.
        num.setInputType(InputType.TYPE_NULL);

        imb_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {//清空积分

            @Override
            public void onClick(View v) {
                if (listener == null) {
                    dialog.dismiss();
                    return;
                }
                listener.onSuccess(et_remark.getText().toString());
                dialog.dismiss();
            }
        });

        present.setOnClickListener(new View.OnClickListener() {//赠送积分

            @Override
            public void onClick(View v) {
                if (listener == null) {
                    dialog.dismiss();
                    return;
                }
                //赠送积分
                String money = num.getText().toString();
                int yinjin = 0;
                try {
                    // The zero check parses as a Double, but the amount must also be a whole
                    // number: "1.5" passes the zero check, then Integer.valueOf throws and the
                    // same toast is shown.
                    if (money.length() == 0 || Double.valueOf(money) == 0) {
                        //赠送的积分不能为0
                        CommodityDialogs.showToast(context, "赠送的积分不能为0！");
                        return;
                    }
                    yinjin = Integer.valueOf(money);
                } catch (Exception ex) {
                    //赠送的积分不能为0
                    CommodityDialogs.showToast(context, "赠送的积分不能为0！");
                    return;
                }

                listener.onFailure(et_remark.getText().toString(), yinjin + "");
                dialog.dismiss();
            }
        });

        verification.setOnClickListener(new View.OnClickListener() {//核销积分

            @Override
            public void onClick(View v) {
                if (listener == null) {
                    dialog.dismiss();
                    return;
                }
                //核销积分
                String money = num.getText().toString();
                int yinjin = 0;
                try {
                    if (money.length() == 0 || Double.valueOf(money) == 0) {
                        //核销的积分不能为0
                        CommodityDialogs.showToast(context, "核销的积分不能为0！");
                        return;
                    }
                    yinjin = Integer.valueOf(money);
                } catch (Exception ex) {
                    //核销的积分不能为0
                    CommodityDialogs.showToast(context, "核销的积分不能为0！");
                    return;
                }
                // A write-off cannot exceed the current points: with score 100, entering 120 is
                // refused with a toast and the dialog stays open.
                if (score < yinjin) {
                    CommodityDialogs.showToast(context, "核销积分超出剩余积分！");
                    return;
                }
                listener.onCancel(et_remark.getText().toString(), yinjin + "");
                dialog.dismiss();
            }
        });

        DialogUtil.showNumberKey(context, num, 0, dialog);
        return dialog;

    }

    /**
     * 会员验证码校验对话框
     *
     * @param context
     * @param phone    会员手机号
     * @param listener 校验成功回调
     */
    public static void showVipCheckCodeDialog(final Context context, final String phone, final ConfirmDialogListener listener) {
        // The code can be checked in two ways, the check button and the field's confirm rule, and
        // both send the trimmed code with the phone number. Only success is handled here: it calls
        // listener.confirm and then closes the dialog if it is still showing.
        final Dialog dialog = new Dialog(context, R.style.NormalDialogWithoutSoft);
        View view = setupDialogFullScreen(context, R.layout.vip_check_smg, dialog);
        final CoutomEditView et_code = (CoutomEditView) view.findViewById(R.id.et_code);
        final TextView tv_get_msg = (TextView) view.findViewById(R.id.tv_get_msg);
        final TextView tv_cehck = (TextView) view.findViewById(R.id.tv_check);
        tv_get_msg.setOnClickListener(new VerifyCodeClickListener(phone, tv_get_msg, context, et_code, dialog));
        tv_cehck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RetailApi.checkExpenseAuthCode(phone, et_code.getText().toString().trim(), new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        listener.confirm();
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }

                });
            }
        });
        //信息确认验证
        et_code.setRule(new ConfirmDismissListener() {

            @Override
            public void disMiss(CoutomEditView et_confrim) {

            }

            @Override
            public void confrim(CoutomEditView et_confrim) {
                RetailApi.checkExpenseAuthCode(phone, et_code.getText().toString().trim(), new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        listener.confirm();
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }

                });
            }
        });
        view.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 显示会员积分兑换对话框
     *
     * @param confirmListener
     * @param score
     */
    public static Dialog showPayoutDialogPlaceholder(final Activity context, final int score, final PopupCallback confirmListener) {
        // Despite its name, this is a full points-redemption dialog. The amount is sent negated,
        // so entering 30 sends "-30" to onItemClick. The OK button and the field's confirm rule
        // perform the same validation.
        final Dialog dialog = new Dialog(context, R.style.NormalDialog);

        View view = setupDialogFullScreen(context, R.layout.modefy_dialog, dialog);

        TextView title = (TextView) view.findViewById(butterknife.R.id.title);
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView msg = (TextView) view.findViewById(R.id.msg);
        Button cancel = (Button) view.findViewById(R.id.modefy_fail_id);
        Button confrim = (Button) view.findViewById(R.id.modefy_Successful_id);
        final CoutomEditView edt_valus = (CoutomEditView) view.findViewById(R.id.edt_valus);

        title.setText("会员积分兑换");
        name.setText("兑换积分");
        msg.setText("当前积分" + score);
        edt_valus.setHint("请输入需兑换的积分");

        edt_valus.setInputType(InputType.TYPE_NULL);
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        confrim.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (confirmListener == null) {
                    dialog.dismiss();
                    return;
                }
                String money = edt_valus.getText().toString();
                int yinjin = 0;
                try {
                    if (money.length() == 0 || Double.valueOf(money) == 0) {
                        //兑换的积分不能为0
                        CommodityDialogs.showToast(context, "兑换的积分不能为0！");
                        return;
                    }
                    //兑换积分
                    yinjin = Integer.valueOf(money);
                } catch (Exception ex) {
                    //兑换的积分不能为0
                    CommodityDialogs.showToast(context, "兑换的积分不能为0！");
                    return;
                }
                // After negation the check compares the score with the positive amount: with score
                // 20 and input 30, 20 < 30, so the toast is shown and nothing is sent.
                yinjin = -yinjin;
                if (score < -yinjin) {
                    CommodityDialogs.showToast(context, "兑换的积分不足！");
                    return;
                }

                confirmListener.onItemClick(yinjin + "");
                dialog.dismiss();
            }
        });

        edt_valus.setRule(new ConfirmDismissListener() {

            @Override
            public void disMiss(CoutomEditView et_confrim) {

            }

            @Override
            public void confrim(CoutomEditView et_confrim) {
                if (confirmListener == null) {
                    dialog.dismiss();
                    return;
                }
                String money = edt_valus.getText().toString();
                int yinjin = 0;
                try {
                    if (money.length() == 0 || Double.valueOf(money) == 0) {
                        //兑换的积分不能为0
                        CommodityDialogs.showToast(context, "兑换的积分不能为0！");
                        return;
                    }
                    //兑换积分
                    yinjin = Integer.valueOf(money);
                } catch (Exception ex) {
                    //兑换的积分不能为0
                    CommodityDialogs.showToast(context, "兑换的积分不能为0！");
                    return;
                }
                yinjin = -yinjin;
                if (score < -yinjin) {
                    CommodityDialogs.showToast(context, "兑换的积分不足！");
                    return;
                }

                confirmListener.onItemClick(yinjin + "");
                dialog.dismiss();
            }
        });

        // The app keypad is attached to the points field because its input type was set to 0
        // above.
        DialogUtil.showNumberKey(context, edt_valus, 0, dialog);
        return dialog;

    }

    /**
     * Nothing is shown when the network is unavailable. The dialog fills the screen, JavaScript is
     * enabled, and extra request headers are sent only when the map is not null.
     */
    public static void showWebViewDialog(Context context, String url, Map<String, String> extraHeaders) {
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(context, "无网络连接！");
            return;
        }
        final Dialog dialog = new Dialog(context, R.style.NormalDialog);
        View view = setupDialogWrapContent(context, R.layout.activity_webview_dialog, dialog);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ImageView closed = (ImageView) view.findViewById(R.id.close);
        WebView webView = (WebView) view.findViewById(R.id.webView);

        closed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        webView.setVisibility(View.VISIBLE);
        //启用JS
        webView.getSettings().setJavaScriptEnabled(true);
        if (extraHeaders == null) {
            webView.loadUrl(url);
        } else {
            webView.loadUrl(url, extraHeaders);
        }

        // The progress dialog is closed by the WebChromeClient once loading reaches 80%, or
        // earlier by the user, because it is cancelable.
        final Dialog progressDialog = CommodityDialogs.createProgressDialog(context, "正在拼命加载中。。。");
        progressDialog.setCancelable(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of continuing, so the page stays
                // blank.
                if (handler != null)
                    handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress >= 80) {
                    progressDialog.dismiss();
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * Each numeric field goes from a string to a number, and a null or empty string becomes 0 or
     * 0.00, because TextUtils.isEmpty covers both. A non-numeric string throws
     * NumberFormatException out of this method. The category objects returned by getCategory1 to
     * getCategory3 must already exist on the new Commodity_online.
     */
    static Commodity_online toOnlineCommodity(ICommodity commodity) {
        Commodity_online com = new Commodity_online();
        // 条码
        com.setBarCode(commodity.getBarcode());
        com.set_id(commodity.getId());

        //商品线上id
        String goods_id = commodity.getGoods_id();
        // For example, an empty goods_id becomes online id 0, and "123" becomes 123.
        com.setOnline_good_id(Integer.valueOf(TextUtils.isEmpty(goods_id) ? "0" : goods_id));

        // 名称
        com.setName(commodity.getName());
        // 英文名
        com.setName_en(commodity.getName_en());
        // 生产日期
        String production_date = commodity.getProduction_date();
        // The production date is parsed as a Long, so the string must contain digits only.
        com.setProduction_date(Long.valueOf(TextUtils.isEmpty(production_date) ? "0" : production_date));
        // 生产地
        com.setProduction_place(commodity.getProduction_place());
        // 条形码1
        com.setBig_barcode1(commodity.getBig_barcode1());

        // 大码单价1
        String big_price1 = commodity.getBig_price1();
        com.setBig_price1(Double.valueOf(TextUtils.isEmpty(big_price1) ? "0.00" : big_price1));
        // 大码数量1
        String conversion_number1 = commodity.getConversion_number1();
        com.setBig_num1(Integer.valueOf(TextUtils.isEmpty(conversion_number1) ? "0" : conversion_number1));

        // 条形码2
        com.setBig_barcode2(commodity.getBig_barcode2());
        // 大码单价2
        String big_price2 = commodity.getBig_price2();
        com.setBig_price2(Double.valueOf(TextUtils.isEmpty(big_price2) ? "0.00" : big_price2));
        // 大码数量2
        String conversion_number2 = commodity.getConversion_number2();
        com.setBig_num2(Integer.valueOf(TextUtils.isEmpty(conversion_number2) ? "0" : conversion_number2));


        // 品牌
        com.setBrand(commodity.getBrand());

        // 描述
        com.setDescription(commodity.getDescription());
        // 规格
        com.setNorm(commodity.getNorm());
        // 单位
        com.setUnit(commodity.getUnit());

        // 外卖
        String takeaway = commodity.getTakeaway();
        com.setTakeaway(Integer.valueOf(TextUtils.isEmpty(takeaway) ? "0" : takeaway));
        // 库存
        String stock = commodity.getStock();
        com.setStock(Integer.valueOf(TextUtils.isEmpty(stock) ? "0" : stock));
        // 进价
        String purchase_price = commodity.getPurchase_price();
        com.setPurchase_price(Double.valueOf(TextUtils.isEmpty(purchase_price) ? "0.00" : purchase_price));
        // 单价
        String price = commodity.getPrice();
        com.setUnitPrice(Double.valueOf(TextUtils.isEmpty(price) ? "0.00" : price));
        // 普通会员
        String price_copper = commodity.getPrice_copper();
        com.setPrice_copper(Double.valueOf(TextUtils.isEmpty(price_copper) ? "0.00" : price_copper));
        // 白银会员
        String price_silver = commodity.getPrice_silver();
        com.setPrice_silver(Double.valueOf(TextUtils.isEmpty(price_silver) ? "0.00" : price_silver));
        // 铂金会员
        String price_platinum = commodity.getPrice_platinum();
        com.setPrice_platinum(Double.valueOf(TextUtils.isEmpty(price_platinum) ? "0.00" : price_platinum));
        // 钻石会员
        String price_diamond = commodity.getPrice_diamond();
        com.setPrice_diamond(Double.valueOf(TextUtils.isEmpty(price_diamond) ? "0.00" : price_diamond));
        // 商品类型
        String goods_type = commodity.getGoods_type();
        com.setGoods_type(Integer.valueOf(TextUtils.isEmpty(goods_type) ? "0" : goods_type));
        // 一级分类
        com.getCategory1().set_id(commodity.getCategory_id());
        com.getCategory1().setName(commodity.getCategory_name());
        // 二级分类
        com.getCategory2().set_id(commodity.getSubclass_id());
        com.getCategory2().setName(commodity.getSubclass_name());
        // 三级分类
        com.getCategory3().set_id(commodity.getThird_category_id());
        com.getCategory3().setName(commodity.getThird_category_name());
        // 名录
        com.setDirectory(commodity.getDirectory());
        // logo
        com.setLogoUrl(commodity.getLogo());
        // 供货商名称
        com.setSupplier_name(commodity.getSupplier_name());
        //最低库存
        String stock_threshold = commodity.getStock_threshold();
        com.setStock_threshold(Integer.valueOf(TextUtils.isEmpty(stock_threshold) ? "0" : stock_threshold));
        //真实保质期
        String real_shelf_life = commodity.getRealShelfLife();
        com.setShelf_life(Integer.valueOf(TextUtils.isEmpty(real_shelf_life) ? "0" : real_shelf_life));
        //是否立即补货
        String replenish_usually = commodity.getReplenish_usually();
        com.setReplenish_usually(Integer.valueOf(TextUtils.isEmpty(replenish_usually) ? "0" : replenish_usually));

        //线下商品id
        com.setMultiple_goods_id(commodity.getMultiple_goods_id());
        return com;
    }


    /**
     * The reverse conversion turns numbers into strings by concatenation, so a price of 5.0
     * becomes "5.0", not "5.00". State, shelf status and the two big-code units are copied in this
     * direction, but toOnlineCommodity does not read them back.
     */
    static ICommodity toLocalCommodity(Commodity_online commodity_online) {
        ICommodity commodity = ICommodity.getTrulyCommodity(50);
        //添加条码
        commodity.setBarcode(commodity_online.getBarCode());
        commodity.setId(commodity_online.get_id());
        //添加线上id
        commodity.setGoods_id(commodity_online.getOnline_good_id() + "");
        commodity.setState(commodity_online.getState() + "");//商品状态
        commodity.setOn_shelf(commodity_online.getOn_shelf() + "");//是否在货架上
        // 名称
        commodity.setName(commodity_online.getName());
        // 英文名
        commodity.setName_en(commodity_online.getName_en());
        // 生产日期
        commodity.setProduction_date(commodity_online.getProduction_date() + "");
        // 生产地
        commodity.setProduction_place(commodity_online.getProduction_place());
        // 大码条码
        commodity.setBig_barcode1(commodity_online.getBig_barcode1());
        // 大码价格1
        commodity.setBig_price1(commodity_online.getBig_price1() + "");
        // 大码数量1
        commodity.setConversion_number1(commodity_online.getBig_num1() + "");
        // 大码条码2
        commodity.setBig_barcode2(commodity_online.getBig_barcode2());
        // 大码价格二
        commodity.setBig_price2(commodity_online.getBig_price2() + "");
        // 大码数量2
        commodity.setConversion_number2(commodity_online.getBig_num2() + "");
        // 品牌
        commodity.setBrand(commodity_online.getBrand());
        // 描述
        commodity.setDescription(commodity_online.getDescription());
        // 规格
        commodity.setNorm(commodity_online.getNorm());
        // 单位
        commodity.setUnit(commodity_online.getUnit());
        //大码单位1
        commodity.setBig_unit1(commodity_online.getBig_unit1());
        //大码单位2
        commodity.setBig_unit2(commodity_online.getBig_unit2());
        // 外卖
        commodity.setTakeaway(commodity_online.getTakeaway() + "");
        // 库存
        commodity.setStock(commodity_online.getStock() + "");
        // 进价
        commodity.setPurchase_price(commodity_online.getPurchase_price()+ "");
        // 单价
        commodity.setPrice(commodity_online.getUnitPrice()+"");
        // 普通会员商品单价
        commodity.setPrice_copper(commodity_online.getPrice_copper() + "");
        // 白银会员商品单价
        commodity.setPrice_silver(commodity_online.getPrice_silver() + "");
        // 铂金会员商品单价
        commodity.setPrice_platinum(commodity_online.getPrice_platinum() + "");
        // 钻石会员商品单价
        commodity.setPrice_diamond(commodity_online.getPrice_diamond() + "");
        // 商品类型
        commodity.setGoods_type(commodity_online.getGoods_type() + "");
        // 一级分类
        commodity.setCategory_id(commodity_online.getCategory1().get_id());
        commodity.setCategory_name(commodity_online.getCategory1().getName());
        // 二级分类
        commodity.setSubclass_id(commodity_online.getCategory2().get_id());
        commodity.setSubclass_name(commodity_online.getCategory2().getName());
        // 三级分类
        commodity.setThird_category_id(commodity_online.getCategory3().get_id());
        commodity.setThird_category_name(commodity_online.getCategory3().getName());
        // 名录
        commodity.setDirectory(commodity_online.getDirectory());
        // logo
        commodity.setLogo(commodity_online.getLogoUrl());
        // 供货商名称
        commodity.setSupplier_name(commodity_online.getSupplier_name());
        //最小库存
        commodity.setStock_threshold(commodity_online.getStock_threshold() + "");

        //保质期
        commodity.setShelf_life(commodity_online.getShelf_life() + "");
        //是否立即补货
        commodity.setReplenish_usually(commodity_online.getReplenish_usually() + "");
        //线下商品id
        commodity.setMultiple_goods_id(commodity_online.getMultiple_goods_id());
        return commodity;
    }

    /**
     * A second dot is ignored and the position is returned unchanged. Otherwise insertTextAt
     * clamps the position, the cursor moves forward by one but not past the end, and the selection
     * is moved there. Example: "125" at 1 with "9" gives "1925" and returns 2.
     */
    public static int insertDigitIntoEdit(int position, EditText editText, String digit) {
        String wholeString = editText.getText().toString();

        String newString;
        if (".".equals(digit) && wholeString.contains(".")) {
            return position;
        }
        newString = insertTextAt(wholeString, digit, position);
        editText.setText(newString);
        //设置光标位置
        position += 1;
        // The clamp matters when position was past the end: "12" at 5 inserts at 2 and returns 3,
        // not 6.
        if (position > (editText.length())) {
            position = editText.length();
        }
        editText.setSelection(position);
        return position;
    }

    /**
     * Same insertion as insertDigitIntoEdit, but the returned position is not clamped to the text
     * length and no selection is set, because a TextView has none to move.
     */
    public static int insertDigitIntoView(int position, TextView textview, String digit) {
        String wholeString = textview.getText().toString();
        String newString;
        if (".".equals(digit) && wholeString.contains(".")) {
            return position;
        }
        newString = insertTextAt(wholeString, digit, position);
        textview.setText(newString);
        //设置光标位置
        position += 1;
        return position;
    }

    /**
     * 查询兑换码信息并弹框确认兑换
     *
     * @param context
     * @param pcode    兑换码
     * @param listener 兑换成功后关闭对话框时回调
     */
    public static void showLuckyDrawRecord(Context context, String pcode, ActionCallback listener) {
        //不支持离线模式
        if (!NetworkUtil2.isNetworkAvailable()) {
            return;
        }
        final ProgressDialog pd = CommodityDialogs.createProgressDialog(context, "正在获取兑换信息，请稍候……");
        //查询兑换信息
        RetailApi.autoExchangeAward(pcode, 0, new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                if (pd != null) pd.dismiss();
            }

            @Override
            public void onSuccessed(Object... objects) {
                if (null != pd) {
                    pd.dismiss();
                }
                try {
                    JSONObject object = (JSONObject) objects[0];
                    String result = object.getString("r");
                    if ("1".equals(result)) {
                        JSONObject jsonObject = object.getJSONObject("i");
                        final LuckyDrawRecord record = new LuckyDrawRecord();
                        record.setPhoneNumber(jsonObject.getString("phone"));
                        ArrayList<LuckDrawGood> goodList = new ArrayList<>();

                        // If the response has no goods array, or reading it fails, the single
                        // goods fields on the "i" object are used instead, giving a one-item list.
                        try {
                            JSONArray goodsArray = jsonObject.getJSONArray("goods");
                            for (int i = 0; i < goodsArray.length(); i++) {
                                JSONObject goodObject = goodsArray.getJSONObject(i);
                                LuckDrawGood good = new LuckDrawGood();
                                good.setGoods_id(goodObject.getString("goods_id"));
                                good.setGoods_name(goodObject.getString("goods_name"));
                                good.setGoods_logo(goodObject.getString("goods_logo"));
                                goodList.add(good);
                            }
                        } catch (Exception er) {
                            LuckDrawGood luckDrawGood = new LuckDrawGood();
                            luckDrawGood.setGoods_id(jsonObject.getString("goods_id"));
                            luckDrawGood.setGoods_name(jsonObject.getString("goods_name"));
                            luckDrawGood.setGoods_logo(jsonObject.getString("goods_logo"));
                            goodList.add(luckDrawGood);
                        }

                        record.setGood_list(goodList);
                        // The record starts as not redeemed. The dismiss listener of
                        // createLuckyDrawDialog compares its is_taken value with the success text
                        // to decide whether to call onComplete.
                        record.setIs_taken("未兑换");
                        Screen2_Control.getInstance().showLuckyDraw(record);
                        //弹框确认兑换信息，确认后才能兑换
                        createLuckyDrawDialog(context, record
                                , new OnDialogClickListener() {
                                    @Override
                                    public void onClick(View view, Dialog dialog) {
                                        // The TextView handed back is the dialog's token view.
                                        // Writing the result into it means a second press no
                                        // longer sees the not-redeemed text, so the sure handler
                                        // just closes the dialog.
                                        final ProgressDialog progressDialog = CommodityDialogs.createProgressDialog(context, "正在兑换中，请稍候……");
                                        final TextView tv = (TextView) view;
                                        RetailApi.autoExchangeAward(pcode, 1, new DataServiceListener() {
                                            @Override
                                            public void onFailed(Object... objects) {
                                                if (progressDialog != null) progressDialog.dismiss();
                                                CommodityDialogs.showToast(context, "兑换失败，请重试！");

                                            }

                                            @Override
                                            public void onSuccessed(Object... objects) {
                                                if (progressDialog != null) progressDialog.dismiss();
                                                try {
                                                    JSONObject object = (JSONObject) objects[0];
                                                    String result = object.getString("r");
                                                    String info = "";
                                                    // The success text stored here is the exact string
                                                    // the dismiss listener checks. Any other result
                                                    // stores the server message, and onComplete is then
                                                    // skipped.
                                                    if ("1".equals(result)) {
                                                        info = "兑换成功";
                                                        record.setIs_taken(info);
                                                    } else {
                                                        info = object.getString("i");
                                                        record.setIs_taken(info + "");
                                                    }
                                                    tv.setText(info + "");
                                                    Screen2_Control.getInstance().showLuckyDraw(record);
                                                } catch (Exception er) {
                                                    CommodityDialogs.showToast(context, "兑换失败，请重试！");
                                                }
                                            }
                                        });

                                    }
                                }, listener);

                    } else {
                        String info = object.getString("i");
                        CommodityDialogs.showToast(context, info);
                    }
                } catch (Exception er) {
                    //提示获取兑换信息失败
                    CommodityDialogs.showToast(context, "获取兑换信息失败，请重试！");
                }
            }
        });

    }


    /**
     * The position is clamped to [0, length] before inserting: inserting "x" into "abc" at -2
     * gives "xabc", and at 10 gives "abcx".
     */
    public static String insertTextAt(String wholeString, String digit, int position) {
        if (position <= 0) {
            position = 0;
        }
        if (wholeString.length() < position) {
            position = wholeString.length();
        }
        StringBuffer buffer = new StringBuffer(wholeString);
        buffer.insert(position, digit);
        return buffer.toString();
    }

    /**
     * 显示登录输入框
     *
     * @param context
     */
    public static void showLoginDialog(Context context, final DialogCallback listener) {
        // Shortcut for showLoginDialogWithTitle with nothing appended to the title.
        showLoginDialogWithTitle(context, "", listener);
    }

    public static void showLoginDialogWithTitle(final Context context, String title, final DialogCallback listener) {
        // The admin name is prefilled and the password field gets focus, so usually only the
        // password has to be typed.
        final UserLoginStore userDAO = DaoUtil.getInstance().getLoginDao();
        final String user = userDAO.getAdminName();

        final Dialog dialog = new Dialog(context, R.style.alert_dialog);

        //设置按钮布局
        View layout = LayoutInflater.from(context).inflate(R.layout.requestorder_login_dialog, null);
        TextView tv_user = (TextView) layout.findViewById(R.id.tv_orderLogin_name);
        TextView tv_title = (TextView) layout.findViewById(butterknife.R.id.title);
        tv_user.setText("用户名：");
        //填入默认登录用户
        final TextView name = (TextView) layout.findViewById(R.id.et_orderLogin_name);

        final TextView pwd = (TextView) layout.findViewById(R.id.et_orderLogin_pwd);
        tv_title.setText("账号登录" + title);
        name.setText(user);
        pwd.requestFocus();
        Button back = (Button) layout.findViewById(R.id.bt_orderLogin_back);
        Button confirm = (Button) layout.findViewById(R.id.bt_orderLoginl_confirm);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancle is called before the dialog is closed here, unlike the confirm path,
                // which leaves closing to the listener.
                listener.cancle(dialog);
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //账户确认
                String userName = name.getText().toString().trim();
                String userPwd = pwd.getText().toString().trim();

                // On a correct login, an admin account triggers sure, and then every account
                // triggers sureMore with the credentials. The dialog is not dismissed here, so the
                // callbacks must close it. A wrong login shows a toast and keeps the dialog open.
                if (userDAO.verifyHashedLogin(userName, userPwd)) {
                    if (userDAO.isAdminUser(userName)) {//管理员账号
                        listener.sure(dialog);
                    }
                    listener.sureMore(dialog, userName, userPwd);
                } else {//用户名或密码错误
                    CommodityDialogs.showToast(context, "用户名或密码错误！");
                }
            }

        });

        // This dialog is built directly rather than through the setup helpers, so the context does
        // not need to be an Activity.
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    /**
     * Only size factors from 1 up to just below 10 change anything; 0 leaves the popup alone, as
     * does any factor of 10 or more. Type 0 uses the x500 base width and type 1 the wider x625.
     * For example, factor 8 with x625 at 625 px gives width 500. Any other type sets the width to
     * 0.
     */
    public static void applyKeyboardSize(Context context, float quantitylength, PopupWindow popupWindow, int type) {
        if (quantitylength == 0) {
            //精度无效
            return;
        }
        if (quantitylength < 10) {
            try {
                float res;
                if (type == 0) {
                    res = context.getResources().getDimension(R.dimen.x500);
                } else if (type == 1) {
                    res = context.getResources().getDimension(R.dimen.x625);
                } else {
                    res = 0;
                }
                int px = (int) (quantitylength * res / 10);
                popupWindow.setWidth(px);
                res = context.getResources().getDimension(R.dimen.y400);
                px = (int) (quantitylength * res / 10);
                popupWindow.setHeight(px);
            } catch (Exception ex) {
                //使用默认的，设置失败
            }
        }
    }

    /**
     * Nothing is shown when offline. A show_way of "1" displays the plain text content; any other
     * value loads content_url in the web view with the same SSL and progress handling as
     * showWebViewDialog.
     */
    public static void showActivityDetails(Context context, ActivityDetails activityDetails) {
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(context, "无网络连接！");
            return;
        }
        final Dialog dialog = new Dialog(context, R.style.NormalDialog1);
        View view = setupDialogWrapContent(context, R.layout.activity_dialog, dialog);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ImageView closed = (ImageView) view.findViewById(R.id.close);
        TextView content = (TextView) view.findViewById(com.lansatro.data.R.id.content);
        WebView webView = (WebView) view.findViewById(R.id.webView);

        closed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        if ("1".equals(activityDetails.getShow_way())) {
            content.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            //文字模式
            content.setText(activityDetails.getContent());
        } else {
            content.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // With a null URL the web view stays visible but empty and no progress dialog is
            // created.
            if (activityDetails.getContent_url() != null) {
                //启用JS
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl(activityDetails.getContent_url());
                final Dialog progressDialog = CommodityDialogs.createProgressDialog(context, "正在拼命加载中。。。");
                progressDialog.setCancelable(true);
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        if (handler != null)
                            handler.cancel();
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                });
                webView.setWebChromeClient(new WebChromeClient() {

                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        if (newProgress >= 80) {
                            progressDialog.dismiss();
                        }
                        super.onProgressChanged(view, newProgress);
                    }
                });
            }
        }
    }

    /**
     * The store_id string itself is encoded as the QR code, and the popup is anchored to the
     * caller's view. With a null listener, the upload-done button does nothing and the popup stays
     * open.
     */
    public static PopupWindow showScanUploadPopup(Context context, View view, String store_id, boolean button, ConfirmDialogListener listener) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_red_share, null);
        PopupWindow mPopupWindow = new PopupWindow(layout, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        ImageView closed = (ImageView) layout.findViewById(R.id.close);
        ImageView code = (ImageView) layout.findViewById(R.id.code);
        final Button upload_done = (Button) layout.findViewById(R.id.bt_upload_done);
        if (button == true) {
            upload_done.setVisibility(View.VISIBLE);
        } else {
            upload_done.setVisibility(View.GONE);
        }
        TextView share = (TextView) layout.findViewById(R.id.share_text);
        share.setText("扫描上传图片");
        upload_done.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                listener.confirm();
                mPopupWindow.dismiss();
            }
        });
        closed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        Bitmap bitmap;
        try {
            bitmap = BarcodeUtils.createQrCode(store_id,
                    350);
            code.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        mPopupWindow.showAsDropDown(view);
        return mPopupWindow;
    }


    /**
     * Same popup as showRedShareDialog with the arguments in the other order: the message comes
     * first and the URL second.
     */
    public static PopupWindow showShareQrPopup(Context context, String msg, String url) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_red_share, null);
        PopupWindow mPopupWindow = new PopupWindow(layout, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        ImageView closed = (ImageView) layout.findViewById(R.id.close);
        ImageView code = (ImageView) layout.findViewById(R.id.code);
        TextView share = (TextView) layout.findViewById(R.id.share_text);

        share.setText(msg);

        closed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        Bitmap bitmap;
        try {
            bitmap = BarcodeUtils.createQrCode(url,
                    350);
            code.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        mPopupWindow.showAsDropDown(layout);
        return mPopupWindow;
    }

    /**
     * The code can be submitted in two ways, the field's confirm rule and the confirm button. Both
     * refuse an empty code with a toast, and both close the dialog before calling onItemClick, so
     * the callback can open another dialog. Any dismissal sets the SMS countdown's stopped flag.
     */
    public static Dialog showBonusCodeDialog(final Activity context, final String phone, final String msg, final int typ, final PopupCallback listener) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialog);
        View view = setupDialogFullScreen(context, R.layout.bonus_dialog, dialog);

        Button cancel = (Button) view.findViewById(R.id.modefy_stock_fail_id);
        Button confrim = (Button) view.findViewById(R.id.modefy_stock_Successful_id);
        final Button bt_getcode = (Button) view.findViewById(R.id.bt_getCode);
        final CoutomEditView edt_code = (CoutomEditView) view.findViewById(R.id.bonus_number);
        edt_code.setInputType(InputType.TYPE_NULL);

        edt_code.setRule(new ConfirmDismissListener() {

            @Override
            public void disMiss(CoutomEditView et_confrim) {

            }

            @Override
            public void confrim(CoutomEditView et_confrim) {
                if (listener == null) {

                    dialog.dismiss();
                    return;

                }
                String bonusCode = edt_code.getText().toString();
                if (edt_code == null || bonusCode.length() == 0) {
                    //输入内容不能为空！
                    CommodityDialogs.showToast(context, "输入内容不能为空！");
                    return;
                }

                dialog.dismiss();

                listener.onItemClick(bonusCode);

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                SmsCodeCountdown.setCountdownStopped(true);

            }
        });

        bt_getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-click guard stops a double tap from starting two countdowns or sending
                // two code requests.
                if (!ShoppingUtils.isFastClick()) {
                    SmsCodeCountdown.startCountdown(context, bt_getcode, phone, msg, typ);
                }
            }
        });

        confrim.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener == null) {
                    dialog.dismiss();
                    return;
                }
                String bonusCode = edt_code.getText().toString();
                if (edt_code == null || bonusCode.length() == 0) {
                    //输入内容不能为空！
                    CommodityDialogs.showToast(context, "输入内容不能为空！");
                    return;
                }

                dialog.dismiss();

                listener.onItemClick(bonusCode);

            }
        });
        DialogUtil.showNumberKey(context, edt_code, 0, dialog);
        return dialog;
    }


    /**
     * The dialog is already visible when this returns. A null record returns null without showing
     * anything, and a null confirmListener hides the confirm row, so the dialog only displays the
     * record.
     */
    public static Dialog createLuckyDrawDialog(final Context context
            , final LuckyDrawRecord record, final OnDialogClickListener confirmListener, final ActionCallback completeListener) {
        if (record == null) {
            return null;
        }
        final Dialog dialog = new Dialog(context, R.style.NormalDialog);
        View view = setupDialogWrapContent(context, R.layout.change_barcode_msg_dialog, dialog);
        TextView tvPhoneNumber = (TextView) view.findViewById(R.id.tv_phone_number);
        final TextView tvTokenNumber = (TextView) view.findViewById(R.id.tv_token);
        TextView tvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);
        Button cancel = (Button) view.findViewById(R.id.cancel);
        Button sure = (Button) view.findViewById(R.id.confrim);
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll_confrim);

        if (confirmListener == null) {
            //不显示确认按钮
            ll.setVisibility(View.GONE);
        }

        ImageView iv = (ImageView) view.findViewById(R.id.img_logo);
        // Both branches show the first item, so for lists of two or more only the first item
        // appears. An empty list leaves the logo and name at their layout defaults. The logo path
        // is prefixed with Api.img_act and trimmed.
        if (record.getGood_list().size() > 1) {
            //多个商品时显示第一个
            ImageLoader.getInstance().displayImage((Api.img_act + record.getGood_list().get(0).getGoods_logo()).trim(), iv);
            tvGoodsName.setText("" + record.getGood_list().get(0).getGoods_name());
        } else if (record.getGood_list().size() == 1) {
            ImageLoader.getInstance().displayImage((Api.img_act + record.getGood_list().get(0).getGoods_logo()).trim(), iv);
            tvGoodsName.setText("" + record.getGood_list().get(0).getGoods_name());
        }

        tvPhoneNumber.setText("" + PhoneNumberFormatter.formatMobileNumber(record.getPhoneNumber()));

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The confirm action runs only while the token view still shows the not-redeemed
                // text. After a result has been written into it, the button just closes the
                // dialog.
                if (confirmListener == null || !"未兑换".equals(tvTokenNumber.getText().toString())) {
                    dialog.dismiss();
                    return;
                }
                confirmListener.onClick(tvTokenNumber, dialog);
            }
        });
        // onComplete fires only when the record ends up redeemed, while the second-screen display
        // is stopped on every dismissal.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (completeListener != null && "兑换成功".equals(record.getIs_taken())) {
                    completeListener.onComplete();
                }
                Screen2_Control.getInstance().stopAd();
            }
        });
        return dialog;
    }

    /**
     * The popup is focusable and closes on an outside tap; the adapter is created with display
     * mode 1 for the goods list.
     */
    public static void showChangeGoodsPopup(Context context, View view, ArrayList<LuckDrawGood> goodList) {

        View layout = LayoutInflater.from(context).inflate(R.layout.pop_change_goods_list, null);
        PopupWindow mPopupWindow = new PopupWindow(layout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
        CounmGridView gv_goods = (CounmGridView) layout.findViewById(R.id.gv_goods);
        LuckDrawGoodAdapter adapter = new LuckDrawGoodAdapter(context, goodList, 1);
        gv_goods.setAdapter(adapter);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * The context is cast to Activity, so another kind of Context throws ClassCastException.
     * show() is skipped when the Activity is finishing or destroyed, and the view is still
     * returned so callers can wire it without a crash. Callers that need a full-screen size
     * override the layout afterwards.
     */
    public static View setupDialogWrapContent(Context context, int layotId, Dialog dialog) {
        View view = LayoutInflater.from(context).inflate(layotId, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (!dialog.isShowing() && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
            dialog.show();
        }
        dialog.setCanceledOnTouchOutside(false);
        return view;
    }

    /**
     * Identical to setupDialogWrapContent except that the window is sized MATCH_PARENT in both
     * directions.
     */
    public static View setupDialogFullScreen(Context context, int layotId, Dialog dialog) {
        View view = LayoutInflater.from(context).inflate(layotId, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        if (!dialog.isShowing() && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
            dialog.show();
        }
        dialog.setCanceledOnTouchOutside(false);
        return view;
    }

    /**
     * Built for scanner input. Enter on key-up sends the text through onDialogInput and clears the
     * field, but the dialog stays open, so the listener decides when to close it. The confirm
     * button and the field's confirm rule hide the soft keyboard and send the current text without
     * clearing it.
     */
    public static Dialog showDyqDialog(final Context context, final PopupCallback listener) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialog);
        View view = setupDialogFullScreen(context, R.layout.dyq_dialog, dialog);

        Button cancel = (Button) view.findViewById(R.id.modefy_stock_fail_id);
        Button confrim = (Button) view.findViewById(R.id.modefy_stock_Successful_id);
        final CoutomEditView edt_code = (CoutomEditView) view.findViewById(R.id.bonus_number);
        edt_code.setInputType(InputType.TYPE_NULL);
        //扫码枪输入完毕后，敲回车确认
        edt_code.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    // Only the key-up of Enter counts, so each scan triggers one onDialogInput and
                    // not one each for key-down and key-up. Returning false lets the field handle
                    // the key as well.
                    if (keyCode == KeyEvent.KEYCODE_ENTER & event.getAction() == KeyEvent.ACTION_UP) {
                        listener.onDialogInput(dialog, edt_code.getText().toString());
                        edt_code.setText("");
                    }
                }
                return false;
            }
        });

        edt_code.setRule(new ConfirmDismissListener() {

            @Override
            public void disMiss(CoutomEditView et_confrim) {

            }

            @Override
            public void confrim(CoutomEditView et_confrim) {
                if (listener == null) {

                    dialog.dismiss();
                    return;

                }
                String bonusCode = edt_code.getText().toString();
                ShoppingUtils.hideKeyboard((Activity) context);
                listener.onDialogInput(dialog, bonusCode);

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        confrim.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener == null) {
                    dialog.dismiss();
                    return;
                }
                String bonusCode = edt_code.getText().toString();
                ShoppingUtils.hideKeyboard((Activity) context);
                listener.onDialogInput(dialog, bonusCode);

            }
        });
        // The 200 ms delay lets the dialog finish showing before the field switches to numeric
        // input; the runnable does nothing if the dialog was already closed.
        edt_code.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    if (edt_code != null) {
                        edt_code.setshow();
                        edt_code.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                }

            }
        }, 200);

        return dialog;
    }


    /**
     * @param context
     * @param img     图片显示
     * @param msg     替换文本
     * @return
     */
    public static PopupWindow showShareQrWithImage(Context context, String img, String msg) {
        // The image loads asynchronously through the image loader and appears when loading
        // completes. A failed load leaves the image empty, and a cancelled load shows a toast.
        // Full-screen mode is off while the popup is shown and is restored only by the close
        // button.
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_red_share, null);
        final PopupWindow mPopupWindow = new PopupWindow(layout, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        ImageView closed = (ImageView) layout.findViewById(R.id.close);
        final ImageView codeImage = (ImageView) layout.findViewById(R.id.code);
        TextView tv_msg = (TextView) layout.findViewById(R.id.share_text);

        tv_msg.setText(msg);

        ScreenUtil.setFullscreen(context, false);
        Screen2_Control.getInstance().showTitle(img, msg);

        closed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ScreenUtil.setFullscreen(context, true);
                mPopupWindow.dismiss();
            }

        });

        ImageLoader.getInstance().loadImage(img, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {

            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                codeImage.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                ToastUtil.show("取消");
            }
        });

        mPopupWindow.showAsDropDown(layout);
        return mPopupWindow;
    }

    /**
     * 导入导出模板说明
     * @param context
     * @return
     */
    public static PopupWindow showImportExamplePopup(final Context context) {
        // A static help popup that fills the screen and is closed by its close button or an
        // outside tap.
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_import_example, null);
        final PopupWindow mPopupWindow = new PopupWindow(layout, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        ImageView closed = (ImageView) layout.findViewById(R.id.close);
        closed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }

        });
        mPopupWindow.showAsDropDown(layout);
        return mPopupWindow;
    }

    /**
     * The unit flag is set on the adapter before the items, so the first rows are already drawn
     * with the right unit.
     */
    public static void showInventoryLogDialog(Context context, List<InventoryDetailListItem> list, String unit_flag) {
        final Dialog dialog = new Dialog(context, R.style.alert_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.inventory_log_list, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ListView lv = (ListView) view.findViewById(R.id.lv_inventory);
        ImageButton imb_return = (ImageButton) view.findViewById(R.id.ibt_back);
        InventoryDetailAdapter adapter = new InventoryDetailAdapter(context, false);
        adapter.setUnitFlag(unit_flag);
        lv.setAdapter(adapter);
        adapter.setItems(list);
        imb_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * The conversion number comes from big barcode 2 when the scanned barcode equals it, and from
     * big barcode 1 otherwise. etList indices: 0 big price, 1 unit price, 2 big stock, 3 unit
     * stock, 4 big purchase price, 5 unit purchase price. Saving reads only the unit-level fields
     * and the big price, in that index order.
     */
    public static void showStorageBigDialog(final Context context, final LocalCommodity commodity, final String click_barcode
            , final int currentCursor, final CommodityChangeListener listener) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialog);
        View view = setupDialogWrapContent(context, R.layout.new_storage_big_dialog, dialog);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        TextView barcode = (TextView) view.findViewById(R.id.barcode);
        TextView barcode_small = (TextView) view.findViewById(R.id.barcode_small);
        TextView tv_bigNum = (TextView) view.findViewById(R.id.tv_bigNum);

        //判断是哪根条码被扫描调用了这个方法
        if (click_barcode.equals(commodity.getBig_barCode2())) {
            barcode.setText("" + commodity.getBig_barCode2());
            tv_bigNum.setText("x" + commodity.getConversion_number2());
        } else {

            barcode.setText("" + commodity.getBig_barCode1());
            tv_bigNum.setText("x" + commodity.getConversion_number1());
        }

        barcode_small.setText(commodity.getBarCode());
        final EditText et_unitPrice = (EditText) view.findViewById(R.id.price);
        final EditText et_unitPrice_small = (EditText) view.findViewById(R.id.price_small);

        final EditText stock = (EditText) view.findViewById(R.id.stock);
        final EditText stock_small = (EditText) view.findViewById(R.id.stock_small);

        // 计量商品库存可输入小数
        if (commodity.getGoods_type() == 1) {
            stock.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            stock_small.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            stock.setInputType(InputType.TYPE_CLASS_NUMBER);
            stock_small.setInputType(InputType.TYPE_CLASS_NUMBER);
        }


        final EditText pur_price = (EditText) view.findViewById(R.id.purPrice);
        final EditText pur_price_small = (EditText) view.findViewById(R.id.purPrice_small);
        // 定义毛利率和毛利额
        final TextView tv_mll = (TextView) view.findViewById(R.id.tv_mll);
        final TextView tv_rate = (TextView) view.findViewById(R.id.tv_rate);
        final View cb_stock = view.findViewById(R.id.ll_purPrice);
        final View ll_count = view.findViewById(R.id.ll_count);

        TextView tv_help = (TextView) view.findViewById(R.id.tv_help);

        tv_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TintBrowserActivity.class);
                // The help page address is Api.help followed by a fixed page key, opened in the
                // in-app browser activity.
                intent.putExtra("url", Api.help + "kuaisuruku");
                intent.putExtra("title", "使用帮助");
                context.startActivity(intent);
            }
        });

        cb_stock.setVisibility(View.VISIBLE);
        ll_count.setVisibility(View.VISIBLE);

        LinearLayout liner_stock = (LinearLayout) view.findViewById(R.id.liner_stock);
        final EditText et_name = (EditText) view.findViewById(R.id.edt_name);
        et_name.setHint(commodity.getName());
        final View view2 = view.findViewById(R.id.view2);
        et_unitPrice.requestFocus();

        liner_stock.setVisibility(View.VISIBLE);
        view2.setVisibility(View.GONE);

        final List<EditText> etList = new ArrayList<>();
        etList.add(et_unitPrice);
        etList.add(et_unitPrice_small);
        etList.add(stock);
        etList.add(stock_small);
        etList.add(pur_price);
        etList.add(pur_price_small);
        final StockFocusHelper helper = new StockFocusHelper();
        for (int i = 0; i < etList.size(); i++) {
            final EditText et = etList.get(i);
            final int pos = i;
            et.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int temp = et.getSelectionStart();
                    helper.setFocusIndex(pos);
                    helper.setCursor(temp);

                }
            });
            et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        int temp = et.getSelectionStart();
                        helper.setFocusIndex(pos);
                        helper.setCursor(temp);
                        if (et.length() == 0) {
                            et.setHint("");
                        }

                    } else {
                        //大码价格和单价是必填的
                        if (pos == 0 || pos == 1) {
                            et.setHint("必填");
                        } else {
                            boolean a1 = pos != 3;
                            boolean a2 = pos != 5;
                            a1 = a2 & a1;
                            if (a1) {
                                et.setHint("非必填");
                            }
                        }


                    }
                }
            });
        }

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.cancel();
            }
        });
        view.findViewById(R.id.imb_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.cancel();
            }
        });

        view.findViewById(R.id.storage).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //3.设置进价
                if (etList.get(5).getText().toString().length() != 0) {
                    commodity.setPurPrice(Double.parseDouble(etList.get(5).getText().toString()));
                }


                // 4.设置库存量
                if (etList.get(3).getText().toString().length() != 0) {
                    try {
                        commodity.setStock(Integer.parseInt(etList.get(3).getText().toString()));
                    } catch (Exception ex) {

                    }
                } else {
                    //库存默认设置为1
                    commodity.setStock(1);
                }


                //2.设置零售价
                if (etList.get(1).getText().toString().length() != 0) {
                    commodity.setUnitPrice(Double.parseDouble(etList.get(1).getText().toString()));
                    // The big price is required as well and is stored as a string into big_price1.
                    // A unit price of zero or below stops the save with a toast; otherwise the
                    // name is taken only when it was typed, and the dialog closes before
                    // onCommodityChanged.
                    if (etList.get(0).getText().toString().length() != 0) {
                        commodity.setBig_price1(etList.get(0).getText().toString());
                        if (commodity.getUnitPrice() <= 0) {
                            //请先输入商品单价！
                            CommodityDialogs.showToast(context, "请先输入商品单价！");
                            return;
                        }
                        if (et_name.length() != 0) {
                            commodity.setName(et_name.getText().toString());
                        }

                        //更新商品并关闭
                        dialog.dismiss();
                        listener.onCommodityChanged(0, commodity);
                        return;
                    }
                    //请先输入商品单价！
                    CommodityDialogs.showToast(context, "请先输入商品单价！");
                    return;
                }
                //请先输入商品单价！
                CommodityDialogs.showToast(context, "请先输入商品单价！");
            }
        });
        // A value over the configured maximum stock, or text that is not a number, loses its last
        // character. For example, with a maximum of 99999, typing a sixth 9 truncates back to
        // "99999". setText re-enters this watcher with the shorter text.
        stock.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String trim = s.toString().trim();
                try {

                    if (Double.valueOf(trim) > SPSetting.getRetailMaxStock()) {
                        stock.setText(s.subSequence(0, trim.length() - 1));
                        stock.setSelection(trim.length() - 1);
                    }
                } catch (Exception r) {
                    r.printStackTrace();
                    if (trim.length() > 0) {
                        stock.setText(s.subSequence(0, trim.length() - 1));
                        stock.setSelection(trim.length() - 1);
                    }
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Editing the big price fills in the unit price and the margin. For example, big price 24
        // with conversion 12 gives a unit price of 2.00; with big purchase price 18 the margin is
        // 25% and the profit 6元. An empty big purchase price makes Double.valueOf throw, so the
        // margin shows 0% even though the unit price has already been filled in.
        et_unitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String trim = s.toString().trim();
                    double v = 0;
                    if (!TextUtils.isEmpty(trim)) {
                        v = Double.valueOf(trim);
                    }
                    if (v == 0) {
                        tv_mll.setText("0%");
                        tv_rate.setText("0元");
                        et_unitPrice_small.setText("");
                    } else if (v > SPSetting.getRetailMaxPrice()) {
                        et_unitPrice.setText(s.subSequence(0, trim.length() - 1));
                        et_unitPrice.setSelection(trim.length() - 1);
                    } else {
                        double unitPrice = v / ((click_barcode.equals(commodity.getBig_barCode2())) ? commodity.getConversion_number2() : commodity.getConversion_number1());
                        et_unitPrice_small.setText(PriceCalculator.roundToTwoDecimals(unitPrice) + "");

                        double purPrice = Double.valueOf(pur_price.getText().toString().trim());
                        // When price and purchase price are equal the margin is set to 0.0 instead
                        // of being computed.
                        tv_mll.setText((v == purPrice ? 0.0 : DecimalFormatUtil.formatWithLeadingZero((v - purPrice) / v * 100)) + "%");
                        tv_rate.setText(DecimalFormatUtil.formatWithLeadingZero(v - purPrice) + "元");
                    }
                } catch (Exception r) {
                    r.printStackTrace();
                    tv_mll.setText("0%");
                    tv_rate.setText("0元");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Editing the big purchase price derives the unit purchase price, for example 18 / 12 =
        // 1.50, and recomputes the margin against the big price. While the big price is 0 or
        // empty, the unit purchase price is cleared and the margin shows zero.
        pur_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String unitPriceText = et_unitPrice.getText().toString().trim();
                    double v;
                    if (!TextUtils.isEmpty(unitPriceText)) {
                        v = Double.parseDouble(unitPriceText);
                    } else {
                        v = 0;
                    }


                    double purPrice;
                    String trim = s.toString().trim();
                    if (!TextUtils.isEmpty(trim)) {
                        purPrice = Double.valueOf(trim);
                    } else {
                        purPrice = 0;
                    }
                    if (v == 0) {
                        pur_price_small.setText("");
                        tv_mll.setText("0%");
                        tv_rate.setText("0元");
                    } else if (purPrice > SPSetting.getRetailMaxPrice()) {
                        pur_price.setText(s.subSequence(0, trim.length() - 1));
                        pur_price.setSelection(trim.length() - 1);
                    } else {
                        double unitPrice = purPrice / ((click_barcode.equals(commodity.getBig_barCode2())) ? commodity.getConversion_number2() : commodity.getConversion_number1());
                        pur_price_small.setText(PriceCalculator.roundToTwoDecimals(unitPrice) + "");
                        tv_mll.setText(((v == purPrice ? 0.0 : DecimalFormatUtil.formatWithLeadingZero((v - purPrice) / v * 100))) + "%");
                        tv_rate.setText(DecimalFormatUtil.formatWithLeadingZero(v - purPrice) + "元");
                    }
                } catch (Exception r) {
                    r.printStackTrace();
                    tv_mll.setText("0%");
                    tv_rate.setText("0元");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A second watcher on the same field derives the unit stock: 3 big units × conversion 12 =
        // 36. It runs after the limit watcher above, which may already have shortened the text.
        stock.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = stock.getText().toString().trim();
                if ("".equals(text)) {
                    stock_small.setText("");
                } else {
                    int conv = (click_barcode.equals(commodity.getBig_barCode2())) ? commodity.getConversion_number2() : commodity.getConversion_number1();
                    try {
                        int v = Integer.parseInt(text);
                        int total = v * conv;
                        stock_small.setText(total + "");
                    } catch (NumberFormatException e) {
                        try {
                            stock_small.setText(PreciseMath.multiply(Double.parseDouble(text), conv) + "");
                        } catch (NumberFormatException ex) {
                            stock_small.setText("");
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // For currentCursor 0 the big values are prefilled as unit values × conversion. The big
        // price is set before the big purchase price, so the first margin computation sees an
        // empty purchase price and shows 0%; setting the purchase price then triggers the real
        // margin. Setting the big price also makes its watcher rewrite the unit price as big /
        // conversion, rounded.
        if (currentCursor == 0) {
            et_name.setText("" + commodity.getName());
            et_unitPrice_small.setText("" + commodity.getUnitPrice());
            pur_price_small.setText("" + commodity.getPurPrice());
            String bigUnitPrice = PreciseMath.multiply(commodity.getUnitPrice(), ((click_barcode.equals(commodity.getBig_barCode2())) ? commodity.getConversion_number2() : commodity.getConversion_number1())) + "";
            et_unitPrice.setText(bigUnitPrice);
            String bigPurPrice = PreciseMath.multiply(commodity.getPurPrice(), ((click_barcode.equals(commodity.getBig_barCode2())) ? commodity.getConversion_number2() : commodity.getConversion_number1())) + "";
            pur_price.setText(bigPurPrice);

        }


    }

    /**
     * rate is the current unit price divided by the original one, and it is handed to both click
     * listeners. etList indices: 0 price, 1 stock, 2 purchase price, 3 big stock, 4 remainder.
     * Stock fields are editable only with the cash_change_stock permission, and the name field
     * cannot be edited.
     */
    public static void showEditCommodityDialog(Activity activity
            , final LocalCommodity_Set localCommodity_set, final Commodity_online commodity_online
            , final ConfirmDialogListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.NormalDialog);
        View view = setupDialogWrapContent(activity, R.layout.new_edit_dialog, dialog);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        final double rate = localCommodity_set.getUnitPrice() / localCommodity_set.getUnitPriceOriginal();
        // The weight-unit label is stored in the static unitLabel, which the fill-in code below
        // and later calls read.
        unitLabel = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        TextView barcode = (TextView) view.findViewById(R.id.barcode);
        TextView tv_more = (TextView) view.findViewById(R.id.tvMore);
        tv_more.setVisibility(View.VISIBLE);
        barcode.setText("" + localCommodity_set.getBarCode());
        tv_more.setOnClickListener(new CommodityConfirmClickListener(activity
                , commodity_online, localCommodity_set, dialog, rate, listener));
        final EditText et_unitPrice = (EditText) view.findViewById(R.id.price);
        final EditText stock = (EditText) view.findViewById(R.id.stock);//商品库存量
        final View layoutStock = view.findViewById(R.id.layoutStock);//大码商品库存
        final EditText etStock = (EditText) view.findViewById(R.id.etStock);//大码商品库存
        final EditText etOver = (EditText) view.findViewById(R.id.etOver);//剩余零头
        stock.setInputType(InputType.TYPE_CLASS_NUMBER);
        etStock.setInputType(InputType.TYPE_CLASS_NUMBER);
        etOver.setInputType(InputType.TYPE_CLASS_NUMBER);


        int goods_type = localCommodity_set.getGoods_type();
        //售价单位更改
        final TextView tv_unitSale = (TextView) view.findViewById(R.id.tvUnitSale);
        tv_unitSale.setText("/" + unitLabel);
        tv_unitSale.setVisibility(goods_type == 1 ? View.VISIBLE : View.GONE);
        final TextView tv_unitStorage = (TextView) view.findViewById(R.id.tvUnitStorage);
        tv_unitStorage.setVisibility(goods_type == 1 ? View.VISIBLE : View.GONE);
        //进价单位更改
        final TextView tv_unitPurChase = (TextView) view.findViewById(R.id.tvUnitPurchase);
        tv_unitPurChase.setVisibility(goods_type == 1 ? View.VISIBLE : View.GONE);
        tv_unitPurChase.setText("/" + unitLabel);
        //填入大码商品单位
        final TextView tv_box = (TextView) view.findViewById(R.id.tvBox);
        final TextView tv_unit = (TextView) view.findViewById(R.id.tvUnit);


        View cb_pur = view.findViewById(R.id.ll_purPrice);
        View ll_count = view.findViewById(R.id.ll_count);

        final EditText pur_price = (EditText) view.findViewById(R.id.purPrice);
        final StockFocusHelper helper = new StockFocusHelper();
        final ArrayList<EditText> etList = new ArrayList<>();
        etList.add(et_unitPrice);
        etList.add(stock);
        etList.add(pur_price);
        etList.add(etStock);
        etList.add(etOver);
        cb_pur.setVisibility(View.VISIBLE);
        ll_count.setVisibility(View.VISIBLE);
        //权限管理
        if (ShoppingUtils.hasPermission("cash_change_stock")) {
            stock.setEnabled(true);
            etStock.setEnabled(true);
            etOver.setEnabled(true);
        } else {
            //如果没有商品库存修改权限，则不能修改商品库存数量
            stock.setEnabled(false);
            etStock.setEnabled(false);
            etOver.setEnabled(false);
        }
        final TextView tv_mll = (TextView) view.findViewById(R.id.tv_mll);
        final TextView tv_rate = (TextView) view.findViewById(R.id.tv_rate);

        LinearLayout liner_stock = (LinearLayout) view.findViewById(R.id.liner_stock);
        final EditText et_name = (EditText) view.findViewById(R.id.edt_name);
        et_name.setHint(localCommodity_set.getNameWithUnit());

        // This first visibility choice for the stock fields can be overridden below when the
        // online record has a big-code conversion number.
        if (localCommodity_set.isBig()) {
            stock.setVisibility(View.GONE);
            layoutStock.setVisibility(View.VISIBLE);
        } else {
            stock.setVisibility(View.VISIBLE);
            layoutStock.setVisibility(View.GONE);
        }
        et_name.setEnabled(false);


        // The helper's cursor starts at the end of the current price text; clicks and focus
        // changes update the focus index and cursor from then on.
        helper.setCursor(et_unitPrice.getText().toString().length());
        for (int i = 0; i < etList.size(); i++) {
            final EditText et = etList.get(i);
            final int pos = i;
            et.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int temp = et.getSelectionStart();
                    helper.setFocusIndex(pos);
                    helper.setCursor(temp);
                }
            });
            et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        int temp = et.getSelectionStart();
                        helper.setFocusIndex(pos);
                        helper.setCursor(temp);
                        if (et.length() == 0) {
                            et.setHint("");
                        }

                    } else { //售价是必填的
                        // Only the price (index 0) is marked required when it loses focus; every
                        // other field shows the optional hint.
                        if (pos < 1) {
                            et.setHint("必填");
                        } else {
                            et.setHint("非必填");
                        }
                    }
                }
            });
        }


        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.cancel();
            }
        });

        Button btnStorage = (Button) view.findViewById(R.id.storage);
        // The field list is passed in index order, together with the big-stock and remainder
        // fields, to the save listener, which also receives rate, the dialog and the caller's
        // listener.
        CommoditySaveClickListener storageClickLisenter = new CommoditySaveClickListener(etList, activity
                , commodity_online, etStock, etOver, localCommodity_set, et_name, dialog, rate, listener);
        btnStorage.setOnClickListener(storageClickLisenter);

        // The stock, remainder and big-stock fields each get the same watcher: over the maximum
        // stock, or not a number, the last character is dropped.
        stock.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = s.toString().trim();
                try {

                    //库存不能超过设置的最大库存
                    if (Double.valueOf(trim) > SPSetting.getRetailMaxStock()) {
                        stock.setText(s.subSequence(0, trim.length() - 1));
                        stock.setSelection(trim.length() - 1);
                    }
                } catch (Exception r) {
                    r.printStackTrace();
                    if (trim.length() > 0) {
                        stock.setText(s.subSequence(0, trim.length() - 1));
                        stock.setSelection(trim.length() - 1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        etOver.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String trim = s.toString().trim();
                try {

                    //库存不能超过设置的最大库存
                    if (Double.valueOf(trim) > SPSetting.getRetailMaxStock()) {
                        etOver.setText(s.subSequence(0, trim.length() - 1));
                        etOver.setSelection(trim.length() - 1);
                    }
                } catch (Exception r) {
                    r.printStackTrace();
                    if (trim.length() > 0) {
                        etOver.setText(s.subSequence(0, trim.length() - 1));
                        etOver.setSelection(trim.length() - 1);
                    }
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etStock.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String trim = s.toString().trim();
                try {

                    //库存不能超过设置的最大库存
                    if (Double.valueOf(trim) > SPSetting.getRetailMaxStock()) {
                        etStock.setText(s.subSequence(0, trim.length() - 1));
                        etStock.setSelection(trim.length() - 1);
                    }
                } catch (Exception r) {
                    r.printStackTrace();
                    if (trim.length() > 0) {
                        etStock.setText(s.subSequence(0, trim.length() - 1));
                        etStock.setSelection(trim.length() - 1);
                    }
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The margin is recomputed from the price field and the purchase price field. For price 10
        // and purchase price 8 it shows 20% and 2元. An empty purchase price makes Double.valueOf
        // throw, which shows 0% and 0元.
        et_unitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String unitPriceText = s.toString().trim();
                    double v = 0;
                    if (!TextUtils.isEmpty(unitPriceText)) {
                        v = Double.parseDouble(unitPriceText);
                    }

                    if (v == 0) {
                        tv_mll.setText("0%");
                        tv_rate.setText("0元");
                    } else if (v > SPSetting.getRetailMaxPrice()) {
                        et_unitPrice.setText(s.subSequence(0, unitPriceText.length() - 1));
                        et_unitPrice.setSelection(unitPriceText.length() - 1);
                    } else {
                        double purPrice = Double.valueOf(pur_price.getText().toString().trim());
                        tv_mll.setText(String.format("%s%%", DecimalFormatUtil.formatWithLeadingZero((v - purPrice) / v * 100)));
                        tv_rate.setText(String.format("%s元", DecimalFormatUtil.formatWithLeadingZero(v - purPrice)));
                    }
                } catch (Exception r) {
                    r.printStackTrace();
                    tv_mll.setText("0%");
                    tv_rate.setText("0元");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Here the maximum-price limit is checked before the zero-price case, so an oversized
        // purchase price is trimmed even while the price is empty.
        pur_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String unitPriceText = et_unitPrice.getText().toString().trim();
                    double v = 0;
                    if (!TextUtils.isEmpty(unitPriceText)) {
                        v = Double.parseDouble(unitPriceText);
                    }

                    String trim = s.toString().trim();
                    double purPrice = 0;
                    if (!TextUtils.isEmpty(trim)) {
                        purPrice = Double.valueOf(trim);
                    }

                    if (purPrice > SPSetting.getRetailMaxPrice()) {
                        pur_price.setText(s.subSequence(0, trim.length() - 1));
                        pur_price.setSelection(trim.length() - 1);
                    } else {
                        if (v == 0) {
                            tv_mll.setText("0%");
                            tv_rate.setText("0元");
                        } else {
                            tv_mll.setText(String.format("%s%%", DecimalFormatUtil.formatWithLeadingZero((v - purPrice) / v * 100)));
                            tv_rate.setText(String.format("%s元", DecimalFormatUtil.formatWithLeadingZero(v - purPrice)));
                        }
                    }
                } catch (Exception r) {
                    r.printStackTrace();
                    tv_mll.setText("0%");
                    tv_rate.setText("0元");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // For weighed goods (type 1), both prices go through normalizeAmount with the current unit
        // label before display, and the stock is shown as it is.
        if (localCommodity_set.getGoods_type() == 1) {//计量类商品
            stock.setText("" + localCommodity_set.getStock());
            pur_price.setText("" + PriceCalculator.normalizeAmount(unitLabel, localCommodity_set.getPurPrice()));
            et_unitPrice.setText("" + PriceCalculator.normalizeAmount(unitLabel, localCommodity_set.getUnitPriceOriginal()));
        } else {
            // With a positive conversion number, stock is split into big units and a remainder.
            // For example, stock 29 with conversion 12 gives 2 big units and a remainder of 5;
            // stock 7 gives 0 and 7. Integer division truncates toward zero, so any stock below
            // one full unit, negative included, is shown entirely as remainder.
            int conversion_number1 = commodity_online.getBig_num1();
            if (conversion_number1 > 0) {//有传大码数量才使用大码数量
                stock.setVisibility(View.GONE);
                layoutStock.setVisibility(View.VISIBLE);
                int stockCount = localCommodity_set.getStock();
                int stockBig = stockCount / conversion_number1;//大码数量
                if (stockBig < 0) {
                    stockBig = 0;
                }
                int stockOver;//零头数量
                if (stockBig > 0) {//有大码数量
                    stockOver = stockCount % conversion_number1;
                } else {
                    stockOver = stockCount;
                }

                etStock.setText(String.valueOf(stockBig));
                tv_box.setText(commodity_online.getUnit() + "x" + conversion_number1);
                etOver.setText(String.valueOf(stockOver));
                tv_unit.setText(commodity_online.getUnit());

                //进价
                String pursePrice;
                // For a big-code item the purchase price shown is the online unit purchase price ×
                // conversion, rounded to two decimals: 1.25 × 12 = 15.00.
                if (localCommodity_set.isBig()) {//大码进价
                    pursePrice = "" + PriceCalculator.roundToTwoDecimals(commodity_online.getPurchase_price() * conversion_number1);
                } else {
                    pursePrice = "" + localCommodity_set.getPurPrice();
                }
                pur_price.setText(pursePrice);
                //零售价
                et_unitPrice.setText("" + localCommodity_set.getUnitPriceOriginal());

            } else {
                stock.setVisibility(View.VISIBLE);
                layoutStock.setVisibility(View.GONE);
                stock.setText("" + localCommodity_set.getStock());
                pur_price.setText("" + localCommodity_set.getPurPrice());
                et_unitPrice.setText("" + localCommodity_set.getUnitPriceOriginal());
            }
        }
        // 该分类的商品不能修改进价
        if (localCommodity_set.getCategory1() != null && "1325".equalsIgnoreCase(String.valueOf(localCommodity_set.getCategory1().get_id()))) {
            pur_price.setEnabled(false);
            pur_price.setClickable(false);
            pur_price.setBackground(null);
            pur_price.setFocusable(false);
        }
        // Focus is requested last, after the fill-in above has triggered all the watchers.
        et_unitPrice.requestFocus();
    }

    /**
     * 修改商品售价、库存、进价
     *
     * @param context
     * @param commodity
     * @param currentCursor 0 时填入商品原有信息，1 时隐藏“更多”
     * @param listener
     * @param showUnit      是否显示计量单位
     */
    public static void showStorageDialog(final Context context, final LocalCommodity commodity, int currentCursor
            , final CommodityChangeListener listener, boolean showUnit) {
        // currentCursor 1 hides the More link, and currentCursor 0 prefills the name and any
        // nonzero prices. showUnit switches the three unit labels on or off together. Stock
        // accepts whole numbers only.
        final Dialog dialog = new Dialog(context, R.style.NormalDialog);
        View view = setupDialogWrapContent(context, R.layout.new_storage_dialog, dialog);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ((TextView) view.findViewById(R.id.barcode)).setText("" + commodity.getBarCode());
        final EditText et_unitPrice = (EditText) view.findViewById(R.id.price);
        final EditText stock = (EditText) view.findViewById(R.id.stock);
        stock.setInputType(InputType.TYPE_CLASS_NUMBER);
        TextView tv_more = (TextView) view.findViewById(R.id.tvMore);
        if (currentCursor == 1) {
            tv_more.setVisibility(View.GONE);
        }
        TextView tv_unitSale = (TextView) view.findViewById(R.id.tvUnitSale);
        tv_unitSale.setVisibility(showUnit ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tvUnitStorage)).setVisibility(showUnit ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tvUnitPurchase)).setVisibility(showUnit ? View.VISIBLE : View.GONE);
        final EditText pur_price = (EditText) view.findViewById(R.id.purPrice);
        // 定义毛利率和毛利额
        final TextView tv_mll = (TextView) view.findViewById(R.id.tv_mll);
        final TextView tv_rate = (TextView) view.findViewById(R.id.tv_rate);
        View cb_pur = view.findViewById(R.id.ll_purPrice);
        View ll_count = view.findViewById(R.id.ll_count);
        cb_pur.setVisibility(View.VISIBLE);
        ll_count.setVisibility(View.VISIBLE);
        LinearLayout liner_stock = (LinearLayout) view.findViewById(R.id.liner_stock);
        final EditText et_name = (EditText) view.findViewById(R.id.edt_name);
        liner_stock.setVisibility(View.VISIBLE);

        final List<EditText> etList = new ArrayList<>();
        etList.add(et_unitPrice);
        etList.add(stock);
        etList.add(pur_price);
        final StockFocusHelper helper = new StockFocusHelper();
        for (int i = 0; i < etList.size(); i++) {
            final EditText et = etList.get(i);
            final int pos = i;
            et.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int temp = et.getSelectionStart();
                    helper.setFocusIndex(pos);
                    helper.setCursor(temp);
                }
            });
            et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        int temp = et.getSelectionStart();
                        helper.setFocusIndex(pos);
                        helper.setCursor(temp);
                        if (et.length() == 0) {
                            et.setHint("");
                        }

                    } else { //售价是必填的
                        if (pos < 1) {
                            et.setHint("必填");
                        } else {
                            et.setHint("非必填");
                        }
                    }
                }
            });
        }

        // Same maximum-stock watcher as the other editors: over the limit or not a number, the
        // last character is dropped.
        stock.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = s.toString().trim();
                try {

                    //库存不能超过设置的最大库存
                    if (Double.valueOf(trim) > SPSetting.getRetailMaxStock()) {
                        stock.setText(s.subSequence(0, trim.length() - 1));
                        stock.setSelection(trim.length() - 1);
                    }
                } catch (Exception r) {
                    r.printStackTrace();
                    if (trim.length() > 0) {
                        stock.setText(s.subSequence(0, trim.length() - 1));
                        stock.setSelection(trim.length() - 1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The margin is (price − purchase) / price × 100, with an empty purchase price treated as
        // 0, so price 10 with no purchase price shows 100% and 10元.
        et_unitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String unitPriceText = s.toString().trim();
                    double v = 0;
                    if (!TextUtils.isEmpty(unitPriceText)) {
                        v = Double.parseDouble(unitPriceText);
                    }

                    if (v == 0) {
                        tv_mll.setText("0%");
                        tv_rate.setText("0元");
                    } else if (v > SPSetting.getRetailMaxPrice()) {
                        et_unitPrice.setText(s.subSequence(0, unitPriceText.length() - 1));
                        et_unitPrice.setSelection(unitPriceText.length() - 1);
                    } else {
                        double purPrice = 0;
                        if (!TextUtils.isEmpty(pur_price.getText().toString().trim())) {
                            purPrice = Double.valueOf(pur_price.getText().toString().trim());
                        }
                        tv_mll.setText(DecimalFormatUtil.formatWithLeadingZero((v - purPrice) / v * 100) + "%");
                        tv_rate.setText(DecimalFormatUtil.formatWithLeadingZero(v - purPrice) + "元");
                    }
                } catch (Exception r) {
                    r.printStackTrace();
                    tv_mll.setText("0%");
                    tv_rate.setText("0元");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // An oversized purchase price is trimmed before anything else; with an empty or zero price
        // the margin shows zero.
        pur_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String unitPriceText = et_unitPrice.getText().toString().trim();
                    double v;
                    if (TextUtils.isEmpty(unitPriceText)) {
                        v = 0;
                    } else {
                        v = Double.parseDouble(unitPriceText);
                    }

                    String trim = s.toString().trim();
                    double purPrice;
                    if ("".equals(trim)) {
                        purPrice = 0;
                    } else {
                        purPrice = Double.valueOf(trim);
                    }

                    if (purPrice > SPSetting.getRetailMaxPrice()) {
                        pur_price.setText(s.subSequence(0, trim.length() - 1));
                        pur_price.setSelection(trim.length() - 1);
                    } else if (v == 0) {
                        tv_mll.setText("0%");
                        tv_rate.setText("0元");
                    } else {
                        tv_mll.setText(DecimalFormatUtil.formatWithLeadingZero((v - purPrice) / v * 100) + "%");
                        tv_rate.setText(DecimalFormatUtil.formatWithLeadingZero(v - purPrice) + "元");
                    }
                } catch (Exception r) {
                    r.printStackTrace();
                    tv_mll.setText("0%");
                    tv_rate.setText("0元");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Zero prices are not prefilled, so the fields stay empty and show their hints instead of
        // "0.0".
        if (currentCursor == 0) {
            et_name.setText("" + commodity.getName());
            if (commodity.getUnitPrice() != 0) {
                et_unitPrice.setText("" + commodity.getUnitPrice());
            }
            if (commodity.getPurPrice() != 0) {
                pur_price.setText("" + commodity.getPurPrice());
            }
        }
        // Focus goes to the name when it is empty, otherwise to the price, so the first missing
        // required value gets focus.
        et_name.setHint(commodity.getName());
        if (TextUtils.isEmpty(et_name.getText().toString())) {
            et_name.requestFocus();
        } else {
            et_unitPrice.requestFocus();
        }

        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.cancel();
            }
        });
        view.findViewById(R.id.imb_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.cancel();
            }
        });
        // Length caps guard the parse: purchase price and price allow at most 7 characters, stock
        // at most 6, so "12345.67" (8 characters) is refused. A blank stock becomes 1. Purchase
        // price and stock are written to the commodity before the price check, so a refused save
        // still changes them.
        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置进价
                if (etList.get(2).getText().toString().length() != 0) {
                    if (etList.get(2).getText().toString().length() > 7) {
                        CommodityDialogs.showToast(context, "请先输入正确的进货价格！");
                        return;
                    }
                    commodity.setPurPrice(Double.parseDouble(etList.get(2).getText().toString()));
                }
                //设置库存量
                if (etList.get(1).getText().toString().length() != 0) {
                    if (etList.get(1).getText().toString().length() > 6) {
                        CommodityDialogs.showToast(context, "请先输入正确的库存！");
                        return;
                    }
                    commodity.setStock(Integer.parseInt(etList.get(1).getText().toString()));
                } else {
                    //库存默认设置为1
                    commodity.setStock(1);
                }
                //设置零售价
                if (etList.get(0).getText().toString().length() != 0) {
                    if (etList.get(0).getText().toString().length() > 7) {
                        CommodityDialogs.showToast(context, "请先输入正确的价格！");
                        return;
                    }
                    commodity.setUnitPrice(Double.parseDouble(etList.get(0).getText().toString()));
                    if (commodity.getUnitPrice() <= 0) {
                        CommodityDialogs.showToast(context, "请先输入商品单价！");
                        return;
                    }
                    if (et_name.length() != 0) {
                        commodity.setName(et_name.getText().toString());
                    }
                    //更新商品并关闭
                    dialog.dismiss();
                    listener.onCommodityChanged(0, commodity);
                    return;
                }
                CommodityDialogs.showToast(context, "请先输入商品单价！");
            }
        });
    }


    /**
     * The elapsed-time counter does not start on its own: the timer starts only when other code
     * sets the time text to the start-query text watched below. The total of 600000000 ms is long
     * enough to act as an open-ended count, and closing the dialog cancels it.
     */
    public static Dialog showPayLoadingDialog(final Context context, String title, String price, final String leftText
            , final String rightText, final List<TpPayBean> beans, final DialogCallback callback) {

        final Dialog dialog = new Dialog(context, R.style.NormalDialog);
        View view = setupDialogWrapContent(context, R.layout.normal_pay_loading_dialog, dialog);
        TextView title_tv = (TextView) view.findViewById(R.id.tv_title);
        final TextView time = (TextView) view.findViewById(R.id.tv_time);
        final TextView tv_tip = (TextView) view.findViewById(R.id.tv_tip);
        TextView tv_total_price = (TextView) view.findViewById(R.id.tv_total_price);
        Button leftBT = (Button) view.findViewById(R.id.cancel);
        ImageButton imb_close = (ImageButton) view.findViewById(R.id.imb_close);
        Button rightBT = (Button) view.findViewById(R.id.sure);
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv_list);
        if (leftText == null || "".equals(leftText)) {
            leftBT.setVisibility(View.GONE);
            imb_close.setVisibility(View.GONE);
        }

        if (rightText == null || "".equals(rightText)) {
            rightBT.setVisibility(View.GONE);
        }
        title_tv.setText("" + title);
        final String loading;
        // A title containing the refund word switches every wait and timeout message from payment
        // to refund.
        if(title.contains("退款")){
            loading="退款";
        }else{
            loading="支付";
        }
        tv_tip.setText("正在等待" + loading + "结果，请稍候...");
        //计时显示等待时长
        final CountDownTimer milli = new CountDownTimer(600000000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The elapsed seconds are the total minus the remaining time: with 599993000 ms
                // left, 7 s have passed. Under 8 s the display is green, from 8 to 14 s orange
                // with the timeout prompt, and from 15 s red with the same prompt.
                int temp = (int) (600000000 - millisUntilFinished) / 1000;
                Logger2.debug("time", "time=" + temp);
                time.setText(temp + "s");
                if (temp < 8) {
                    time.setTextColor(context.getResources().getColor(R.color.green_new));
                    tv_tip.setTextColor(context.getResources().getColor(R.color.green_new));
                    String txt = "正在等待"+loading+"结果，请稍候...";
                    tv_tip.setText(txt);
                } else if (temp < 15) {
                    time.setTextColor(context.getResources().getColor(R.color.orenge));
                    tv_tip.setTextColor(context.getResources().getColor(R.color.orenge));
                    String txt = "支付超时，请询问消费者是否完成"+loading+"";
                    tv_tip.setText(txt);
                } else {
                    time.setTextColor(context.getResources().getColor(R.color.red_cp));
                    tv_tip.setTextColor(context.getResources().getColor(R.color.red_cp));
                    String txt = "支付超时，请询问消费者是否完成"+loading+"";
                    tv_tip.setText(txt);
                }
            }

            @Override
            public void onFinish() {

            }
        };
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                milli.cancel();
            }
        });
        time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any other text written into the time view, including the tick updates, does not
                // restart the timer.
                if ("开始查询".equals(s.toString())) {
                    milli.start();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tv_total_price.setText("" + price);
        leftBT.setText("" + leftText);
        rightBT.setText("" + rightText);

        final BaseQuickAdapter<TpPayBean, BaseViewHolder> adapter = new PayLoadingAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(adapter);
        // The payment rows are shown in the order of the beans list the caller passed in.
        adapter.setNewData(beans);
        leftBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the cancel button and the close icon call cancleMore, and the confirm
                // button calls sureMore. With a callback, closing the dialog is left to it;
                // without one, each button simply closes the dialog.
                if (callback == null) {
                    dialog.dismiss();
                } else {
                    callback.cancleMore(dialog);
                }
            }
        });
        imb_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback == null) {
                    dialog.dismiss();
                } else {
                    callback.cancleMore(dialog);
                }
            }
        });
        rightBT.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (callback == null) {
                    dialog.dismiss();
                } else {
                    callback.sureMore(dialog);
                }

            }
        });
        return dialog;
    }

    /**
     * A goods line's details with the purchase price and stock just fetched for it; confirming
     * hands on to the listener.
     */
    public static void showCommodityInfoDialog(Activity activity, LocalCommodity_Set item, Commodity_online fresh,
                                               ConfirmDialogListener listener) {
        app.alert.DialogHelper.showConfirmDialog(activity, true, item.getName(),
                "进价：" + fresh.getPurchase_price() + "\n库存：" + fresh.getStock(), "确定", "取消", listener);
    }
}
