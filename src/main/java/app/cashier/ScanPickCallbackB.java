/*
 * Stock-in callback for a commodity found under the scanned barcode itself. On confirm it passes
 * the chosen commodity and the scanned barcode to the cashier's fetchAndAddCommodity, ignoring the
 * index.
 */
package app.cashier;

import com.dranevex.android.domain.setting_manger.LocalCommodity;
import com.dranevex.android.utils.oldutils.shopping.CommodityChangeListener;

class ScanPickCallbackB implements CommodityChangeListener {

    final ScanResultCallback result;

    ScanPickCallbackB(final ScanResultCallback scanResultCallback) {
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
