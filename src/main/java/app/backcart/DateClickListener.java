/*
 * Opens a date-only picker when a row's production-date view is tapped, seeded with the view's
 * current text in yyyy-MM-dd form. The picker gets the view itself and a DateCallback bound to
 * this commodity, which sends the choice to the server.
 */
package app.backcart;

import android.view.View;
import android.widget.TextView;

import com.dranevex.android.ui.shopping.bean.BillCommodity;
import datepicker.DateTimePickerDialog;

class DateClickListener implements View.OnClickListener {
    final BackCartAdapter2 adapter;
    final BillCommodity commodity;

    DateClickListener(BackCartAdapter2 backCartAdapter2, BillCommodity commodity) {
        this.adapter = backCartAdapter2;
        this.commodity = commodity;
    }

    @Override
    public void onClick(View v) {
        TextView dateView = (TextView) v;
        DateTimePickerDialog helper = new DateTimePickerDialog(adapter.activity, dateView.getText().toString());
        helper.setDateTimePattern("yyyy-MM-dd");
        helper.showDateTimePickerHidingTime(dateView, new DateCallback(this, dateView));
    }
}
