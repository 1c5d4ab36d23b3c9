/*
 * Binds received-order goods into editable rows that show name, barcode, category, purchase and
 * sale price, stock and both package counts. Tapping a row flips the checked flag stored on the
 * OrderGoods object itself and rebinds that row, so the checked state survives recycling. Taps on
 * the sale price and count fields go to the base adapter's child-click handling, so the editing is
 * done by whoever registers for those clicks.
 */
package com.dranevex.android.ui.tabacoo.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.tabacoo.Bean.OrderGoods;

import java.util.List;

public class InBoundListAdapter extends BaseQuickAdapter<OrderGoods, BaseViewHolder> {

    public InBoundListAdapter(int layoutResId, @Nullable List<OrderGoods> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderGoods orderGoods) {
        // Sets the selected state on each text field; a TextView needs to be selected for marquee
        // scrolling when its layout asks for it.
        holder.itemView.findViewById(R.id.tv_goods_name).setSelected(true);
        holder.itemView.findViewById(R.id.tv_goods_bar_code).setSelected(true);
        holder.itemView.findViewById(R.id.tv_goods_category).setSelected(true);
        holder.itemView.findViewById(R.id.tv_goods_current_stock).setSelected(true);
        holder.itemView.findViewById(R.id.tv_goods_pur_price).setSelected(true);
        holder.itemView.findViewById(R.id.edt_goods_sale_price).setSelected(true);
        holder.itemView.findViewById(R.id.edt_small_count).setSelected(true);
        holder.itemView.findViewById(R.id.edt_large_count).setSelected(true);

        // Checked rows get a translucent tinted background and a checked marker; unchecked rows
        // get a fully transparent background, which also resets recycled views.
        if (orderGoods.isChecked()){
            holder.setBackgroundColor(R.id.ll_bg,Color.parseColor("#333D83E3"));
            holder.setChecked(R.id.tv_point, true);
        }else {
            holder.setBackgroundColor(R.id.ll_bg,Color.parseColor("#00000000"));
            holder.setChecked(R.id.tv_point, false);
        }

        holder.setText(R.id.tv_goods_name, "" + orderGoods.getGoodsName())
                .setText(R.id.tv_goods_bar_code, "" + orderGoods.getBarCode())
                .setText(R.id.tv_goods_category, "" + (orderGoods.getType() ==1 ? "香烟" : "内购"))
                .setText(R.id.tv_goods_pur_price, "" + orderGoods.getGoodsPrice())
                .setText(R.id.edt_large_count, "" + orderGoods.getGoodsNum());
        // GoodsNum is either a plain integer or "large-small". The small count is large times
        // SubGoodsNum plus small; for example, "2-3" with 10 per package gives 23, and "4" gives
        // 40. Non-numeric parts make Integer.valueOf throw.
        if (orderGoods.getGoodsNum().contains("-")){
            String[] split = orderGoods.getGoodsNum().split("-");
            holder.setText(R.id.edt_small_count, "" +(Integer.valueOf(split[0])*orderGoods.getSubGoodsNum()+Integer.valueOf(split[1])));
        }else {
            holder.setText(R.id.edt_small_count, "" + Integer.valueOf(orderGoods.getGoodsNum())*orderGoods.getSubGoodsNum());
        }

        //更换低于进价的颜色
        if (Double.valueOf(orderGoods.getPrice())<Double.valueOf(orderGoods.getGoodsPrice())){//判断售价<进价
            holder.setTextColor(R.id.edt_goods_sale_price,Color.parseColor("#FF0000"));
        }else {
            holder.setTextColor(R.id.edt_goods_sale_price,Color.parseColor("#434343"));
        }
        holder.setText(R.id.edt_goods_sale_price, "" + orderGoods.getPrice())
                .addOnClickListener(R.id.edt_goods_sale_price)
                .addOnClickListener(R.id.edt_small_count)
                .addOnClickListener(R.id.edt_large_count);
        // Goods with no matching store record show a stock of 0.
        if (orderGoods.getStoreGoods()==null){
            holder.setText(R.id.tv_goods_current_stock,"0");
        }else {
            holder.setText(R.id.tv_goods_current_stock,""+orderGoods.getStoreGoods().getStock());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderGoods.setChecked(!orderGoods.isChecked());
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }
}
