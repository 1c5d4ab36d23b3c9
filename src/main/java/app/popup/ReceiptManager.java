/*
 * The checkout's closing notice: once a sale is paid, the cashier screen shows what was taken and
 * the change (from the CashZhaoling the pay screen returned) until the next scan or input
 * dismisses it. One notice is kept at a time.
 */
package app.popup;

import android.app.Activity;
import android.app.AlertDialog;

import com.dranevex.android.domain.cash.CashZhaoling;

public class ReceiptManager {
    private static ReceiptManager instance;
    private AlertDialog dialog;

    public static synchronized ReceiptManager getInstance() {
        if (instance == null) {
            instance = new ReceiptManager();
        }
        return instance;
    }

    public void printReceipt(Activity activity, CashZhaoling zhaoling) {
        dismiss();
        if (activity == null || activity.isFinishing() || zhaoling == null) {
            return;
        }
        // a split payment (its parts in mixPayItems) gives its cash part's change as cashChange, the other ways as text
        String change = !zhaoling.getMixPayItems().isEmpty() ? String.format(java.util.Locale.ROOT, "%.2f", zhaoling.getCashChange())
                : zhaoling.getZhaoling() == null ? "0.00" : zhaoling.getZhaoling();
        dialog = new AlertDialog.Builder(activity)
                .setTitle("收款成功")
                .setMessage(zhaoling.getPaymentNotice() + "\n找零：￥" + change)
                .setPositiveButton("确定", null)
                .create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
