/*
 * Looks up a scanned barcode over the network and reports a barcode and name through
 * CommodityCallback, showing a cancelable progress dialog while the request runs. Each call stamps
 * latestRequestId. Every response handler acts only if its own stamp is still the latest and the
 * dialog is still showing, so late or superseded responses are dropped. Unknown commodities get a
 * placeholder name. A success that returns a different barcode triggers a pack-conversion toast.
 */
package app.commodity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.setting_manger.LocalCommodity;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import toast.ToastUtil;
import app.util3.NetworkUtil2;

/**
 * 商品查询
 */
public class CommodityLookup {

    /**
     * Set by casting the given Context, so passing a non-Activity context throws
     * ClassCastException at construction.
     */
    Activity activity;

    private ProgressDialog progressDialog;

    /**
     * Stamp of the most recent request; each response compares its captured copy against it to
     * tell whether it is still current.
     */
    String latestRequestId = "";

    public CommodityLookup(Context activity) {
        this.activity = (Activity) activity;
    }

    public interface CommodityCallback {
        /**
         * 商品查询结果
         *
         * @param barCode 条码
         * @param name    商品名称
         */
        void onCommodityResult(String barCode, String name);
    }

    /**
     * Returns at once without a lookup if the dialog is already showing, which keeps one request
     * in flight at a time.
     */
    public void lookupByBarcode(final String barCode, final CommodityCallback callback) {
        if (NetworkUtil2.isNetworkAvailable()) {
            // The first call builds and shows the dialog here; later calls show it again from the
            // else branch.
            if (progressDialog == null) {
                progressDialog = CommodityDialogs.createProgressDialog(activity, "正在处理中……");
                progressDialog.setCancelable(true);
                progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // 关闭时无需处理
                    }
                });
                progressDialog.show();
            } else {
                if (progressDialog.isShowing()) {
                    return;
                }
                progressDialog.show();
            }
            // The current time in milliseconds becomes the request stamp, so two calls in the same
            // millisecond would share one.
            latestRequestId = System.currentTimeMillis() + "";
            // Final copy captured so the callbacks can compare it with whatever latestRequestId
            // holds when they run.
            final String requestId = latestRequestId;
            String shopId = "";

            RetailApi2.searchBarcode(activity, barCode, shopId, new DataServiceListener() {

                @Override
                public void onNetError(Object... args) {
                    if (progressDialog != null && progressDialog.isShowing() && latestRequestId.equals(requestId)) {
                        progressDialog.dismiss();
                    }
                    ToastUtil.show("网络请求超时，请重试");
                    super.onNetError(args);
                }

                @Override
                public void onFailed(Object... args) {

                    // args[0] is cast to int, so the listener must pass an Integer code first.
                    int code = (int) args[0];
                    // Codes above -99 are reported as an unregistered commodity with a placeholder
                    // name; -99 and below only show a toast that the item does not exist.
                    if (code > -99) {
                        if (progressDialog != null && progressDialog.isShowing() && latestRequestId.equals(requestId)) {
                            progressDialog.dismiss();
                        } else {
                            // The dialog is already closed or a newer request has started, so this
                            // stale failure is ignored.
                            return;
                        }
                        LocalCommodity commodity = new LocalCommodity();
                        commodity.setBarCode(barCode);
                        commodity.setName("无名商品");
                        MainActivity.printer.speak("未入库的商品，请入库!");
                        callback.onCommodityResult(commodity.getBarCode(), commodity.getName());
                    } else {
                        if (progressDialog.isShowing() && latestRequestId.equals(requestId)) {
                            progressDialog.dismiss();
                            CommodityDialogs.showToast(activity, "该商品不存在！");
                        }
                    }
                }

                @Override
                public void onSuccessed(Object... args) {
                    // A stale or already-dismissed response skips dismissal, the toast and the
                    // callback.
                    if (progressDialog == null || !progressDialog.isShowing() || !latestRequestId.equals(requestId)) {
                        return;
                    }

                    progressDialog.dismiss();
                    MainActivity.printer.speak("未入库的商品，请入库!");
                    LocalCommodity commodity = (LocalCommodity) args[0];
                    // The server may return a different barcode than the one scanned, and the
                    // callback receives the returned one; for example, scanning a case barcode
                    // yields the unit barcode.
                    if (!barCode.equals(commodity.getBarCode())) {
                        ToastUtil.showWithMode("当前条码" + barCode + "为大包装,已自动为您转换小包装条码进行入库", 1);
                    }
                    callback.onCommodityResult(commodity.getBarCode(), commodity.getName());
                }
            });
        } else {
            CommodityDialogs.showToast(activity, "网络异常，请检查网络！");
        }
    }
}
