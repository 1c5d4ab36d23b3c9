/*
 * Sends the chosen break reason for the listener's row through updateBreakReason, using the
 * adapter's current mode and bill id. BreakReasonSaveCallback updates the text view and model
 * later.
 */
package app.adapter4;

import android.widget.TextView;

import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;

class BreakReasonInputCallback extends RadioSelectCallback {
	final BreakReasonClickListener clickListener;
	final TextView textView;

	BreakReasonInputCallback(BreakReasonClickListener clickListener, TextView textView) {
		this.clickListener = clickListener;
		this.textView = textView;
	}

	@Override
	public void onItemSelected(final String reason, int index) {
		RetailApi2.addBillGoods(clickListener.adapter.mode, clickListener.adapter.billId, clickListener.adapter.commodities.get(clickListener.position),
				reason, new BreakReasonSaveCallback(this, reason));
	}
}
