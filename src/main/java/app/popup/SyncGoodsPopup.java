/*
 * Shows a full-screen popup where the user ticks which product attributes to copy from a standard
 * library onto all goods in the shop, then runs that copy as a chain of requests while a progress
 * dialog shows how many records are done. The OK button turns the checked boxes into a
 * comma-separated field list and asks for confirmation. It then calls
 * RetailApi2.syncGoodsWithStandard, and each onProgress call issues the next request with the
 * returned step and percent until the chain ends in success or failure. The request callbacks
 * reach the UI only through messages to the Handler, which updates the text, tears down the dialog
 * and reports the result through the DataCallback. The syncing flag is cleared when the user
 * confirms an abort with the back key, and that stops the chain at the next progress callback.
 */
package app.popup;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lansatro.android.xht.R;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.alert.DialogHelper;
import callback.DataCallback;
import app.listener.ConfirmDialogListener;
import callback.ResultCallback;
import toast.ToastUtil;
import app.util3.ScreenUtil;

public class SyncGoodsPopup {
    Context context;
    LayoutInflater inflater;
    PopupWindow popup;
    View anchor;
    DataCallback callback;
    /**
     * Creates the progress dialog and exposes its messageText, progressBar and percentText views.
     * It is nulled together with the dialog.
     */
    private CommodityDialogs syncHelper;
    /**
     * While true, each progress callback requests the next step. It is set to false only by the
     * abort confirmation and set back to true when a new sync is confirmed.
     */
    private boolean syncing = true;
    /**
     * Created the first time a sync is confirmed and set to null whenever it is dismissed, so the
     * next sync builds a fresh dialog.
     */
    private ProgressDialog progressDialog;
    private CheckBox cbName;
    private CheckBox cbPrice;
    private CheckBox cbCategory;
    private CheckBox cbLogo;
    private CheckBox cbBig;
    private CheckBox cbNorm;
    private CheckBox cbBrand;
    private CheckBox cbPlace;
    private CheckBox cbUnit;
    private TextView backView;
    private TextView titleView;

    public SyncGoodsPopup(Context context, View anchor, DataCallback callback) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.anchor = anchor;
        this.callback = callback;
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.sync_goods, null);
        cbName = view.findViewById(R.id.cb_name);
        cbPrice = view.findViewById(R.id.cb_price);
        cbCategory = view.findViewById(R.id.cb_category);
        cbLogo = view.findViewById(R.id.cb_logo);
        cbBig = view.findViewById(R.id.cb_big);
        cbNorm = view.findViewById(R.id.cb_norm);
        cbBrand = view.findViewById(R.id.cb_brand);
        cbPlace = view.findViewById(R.id.cb_place);
        cbUnit = view.findViewById(R.id.cb_unit);
        TextView ok = view.findViewById(R.id.confirm_ok);
        TextView cancel = view.findViewById(R.id.confirm_cancle);
        backView =  view.findViewById(R.id.tv_back);
        titleView = view.findViewById(R.id.tv_back2);
        titleView.setText("同步标准库信息");
        // The back and title views both close the popup and report onCancel(0), the same as the
        // cancel button.
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onFailure(0);
            }
        });
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onFailure(0);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                callback.onFailure(0);
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string means no box is ticked, so a toast is shown and no request is
                // sent.
                final String fields = getSelectedFields();
                if("".equals(fields)) {
                    ToastUtil.show("请选择需要同步的内容");
                    return;
                }
                DialogHelper.showSimpleDialog(context, true, "", "是否确定将标准库的商品信息同步至本店(所有商品)？",
                        "开始同步", "再想想", new ConfirmDialogListener() {

                            @Override
                            public void confirm(Object... args) {
                                // 标记同步状态为进行中
                                syncing = true;
                                // 生成一个进度对话框
                                if(progressDialog == null) {
                                    // Both the progress bar and the percent text are hidden, so
                                    // progress shows only as the count in messageText.
                                    syncHelper = new CommodityDialogs();
                                    progressDialog = syncHelper.createProgressBarDialog(context, "");
                                    // Because the dialog cannot be cancelled, the back key reaches
                                    // the OnKeyListener below instead of closing the dialog.
                                    progressDialog.setCancelable(false);
                                    progressDialog.setCanceledOnTouchOutside(false);
                                    syncHelper.progressBar.setVisibility(View.GONE);
                                    syncHelper.percentText.setVisibility(View.GONE);
                                    progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                                        @Override
                                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                            // The back key opens an abort confirmation unless
                                            // isFastClick reports true. Returning false leaves the
                                            // key unconsumed, but the dialog stays open because it
                                            // is not cancellable.
                                            if (keyCode == KeyEvent.KEYCODE_BACK) {// 是否按下返回键
                                                if (ShoppingUtils.isFastClick()) {
                                                    return false;
                                                }
                                                DialogHelper.showSimpleDialog(context, true, "",
                                                        "是否中止同步标准库信息?", "停止同步", "继续同步",
                                                        new ConfirmDialogListener() {

                                                            @Override
                                                            public void confirm(Object... args) {
                                                                // 停止同步
                                                                syncing = false;
                                                                if (progressDialog != null
                                                                        && progressDialog.isShowing()) {
                                                                    progressDialog.dismiss();
                                                                    progressDialog = null;
                                                                }
                                                                syncHelper = null;
                                                            }

                                                            @Override
                                                            public void cancel() {
                                                            }
                                                        });
                                            }

                                            return false;
                                        }

                                    });
                                }

                                // The waiting text is set before the first request so the dialog
                                // never shows an empty message.
                                syncHelper.messageText.setText("正在同步数据，请稍候……");
                                // 执行同步
                                RetailApi2.syncGoodsWithStandard(0, "", fields,
                                        new ResultCallback() {

                                            @Override
                                            public void onSuccessed(Object... args) {
                                                // 同步完成
                                                Message message = handler
                                                        .obtainMessage();
                                                // Success and failure only post messages, so all
                                                // dialog and popup changes happen in the Handler.
                                                message.what = WHAT_SYNC_SUCCESS;
                                                handler.sendMessage(message);
                                            }

                                            @Override
                                            public void onFailed(Object... args) {
                                                // 同步失败
                                                Message message = handler
                                                        .obtainMessage();
                                                message.what = WHAT_SYNC_FAILED;
                                                handler.sendMessage(message);
                                            }

                                            @Override
                                            public void onProgress(int step,
                                                          Object... args) {
                                                // 同步中
                                                if (syncing) {
                                                    // 更新UI
                                                    int percent = (Integer) args[0];
                                                    // args[0] is fed back as the percent and args[1] is
                                                    // shown as a count. For example, onProgress(3, 40,
                                                    // 1200) shows 1200 records synced and then calls
                                                    // syncGoodsWithStandard(3, "40", fields, this).
                                                    Message message = handler
                                                            .obtainMessage();
                                                    message.what = WHAT_SYNCING;
                                                    message.arg1 = (Integer) args[1];
                                                    handler.sendMessage(message);
                                                    // 继续同步
                                                    RetailApi2.syncGoodsWithStandard(
                                                            step, ""
                                                                    + percent,
                                                            fields, this);
                                                } else {
                                                    // 中止同步
                                                    Message message = handler
                                                            .obtainMessage();
                                                    // After an abort, the chain ends through the same
                                                    // failure path as a server failure.
                                                    message.what = WHAT_SYNC_FAILED;
                                                    handler.sendMessage(message);
                                                }
                                            }
                                        });

                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }
        });

        popup = new PopupWindow(view, ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context));
        // 0xffffff read as ARGB has zero alpha, so the window background is fully transparent.
        popup.setBackgroundDrawable(new ColorDrawable(0xffffff));
        popup.setTouchable(true);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
    }

    // 同步成功
    private static final int WHAT_SYNC_SUCCESS = 205;
    // 同步失败
    private static final int WHAT_SYNC_FAILED = 203;
    // 同步中
    private static final int WHAT_SYNCING = 204;

    /**
     * Handler(Callback) binds to the Looper of the thread that constructs this popup, so messages
     * are handled on that thread. Returning false lets the Handler run its own handleMessage as
     * well.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull android.os.Message msg) {
            switch (msg.what) {
                case WHAT_SYNC_SUCCESS: {// 同步完成
                    ToastUtil.show("同步完成！");
                    // Closes and clears the dialog and its helper, reports onResult(0), and then
                    // closes the popup.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    syncHelper = null;
                    if (callback != null) {
                        callback.onSuccess(0);
                    }
                    dismiss();
                    break;
                }
                // Clears only the dialog and its helper. The popup stays open with the same boxes
                // ticked, so the user can start again.
                case WHAT_SYNC_FAILED: {// 同步因故中止/失败
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    syncHelper = null;
                    break;
                }
                case WHAT_SYNCING:// 正在同步
                    // Shows the count that onProgress placed in arg1.
                    if (syncHelper != null) {
                        syncHelper.messageText.setText("已同步" + msg.arg1 + "条数据");
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * Builds the fields in a fixed order no matter which boxes are clicked first. With name and
     * price checked the result is "name,price"; with nothing checked it is "". The place box maps
     * to production_place.
     */
    private String getSelectedFields() {
        StringBuffer fields = new StringBuffer();
        if (cbName.isChecked()) {
            fields.append("name,");
        }
        if (cbPrice.isChecked()) {
            fields.append("price,");
        }
        if (cbCategory.isChecked()) {
            fields.append("category,");
        }
        if (cbLogo.isChecked()) {
            fields.append("logo,");
        }
        if (cbBig.isChecked()) {
            fields.append("big,");
        }
        if (cbNorm.isChecked()) {
            fields.append("norm,");
        }
        if (cbBrand.isChecked()) {
            fields.append("brand,");
        }
        if (cbPlace.isChecked()) {
            fields.append("production_place,");
        }
        if (cbUnit.isChecked()) {
            fields.append("unit,");
        }
        if (fields.length() > 0) {
            // Every appended field ends with a comma, so only the last one has to be removed.
            fields.deleteCharAt(fields.length() - 1);
        }
        return fields.toString();
    }

    /**
     * Does nothing when the window is absent or already hidden.
     */
    public void dismiss() {
        if(popup != null && popup.isShowing()){
            popup.dismiss();
        }
    }

    public void show() {
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }


}
