/*
 * Binds each sales record into one list row, filling text views with the record's purchase, sale,
 * profit and stock figures, plus an average-per-day figure derived from the sales count and the
 * day count held in saleDay. That day count is shared state read during every bind, so it should
 * be set before rows are bound.
 */
package com.dranevex.android.ui.saleaccount;

import app.utils.NumberDateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;

import java.util.List;

public class SaleAccountAdapter extends BaseQuickAdapter<SalesAccountRecordModel, BaseViewHolder> {
    /**
     * Divisor for the per-day figure; stays 0 until setSaleDay is called.
     */
    private int saleDay;
    public SaleAccountAdapter(int layoutResId, List<SalesAccountRecordModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesAccountRecordModel item) {
        // Zero-pads the one-based row number to two digits: position 0 shows "01", 8 shows "09", 9
        // shows "10".
        helper.setText(R.id.tv_serial_number, helper.getAdapterPosition()<9?"0"+(helper.getAdapterPosition()+1):""+(helper.getAdapterPosition()+1));
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_goods_code, item.getGoodsBarcode());
        helper.setText(R.id.tv_buy_count,item.getPurchasseCount());
        helper.setText(R.id.tv_buy_amount,item.getPurchasseAmount());
        helper.setText(R.id.tv_sale_count,item.getSalesCount());
        helper.setText(R.id.tv_sale_account,item.getSalesAmount());
        helper.setText(R.id.tv_sale_profit,item.getSalesProfit());
        helper.setText(R.id.tv_inc_quantity,item.getLossQuantity());
        helper.setText(R.id.tv_current_num,item.getCurrentnNum());
        helper.setText(R.id.tv_other_num,item.getOtherNum());
        // average daily sales over the configured number of days
        helper.setText(R.id.tv_day_sale, NumberDateUtils.divide(item.getSalesCount(),String.valueOf(saleDay),2));
    }

    /**
     * Rows already bound keep the old figure until they are bound again, since convert reads this
     * value only at bind time.
     */
    public void setSaleDay(int saleDay) {
        this.saleDay = saleDay;
    }
}
