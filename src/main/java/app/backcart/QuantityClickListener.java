/*
 * Opens the quantity keypad for a record row's arrival field. It blanks the field first and limits
 * entry by the stored maximum stock, and a QuantityCallback writes the result back through the
 * adapter.
 */
package app.backcart;

import android.view.View;
import android.widget.TextView;

import com.lansatro.data.repository.local.sp.SPSetting;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

class QuantityClickListener implements View.OnClickListener {

    final ReplenishRecordAdapter adapter;
    final BillCommodity commodity;

    QuantityClickListener(ReplenishRecordAdapter adapter, BillCommodity commodity) {
        this.adapter = adapter;
        this.commodity = commodity;
    }

    @Override
    public void onClick(View v) {
        TextView tv = (TextView) v;
        tv.setText("");
        double stock = SPSetting.getRetailMaxStock();
        // digits is the length of the stock's text, so 9999.0 gives 6. For type "1" it becomes the
        // length of the integer part plus 4, so 9999 gives 4 + 4 = 8.
        int digits = String.valueOf(stock).length();
        if ("1".equals(commodity.getGoods_type())) {
            tv.setTag(1);
            digits = String.valueOf((int) stock).length()+ 4;
        }
        ShoppingDialogs.createDecimalKeypad(adapter.context, tv, 0, digits, 6, false, true, stock, new QuantityCallback(this,tv));
    }


}
