/*
 * Last step of the scan chain, handling the barcode search. Whatever the outcome it re-enables
 * scanning, but it acts further only while the progress dialog is showing and the request is still
 * current. A found or placeholder commodity goes to the stock-in dialog with one of the ScanPickCallback
 * classes, which pass the confirmed commodity and the scanned barcode to the cashier.
 */
package app.cashier;

import android.text.TextUtils;

import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.setting_manger.LocalCommodity;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import toast.ToastUtil;

class ScanResultCallback extends DataServiceListener {
    final ScanFallbackCallback fallback;

    ScanResultCallback(final ScanFallbackCallback fallback) {
        this.fallback = fallback;
    }

    @Override
    public void onFailed(final Object... objects) {
        final ScanLookupCallback lookup = this.fallback.lookup;
        final OnlineCashier outer = lookup.outer;
        outer.canScan = true;
        // A failure code above -99 leads to a stock-in dialog for a placeholder commodity built
        // from the scanned barcode; codes at or below -99 show a not-found message instead.
        if ((int) objects[0] > -99) {
            if (lookup.progressDialog != null && lookup.progressDialog.isShowing() && TextUtils.equals(lookup.outer.requestTag, lookup.tag)) {
                lookup.progressDialog.dismiss();
                // Store type 2 stops at a print and a toast instead of offering stock-in; the
                // success path makes the same check.
                if (SPIdentity.getStoreType() == 2) {
                    MainActivity.printer.speak("该商品未建档，请完成新品入库后再扫码销售！");
                    ToastUtil.show("该商品未建档，请完成新品入库后再扫码销售！");
                    return;
                }
                // 未入库的商品
                LocalCommodity commodity = new LocalCommodity();
                commodity.setBarCode(lookup.barcode);
                // The name comes from the cashier's onlineDao, not from the search reply. Mode 1
                // is passed here, while the success path passes 0.
                commodity.setName(lookup.outer.onlineDao.nextUnnamedGoodsName());
                MainActivity.printer.speak("未入库的商品，请入库!");
                ShoppingDialogs.showSimpleStorageDialog(lookup.outer.activity, commodity, 1, new ScanPickCallbackC(this));
                // Pending search results are cleared once this scan is handled, here and on the
                // not-found branch.
                lookup.outer.searchResults.clear();
            }
        }

        else {
            if (lookup.progressDialog.isShowing()) {
                if (TextUtils.equals(lookup.outer.requestTag, lookup.tag)) {
                    lookup.progressDialog.dismiss();
                    CommodityDialogs.showToast(lookup.outer.activity, "该商品不存在！");
                    lookup.outer.searchResults.clear();
                }
            }
        }
    }

    @Override
    public void onNetError(final Object... objects) {
        final ScanLookupCallback lookup = this.fallback.lookup;
        lookup.outer.canScan = true;
        if (lookup.progressDialog != null && lookup.progressDialog.isShowing() && TextUtils.equals(lookup.outer.requestTag, lookup.tag)) {
            lookup.progressDialog.dismiss();
        }
        // Here the error text is the first argument, unlike the earlier steps, which read the
        // second; super runs after the toast.
        if (objects.length == 0) {
            ToastUtil.show("网络请求超时，请重试");
        } else {
            ToastUtil.show((String) objects[0]);
        }
        super.onNetError(objects);
    }

    @Override
    public void onSuccessed(final Object... objects) {
        final ScanLookupCallback lookup = this.fallback.lookup;
        final OnlineCashier outer = lookup.outer;
        outer.canScan = true;
        if (lookup.progressDialog != null && lookup.progressDialog.isShowing() && TextUtils.equals(lookup.outer.requestTag, lookup.tag)) {
            lookup.progressDialog.dismiss();

            if (SPIdentity.getStoreType() == 2) {
                MainActivity.printer.speak("该商品未建档，请完成新品入库后再扫码销售！");
                ToastUtil.show("该商品未建档，请完成新品入库后再扫码销售！");
                return;
            }
            MainActivity.printer.speak("未入库的商品，请入库!");
            // The reply's first argument is the commodity found by the search.
            final LocalCommodity commodity = (LocalCommodity) objects[0];
            // a differing barcode means a large-package code was converted to its small-package code
            final boolean compressFlag = !TextUtils.equals(lookup.barcode, commodity.getBarCode());
            if (compressFlag) {
                ToastUtil.showWithDuration("当前条码" + lookup.barcode + "为大包装,已自动为您转换小包装条码进行入库", 1);
            }
            if (compressFlag) {
                // The commodity keeps its own barcode, and the scanned barcode is passed
                // separately. Both branches later hand the scanned barcode to
                // fetchAndAddCommodity.
                ShoppingDialogs.showStorageBigDialog(lookup.outer.activity, commodity, lookup.barcode, 0, new ScanPickCallbackA(this));
            } else {
                ShoppingDialogs.showSimpleStorageDialog(lookup.outer.activity, commodity, 0, new ScanPickCallbackB(this));
            }
        }
    }

}
