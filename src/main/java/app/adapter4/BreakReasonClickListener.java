/*
 * Opens the break reason popup for one adapter row, passing the adapter's reason list and a
 * BreakReasonInputCallback bound to the tapped text view.
 */
package app.adapter4;

import android.view.View;
import android.widget.TextView;

import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;

class BreakReasonClickListener implements View.OnClickListener {
	final BillCommodityAdapter adapter;
	final int position;

	BreakReasonClickListener(BillCommodityAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		TextView tv = (TextView) v;

		PopupWindowFactory.showArrayPopupAtIndex(adapter.context, tv, adapter.breakReasons, 0, new BreakReasonInputCallback(this, tv));
	}
}
