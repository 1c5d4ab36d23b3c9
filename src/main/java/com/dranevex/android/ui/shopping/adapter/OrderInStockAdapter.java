/*
 * Binds one purchase order row awaiting stock-in: order number, time, number of kinds and of
 * goods, total purchase price and state. The detail view is registered as a child click for the
 * host to open.
 */
package com.dranevex.android.ui.shopping.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.OrderInStockListBean;

public class OrderInStockAdapter extends BaseQuickAdapter<OrderInStockListBean, BaseViewHolder> {
    public OrderInStockAdapter() {
        super(R.layout.order_in_stock_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderInStockListBean item) {
        helper.setText(R.id.tv_order_id, item.getCoNum());
        helper.setText(R.id.tv_order_time, item.getOrderTime());
        // The counts are joined with "" so a string is passed, not an int that setText would treat
        // as a string resource id.
        helper.setText(R.id.tv_kind_num, "" + item.getGoodsKind());
        helper.setText(R.id.tv_goods_num, "" + item.getGoods_num());
        helper.setText(R.id.tv_total_pur_price, item.getTotalPurPrice());
        // Only state 12 shows "待入库"; every other value shows "已入库".
        helper.setText(R.id.tv_state, item.getState() == 12?"待入库":"已入库");
        helper.addOnClickListener(R.id.tv_detail);
    }
}
