/*
 * First step of a barcode scan chain that ends in a stock-in dialog. It holds the cashier,
 * progress dialog, request tag and scanned barcode, which the later callbacks read back through
 * their lookup field. Every handler re-enables scanning. It dismisses the dialog only while the
 * cashier's requestTag still equals this request's tag, so a late reply to an older scan leaves a
 * newer scan's dialog open.
 */
package app.cashier;

import android.app.ProgressDialog;
import android.text.TextUtils;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RetailApi2;
import toast.ToastUtil;

class ScanLookupCallback extends DataServiceListener {
    final String tag;
    final String barcode;
    final ProgressDialog progressDialog;
    final OnlineCashier outer;

    ScanLookupCallback(final OnlineCashier cashier, final ProgressDialog progressDialog, final String tag, final String barcode) {
        this.outer = cashier;
        this.progressDialog = progressDialog;
        this.tag = tag;
        this.barcode = barcode;
    }

    @Override
    public void onFailed(final Object... objects) {
        super.onFailed(objects);
        this.outer.canScan = true;
        if (this.progressDialog != null && this.progressDialog.isShowing() && TextUtils.equals(this.outer.requestTag, this.tag)) {
            this.progressDialog.dismiss();
        }
        // An empty argument list is reported as a timeout; otherwise the second argument is shown
        // as the error text.
        if (objects.length == 0) {
            ToastUtil.show("网络请求超时，请重试");
            return;
        }
        ToastUtil.show((String) objects[1]);
    }

    @Override
    public void onNetError(final Object... objects) {
        super.onNetError(objects);
        this.outer.canScan = true;
        if (this.progressDialog != null && this.progressDialog.isShowing() && TextUtils.equals(this.outer.requestTag, this.tag)) {
            this.progressDialog.dismiss();
        }
        if (objects.length == 0) {
            ToastUtil.show("网络请求超时，请重试");
            return;
        }
    }

    @Override
    public void onSuccessed(final Object... objects) {
        // A first argument of 300 ends the chain with the delisted-goods toast. Any other value
        // moves on to the tobacco check and leaves canScan false until a later callback resets it.
        if ((int) objects[0] == 300) {

            this.outer.canScan = true;
            if (this.progressDialog != null && this.progressDialog.isShowing() && TextUtils.equals(this.outer.requestTag, this.tag) && !this.outer.activity.isFinishing() && !this.outer.activity.isDestroyed()) {
                this.progressDialog.dismiss();
                ToastUtil.show("下架商品无法入库");
                return;
            }
            ToastUtil.show("下架商品无法入库");
        } else {
            RetailApi2.checkTobaccoByBarcode(this.barcode, new ScanFallbackCallback(this));
        }
    }

}
