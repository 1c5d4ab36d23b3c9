/*
 * Applies a tapped activity after the cashier accepts the purchase-limit dialog, reporting the
 * same id, setting confirmed and dismissing exactly as a direct choice does; cancelling the dialog
 * does nothing, so the popup stays open.
 */
package app.popup;

import app.listener.ConfirmDialogListener;

import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;

class AccordConfirmCallback implements ConfirmDialogListener {
    final AccordItemClickListener itemListener;
    final int position;

    AccordConfirmCallback(AccordItemClickListener itemListener, int position) {
        this.itemListener = itemListener;
        this.position = position;
    }

    @Override
    public void confirm(Object... obj) {
        itemListener.callback.confirm(((AccordActivityListInfo) (itemListener.accordInfos.get(position))).getId());
        itemListener.selectPopup.confirmed = true;
        itemListener.selectPopup.popup.dismiss();
    }

    @Override
    public void cancel() {

    }
}
