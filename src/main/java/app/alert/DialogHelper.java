/*
 * Builds, shows and wires up Android dialogs. Most methods inflate a layout into a new Dialog with
 * the alert_dialog style, fill in its texts, show or hide its buttons, and send button clicks to a
 * ConfirmDialogListener, usually after dismissing the dialog. The wheel picker and the progress
 * dialog are different: they are shared, created lazily against the static context that setContext
 * stores, and reused until that context changes. dismissAll closes both shared dialogs, and every
 * shared show goes through it first, so at most one of them is visible at a time. Some dialogs
 * parse JSON or call network services before or while they are shown, and a few skip the dialog
 * and call the listener directly when only one choice exists.
 */
package app.alert;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Commodity_norm;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.cash.activity.vip.bean.IntegralRecordBean;
import com.dranevex.android.ui.shopping.bean.ImportFailInfo;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.DialogCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.view.EditTextWithDel;
import com.dranevex.android.utils.view.wheelView.DialogWheel;

import app.adapter5.CommodityListAdapter;
import app.adapter5.CommodityNormAdapter;
import app.adapter5.ImportFailAdapter;
import app.adapter5.LimitCommodityAdapter;
import app.adapter5.ViewHolder2;
import app.adapter5.ViewHolderAdapter;
import app.dao.UserLoginStore;
import app.listener.ConfirmDialogListener;
import toast.ToastUtil;
import app.ui.wheel.ListWheelAdapter;
import app.ui.wheel.OnItemSelectedListener;
import app.util2.TextHighlighter;
import app.util3.NetworkUtil2;
import app.util3.PasswordHasher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A static-only holder. The three static fields below are the only state that outlives a call, and
 * they are used by the wheel, the progress dialog and the grid adapters. Every other dialog is
 * local to its method and reachable only through the lambdas it registers, or through the returned
 * Dialog where one is returned.
 */
public class DialogHelper {
    /**
     * Built on the first call to showWheelDialog for the current context. Later calls reuse its
     * views and only swap texts, items and the confirm listener. setContext sets it back to null
     * so it is rebuilt for the new context.
     */
    private static Dialog wheelDialog;
    /**
     * Created once by showProgress. Its label and image are found later by their child position,
     * not by id. setContext sets it back to null when the context changes.
     */
    private static Dialog progressDialog;
    /**
     * Set only through setContext. Besides the two shared dialogs, the grid adapters in the norm,
     * commodity and search pickers and the keypad in the integral rule dialog use this field, not
     * the context those methods receive. setContext must have been called before any of them.
     */
    private static Context context;

    /**
     * Reuses one wheel dialog. On the first call it builds the dialog and the adapter. Every call
     * then looks the widgets up again through the dialog window, applies the title, unit and list,
     * resets the wheel to the first item, and rebinds confirm so it reports the chosen element and
     * its index.
     */
    public static <T> void showWheelDialog(String title, String unit, List<T> list, boolean isCyclic, OnItemSelectedListener onSelectedListener) {
        // hasContext also dismisses the progress and wheel dialogs, even when it returns false.
        // Any earlier wheel is therefore closed before this one is reconfigured.
        if (!hasContext())
            return;
        // Runs only once per context. The back button and the adapter are bound here and stay on
        // the dialog for all later calls, so only the code after this block changes from call to
        // call.
        if (wheelDialog == null) {
            wheelDialog  = new Dialog(context, R.style.alert_dialog);
            View content = LayoutInflater.from(context).inflate(R.layout.accountinfo_sendscope_dialog, null);
            Button bt_back = content.findViewById(R.id.bt_SendScope_back);
            DialogWheel wheel = content.findViewById(R.id.wl_SendScope);
            wheel.setViewAdapter(new ListWheelAdapter<>(list));
            wheel.setCyclic(isCyclic);
            bt_back.setOnClickListener(v -> dismissAll());
            // The content is set after show. Either way, getDialogContentView below needs
            // setContentView to have run, because it reads the first child of
            // android.R.id.content.
            wheelDialog.show();
            wheelDialog.setContentView(content);
            wheelDialog.setCanceledOnTouchOutside(false);
        }
        // The inflated view is scoped to the first-call block, so every call finds the wheel,
        // texts and confirm button again from the window's content view.
        ViewGroup content = getDialogContentView(wheelDialog);
        DialogWheel   wheel   = content.findViewById(R.id.wl_SendScope);
        TextView      tv_title= content.findViewById(R.id.tv_SendScope_title);
        TextView      tv_unit = content.findViewById(R.id.tv_SendScope_unit);
        Button        bt_ok   = content.findViewById(R.id.bt_SendScope_confirm);
        tv_title.setText(title);
        // Only null hides the unit label. An empty string leaves it visible with no text.
        if (unit == null) {
            tv_unit.setVisibility(View.GONE);
        } else {
            tv_unit.setVisibility(View.VISIBLE);
            tv_unit.setText(unit);
        }
        // Rebound on every call so the lambda captures the current list and callback. With the
        // list [a, b, c] and the wheel on index 2, it calls onSelected(c, 2) and then closes the
        // wheel through dismissAll.
        bt_ok.setOnClickListener(v -> {
            onSelectedListener.onSelected(list.get(wheel.getCurrentItem()), wheel.getCurrentItem());
            dismissAll();
        });
        ((ListWheelAdapter<T>)wheel.getViewAdapter()).setItems(list);
        // Starts each use at the first item, so a position left over from a longer earlier list
        // does not carry over.
        wheel.setCurrentItem(0);
        if (!wheelDialog.isShowing())
            wheelDialog.show();
    }

    /**
     * 确认窗口
     */
    public static void showSimpleDialog(Context context, boolean isCancelable, String title, String content, String sure, String cancel, final ConfirmDialogListener listener) {
        // Delegates with no subtitle and with the close icon shown. Outside touches close the
        // dialog through showSubtitleDialog.
        showSubtitleDialog(context, isCancelable, title, content, null, sure, cancel, true, listener);
    }
    public static void showNoticeDialog(Context context, boolean isCancelable, String title, String content, String introductory, String sure, String cancel, final ConfirmDialogListener listener) {
        // Passes the introductory text and no subtitle. The close icon is always visible and
        // outside touches always close the dialog.
        showFullDialog(context, true, isCancelable, title, content, introductory, null, sure, cancel, true, listener);
    }
    public static void showSimpleDialogDefault(Context context, String title, String content, String sure, String cancel, final ConfirmDialogListener listener) {
        // The same as showSimpleDialog with the cancel button always shown.
        showSimpleDialog(context, true, title, content, sure, cancel, listener);
    }
    /**
     * 确认窗口-子标题
     */
    public static void showSubtitleDialog(Context context, boolean isCancelable, String title, String content, String subTitle, String sure, String cancel, boolean isCloseButtonVisible, final ConfirmDialogListener listener) {
        // Fixes isOutside to true and leaves the introductory text empty, so only the subtitle
        // line can appear.
        showFullDialog(context, true, isCancelable, title, content, null, subTitle, sure, cancel, isCloseButtonVisible, listener);
    }

    /**
     * 确认窗口-不可取消，无关闭按钮
     */
    public static void showUncancelableDialog(Context context, String title, String content, String sure, String cancel, final ConfirmDialogListener listener, boolean isCancelable) {
        // Neither the back key nor an outside touch can close this dialog, and the close icon is
        // hidden. Only the two buttons end it. isCancelable only decides whether the cancel button
        // is shown.
        var idialog  = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog, null);
        TextView tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        TextView tv_content = content_dialog.findViewById(R.id.tv_deleteDialog_content);
        Button bt_cancel = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);
        bt_close.setVisibility(View.GONE);

        // GONE removes the cancel button from the layout, so with false only confirm is left.
        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        } else {
            bt_cancel.setVisibility(View.GONE);
        }
        tv_title.setText(title);
        tv_content.setText(content);
        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);

        // Both buttons dismiss first and then call the listener, so the listener may open another
        // dialog without this one still on screen.
        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });
        bt_confirm.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm();
        });
        bt_close.setOnClickListener(v -> idialog.dismiss());

        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(false);
        // With setCancelable(false) the back key does nothing. With the outside-touch flag above
        // also false, the buttons are the only way out.
        idialog.setCancelable(false);
        idialog.show();
    }

    /**
     * 确认窗口(有"确定、取消"两按钮)
     */
    public static void showFullDialog(Context context, boolean isOutside, boolean isCancelable, String title, String content, String introductory, String subTitle, String sure, String cancel, boolean isCloseButtonVisible, final ConfirmDialogListener listener) {
        // For a finishing Activity the method returns without showing anything and without calling
        // the listener. A context that is not an Activity is never checked.
        if (context instanceof Activity)
            if (((Activity) context).isFinishing()) {
                return;
            }
        // A new Dialog on each call. Nothing keeps it apart from the click lambdas, so callers
        // cannot dismiss it from outside.
        var idialog  = new Dialog(context, R.style.alert_dialog);
        var content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog, null);

        // 主内容控件
        TextView tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        TextView tv_content = content_dialog.findViewById(R.id.tv_deleteDialog_content);
        TextView tv_subContent = content_dialog.findViewById(R.id.tv_sub_content);
        TextView tv_additionalIntroduction = content_dialog.findViewById(R.id.tv_additional_into);
        Button bt_cancel = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);

        bt_close.setVisibility(isCloseButtonVisible ? View.VISIBLE : View.GONE);
        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        } else {
            bt_cancel.setVisibility(View.GONE);
        }

        tv_title.setText(title);
        tv_content.setText(content);

        // The introductory and subtitle lines are only ever made visible here, never hidden. When
        // the strings are null or empty the layout decides whether those lines show.
        if (!TextUtils.isEmpty(introductory)) {
            tv_additionalIntroduction.setVisibility(View.VISIBLE);
            tv_additionalIntroduction.setText(introductory);
        }
        if (!TextUtils.isEmpty(subTitle)) {
            tv_subContent.setVisibility(View.VISIBLE);
            tv_subContent.setText(subTitle);
        }

        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);
        // The dialog is dismissed before cancel and confirm run, so a callback that shows a new
        // dialog does not stack on top of this one.
        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });
        bt_confirm.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm();
        });
        // Closing through the icon calls neither confirm nor cancel. Callers that must react to
        // every close need another path.
        bt_close.setOnClickListener(v -> {
            idialog.dismiss();
        });

        idialog.setContentView(content_dialog);
        // isOutside only controls outside touches. setCancelable is not called, so the back key
        // keeps the Dialog default and still cancels, without a callback.
        idialog.setCanceledOnTouchOutside(isOutside);
        idialog.show();
    }

    /**
     * 确认窗口-可设置内容字号
     */
    public static Dialog showContentSizeDialog(Context context, boolean isCancelable, boolean isCloseButtonVisible, String title, String content, int contentSize, String sure, String cancel, final ConfirmDialogListener listener) {
        // Returns the shown dialog so the caller can dismiss it later. contentSize sets the body
        // text size, and the cancel button is removed when isCancelable is false.
        var idialog  = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog, null);
        TextView tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        TextView tv_content = content_dialog.findViewById(R.id.tv_deleteDialog_content);
        Button bt_cancel = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);

        if (isCloseButtonVisible) {
            bt_close.setVisibility(View.VISIBLE);
        } else {
            bt_close.setVisibility(View.GONE);
        }
        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        } else {
            bt_cancel.setVisibility(View.GONE);
            // 只剩确认按钮时去掉其起始边距
            ((ViewGroup.MarginLayoutParams) bt_confirm.getLayoutParams()).setMarginStart(0);
            // The layout params are changed in place, so a layout pass is requested for the new
            // margin to take effect.
            bt_confirm.requestLayout();
        }
        tv_title.setText(title);
        tv_content.setText(content);
        // The int overload of TextView.setTextSize is read as scaled pixels, so 18 gives 18sp
        // whatever the layout set.
        tv_content.setTextSize(contentSize);
        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);

        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });
        bt_confirm.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm();
        });
        bt_close.setOnClickListener(v -> idialog.dismiss());

        idialog.setContentView(content_dialog);
        // Outside touches always close this dialog without a callback, whatever isCancelable says.
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
        return idialog;
    }

    /**
     * 确认窗口-滚动类型
     */
    public static void showScrollableDialog(Context context, boolean isOutside, boolean isCloseButtonVisible, String title, String content, String sure, String cancel, final ConfirmDialogListener listener) {
        // Body text that is too long for its view scrolls inside it. An empty sure or cancel
        // string hides that button. Key events are consumed, so the back key cannot close the
        // dialog.
        var idialog  = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog, null);
        TextView tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        TextView tv_content = content_dialog.findViewById(R.id.tv_deleteDialog_content);
        Button bt_cancel = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);


        if (isCloseButtonVisible) {
            bt_close.setVisibility(View.VISIBLE);
        } else {
            bt_close.setVisibility(View.GONE);
        }
        tv_title.setText(title);
        tv_content.setText(content);
        // ScrollingMovementMethod lets the content TextView scroll its own text when the layout
        // caps its height.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);

        // An empty or null label removes the button. With sure "OK" and cancel "" the dialog shows
        // only the confirm button.
        if (TextUtils.isEmpty(sure)) {
            bt_confirm.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(cancel)) {
            bt_cancel.setVisibility(View.GONE);
        }
        // This dialog calls the listener before dismissing. Some other methods here dismiss first,
        // so the order differs between dialogs.
        bt_cancel.setOnClickListener(v -> {
            listener.cancel();
            idialog.dismiss();
        });

        bt_confirm.setOnClickListener(v -> {
            listener.confirm();
            idialog.dismiss();
        });

        // Here the close icon reports cancel, unlike showFullDialog, where the close icon only
        // dismisses.
        bt_close.setOnClickListener(v -> {
            listener.cancel();
            idialog.dismiss();
        });
        idialog.setContentView(content_dialog);
        // 屏蔽按键事件
        idialog.setOnKeyListener((dialog, keyCode, event) -> {
            return true;
        });
        // Because the key listener above returns true for every key, the back key never closes
        // this dialog. An outside touch closes it only when isOutside is true, and then without a
        // callback.
        idialog.setCanceledOnTouchOutside(isOutside);
        idialog.show();
    }


    /**
     * 原因选择
     */
    public static void showReasonDialog(Context context, boolean isOutside, boolean isCancelable, String title, String content, String sure, String cancel, final ConfirmDialogListener listener) {
        // Offers three preset reasons as radio buttons. The reason string is read when a button is
        // clicked. Key events are consumed, so the back key cannot close it.
        var idialog  = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_ldpay_dialog, null);
        TextView tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        RadioButton button1 = content_dialog.findViewById(R.id.rb_reason1);
        RadioButton button2 = content_dialog.findViewById(R.id.rb_reason2);
        RadioButton button3 = content_dialog.findViewById(R.id.rb_reason3);

        Button bt_cancel = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);


        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the cancel button but keeps its space, so the other buttons stay
            // where they are.
            bt_cancel.setVisibility(View.INVISIBLE);
        }

        tv_title.setText(title);


        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);
        bt_cancel.setOnClickListener(v -> {
            // Takes the text of the first checked radio button in order 1, 2, 3. When none is
            // checked, an empty string is passed to confirm.
            String reason = "";
            if (button1.isChecked()) {
                reason = button1.getText().toString();
            } else if (button2.isChecked()) {
                reason = button2.getText().toString();
            } else if (button3.isChecked()) {
                reason = button3.getText().toString();
            }
            listener.confirm(reason);
            idialog.dismiss();
        });

        bt_confirm.setOnClickListener(v -> {
            listener.cancel();
            idialog.dismiss();
        });

        bt_close.setOnClickListener(v -> {
            listener.cancel();
            idialog.dismiss();
        });
        idialog.setContentView(content_dialog);
        // Returning true consumes every key event, the back key included.
        idialog.setOnKeyListener((dialog, keyCode, event) -> {
            return true;
        });
        idialog.setCanceledOnTouchOutside(isOutside);
        idialog.show();
    }



    /**
     * Builds a fully wired dialog but does not show it. The caller must call show() on the
     * returned Dialog. showCancelCollectDialog keeps one ready this way and shows it on demand.
     */
    public static Dialog createNormalDialog(Context context, boolean isOutside, boolean isCloseButtonVisible, boolean isCancelable, String title, String content, String sure, String cancel, final ConfirmDialogListener listener) {
        var idialog  = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog, null);
        TextView tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        TextView tv_content = content_dialog.findViewById(R.id.tv_deleteDialog_content);

        Button bt_cancel = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);


        // Both the cancel button and the close icon use INVISIBLE rather than GONE, so the buttons
        // keep their positions when hidden.
        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        } else {
            bt_cancel.setVisibility(View.INVISIBLE);
        }
        if (isCloseButtonVisible) {
            bt_close.setVisibility(View.VISIBLE);
        } else {
            bt_close.setVisibility(View.INVISIBLE);
        }
        tv_title.setText(title);
        tv_content.setText(content);


        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);
        bt_cancel.setOnClickListener(v -> {
            listener.cancel();
            idialog.dismiss();
        });

        bt_confirm.setOnClickListener(v -> {
            listener.confirm();
            idialog.dismiss();
        });

        // The close icon reports cancel, the same as the cancel button.
        bt_close.setOnClickListener(v -> {
            listener.cancel();
            idialog.dismiss();
        });
        idialog.setContentView(content_dialog);
        idialog.setOnKeyListener((dialog, keyCode, event) -> {
            return true;
        });
        idialog.setCanceledOnTouchOutside(isOutside);
        // Returned without show(). The key listener above still blocks the back key once the
        // caller shows it.
        return idialog;
    }

    /**
     * A warning line appears between the content and the buttons. The close icon and outside
     * touches dismiss without a callback.
     */
    public static void showNoticeWarnDialog(Context context, boolean isCancelable, String title, String content, String warnMessage, String sure, String cancel, final ConfirmDialogListener listener) {
        var idialog  = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_notice_warn_dialog, null);
        TextView tv_title   = content_dialog.findViewById(R.id.tv_noticeDialog_title);
        TextView tv_content = content_dialog.findViewById(R.id.tv_noticeDialog_content);
        TextView tv_warn    = content_dialog.findViewById(R.id.tv_noticeDialog_warn);

        Button bt_cancel = content_dialog.findViewById(R.id.bt_noticeDialog_cancel);
        Button bt_confirm = content_dialog.findViewById(R.id.bt_noticeDialog_confirm);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);


        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        } else {
            bt_cancel.setVisibility(View.GONE);
        }

        tv_title.setText(title);
        tv_content.setText(content);


        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);
        // Only an exact empty string hides the warning. null leaves it visible with empty text,
        // because TextView treats a null text as empty.
        if ("".equals(warnMessage)) {
            tv_warn.setVisibility(View.GONE);
        } else {
            tv_warn.setVisibility(View.VISIBLE);
            tv_warn.setText(warnMessage);
        }
        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });

        bt_confirm.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm();
        });

        bt_close.setOnClickListener(v -> {
            idialog.dismiss();
        });

        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }

    /**
     * 警告窗口-取消按钮倒计时3秒后可点
     */
    public static void showCountdownWarnDialog(Context context, boolean isCancelable, String title, String content, String warnMessage, String sure, String cancel, final ConfirmDialogListener listener) {
        // The button whose text is the cancel argument starts disabled and counts down for three
        // seconds, then becomes clickable and calls confirm. The button labelled with sure only
        // dismisses. The close icon dismisses and calls cancel.
        var idialog  = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_notice_warn_dialog, null);
        TextView tv_title   = content_dialog.findViewById(R.id.tv_noticeDialog_title);
        TextView tv_content = content_dialog.findViewById(R.id.tv_noticeDialog_content);
        TextView tv_warn    = content_dialog.findViewById(R.id.tv_noticeDialog_warn);

        Button bt_cancel = content_dialog.findViewById(R.id.bt_noticeDialog_cancel);
        Button bt_confirm = content_dialog.findViewById(R.id.bt_noticeDialog_confirm);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);

        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        } else {
            bt_cancel.setVisibility(View.GONE);
        }

        tv_title.setText(title);
        tv_content.setText(content);

        bt_confirm.setText(sure);
        // The countdown background. onFinish swaps it for the active background when the button is
        // enabled.
        bt_cancel.setBackgroundResource(R.drawable.normal_shape_text);
        if ("".equals(warnMessage)) {
            tv_warn.setVisibility(View.GONE);
        } else {
            tv_warn.setVisibility(View.VISIBLE);
            tv_warn.setText(warnMessage);
        }
        // A 3000 ms timer ticking every 1000 ms. Each tick disables the button and shows the whole
        // seconds left by integer division, so 2600 ms left shows "(2)". onFinish restores the
        // cancel text and enables the button.
        new CountDownTimer(3000L, 1000L) {
            @Override
            public void onFinish() {
                bt_cancel.setBackgroundResource(R.drawable.normal_shape_button3);
                bt_cancel.setEnabled(true);
                bt_cancel.setText(cancel);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                bt_cancel.setEnabled(false);
                bt_cancel.setText("(" + millisUntilFinished / 1000L + ")");
            }
        }.start();
        // This button is only enabled once the timer finishes, so confirm cannot be reached
        // through it during the first three seconds.
        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm();
        });

        // Dismisses without calling the listener.
        bt_confirm.setOnClickListener(v -> {
            idialog.dismiss();
        });

        bt_close.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });

        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }

    /**
     * Closes both shared dialogs first. When a different context is passed, the cached dialogs are
     * dropped so that the next showWheelDialog or showProgress builds them again for that context.
     * The argument must not be null, because equals is called on it.
     */
    public static void setContext(Context context) {
        dismissAll();
        // On the first call the static context is still null and equals returns false, so it is
        // stored. The same context again keeps the cached dialogs.
        if (!context.equals(DialogHelper.context)) {
            DialogHelper.context = new WeakReference<>(context).get();
            progressDialog = null;
            wheelDialog = null;
        }
    }
    /**需要再次填写用户登录密码弹窗*/
    public static void showLoginDialog(Activity activity, final ConfirmDialogListener listener) {
        // Checks the network first and shows only a toast when it is down. Otherwise the stored
        // admin name is filled in, and the trimmed name and password are sent to
        // StoreApi.loginTempAdmin. The dialog stays open on failure so the user can try again.
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(activity, "当前网络状态不佳！");
            return;
        }
        var      store    = new UserLoginStore(activity);
        String   username  = store.getAdminName();
        var          idialog  = new Dialog(activity, R.style.alert_dialog);
        View         content = LayoutInflater.from(activity).inflate(R.layout.requestorder_login_dialog, null);
        TextView     et_name = content.findViewById(R.id.et_orderLogin_name);
        TextView     et_pwd  = content.findViewById(R.id.et_orderLogin_pwd);
        et_name.setText(username);
        // The name is already filled from UserLoginStore, so focus starts on the password field.
        et_pwd.requestFocus();
        Button       bt_back = content.findViewById(R.id.bt_orderLogin_back);
        Button       bt_ok   = content.findViewById(R.id.bt_orderLoginl_confirm);
        bt_back.setOnClickListener(v -> idialog.dismiss());
        bt_ok.setOnClickListener(v -> StoreApi.loginTempAdmin(et_name.getText().toString().trim(), et_pwd.getText().toString().trim(), new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                // On failure, the first callback argument is cast to String and shown as a toast.
                // The dialog is left open.
                ToastUtil.show((String) objects[0]);
            }
            @Override
            public void onSuccessed(Object... data) {
                // On success the dialog is closed, if it is still showing, before confirm runs.
                if (idialog != null && idialog.isShowing())
                    idialog.dismiss();
                listener.confirm();
            }
        }));
        idialog.setContentView(content);
        idialog.setCanceledOnTouchOutside(false);
        idialog.show();
    }
    /**
     * Dismissing here means every shared show starts from a closed state. The return value tells
     * only whether setContext has stored a context.
     */
    private static boolean hasContext() {
        dismissAll();
        return context != null;
    }
    /**
     * 获取弹层视图的内容
     */
    private static ViewGroup getDialogContentView(Dialog dialog) {
        // Walks from the window's decor view to android.R.id.content and returns its first child,
        // which is the view given to setContentView. It only works after setContentView has run on
        // the dialog.
        var window = dialog.getWindow();
        var decorView = (ViewGroup) window.getDecorView();
        var decor = (ViewGroup) decorView.findViewById(android.R.id.content);
        var contentView = (ViewGroup) decor.getChildAt(0);
        return  contentView;
    }
    /**
     * Only dismisses. The instances are kept, so the next showWheelDialog or showProgress reuses
     * them.
     */
    public static void dismissAll() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (wheelDialog != null && wheelDialog.isShowing()) {
            wheelDialog.dismiss();
        }
    }
    /**
     * Shows the shared loading dialog with the given label. Calls from any thread other than the
     * main looper are ignored, and so are calls made before setContext. The stored context must be
     * an Activity because of the cast below.
     */
    public static void showProgress(String label) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        if (!hasContext())
            return;
        // A finishing Activity gets no progress dialog.
        if (((Activity) context).isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            // Built once per context. The content view is the inner LinearLayout, not the inflated
            // root, so getDialogContentView later returns that LinearLayout.
            View content_dialog = LayoutInflater.from(context).inflate(R.layout.progressdialog,null);
            LinearLayout progressDialog_layout = content_dialog.findViewById(R.id.ll_progressDialog);
            progressDialog = new ProgressDialog(context,R.style.loading_dialog);
            // The loading dialog cannot be closed by the back key or by outside touches. Only
            // dismissProgress or dismissAll close it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            progressDialog.setContentView(progressDialog_layout);
            ImageView progressDialog_image =  content_dialog.findViewById(R.id.iv_progressDialog);
            progressDialog_image.setBackgroundResource(R.drawable.frame_progressdialog);
        }

        ViewGroup   content       = getDialogContentView(progressDialog);
        // The views are found by position: child 0 must be the ImageView and child 1 the TextView.
        // Reordering them in the layout breaks these casts.
        ImageView   iv_loading   = (ImageView) content.getChildAt(0);
        TextView    tv_label     = (TextView) content.getChildAt(1);


        tv_label.setText(label);

        AnimationDrawable animationDrawable = (AnimationDrawable) iv_loading.getBackground();
        // The animation is started on every call, because the dismiss in hasContext may have left
        // it stopped.
        animationDrawable.start();
        progressDialog.show();
    }

    /**
     * Closes only the progress dialog and keeps it for reuse. Calling it when nothing is showing
     * does nothing.
     */
    public static void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    /**
     * 仅提示性通知
     */
    public static void showToastDialog(Context context,String title, String confirm, String message){
        // A single-button notice. Its button and outside touches only dismiss, and no callback is
        // involved.
        var   idialog  = new Dialog(context, R.style.alert_dialog);
        View  content = LayoutInflater.from(context).inflate(R.layout.toast_dialog,null);
        TextView      tv_content = content.findViewById(R.id.tv_toastDialog_content);
        TextView      tv_title   = content.findViewById(R.id.tv_toastDialog_title);
        TextView      bt_ok      = content.findViewById(R.id.bt_toastDialog_confirm);
        tv_content.setText(message);
        tv_title.setText(title);
        bt_ok.setText(confirm);
        bt_ok.setOnClickListener(v -> idialog.dismiss());
        idialog.setContentView(content);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }

    /**
     * 消息提示
     */
    public static void showNoticeTextDialog(Context context, boolean isOutside, String title, String content) {
        // A title and content with a back button that only dismisses. isOutside decides whether
        // outside touches also close it.
        var idialog  = new Dialog(context, R.style.alert_dialog);
        var del     = LayoutInflater.from(context).inflate(R.layout.notice_dialog, null);
        TextView v  = del.findViewById(R.id.tv_content);
        TextView c  = del.findViewById(R.id.tv_title);
        var b       = del.findViewById(R.id.ibt_back);
        c.setText(title);
        v.setText(content);

        b.setOnClickListener(clickedView -> idialog.dismiss());

        idialog.setContentView(del);
        idialog.setCanceledOnTouchOutside(isOutside);
        idialog.show();
    }
    /**
     * Shows the dialog and also returns it, so the caller can dismiss it. The close icon and
     * outside touches dismiss without a callback.
     */
    public static Dialog createConfirmDialog(Context context, boolean isCancelable, String title, String content, String sure, String cancel, final ConfirmDialogListener listener){
        var idialog  = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog, null);
        TextView tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        TextView tv_content = content_dialog.findViewById(R.id.tv_deleteDialog_content);

        Button bt_cancel = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);


        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        }else{
            bt_cancel.setVisibility(View.GONE);
        }
        tv_title.setText(title);
        tv_content.setText(content);

        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);

        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });

        bt_confirm.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm();
        });

        bt_close.setOnClickListener(v -> idialog.dismiss());
        idialog.setContentView(content_dialog);

        idialog.setCanceledOnTouchOutside(true);
        idialog.show();

        return idialog;
    }

    /**
     * Despite its name, showClose toggles the cancel button and not the close icon. The close icon
     * keeps its layout visibility and only dismisses.
     */
    public static void showTestDialog(Context context, boolean showClose, String title, String content, String sure, String cancel, final ConfirmDialogListener listener){
        var idialog  = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog_test, null);
        TextView tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        TextView tv_content = content_dialog.findViewById(R.id.tv_deleteDialog_content);

        Button bt_cancel = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);


        if (showClose) {
            bt_cancel.setVisibility(View.VISIBLE);
        }else{
            bt_cancel.setVisibility(View.GONE);
        }
        tv_title.setText(title);
        tv_content.setText(content);

        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);

        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });

        bt_confirm.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm();
        });

        bt_close.setOnClickListener(v -> idialog.dismiss());
        idialog.setContentView(content_dialog);

        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }

    // 初始化烟草库存
    public static Dialog showTobaccoStockDialog(Context context, final ConfirmDialogListener listener) {
        // Asks to confirm leaving the stock setup and sends the checkbox state to confirm. A null
        // listener is allowed, and then both buttons only dismiss.
        var                idialog  = new Dialog(context, R.style.alert_dialog);
        View               del     = LayoutInflater.from(context).inflate(R.layout.is_never_tip_tobacco_stock_dialog, null);
        TextView           content = del.findViewById(R.id.tv_toastDialog_content);
        TextView           title   = del.findViewById(R.id.tv_toastDialog_title);
        Button             bt_ok   = del.findViewById(R.id.bt_toastDialog_confirm);
        Button             bt_cancel   = del.findViewById(R.id.bt_cancel);
        CheckBox           cb_check   = del.findViewById(R.id.cb_check);
        content.setText("确定退出初始化烟草入库？");
        // The title is cleared, so only the content line shows text.
        title.setText("");

        bt_ok.setOnClickListener(v -> {
            // confirm receives a single Boolean, true when the checkbox is ticked.
            if (listener != null)
                listener.confirm(cb_check.isChecked());
            idialog.dismiss();
        });
        bt_cancel.setOnClickListener(v -> {
            if (listener != null)
                listener.cancel();
            idialog.dismiss();
        });

        idialog.setContentView(del);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
        return idialog;
    }
    /**
     * 充值成功弹窗
     */
    public static Dialog showRechargeSuccessDialog(Context context, String content, String tip, DialogCallback callback) {
        // Shows a recharge result. Pressing the button calls callback.sure with the dialog before
        // dismissing it, so the callback can still read from it.
        var           idialog  = new Dialog(context, R.style.alert_dialog);
        View          del     = LayoutInflater.from(context).inflate(R.layout.recharge_success_dialog, null);
        TextView      content_tv = del.findViewById(R.id.tv_content);
        TextView      tip_tv     = del.findViewById(R.id.tv_tip);
        // The tip replaces the layout's own text only when it is non-empty. With null or "" the
        // layout default stays.
        if (!TextUtils.isEmpty(tip)){
            tip_tv.setText(tip);
        }
        content_tv.setText(content);
        Button ok = del.findViewById(R.id.bt_confirm);
        ok.setOnClickListener(v -> {
            callback.sure(idialog);
            idialog.dismiss();
        });

        idialog.setContentView(del);
        idialog.setCanceledOnTouchOutside(false);
        idialog.show();
        return idialog;
    }

    /**
     * 自助收银成功弹窗
     */
    public static Dialog showSelfPaySuccessDialog(Context context){
        // No buttons are wired. Outside touches or the back key close it, or the caller uses the
        // returned dialog.
        var      idialog  = new Dialog(context, R.style.alert_dialog);
        View     del  = LayoutInflater.from(context).inflate(R.layout.self_pay_success, null);
        idialog.setCancelable(true);
        idialog.setContentView(del);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();

        return idialog;
    }

    /**
     * Both the confirm button and the cancel text only dismiss. The listener is never called.
     */
    public static Dialog showTobaccoTipDialog(Context context, final ConfirmDialogListener listener) {
        var               idialog  = new Dialog(context, R.style.alert_dialog);
        View              del      = LayoutInflater.from(context).inflate(R.layout.tobacco_packge_tip, null);
        Button            bt_submit   = del.findViewById(R.id.btn_sure);
        bt_submit.setOnClickListener(v -> {
            idialog.dismiss();
        });
        del.findViewById(R.id.tv_cancel).setOnClickListener(v -> idialog.dismiss());
        idialog.setCancelable(false);
        idialog.setContentView(del);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
        // The size is set after show so that it overrides the size from the style. On a 1920 ×
        // 1080 display the window becomes 960 px wide and 432 px high (50% and 40%).
        Window window =idialog.getWindow();
        var metrics = window.getWindowManager().getDefaultDisplay();
        var params = window.getAttributes();
        params.height = (int) (metrics.getHeight() * 0.4);
        params.width =(int)(metrics.getWidth()*0.5);
        window.setAttributes(params);
        return idialog;
    }

    /**
     * The close icon reports confirm here, the same as the confirm button. Key events are
     * consumed, so the back key cannot close it.
     */
    public static void showDismissDialog(Context context, boolean IsTouchOut, boolean isCancelable, String title, String content, String sure, String cancel, final ConfirmDialogListener listener){
        var idialog  = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog, null);
        TextView tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        TextView tv_content = content_dialog.findViewById(R.id.tv_deleteDialog_content);

        Button bt_cancel = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);


        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE keeps the space of the hidden cancel button.
            bt_cancel.setVisibility(View.INVISIBLE);
        }
        tv_title.setText(title);
        tv_content.setText(content);

        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);

        bt_cancel.setOnClickListener(v -> {
            listener.cancel();
            idialog.dismiss();
        });

        bt_confirm.setOnClickListener(v -> {
            listener.confirm();
            idialog.dismiss();
        });

        // Closing through the icon counts as confirm, not cancel.
        bt_close.setOnClickListener(v -> {
            listener.confirm();
            idialog.dismiss();
        });
        idialog.setContentView(content_dialog);
        idialog.setOnKeyListener((dialog, keyCode, event) -> {
            return true;
        });
        idialog.setCanceledOnTouchOutside(IsTouchOut);
        idialog.show();
    }

    /**
     *  三按钮窗口，关闭时回调取消
     */
    public static void showThreeButtonDialog(Context context, boolean IsTouchOut, boolean isCancelable, String title, String content, String sure1, String sure2,String cancel, final ConfirmDialogListener listener){
        // Two confirm buttons report the indexes 0 and 1. The cancel button and the close icon
        // both call cancel. isCancelable toggles only the close icon, and an empty cancel text
        // removes the cancel button.
        var idialog = new Dialog(context,R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog_threebt,null);
        TextView tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        TextView tv_content = content_dialog.findViewById(R.id.tv_deleteDialog_content);
        Button bt_cancel = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm1 = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        Button bt_confirm2 = content_dialog.findViewById(R.id.bt_deleteDialog_confirm2);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);

        if (isCancelable){
            bt_close.setVisibility(View.VISIBLE);
        }else {
            bt_close.setVisibility(View.INVISIBLE);
        }

        tv_title.setText(title);
        tv_content.setText(content);
        bt_confirm1.setText(sure1);
        bt_confirm2.setText(sure2);
        bt_cancel.setText(cancel);

        // An empty or null cancel label removes the cancel button completely, leaving only the two
        // confirm buttons.
        if(TextUtils.isEmpty(cancel)){
            bt_cancel.setVisibility(View.GONE);
        }

        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });

        // confirm(0) comes from the first button and confirm(1) from the second. Callers tell the
        // choices apart by this index.
        bt_confirm1.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm(0);
        });
        bt_confirm2.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm(1);
        });

        bt_close.setOnClickListener(v -> {
            idialog. dismiss();
            listener.cancel();
        });

        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(IsTouchOut);
        // Consuming all keys leaves only the buttons and, when IsTouchOut is true, outside
        // touches.
        idialog.setOnKeyListener((dialog, keyCode, event) -> {
            // 屏蔽按键事件
            return true;
        });
        idialog.show();

    }

    /**
     *  三按钮窗口，关闭时仅关闭
     */
    public static void showDismissableThreeButtonDialog(Context context, boolean IsTouchOut, boolean isCancelable, String title, String content, String sure1, String sure2,String cancel, final ConfirmDialogListener listener){
        // Matches showThreeButtonDialog except for the close icon, which here dismisses without
        // any callback.
        var idialog = new Dialog(context,R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog_threebt,null);
        TextView tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        TextView tv_content = content_dialog.findViewById(R.id.tv_deleteDialog_content);
        Button bt_cancel = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm1 = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        Button bt_confirm2 = content_dialog.findViewById(R.id.bt_deleteDialog_confirm2);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);

        if (isCancelable){
            bt_close.setVisibility(View.VISIBLE);
        }else {
            bt_close.setVisibility(View.INVISIBLE);
        }

        tv_title.setText(title);
        tv_content.setText(content);
        bt_confirm1.setText(sure1);
        bt_confirm2.setText(sure2);
        bt_cancel.setText(cancel);

        if(TextUtils.isEmpty(cancel)){
            bt_cancel.setVisibility(View.GONE);
        }

        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });

        bt_confirm1.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm(0);
        });
        bt_confirm2.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm(1);
        });

        // No callback, unlike the three-button variant above.
        bt_close.setOnClickListener(v -> {
            idialog.dismiss();
        });

        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(IsTouchOut);
        idialog.setOnKeyListener((dialog, keyCode, event) -> {
            // 屏蔽按键事件
            return true;
        });
        idialog.show();

    }

    /**
     * A confirm dialog whose dismiss listener calls cancel on every dismissal. A confirm click is
     * therefore followed by cancel, and the cancel button and the close icon reach cancel through
     * it.
     */
    public static void showConfirmDismissDialog(Context context, boolean isCancelable, String title, String content, String sure, String cancel, final ConfirmDialogListener listener){
        var idialog  = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog, null);
        TextView tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        TextView tv_content = content_dialog.findViewById(R.id.tv_deleteDialog_content);

        Button bt_cancel = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);


        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        }else{
            bt_cancel.setVisibility(View.GONE);
        }
        tv_title.setText(title);
        tv_content.setText(content);

        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);

        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
        });

        bt_confirm.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm();
        });

        bt_close.setOnClickListener(v -> {
                  idialog.dismiss();
        });
        // Fires for every dismissal, including those started by the button lambdas above and by
        // outside touches.
        idialog.setOnDismissListener(dialog -> {
            listener.cancel();
            idialog.dismiss();
        });
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }
    /**
     * 导入弹窗-失败名单
     */
    public static void showImportFailDialog(Context context, List<ImportFailInfo> list,boolean isCancelable, String title,String sure, String cancel, final ConfirmDialogListener listener){
        // Lists failed import rows with their count. The list must not be null, because its size
        // is read for the count line.
        var                  idialog  = new Dialog(context, R.style.alert_dialog);
        View                 content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog_with_faillist, null);
        TextView             tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        ListView             lv_comList = content_dialog.findViewById(R.id.lv_comList);
        Button               bt_cancel  = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button               bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        TextView             tv_num     = content_dialog.findViewById(R.id.tv_num);
        View                 bt_close   = content_dialog.findViewById(R.id.img_bt_cancle);


        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        }else{
            bt_cancel.setVisibility(View.GONE);
        }
        // The count comes from list.size(). Three entries give "导入失败数量:3条".
        tv_num.setText("导入失败数量:"+list.size()+"条");
        ImportFailAdapter adapter = new ImportFailAdapter(context,list);
        lv_comList.setAdapter(adapter);

        tv_title.setText(title);

        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);

        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });

        bt_confirm.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm();
        });

        // The close icon only dismisses. Outside touches are disabled, so the other ways out are
        // the buttons and the back key.
        bt_close.setOnClickListener(v -> idialog.dismiss());
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(false);
        idialog.show();
    }

    /**
     * Lists local commodity sets with CommodityNormAdapter in the comlist2 layout. The buttons
     * dismiss and report back, and the close icon only dismisses.
     */
    public static void showLocalCommodityDialog(Context context, List<LocalCommodity_Set> commodity_setList, boolean isCancelable, String title, String sure, String cancel, final ConfirmDialogListener listener) {
        var                  idialog  = new Dialog(context, R.style.alert_dialog);
        View                 content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog_with_comlist2, null);
        TextView             tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        ListView             lv_comList = content_dialog.findViewById(R.id.lv_comList);
        Button               bt_cancel  = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button               bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View                 bt_close   = content_dialog.findViewById(R.id.img_bt_cancle);
        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        }else{
            bt_cancel.setVisibility(View.GONE);
        }
        CommodityNormAdapter adapter = new CommodityNormAdapter(context,commodity_setList);
        lv_comList.setAdapter(adapter);

        tv_title.setText(title);

        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);

        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });

        bt_confirm.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm();
        });

        bt_close.setOnClickListener(v -> idialog.dismiss());
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }
    /**
     * Matches showLocalCommodityDialog but uses CommodityListAdapter and the comlist layout, and
     * has no outside-touch difference.
     */
    public static void showSimpleCommodityDialog(Context context, List<LocalCommodity_Set> commodity_setList,boolean isCancelable, String title,String sure, String cancel, final ConfirmDialogListener listener){
        var                  idialog  = new Dialog(context, R.style.alert_dialog);
        View                 content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog_with_comlist, null);
        TextView             tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        ListView             lv_comList = content_dialog.findViewById(R.id.lv_comList);
        Button               bt_cancel  = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button               bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View                 bt_close   = content_dialog.findViewById(R.id.img_bt_cancle);


        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        }else{
            bt_cancel.setVisibility(View.GONE);
        }
        CommodityListAdapter adapter = new CommodityListAdapter(context,commodity_setList);
        lv_comList.setAdapter(adapter);

        tv_title.setText(title);

        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);

        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });

        bt_confirm.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm();
        });

        bt_close.setOnClickListener(v -> {
            idialog.dismiss();
        });
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }

    /**
     * Lists online commodities with LimitCommodityAdapter. There is no close icon, so outside
     * touches, the back key or the buttons end it.
     */
    public static void showCommodityListDialog(Context context, List<Commodity_online> commodity_list,boolean isCancelable, String title,String sure, String cancel, final ConfirmDialogListener listener){
        var                  idialog  = new Dialog(context, R.style.alert_dialog);
        View                 content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_dialog_with_manzeng_limit, null);
        TextView             tv_title = content_dialog.findViewById(R.id.tv_deleteDialog_title);
        ListView             lv_comList = content_dialog.findViewById(R.id.lv_comList);
        Button               bt_cancel  = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button               bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);


        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        }else{
            bt_cancel.setVisibility(View.GONE);
        }
        LimitCommodityAdapter adapter = new LimitCommodityAdapter(context,commodity_list);
        lv_comList.setAdapter(adapter);

        tv_title.setText(title);

        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);

        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });

        bt_confirm.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm();
        });

        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }

    /**
     * 商品规格选择列表
     */
    public static void showNormPickDialog(Context context,String barcode ,JSONObject obj, boolean isWholeSale, String sure, String cancel, final ConfirmDialogListener listener){
        // Parses the response into commodities, each with a list of norms, and uses only the first
        // commodity. A single norm is confirmed directly without a dialog. Otherwise a grid of
        // norms is shown and a tap confirms the chosen norm id.
        var                  idialog  = new Dialog(context, R.style.alert_dialog);
        View                 content_dialog = LayoutInflater.from(context).inflate(R.layout. pop_more_norm, null);

        Commodity_online        commodity = new Commodity_online();
        List<Commodity_online> goodsList = new ArrayList<>();
        try {
            // Expects obj.data to be an array of objects with name, c_index and a list array of
            // norms. The barcode parameter is given to every parsed commodity.
            JSONArray array= obj.getJSONArray("data");
            for(int i=0;i<array.length();i++){
                JSONObject goodsJson = array.getJSONObject(i);
                Commodity_online item=new Commodity_online();
                item.setName(goodsJson.optString("name"));
                item.setBarCode(barcode);
                item.setTemp_id(goodsJson.optString("c_index"));


                List<Commodity_norm> normList = new ArrayList<>();
                JSONArray normsJson = goodsJson.getJSONArray("list");
                for(int j=0;j<normsJson.length();j++){
                    JSONObject normJson = normsJson.getJSONObject(j);
                    Commodity_norm temp=new Commodity_norm();
                    temp.setId(normJson.optString("multiple_goods_id"));
                    temp.setName(normJson.optString("multiple_goods_name"));
                    temp.setPrice(normJson.optString("price"));
                    temp.setStock(normJson.optString("stock"));
                    normList.add(temp);
                }
                item.setNormList(normList);
                goodsList.add(item);
            }
        } catch (JSONException e) {
            // A parse failure stops the loop. Items parsed before the failing element are kept,
            // and a missing data array leaves the list empty, which is handled by the check below.
            e.printStackTrace();
        }
        // With nothing parsed, a toast is shown and no dialog appears. The listener is not called.
        if (goodsList.size() == 0) {
            ToastUtil.show("出错拉");
            return;
        }
        commodity=goodsList .get(0);
        // Exactly one norm with a listener present means there is no choice to make, so confirm
        // gets that norm's id and no dialog is built.
        if (commodity.getNormList() != null && commodity.getNormList().size() == 1 && listener != null) {
            listener.confirm(commodity.getNormList().get(0).getId());
            return;
        }


        GridView          gv_norm    = content_dialog.findViewById(R.id.gv_norm);
        TextView          tv_barcode = content_dialog.findViewById(R.id.tv_norm_barcode);
        View              bt_close   = content_dialog.findViewById(R.id.img_bt_cancle);

        tv_barcode.setText("条码:"+commodity.getBarCode());
        var shownCommodity = commodity;
        // The adapter takes the static DialogHelper.context, so setContext must have been called
        // before this dialog can render.
        gv_norm.setAdapter(new ViewHolderAdapter<Commodity_norm>(DialogHelper.context, shownCommodity.getNormList(), R.layout.gv_more_norm_item) {
            @Override
            public void convert(ViewHolder2 viewHolder, Commodity_norm commodityNorm) {
                // A norm with an empty name shows the parent commodity name instead.
                viewHolder.setText(R.id.tv_gv_more_norm_name, TextUtils.isEmpty(commodityNorm.getName()) ? shownCommodity.getName() : commodityNorm.getName());
                // Wholesale mode shows the price and, when known, the stock. The other mode shows
                // only a remark line filled with the norm name.
                if (isWholeSale) {
                    viewHolder.findView(R.id.ll_gv_more_norm_remark).setVisibility(View.GONE);
                    viewHolder.findView(R.id.ll_gv_more_norm_price).setVisibility(View.VISIBLE);
                    viewHolder.setText(R.id.tv_gv_more_norm_price, commodityNorm.getPrice());
                    boolean inventoryInProgress = SPSetting.getIsInventoryTaskInProgress();
                    // Stock appears only when it is non-empty and no inventory task is in
                    // progress. Otherwise the stock row keeps its layout visibility.
                    if (!TextUtils.isEmpty(commodityNorm.getStock()) && !inventoryInProgress){
                        viewHolder.findView(R.id.ll_gv_more_norm_stock).setVisibility(View.VISIBLE);
                        viewHolder.setText(R.id.tv_gv_more_norm_stock, commodityNorm.getStock());
                    }
                } else {
                    viewHolder.findView(R.id.ll_gv_more_norm_price).setVisibility(View.GONE);
                    viewHolder.findView(R.id.ll_gv_more_norm_remark).setVisibility(View.VISIBLE);
                    viewHolder.setText(R.id.tv_gv_more_norm_remark, commodityNorm.getName());
                }
            }
        });
        // The grid position indexes the same norm list the adapter shows, so position 2 confirms
        // the third norm's id.
        gv_norm.setOnItemClickListener((parent, view, position, id) -> {
            idialog.dismiss();
            if (listener != null)
                listener.confirm(shownCommodity.getNormList().get(position).getId());
        });


        bt_close.setOnClickListener(v -> idialog.dismiss());
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(false);
        idialog.show();
    }


    /**
     * 商品选择弹窗
     */
    public static void showCommodityPickDialog(Context context, List<Commodity_online> commodityPickList, String sure, String cancel, final ConfirmDialogListener listener){
        // A list of exactly one with a listener present is confirmed directly without a dialog.
        // Otherwise the list must be non-empty, because the barcode is read from its first
        // element, and the listener must be non-null for the grid click.
        if(commodityPickList!=null&&commodityPickList.size()==1&&listener!=null){
            listener.confirm(commodityPickList.get(0));
            return;
        }
        var idialog=new Dialog(context, R.style.alert_dialog);
        View content_dialog=LayoutInflater.from(context).inflate(R.layout.pop_more_norm,null);
        GridView gv_norm = content_dialog.findViewById(R.id.gv_norm);
        TextView tv_barcode = content_dialog.findViewById(R.id.tv_norm_barcode);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);
        tv_barcode.setText("条码:  " + commodityPickList.get(0).getBarCode());
        // Uses the static context, so setContext is a precondition here as well.
        gv_norm.setAdapter(new ViewHolderAdapter<Commodity_online>(DialogHelper.context, commodityPickList, R.layout.gv_more_norm_goodslist_item) {
            @Override
            public void convert(ViewHolder2 viewHolder, Commodity_online commodity) {
                viewHolder.setText(R.id.tv_gv_more_norm_name, commodity.getNameWithUnit());
                // String concatenation turns the numeric price and stock into text for setText.
                viewHolder.setText(R.id.tv_gv_more_norm_price, commodity.getUnitPrice()+"");
                viewHolder.setText(R.id.tv_gv_more_norm_stock,commodity.getStock()+"");
            }
        });
        // The clicked position selects the commodity object itself, not an id.
        gv_norm.setOnItemClickListener((parent, view, position, id) -> {
            idialog.dismiss();
            listener.confirm(commodityPickList.get(position));
        });
        bt_close.setOnClickListener(v -> idialog.dismiss());
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(false);
        idialog.show();

    }
    // 添加会员成长值弹窗
    public static void showGrowthDialog(Context context,boolean isRemark, final ConfirmDialogListener listener) {
        // 创建对话框对象
        var dialog= new Dialog(context, R.style.alert_dialog);
        // Collects a growth value and, when isRemark is true, a remark. The remark row is hidden
        // otherwise, and its field then stays empty.
        View view= LayoutInflater.from(context).inflate(R.layout.edit_growth_dialog, null);
        EditText et_growth=view.findViewById(R.id.et_growth_value);
        EditText et_remark=view.findViewById(R.id.et_remark);
        LinearLayout ll_remark=view.findViewById(R.id.ll_remark);
        ll_remark.setVisibility(isRemark ? View.VISIBLE:View.GONE);
        Button bt_cancel=view.findViewById(R.id.bt_deleteDialog_cancel);//取消
        Button bt_confirm=view.findViewById(R.id.bt_deleteDialog_confirm);//确认
        View bt_close = view.findViewById(R.id.img_bt_cancle);//关闭

        bt_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.cancel();
        });
        bt_confirm.setOnClickListener(v -> {
            // The check runs on the untrimmed text. Input of only spaces passes and reaches
            // confirm as an empty string after trim.
            if (TextUtils.isEmpty(et_growth.getText().toString())){
                ToastUtil.show("请输入成长值");
                return;
            }
            dialog.dismiss();
            // confirm receives two trimmed strings, growth first and remark second. The remark is
            // "" when the row is hidden and left empty.
            listener.confirm(et_growth.getText().toString().trim(),et_remark.getText().toString().trim());
        });
        bt_close.setOnClickListener(v -> {
            dialog.dismiss();
            listener.cancel();
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
    // 设备签到弹窗
    public static Dialog showDeviceSignDialog(Context context) {
        // The sign button's tag holds the server flag, read as 0 for not yet signed and 1 for
        // signed. It starts at 0 and is updated from getSignInfo, and after a successful sign the
        // info is fetched again to refresh the button and day count.
        var idialog = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.device_sign_dialog, null);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);
        TextView sign = content_dialog.findViewById(R.id.tv_device_sign);
        TextView tv_days = content_dialog.findViewById(R.id.tv_device_sign_days);
        // The tag starts at 0, so a tap before the first getSignInfo reply is treated as not yet
        // signed and goes on to sign.
        sign.setTag(0);
        RetailApi.getSignInfo(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                // objects[0] must be an Integer flag and objects[1] the consecutive day count. Any
                // flag other than 0 is shown as signed.
                int flag = (int) objects[0];
                sign.setTag(flag);
                tv_days.setText("已连续签到" + (objects[1]) + "天");
                if (flag == 0) {
                    sign.setBackgroundResource(R.drawable.normal_shape_button6);
                    sign.setText("签到");
                } else {
                    sign.setBackgroundResource(R.drawable.normal_shape_button3);
                    sign.setText("已签到");
                }
            }
        });
        sign.setOnClickListener(v -> {
            // Only a tag of exactly 1 blocks a second sign with a toast.
            if ((int) v.getTag() == 1) {
                ToastUtil.show("今天已签到");
                return;
            }
            RetailApi.deviceSign(new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objects) {
                    ToastUtil.show("签到成功");
                    // After signing, the same info call as above runs again to update the tag, the
                    // text and the day count.
                    RetailApi.getSignInfo(new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... objects) {
                            int flag = (int) objects[0];
                            sign.setTag(flag);
                            tv_days.setText("已连续签到" + (objects[1]) + "天");
                            if (flag == 0) {
                                sign.setBackgroundResource(R.drawable.normal_shape_button6);
                                sign.setText("签到");
                            } else {
                                sign.setBackgroundResource(R.drawable.normal_shape_button3);
                                sign.setText("已签到");
                            }
                        }
                    });
                }
            });
        });
        bt_close.setOnClickListener(v -> {
            idialog.dismiss();
        });
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(false);
        idialog.show();
        return idialog;
    }

    /**
     * 行业选择
     */
    public static void showIndustrySelectDialog(Context context,final ConfirmDialogListener listener){
        // Five options, each of which dismisses and reports a numeric code. The codes do not
        // follow the view order: the second view sends 3 and the third sends 2.
        var dialog = new Dialog(context, R.style.alert_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.splash_industry_dialog, null);
        // One variable is reused for each view in turn. Each lambda captures its own constant, so
        // reusing the variable does not change what earlier clicks send.
        var tv = view.findViewById(R.id.tv_industry1);
        tv.setOnClickListener(v -> {
            dialog.dismiss();
            listener.confirm(1);
        });

        tv = view.findViewById(R.id.tv_industry2);
        tv.setOnClickListener(v -> {
            dialog.dismiss();
            listener.confirm(3);
        });

        tv = view.findViewById(R.id.tv_industry3);
        tv.setOnClickListener(v -> {
            dialog.dismiss();
            listener.confirm(2);
        });

        tv = view.findViewById(R.id.tv_industry4);
        tv.setOnClickListener(v -> {
            dialog.dismiss();
            listener.confirm(4);
        });

        tv = view.findViewById(R.id.tv_industry5);
        tv.setOnClickListener(v -> {
            dialog.dismiss();
            listener.confirm(5);
        });

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
    // 取消收银弹窗
    public static Dialog showCancelCollectDialog(Context context,String orderCode, final ConfirmDialogListener listener) {
        // The main dialog shows the order code and a running wait timer. Its cancel button opens a
        // second, prepared notice dialog, and choosing to cancel there closes the main dialog and
        // calls listener.confirm.
        var dialog = new Dialog(context, R.style.alert_dialog);
        // Built unshown by createNormalDialog. In that dialog the cancel button and the close icon
        // call cancel, which here is the path that stops collection. Its confirm button only
        // closes the notice.
        Dialog noticeDialog = createNormalDialog(context, true, false, true, "确定取消收银吗？", "若顾客已付款,取消收银将退款给用户,退款时间为1-15个工作日。", "再等等", "确定取消", new ConfirmDialogListener() {
            @Override
            public void confirm(Object... objects) {

            }

            @Override
            public void cancel() {
                // Acts only while the main dialog is still showing and a listener exists.
                // Otherwise the notice closes and nothing else happens.
                if (dialog != null && dialog.isShowing()) {
                    if (listener != null) {
                        dialog.dismiss();
                        listener.confirm();
                    }
                }
            }
        });
        View view = LayoutInflater.from(context).inflate(R.layout.normal_jpass_dialog, null);
        TextView tv_title = view.findViewById(R.id.tv_deleteDialog_title);
        TextView tv_time = view.findViewById(R.id.tv_time);
        TextView tv_notice1 = view.findViewById(R.id.tv_notice1);
        TextView tv_notice2 = view.findViewById(R.id.tv_notice2);
        Button bt_cancel = view.findViewById(R.id.bt_cancel);
        tv_notice1.setText(TextHighlighter.
                highlight("·谨慎点击取消收银,若非要取消请先与顾客核对付款情况,避免出现顾客实际付款成功却点击取消的情况。","谨慎点击取消收银",
                        context.getResources().getColor(R.color.main_warning_light_color)));
        tv_notice2.setText(TextHighlighter.
                highlight("·若用户付款成功后点击取消,将退款给用户,退款时间为1-15个工作日。","退款时间为1-15个工作日",
                        context.getResources().getColor(R.color.main_warning_light_color)));
        tv_title.setText(orderCode);
        // The tag holds elapsed seconds. It starts at 1, so the first run, one second after
        // creation, shows 00:01.
        tv_time.setTag(1);
        // 每秒刷新已等待时长
        tv_time.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Formats the tag as mm:ss. 9 gives 00:09, 42 gives 00:42 and 75 gives 01:15.
                // Minutes are not capped, so 3600 gives 60:00. The counter is then increased and
                // the runnable is posted again one second later.
                int time = (int) tv_time.getTag();
                if (time < 10) {
                    String stringBuilder = "00:" + "0" + time;
                    tv_time.setText(stringBuilder);
                } else if (time < 60) {
                    String stringBuilder = "00:" + time;
                    tv_time.setText(stringBuilder);
                } else {
                    int minute = time / 60;
                    int seconds = time % 60;
                    String minuteTime;
                    String secondsTime;
                    if (minute < 10) {
                        minuteTime = "0" + minute;
                    } else {
                        minuteTime = minute + "";
                    }
                    if (seconds < 10) {
                        secondsTime = "0" + seconds;
                    } else {
                        secondsTime = seconds + "";
                    }
                    String stringBuilder = minuteTime + ":" + secondsTime;
                    tv_time.setText(stringBuilder);

                }
                time++;
                tv_time.setTag(time);
                tv_time.postDelayed(this, 1000);
            }
        }, 1000);
        bt_cancel.setOnClickListener(v -> {
            noticeDialog.show();
        });
        // Closing the main dialog in any way also closes the notice, if it is open.
        dialog.setOnDismissListener(dismissedDialog -> {
            if (noticeDialog != null && noticeDialog.isShowing()) {
                noticeDialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    /**
     * 搜索结果选择
     */
    public static void showSearchResultDialog(Context context,String text, JSONObject object, boolean isWholeSale, String sure, String cancel, ConfirmDialogListener listener) {
        // Parses search hits into commodities with barcode, id and multi-goods id, and lists
        // barcode and name in a grid. A tap confirms the hit's barcode and its multi-goods id, or
        // an empty string when there is none.
        var                  idialog  = new Dialog(context, R.style.alert_dialog);
        View                 content_dialog = LayoutInflater.from(context).inflate(R.layout.pop_more_than_one, null);
        Commodity_online        commodity = new Commodity_online();
        List<Commodity_online>  goodsList = new ArrayList<>();
        try {
            // Expects object.data to be an array. A parse failure keeps the items read before it,
            // and a missing array leaves the list empty, which is handled by the check below.
            JSONArray array= object.getJSONArray("data");
            for(int i=0;i<array.length();i++){
                JSONObject hitJson = array.getJSONObject(i);
                Commodity_online item=new Commodity_online();
                item.setName(hitJson.optString("name"));
                item.setBarCode(hitJson.optString("barcode"));
                item.set_id(hitJson.optString("id"));
                item.setMultiple_goods_id(hitJson.optString("multiple_goods_id"));
                goodsList.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (goodsList.size() == 0) {
            ToastUtil.show("出错拉");
            return;
        }
        GridView          gv_norm    = content_dialog.findViewById(R.id.gv_norm);
        TextView          tv_title   = content_dialog.findViewById(R.id.tv_title);
        View              bt_close   = content_dialog.findViewById(R.id.img_bt_cancle);

        tv_title.setText("搜索内容:"+text);
        // The adapter uses the static context, so setContext must have run first.
        gv_norm.setAdapter(new ViewHolderAdapter<Commodity_online>(DialogHelper.context,goodsList,R.layout.search_result_more_than_one_item) {
            @Override
            public void convert(ViewHolder2 viewHolder, Commodity_online commodity) {
                viewHolder.setText(R.id.tv_gv_more_norm_remark, commodity.getBarCode());
                viewHolder.setText(R.id.tv_gv_name,commodity.getName());
            }
        });
        gv_norm.setOnItemClickListener((parent, view, position, id) -> {
            idialog.dismiss();
            if (listener != null)
                listener.confirm(goodsList.get(position).getBarCode(),TextUtils.isEmpty(goodsList.get(position).getMultiple_goods_id()) ? "":goodsList.get(position).getMultiple_goods_id());
        });
        bt_close.setOnClickListener(v -> idialog.dismiss());
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(false);
        idialog.show();
    }

    /**
     * Returns the context stored by setContext, or null if it was never set.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * 盘点确认弹窗
     */
    public static void showInventoryConfirmDialog(Context context,final ConfirmDialogListener listener){
        // The user must pick between clearing and keeping before confirming. Otherwise a toast is
        // shown and the dialog stays open.
        var dialog=new Dialog(context,R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.inventory_confirm_dialog, null);
        View bt_cancel = content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        View bt_confirm = content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);
        RadioButton         rb_clear    = content_dialog.findViewById(R.id.rb_clear);
        RadioButton         rb_remain   = content_dialog.findViewById(R.id.rb_remain);

        bt_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.cancel();
        });

        bt_confirm.setOnClickListener(v -> {
            if(!rb_clear.isChecked()&&!rb_remain.isChecked()){
                ToastUtil.show("请先选择盘点情况");
                return;
            }
            dialog.dismiss();
            // confirm receives 1 when rb_clear is checked and 0 when rb_remain is checked.
            listener.confirm(rb_clear.isChecked()?1:0);
        });

        bt_close.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(content_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Confirmation is handed to CheckConfirmListener together with the three checkboxes, the
     * context, the listener and the dialog. This method does not dismiss on confirm.
     */
    public static void showCheckDialog(Context context, String title, String content, String sure, String cancel, ConfirmDialogListener listener){
        var idialog=new Dialog(context, R.style.alert_dialog);
        View content_dialog=LayoutInflater.from(context).inflate(R.layout.check_dialog,null);
        TextView tv_title=content_dialog.findViewById(R.id.tv_deleteDialog_title);
        TextView tv_content=content_dialog.findViewById(R.id.tv_deleteDialog_content);
        Button bt_cancel=content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm=content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        CheckBox cb_isdel = content_dialog.findViewById(R.id.cb_isdel);
        CheckBox cb_isUpdate_purPrice = content_dialog.findViewById(R.id.cb_isUpdate_purPrice);
        CheckBox cb_isUpdate_price = content_dialog.findViewById(R.id.cb_isUpdate_price);
        // The checkbox text is set in code, and both price checkboxes are made visible here
        // whatever the layout says.
        cb_isdel.setText("本单已完成所有商品入库");
        cb_isUpdate_purPrice.setVisibility(View.VISIBLE);
        cb_isUpdate_price.setVisibility(View.VISIBLE);
        View bt_close=content_dialog.findViewById(R.id.img_bt_cancle);

        tv_title.setText(title);
        tv_content.setText(content);

        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);
        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });
        bt_confirm.setOnClickListener(new CheckConfirmListener(cb_isdel, context, listener, idialog, cb_isUpdate_purPrice, cb_isUpdate_price));
        bt_close.setOnClickListener(v -> {
            listener.cancel();
            idialog.dismiss();
        });
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(false);
        idialog.show();
    }

    /**
     * 月结提示弹窗
     */
    public static void showMonthSettleDialog(Context context, String yearMonth, String beginDate, String endDate, final ConfirmDialogListener listener) {
        // A finishing Activity gets no dialog and no callback. Cancel and the close icon dismiss
        // and then call cancel.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        var idialog = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.tip_month_settle_dialog, null);
        TextView tv_title = content_dialog.findViewById(R.id.tv_title);
        TextView tv_yearMonth = content_dialog.findViewById(R.id.tv_year_month);
        TextView tv_beginDate = content_dialog.findViewById(R.id.tv_begin_date);
        TextView tv_endDate = content_dialog.findViewById(R.id.tv_end_date);
        Button bt_cancel = content_dialog.findViewById(R.id.bt_cancel);
        Button bt_confirm = content_dialog.findViewById(R.id.bt_confirm);
        View bt_close = content_dialog.findViewById(R.id.img_bt_cancle);
        tv_yearMonth.setText(yearMonth);
        tv_beginDate.setText(beginDate);
        tv_endDate.setText(endDate);
        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });
        // 由调用方决定何时关闭
        bt_confirm.setOnClickListener(v -> listener.confirm(idialog));
        // Confirm receives the dialog and does not dismiss it; the caller decides when it closes.
        // Only cancel and the close icon dismiss here.
        bt_close.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(false);
        idialog.show();
    }

    /**
     * The field is filled with content and the cursor placed at its end. content must not be null,
     * because its length is read. Confirm sends the trimmed text, empty or not.
     */
    public static void showEditTextDialog(Context context, boolean showClose, String title, String content, String sure, String cancel, String hint, final ConfirmDialogListener listener){
        var idialog=new Dialog(context, R.style.alert_dialog);
        View content_dialog=LayoutInflater.from(context).inflate(R.layout.edit_dialog_new_normal,null);
        TextView tv_title=content_dialog.findViewById(R.id.tv_deleteDialog_title);
        EditText et_content=content_dialog.findViewById(R.id.et_name);
        et_content.setHint(hint);
        et_content.setText(content);
        // A selection equal to the length puts the cursor after the last character, so typing
        // appends.
        et_content.setSelection(content.length());
        Button bt_cancel=content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm=content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View bt_close=content_dialog.findViewById(R.id.img_bt_cancle);

        if (showClose) {
            bt_close.setVisibility(View.VISIBLE);
        }else{
            bt_close.setVisibility(View.INVISIBLE);
        }

        tv_title.setText(title);

        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);
        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });
        bt_confirm.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm(et_content.getText().toString().trim());
        });
        bt_close.setOnClickListener(v -> idialog.dismiss());
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }
    /**
     * 编辑弹窗
     */
    public static void showEditNameDialog(Context context, boolean canEmpty, boolean showClose, String title, String sure, String cancel, String nulltext, String hint, final ConfirmDialogListener listener){
        // Fills the field with nulltext and shows the hint when it is empty. With canEmpty false,
        // a blank trimmed name shows a toast and keeps the dialog open.
        var idialog=new Dialog(context, R.style.alert_dialog);
        View content_dialog=LayoutInflater.from(context).inflate(R.layout.edit_dialog_new_normal,null);
        TextView tv_title=content_dialog.findViewById(R.id.tv_deleteDialog_title);
        EditText et_content=content_dialog.findViewById(R.id.et_name);

        et_content.setHint(hint);
        et_content.setText(nulltext);
         Button bt_cancel=content_dialog.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_confirm=content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View bt_close=content_dialog.findViewById(R.id.img_bt_cancle);


        if (showClose) {
            bt_close.setVisibility(View.VISIBLE);
        }else{
            bt_close.setVisibility(View.INVISIBLE);
        }

        tv_title.setText(title);

        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);
        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });
        bt_confirm.setOnClickListener(v -> {
            // Only the trimmed text is checked, so "   " counts as empty when canEmpty is false.
            if (!canEmpty&&"".equals(et_content.getText().toString().trim())){
                CommodityDialogs.showToast(context,"名称不能为空");
            }else{
                idialog.dismiss();
                listener.confirm(et_content.getText().toString().trim());
            }
        });
        bt_close.setOnClickListener(v -> idialog.dismiss());
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }
    /**
     * 编辑展示：供货商信息
     */
    public static void showEditSupplierDialog(Context context, boolean showClose, String title, String sure, final ConfirmDialogListener listener){
        // A single confirm button sends the trimmed supplier name, even when empty. The close icon
        // dismisses and calls cancel. Outside touches dismiss without a callback.
        var idialog=new Dialog(context, R.style.alert_dialog);
        View content_dialog=LayoutInflater.from(context).inflate(R.layout.edit_dialog_new,null);
        TextView tv_title=content_dialog.findViewById(R.id.tv_deleteDialog_title);
        EditText et_supplierName=content_dialog.findViewById(R.id.et_supplierName);

        Button bt_confirm=content_dialog.findViewById(R.id.bt_deleteDialog_confirm);
        View bt_close=content_dialog.findViewById(R.id.img_bt_cancle);

        if (showClose) {
            bt_close.setVisibility(View.VISIBLE);
        }else{
            bt_close.setVisibility(View.INVISIBLE);
        }

        tv_title.setText(title);

        bt_confirm.setText(sure);
        bt_confirm.setOnClickListener(v -> {
            idialog.dismiss();
            listener.confirm(et_supplierName.getText().toString().trim());
        });
        bt_close.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }

    // 积分规则弹窗
    public static void showIntegralRuleDialog(Context context,IntegralRecordBean integralRecordBean, final ConfirmDialogListener listener){
        // Edits a member points rule: the exchange type, the rule type, the condition value and
        // the points, with the fields filled from the bean when there is one. Confirm sends a
        // one-element fastjson array describing the rule.
        var dialog = new Dialog(context, R.style.alert_dialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.edit_integral_rule_dialog, null);
        Button btnCancel = contentView.findViewById(R.id.btn_cancel);
        Button btnConfirm = contentView.findViewById(R.id.btn_confirm);
        RadioButton rbByAmount= contentView.findViewById(R.id.rb_by_amount);
        RadioButton rbByNum= contentView.findViewById(R.id.rb_by_num);
        RadioButton rbPersonal= contentView.findViewById(R.id.rb_personal);
        RadioButton rbAppend= contentView.findViewById(R.id.rb_append);
        SpannableStringBuilder style = new SpannableStringBuilder("个性化规则"+"\n"+"不使用积分通用规则自定义积分规则");
        ForegroundColorSpan foregroundColor=new ForegroundColorSpan(context.getResources().getColor(com.lansatro.data.R.color.black));
        ForegroundColorSpan ColorFore=new ForegroundColorSpan(context.getResources().getColor(R.color.transparency_Textblack));
        StyleSpan bold=new StyleSpan(Typeface.NORMAL);
        AbsoluteSizeSpan firstSpanSize=new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.size18));
        AbsoluteSizeSpan SecondSpanSize=new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.size14));
        // The span ranges depend on the title's length. "个性化规则" has five characters, so 0–5 is the
        // title in black and 18-size, and 5 to the end, from the line break on, is the grey
        // 14-size description. Changing the text means changing these offsets.
        style.setSpan(foregroundColor, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(ColorFore, 5, style.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(bold,0,5,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(firstSpanSize,0,5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(SecondSpanSize,5,style.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rbPersonal.setText(style);
        SpannableStringBuilder styleTow = new SpannableStringBuilder("追加规则"+"\n"+"在通用规则的基础上增加积分");
        ForegroundColorSpan foregroundColorTow=new ForegroundColorSpan(context.getResources().getColor(com.lansatro.data.R.color.black));
        ForegroundColorSpan ColorForeTow=new ForegroundColorSpan(context.getResources().getColor(R.color.transparency_Textblack));
        StyleSpan boldTow=new StyleSpan(Typeface.NORMAL);
        AbsoluteSizeSpan firstSpanSizeTow=new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.size18));
        AbsoluteSizeSpan SecondSpanSizeTow=new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.size14));
        // The same split for the second option. "追加规则" has four characters, so the title spans 0–4
        // and the description starts at 4.
        styleTow.setSpan(foregroundColorTow, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        styleTow.setSpan(ColorForeTow, 4, styleTow.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        styleTow.setSpan(boldTow,0,4,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        styleTow.setSpan(firstSpanSizeTow,0,4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styleTow.setSpan(SecondSpanSizeTow,4,styleTow.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rbAppend.setText(styleTow);
        View bt_close = contentView.findViewById(R.id.img_bt_cancle);
        TextView condition=contentView.findViewById(R.id.tv_amountConsumption);
        TextView var=contentView.findViewById(R.id.tv_integralValue);
        TextView name=contentView.findViewById(R.id.tv_name);
        TextView price=contentView.findViewById(R.id.tv_price);
        TextView tip2 = contentView.findViewById(R.id.tv_tip2);
        // Registered before the bean is applied, so rbByAmount.setChecked(true) below already
        // updates the suffix text.
        rbByAmount.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if(isCheck) tip2.setText("元，赠送"); else tip2.setText("个，赠送");
        });
        // With a null bean the fields keep their layout defaults, and confirm sends a null id.
        if(integralRecordBean!=null){
            if(integralRecordBean.getExchangeType()==0){
                rbByAmount.setChecked(true);
            }else{
                rbByNum.setChecked(true);
            }
            if(integralRecordBean.getRuleType()==1){
                rbPersonal.setChecked(true);
            }else{
                rbAppend.setChecked(true);
            }
            name.setText(integralRecordBean.getProductName()+"");
            price.setText(integralRecordBean.getProductPrice()+"");
            condition.setText(integralRecordBean.getConditionValue()+"");
            var.setText(integralRecordBean.getIntegral()+"");
        }
        // Tapping clears the field and opens the decimal keypad. On either confirm or dismiss, an
        // empty result or a lone "." puts the old text back.
        condition.setOnClickListener(view -> {
            TextView tv = (TextView) view;
            String old = (String) tv.getText();
            tv.setText("");
            ShoppingDialogs.showDecimalKeypad(DialogHelper.context, tv, 0, 5, 6, new TextViewConfirmListener() {
                @Override
                public void confrim(TextView textView) {
                    if("".equals(condition.getText().toString().trim())||".".equals(condition.getText().toString().trim())){
                        condition.setText(old);
                        return;
                    }
                    condition.getText().toString().trim();
                }

                @Override
                public void disMiss(TextView textView, String s) {
                    if("".equals(condition.getText().toString().trim())||".".equals(condition.getText().toString().trim())){
                        condition.setText(old);
                        return;
                    }
                    condition.getText().toString().trim();
                }
            });
        });
        // The same keypad behaviour for the points field. An empty or "." entry restores the
        // previous value.
        var.setOnClickListener(view -> {
            TextView tv = (TextView) view;
            String old = (String) tv.getText();
            tv.setText("");
            ShoppingDialogs.showDecimalKeypad(DialogHelper.context, tv, 0, 5, 6, new TextViewConfirmListener() {
                @Override
                public void confrim(TextView textView) {
                    if("".equals(var.getText().toString().trim())||".".equals(var.getText().toString().trim())){
                        var.setText(old);
                        return;
                    }
                    var.getText().toString().trim();
                }

                @Override
                public void disMiss(TextView textView, String s) {
                    if("".equals(var.getText().toString().trim())||".".equals(var.getText().toString().trim())){
                        var.setText(old);
                        return;
                    }
                    var.getText().toString().trim();
                }
            });
        });
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.cancel();
        });

        // Builds a one-object array: id, type 3, exchangeType 0 for by amount and 1 otherwise,
        // ruleType 1 for personal and 2 otherwise, and conditionValue and integral as text. For
        // example, by amount, personal, 100 and 5 gives exchangeType 0, ruleType 1, "100", "5".
        btnConfirm.setOnClickListener(v -> {
            com.alibaba.fastjson.JSONArray array = new com.alibaba.fastjson.JSONArray();
            com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
            object.put("id",integralRecordBean != null ? integralRecordBean.getId() : null);
            object.put("type", 3);
            object.put("exchangeType",rbByAmount.isChecked() ? 0:1);
            object.put("ruleType",rbPersonal.isChecked() ? 1:2);
            object.put("conditionValue",condition.getText().toString());
            object.put("integral",var.getText().toString());
             array.add(object);
            dialog.dismiss();
            listener.confirm(array);
        });
        bt_close.setOnClickListener(v ->  dialog.dismiss());
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // 全屏显示
        Window dialogWindow = dialog.getWindow();
        // Set after show so that the window takes the full display width and height in pixels and
        // overrides the style's size.
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = dialog.getContext().getResources().getDisplayMetrics().widthPixels; //宽度
        p.height = dialog.getContext().getResources().getDisplayMetrics().heightPixels; //高度
        dialogWindow.setAttributes(p);
    }

    /**
     * 退货选项弹窗
     */
    public static void showTradeBackDialog(Context context, boolean isCancelable, String title, String content, String warnMessage, String sure, String cancel, String option1, String option2, String option3, int checkedOption, final ConfirmDialogListener listener) {
        // Up to three options are offered, each hidden when its text is empty, and checkedOption
        // 1, 2 or 3 preselects one; any other value preselects none. Confirm reports the checked
        // option number, or 0 when none is checked.
        var idialog  = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.normal_new_notice_trade_back_dialog, null);
        TextView tv_title   = content_dialog.findViewById(R.id.tv_noticeDialog_title);
        TextView tv_content = content_dialog.findViewById(R.id.tv_noticeDialog_content);
        TextView tv_warn    = content_dialog.findViewById(R.id.tv_noticeDialog_warn);
        Button bt_cancel = content_dialog.findViewById(R.id.bt_noticeDialog_cancel);
        Button bt_confirm = content_dialog.findViewById(R.id.bt_noticeDialog_confirm);
        RadioButton rb_1 = content_dialog.findViewById(R.id.rb_1);
        RadioButton rb_2 = content_dialog.findViewById(R.id.rb_2);
        RadioButton rb_3 = content_dialog.findViewById(R.id.rb_3);
        // Concatenation turns null into the text "null", but TextUtils.isEmpty(null) is true, so
        // that button is hidden anyway.
        rb_1.setText("" + option1);
        rb_1.setVisibility(TextUtils.isEmpty(option1) ? View.GONE : View.VISIBLE);
        rb_2.setText("" + option2);
        rb_2.setVisibility(TextUtils.isEmpty(option2) ? View.GONE : View.VISIBLE);
        rb_3.setText("" + option3);
        rb_3.setVisibility(TextUtils.isEmpty(option3) ? View.GONE : View.VISIBLE);
        if (checkedOption == 1) {
            rb_1.setChecked(true);
        } else if (checkedOption == 2) {
            rb_2.setChecked(true);
        } else if (checkedOption == 3) {
            rb_3.setChecked(true);
        }

        if (isCancelable) {
            bt_cancel.setVisibility(View.VISIBLE);
        } else {
            bt_cancel.setVisibility(View.GONE);
        }

        tv_title.setText(title);
        tv_content.setText(content);

        bt_confirm.setText(sure);
        bt_cancel.setText(cancel);
        if ("".equals(warnMessage)) {
            tv_warn.setVisibility(View.GONE);
        } else {
            tv_warn.setVisibility(View.VISIBLE);
            tv_warn.setText(warnMessage);
        }
        bt_cancel.setOnClickListener(v -> {
            idialog.dismiss();
            listener.cancel();
        });

        bt_confirm.setOnClickListener(v -> {
            // Each later check overrides the earlier one. With only rb_2 checked the result is 2,
            // and with none checked it is 0.
            int option = rb_1.isChecked() ? 1 : 0;
            option = rb_2.isChecked() ? 2 : option;
            option = rb_3.isChecked() ? 3 : option;
            idialog.dismiss();
            listener.confirm(option);
        });

        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }

    /**
     * 密码验证弹窗
     */
    public static Dialog showPasswordDialog(Context context, final ConfirmDialogListener listener) {
        // Checks the typed password against the stored one. The input is hashed untrimmed with
        // PasswordHasher and compared with SPIdentity.getPassword(). A match calls confirm and
        // then dismisses, a mismatch shows a toast and keeps the dialog open.
        var idialog = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.back_password_input, null);
        EditTextWithDel et_password = content_dialog.findViewById(R.id.td_editPassword_self);
        et_password.requestFocus();
        et_password.findFocus();
        content_dialog.findViewById(R.id.imag_cancel_self).setOnClickListener(v -> idialog.dismiss());
        content_dialog.findViewById(R.id.tv_confirm_self).setOnClickListener(v -> {
            String password = et_password.getText().toString();
            // An empty field shows a toast before any hashing is done.
            if (password.length() == 0) {
                ToastUtil.show("请先填写密码");
                return;
            }
            if (PasswordHasher.hash(password).equals(SPIdentity.getPassword())) {
                listener.confirm();
                idialog.dismiss();
            } else {
                ToastUtil.show("密码错误，请重新输入");
            }
        });
        idialog.setCancelable(true);
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
        return idialog;
    }

    /**
     * 批量改价弹窗
     */
    public static void showBatchChangePriceDialog(Context context, final ConfirmDialogListener listener) {
        // Shows the layout with no click handlers attached here, and the listener is not used. The
        // back key or an outside touch closes it.
        var idialog = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.take_out_batch_change_price, null);
        idialog.setCancelable(true);
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }

    /**
     * 离店时间选择
     */
    public static void showLeaveShopTimeDialog(Context context, final ConfirmDialogListener listener) {
        // Five choices report 1 to 5 in view order, calling confirm before dismissing. The close
        // button only dismisses.
        var idialog = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.leave_shop_time_choose_dialog, null);
        content_dialog.findViewById(R.id.btn_close_vip_choose_dialog).setOnClickListener(v -> idialog.dismiss());
        content_dialog.findViewById(R.id.tv_one_vio_choose_leave_shop_time).setOnClickListener(v -> {
            listener.confirm(1);
            idialog.dismiss();
        });
        content_dialog.findViewById(R.id.tv_two_vio_choose_leave_shop_time).setOnClickListener(v -> {
            listener.confirm(2);
            idialog.dismiss();
        });
        content_dialog.findViewById(R.id.tv_three_vio_choose_leave_shop_time).setOnClickListener(v -> {
            listener.confirm(3);
            idialog.dismiss();
        });
        content_dialog.findViewById(R.id.tv_four_vio_choose_leave_shop_time).setOnClickListener(v -> {
            listener.confirm(4);
            idialog.dismiss();
        });
        content_dialog.findViewById(R.id.tv_five_vio_choose_leave_shop_time).setOnClickListener(v -> {
            listener.confirm(5);
            idialog.dismiss();
        });
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }

    /**
     * 无网络提示，可跳转系统设置
     */
    public static void showNetworkSettingDialog(Context context) {
        // Tells the user the device is offline and offers to open system settings. The back button
        // only dismisses.
        var idialog = new Dialog(context, R.style.alert_dialog);
        View content_dialog = LayoutInflater.from(context).inflate(R.layout.order_successful_dialog, null);
        TextView tv_title = content_dialog.findViewById(R.id.tv_orderSuccessful_title);
        tv_title.setText("网络状态");
        tv_title.setTextColor(-2404804);
        TextView tv_info = content_dialog.findViewById(R.id.tv_orderSuccessful_info);
        tv_info.setText("该设备尚未连接到网络！\n设备在无网络状态下无法注册！\n是否去设置？");
        tv_info.setTextColor(-2404804);
        // A float size here is read as scaled pixels, so the info text is 24sp.
        tv_info.setTextSize(24.0F);
        Button bt_back = content_dialog.findViewById(R.id.bt_orderSuccessful_back);
        Button bt_ok = content_dialog.findViewById(R.id.bt_orderSuccessful_confirm);
        bt_back.setText("再等等");
        bt_ok.setText("去设置");
        bt_back.setOnClickListener(v -> idialog.dismiss());
        bt_ok.setOnClickListener(v -> {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.WirelessSettings"));
            // Asks the PackageManager for the launch intent of the com.android.settings package
            // and starts it. That intent is what opens the screen.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.android.settings");
            context.startActivity(launchIntent);
            idialog.dismiss();
        });
        idialog.setContentView(content_dialog);
        idialog.setCanceledOnTouchOutside(true);
        idialog.show();
    }

    public static Activity getTopActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    public static void showConfirm(Context context, boolean isCancelable, String title, String content, String sure, String cancel, ConfirmDialogListener listener) {
        showSimpleDialog(context, isCancelable, title, content, sure, cancel, listener);
    }

    public static void showConfirmDialog(Context context, boolean isCancelable, String title, String content, String sure, String cancel, ConfirmDialogListener listener) {
        showSimpleDialog(context, isCancelable, title, content, sure, cancel, listener);
    }

    public static void showConfirmDialog(Context context, boolean isCancelable, String title, String content, String warnMessage, String sure, String cancel, ConfirmDialogListener listener) {
        showNoticeWarnDialog(context, isCancelable, title, content, warnMessage, sure, cancel, listener);
    }

    public static void showConfirmDetail(Context context, boolean isCancelable, String title, String content, String warnMessage, String sure, String cancel, ConfirmDialogListener listener) {
        showNoticeWarnDialog(context, isCancelable, title, content, warnMessage, sure, cancel, listener);
    }

    public static void showCountdownDialog(Context context, boolean isCancelable, String title, String content, String warnMessage, String sure, String cancel, ConfirmDialogListener listener) {
        showCountdownWarnDialog(context, isCancelable, title, content, warnMessage, sure, cancel, listener);
    }

    public static void showTip(Context context, boolean isCancelable, boolean showClose, String title, String content, String sure, String cancel, ConfirmDialogListener listener) {
        showScrollableDialog(context, isCancelable, showClose, title, content, sure, cancel, listener);
    }

    public static void showMessageDialog(Context context, boolean isCancelable, boolean showClose, String title, String content, String sure, String cancel, ConfirmDialogListener listener) {
        showScrollableDialog(context, isCancelable, showClose, title, content, sure, cancel, listener);
    }

    public static void showAlertDialog(Context context, boolean isCancelable, boolean showClose, String title, String content, String sure, String cancel, ConfirmDialogListener listener) {
        showScrollableDialog(context, isCancelable, showClose, title, content, sure, cancel, listener);
    }

    public static void showChoice(Context context, boolean isCancelable, boolean showClose, String title, String content, String sure1, String sure2, String cancel, ConfirmDialogListener listener) {
        showThreeButtonDialog(context, isCancelable, showClose, title, content, sure1, sure2, cancel, listener);
    }

    public static void showChoiceDialog(Context context, boolean isCancelable, boolean showClose, String title, String content, String sure1, String sure2, String cancel, ConfirmDialogListener listener) {
        showThreeButtonDialog(context, isCancelable, showClose, title, content, sure1, sure2, cancel, listener);
    }

    public static void showInput(Context context, boolean showClose, String title, String content, String sure, String cancel, String hint, ConfirmDialogListener listener) {
        showEditTextDialog(context, showClose, title, content, sure, cancel, hint, listener);
    }

    public static void showInputDialog(Context context, boolean showClose, String title, String content, String sure, String cancel, String hint, ConfirmDialogListener listener) {
        showEditTextDialog(context, showClose, title, content, sure, cancel, hint, listener);
    }

    public static void showInputDialog(Context context, boolean showClose, String title, String sure, ConfirmDialogListener listener) {
        showEditSupplierDialog(context, showClose, title, sure, listener);
    }

    public static void showListConfirmDialog(Context context, List<LocalCommodity_Set> commodities, boolean isCancelable, String title, String sure, String cancel, ConfirmDialogListener listener) {
        showLocalCommodityDialog(context, commodities, isCancelable, title, sure, cancel, listener);
    }

    public static Dialog createContentDialog(Context context, boolean isCancelable, boolean showClose, String title, String content, int contentSize, String sure, String cancel, ConfirmDialogListener listener) {
        return showContentSizeDialog(context, isCancelable, showClose, title, content, contentSize, sure, cancel, listener);
    }
}
