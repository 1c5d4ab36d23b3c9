/*
 * Binds integral records to goods rows with product name, barcode, category, purchase price, price
 * and stock, and forwards delete taps as child clicks.
 */
package com.dranevex.android.ui.cash.activity.vip.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.activity.vip.bean.IntegralRecordBean;

public class UnIntegralGoodsListAdapter extends BaseQuickAdapter<IntegralRecordBean, BaseViewHolder> {

    public UnIntegralGoodsListAdapter() {
        super(R.layout.unintegral_goods_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IntegralRecordBean item) {
        helper.setText(R.id.tv_name, item.getProductName());
        helper.setText(R.id.tv_barcode, item.getProductBarcode());
        helper.setText(R.id.tv_category, item.getCategoryName());
        helper.setText(R.id.tv_purchase_price, item.getProductPurchasePrice());
        helper.setText(R.id.tv_price, item.getProductPrice());
        helper.setText(R.id.tv_stock, item.getProductStock());

        // The tap reaches the adapter's item child click listener with the row position, and the
        // record can be looked up from it in the adapter data.
        helper.addOnClickListener(R.id.btn_del);
    }
}
