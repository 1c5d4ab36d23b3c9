/*
 * Binds one goods row of a daily settlement detail, copying the bean's name, barcode, category,
 * supplier and quantity values into the row's text columns, with no click handling.
 */
package com.dranevex.android.ui.shopping.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.DailySettlementDetailBean;

public class DailySettlementDetailAdapter extends BaseQuickAdapter<DailySettlementDetailBean, BaseViewHolder> {
    public DailySettlementDetailAdapter() {
        super(R.layout.daily_settlement_detail_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DailySettlementDetailBean item) {
        helper.setText(R.id.tv_name, item.getGoodsName());
        helper.setText(R.id.tv_barcode, item.getBarCode());
        helper.setText(R.id.tv_category, item.getType());
        helper.setText(R.id.tv_supplier, item.getSupplierName());
        // The columns are sale, stock, adjustment, start, end and error, filled from SaleQty,
        // PiStockQty, StockBreakageQty, BpStockQty, TeStockQty and PhysicalQty in that order.
        // Swapping an id here changes which column shows which figure.
        helper.setText(R.id.tv_sale, item.getSaleQty());
        helper.setText(R.id.tv_stock, item.getPiStockQty());
        helper.setText(R.id.tv_adjust_num, item.getStockBreakageQty());
        helper.setText(R.id.tv_start_num, item.getBpStockQty());
        helper.setText(R.id.tv_end_num, item.getTeStockQty());
        helper.setText(R.id.tv_error_num, item.getPhysicalQty());
    }
}
