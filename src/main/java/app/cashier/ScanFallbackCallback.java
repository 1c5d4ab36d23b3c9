/*
 * Second step of the scan chain, handling the tobacco check for the scanned barcode. It reaches
 * the first step's cashier, dialog, tag and barcode through lookup. It ends the chain on failure
 * or a tobacco hit, and otherwise starts the barcode search with ScanResultCallback.
 */
package app.cashier;

import android.text.TextUtils;

import com.dranevex.android.httputils.RetailApi2;
import callback.ResultCallback;
import toast.ToastUtil;

class ScanFallbackCallback extends ResultCallback {
    final ScanLookupCallback lookup;

    ScanFallbackCallback(final ScanLookupCallback scanLookupCallback) {
        this.lookup = scanLookupCallback;
    }

    @Override
    public void onFailed(final Object... objects) {
        super.onFailed(objects);
        final ScanLookupCallback lookup = this.lookup;
        lookup.outer.canScan = true;
        if (lookup.progressDialog != null && this.lookup.progressDialog.isShowing() && TextUtils.equals(this.lookup.outer.requestTag, this.lookup.tag)) {
            this.lookup.progressDialog.dismiss();
        }
        if (objects.length == 0) {
            ToastUtil.show("网络请求超时，请重试");
            return;
        }
        ToastUtil.show((String) objects[1]);
    }

    @Override
    public void onSuccessed(final Object... objects) {
        // A true first argument refuses the item as tobacco. canScan is reset only on this path,
        // because the search below resets it in its own handlers.
        if ((boolean) objects[0]) {
            final ScanLookupCallback lookup = this.lookup;
            lookup.outer.canScan = true;
            if (lookup.progressDialog != null && this.lookup.progressDialog.isShowing() && TextUtils.equals(this.lookup.outer.requestTag, this.lookup.tag)) {
                this.lookup.progressDialog.dismiss();
            }
            ToastUtil.show("卷烟商品无法入库");
            return;
        }
        final ScanLookupCallback lookup2 = this.lookup;
        RetailApi2.searchBarcode(lookup2.outer.activity, lookup2.barcode, "", new ScanResultCallback(this));
    }


}
