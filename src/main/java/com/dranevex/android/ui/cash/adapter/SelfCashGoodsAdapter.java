/*
 * Shows the self-checkout cart, one row per item with its name, unit price, quantity and line
 * total. The plus and minus buttons call SelfCash_Activity.changeQuantity with the row position
 * and 1 for plus or 0 for minus. The quantity change itself is left to the activity.
 */
package com.dranevex.android.ui.cash.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.cash.activity.self_cash.SelfCash_Activity;

import app.takeout.PreciseMath;

public class SelfCashGoodsAdapter extends BaseQuickAdapter<Commodity_online, BaseViewHolder> {

    SelfCash_Activity activity;

    public SelfCashGoodsAdapter(int layout, SelfCash_Activity activity) {
        super(layout);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder holder, Commodity_online item) {
        holder.setText(R.id.tv_showGooodsName_self, item.getName());
        holder.setText(R.id.tv_showGooodsPrice_self, PreciseMath.formatTwoDecimals(item.getUnitPrice()) + "");
        holder.setText(R.id.tv_GoodsBuyCount_self, item.getQuantity() + "");
        // The line total is unit price times quantity before formatting: 3.5 × 2 = 7.0, formatted
        // to two decimals.
        holder.setText(R.id.tv_GoodsBuyCountMoney_self, PreciseMath.formatTwoDecimals(item.getUnitPrice() * item.getQuantity()) + "");

        holder.getView(R.id.img_addGoodsBuyCount_self).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when tapped rather than when bound, so it reflects where
                // the row sits at that moment.
                activity.changeQuantity(holder.getPosition(), 1);
            }
        });

        holder.getView(R.id.img_jianGoodsBuyCount_self).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.changeQuantity(holder.getPosition(), 0);
            }
        });
    }
}
