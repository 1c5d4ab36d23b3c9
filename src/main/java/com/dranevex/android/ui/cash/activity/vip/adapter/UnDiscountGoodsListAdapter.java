/*
 * Binds discount records to goods rows with the name, the object id in the barcode column,
 * category, purchase price, price and stock, and forwards delete taps as child clicks.
 */
package com.dranevex.android.ui.cash.activity.vip.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.activity.vip.bean.DiscountRecordBean;

public class UnDiscountGoodsListAdapter extends BaseQuickAdapter<DiscountRecordBean, BaseViewHolder> {

    public UnDiscountGoodsListAdapter() {
        super(R.layout.undiscount_goods_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiscountRecordBean item) {
        helper.setText(R.id.tv_name, item.getObjectName());
        helper.setText(R.id.tv_barcode, item.getObjectId());
        helper.setText(R.id.tv_category, item.getCategory());
        helper.setText(R.id.tv_purchase_price, item.getPurchasePrice());
        helper.setText(R.id.tv_price, item.getPrice());
        helper.setText(R.id.tv_stock, item.getStock());

        // The click arrives with the row position, which maps back to this record through the
        // adapter's data.
        helper.addOnClickListener(R.id.btn_del);
    }
}
