/*
 * Stock-in callback used when the search converted the scanned barcode. On confirm it passes the
 * chosen commodity and the originally scanned barcode to the cashier's fetchAndAddCommodity,
 * ignoring the index.
 */
package app.cashier;

import com.dranevex.android.domain.setting_manger.LocalCommodity;
import com.dranevex.android.utils.oldutils.shopping.CommodityChangeListener;

class ScanPickCallbackA implements CommodityChangeListener {
    final ScanResultCallback result;

    ScanPickCallbackA(final ScanResultCallback scanResultCallback) {
        this.result = scanResultCallback;
    }

    @Override
    public void onCommodityChanged(final int index, final LocalCommodity localCommodity) {
        final ScanResultCallback result = this.result;
        final ScanLookupCallback lookup = result.fallback.lookup;
        lookup.outer.fetchAndAddCommodity(localCommodity, lookup.barcode);
    }

    /**
     * Cancelling leaves the cashier untouched.
     */
    @Override
    public void cancel() {
    }
}
