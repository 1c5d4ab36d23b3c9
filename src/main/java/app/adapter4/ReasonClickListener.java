/*
 * getView creates one of these per row. A tap on the reason text opens a popup of the adapter's
 * breakageReasons next to that view, wired to a ReasonInputListener that keeps this row's
 * position.
 */
package app.adapter4;

import android.view.View;
import android.widget.TextView;

import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;

class ReasonClickListener implements View.OnClickListener {
    final BreakageDetailAdapter adapter;
    final int position;

    ReasonClickListener(BreakageDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        TextView holder = (TextView) view;
        PopupWindowFactory.showPopupAboveOrBelow(adapter.context, holder, adapter.breakageReasons, 0, new ReasonInputListener(this, holder));
    }
}
