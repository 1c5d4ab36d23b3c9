/*
 * Receives the date chosen in the picker and converts its text to seconds with FormatUtils. It
 * sends those seconds as the only filled argument of updateRefundGoods for the tapped commodity,
 * and DateUpdateCallback then settles the view and the model.
 */
package app.backcart;

import android.widget.TextView;

import app.listener.IndexedCallback;
import app.util4.FormatUtils;
import com.dranevex.android.httputils.RetailApi2;

class DateCallback implements IndexedCallback {
    final DateClickListener clickListener;
    final TextView dateView;

    DateCallback(DateClickListener dateClickListener, TextView view) {
        this.clickListener = dateClickListener;
        this.dateView = view;
    }

    @Override
    public void callback(int position, Object... objs) {
        // The picker is expected to pass the chosen date string as the first argument.
        String datetime = (String) objs[0];
        long seconds = FormatUtils.parseDateToSeconds(datetime);

        RetailApi2.updateRefundGoods(clickListener.commodity.getGoods_id(), seconds + "", "", "",
                new DateUpdateCallback(this, datetime));
    }
}
