/*
 * Binds one goods line of an order being put into stock: names, prices, stock, quantities, the
 * sub-unit text and a line subtotal. The sale price and stock-in quantity views are registered as
 * child clicks, so the host can respond when they are tapped.
 */
package com.dranevex.android.ui.shopping.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.OrderInStockGoodsListBean;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

public class OrderInStockGoodsAdapter extends BaseQuickAdapter<OrderInStockGoodsListBean, BaseViewHolder> {
    public OrderInStockGoodsAdapter() {
        super(R.layout.order_in_stock_goods_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderInStockGoodsListBean item) {
        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.tv_barcode, item.getBarCode());
        helper.setText(R.id.tv_category, item.getCategory());
        helper.setText(R.id.tv_stock, item.getCurrent_stock());
        helper.setText(R.id.tv_sale_price, item.getPrice());
        helper.setText(R.id.tv_pur_price, item.getGoods_price());
        helper.setText(R.id.tv_goods_num, item.getGoods_num());
        helper.setText(R.id.tv_in_stock_num, item.getSell_qty());
        // Shows "x" then the sub-goods count then the unit, for example 6 and "瓶" give "x6瓶".
        helper.setText(R.id.tv_sub_num,"x"+item.getSubGoodsNum()+item.getUnit());
        // The subtotal is the purchase price times goods_num, both parsed from strings and
        // formatted with PriceCalculator.formatTwoDecimals. For example, "2.5" and "4" give 10.0
        // before formatting. Both must be numbers (a weighed good's goods_num in kg, such as "2.5"),
        // or valueOf throws NumberFormatException during binding.
        helper.setText(R.id.tv_little, PriceCalculator.formatTwoDecimals(Double.valueOf(item.getGoods_price()).doubleValue()
                * Double.valueOf(item.getGoods_num()).doubleValue()));
        helper.addOnClickListener(R.id.tv_sale_price);
        helper.addOnClickListener(R.id.tv_in_stock_num);
    }
}
