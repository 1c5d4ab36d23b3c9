/*
 * Binds one goods line of a suspended order with its name, original unit price, subtotal and
 * quantity. Weighed goods show their quantity in the configured weight unit.
 */
package com.dranevex.android.ui.cash.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.util2.SettingsAccessor;

public class HandupSelectorRightAdapter extends BaseQuickAdapter<LocalCommodity_Set, BaseViewHolder> {


    /**
     * Defaults to 1 and becomes 2 when the configured unit text is 市斤.
     */
    int unitMode = 1;
    private String mode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

    public HandupSelectorRightAdapter(int layoutResId) {
        super(layoutResId);
        if ("市斤".equals(mode)) {
            unitMode = 2;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalCommodity_Set item) {
        helper.setText(R.id.tv_goods_name, item.getName());
        helper.setText(R.id.tv_goods_price, String.valueOf(item.getUnitPriceOriginal()));
        final int goods_type = item.getGoods_type();
        // unitPrice 4.5 × priceCount 1.2 gives a subtotal of 5.4, rounded to three decimals.
        helper.setText(R.id.tv_little, String.valueOf(PriceCalculator.roundThreeDecimals(item.getUnitPrice() * item.getPriceCount())));
        if (goods_type == 1) {     //散斤
            // Goods type 1 multiplies priceCount by unitMode, so 1.5 under 市斤 shows as 3.0市斤.
            // Other types show the plain count.
            helper.setText(R.id.tv_num, unitMode * item.getPriceCount() + mode);
        } else {
            helper.setText(R.id.tv_num, String.valueOf(item.getCount()));
        }

    }
}
