/*
 * Stock-in callback for the placeholder commodity built when the search failed. On confirm it
 * passes whatever commodity the dialog returns, with the scanned barcode, to fetchAndAddCommodity,
 * ignoring the index.
 */
package app.cashier;

import com.dranevex.android.domain.setting_manger.LocalCommodity;
import com.dranevex.android.utils.oldutils.shopping.CommodityChangeListener;

class ScanPickCallbackC implements CommodityChangeListener {

    final ScanResultCallback result;

    ScanPickCallbackC(final ScanResultCallback scanResultCallback) {
        this.result = scanResultCallback;
    }

    @Override
    public void onCommodityChanged(final int index, final LocalCommodity localCommodity) {
        final ScanResultCallback result = this.result;
        final ScanLookupCallback fallback = result.fallback.lookup;
        fallback.outer.fetchAndAddCommodity(localCommodity, fallback.barcode);
    }

    /**
     * Cancelling the stock-in dialog adds nothing.
     */
    @Override
    public void cancel() {
    }
}
