/*
 * Shows the photo-recognition self-checkout cart, with rows laid out like the plain self-checkout
 * list. On every bind, each row also passes its content layout to the activity for animation. Plus
 * and minus call SelfPhotoCash_Activity.changeGoodsQuantity with the row position and 1 or 0.
 */
package com.dranevex.android.ui.cash.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.cash.activity.self_cash.SelfPhotoCash_Activity;

import app.takeout.PreciseMath;

public class SelfPhotoCashGoodsAdapter extends BaseQuickAdapter<Commodity_online, BaseViewHolder> {

    SelfPhotoCash_Activity activity;

    public SelfPhotoCashGoodsAdapter(int layout, SelfPhotoCash_Activity activity) {
        super(layout);
        this.activity = activity;
    }


    @Override
    protected void convert(final BaseViewHolder holder, final Commodity_online item) {
        LinearLayout contentLl = holder.getView(R.id.lin_image_detect_item);
        // The layout is hidden before every bind. Each bind, including rebinds after a quantity
        // change, therefore hands itemsViewAnimation a hidden layout.
        contentLl.setVisibility(View.GONE);
        activity.itemsViewAnimation(contentLl);

        holder.setText(R.id.tv_showGooodsName_self, item.getName());
        holder.setText(R.id.tv_showGooodsPrice_self, PreciseMath.formatTwoDecimals(item.getUnitPrice()) + "");
        holder.setText(R.id.tv_GoodsBuyCount_self, item.getQuantity() + "");
        // The line total is unit price times quantity: 2.5 × 4 = 10.0, formatted to two decimals.
        holder.setText(R.id.tv_GoodsBuyCountMoney_self, PreciseMath.formatTwoDecimals(item.getUnitPrice() * item.getQuantity()) + "");

        holder.getView(R.id.img_addGoodsBuyCount_self).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at tap time, so it matches the row's place in the list
                // when tapped.
                activity.changeGoodsQuantity(holder.getPosition(), 1);
            }
        });

        holder.getView(R.id.img_jianGoodsBuyCount_self).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.changeGoodsQuantity(holder.getPosition(), 0);
            }
        });
    }
}
