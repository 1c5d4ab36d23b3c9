/*
 * Binds the goods lines of the selected order in the right-hand list, showing barcode, prices,
 * order and package counts. One adapter-wide highlighted flag turns on white backgrounds for the
 * editable cells and reveals the set-up button on lines that have no per-package count.
 * setHighlighted only stores the flag, so the caller must refresh the list for bound rows to
 * change.
 */
package com.dranevex.android.ui.tabacoo.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.tabacoo.Bean.OrderGoods;

import java.util.List;

public class InStorageRightAdapter extends BaseQuickAdapter<OrderGoods, BaseViewHolder> {
    public InStorageRightAdapter(int layoutResId, @Nullable List<OrderGoods> data) {
        super(layoutResId, data);
    }
    /**
     * Shared by every row, not stored per item.
     */
    private boolean highlighted = false;
    @Override
    protected void convert(BaseViewHolder holder, OrderGoods ins) {
        holder.itemView.findViewById(R.id.tv_name).setSelected(true);
        holder.setText(R.id.tv_name,ins.getGoodsName());
        holder.setText(R.id.tv_code,""+ins.getBigBarCode());
        holder.setText(R.id.tv_inner_price,""+ins.getGoodsPrice());
        holder.setText(R.id.tv_order_num,""+ins.getGoodsNum());
        holder.setText(R.id.tv_big_package,""+ins.getSell_qty());
        // The small-package total is sell_qty times SubGoodsNum; for example, 5 large packs of 10
        // show "=50" followed by the unit label. A SubGoodsNum of 0 gives 0, and that case is
        // shown in red.
        holder.setText(R.id.tv_small_package,"="+ins.getSell_qty()*ins.getSubGoodsNum()+"包");
        // The set-up button appears only when SubGoodsNum is 0 and highlighting is on.
        holder.setVisible(R.id.btn_set_up,(ins.getSubGoodsNum()==0)&&isHighlighted());
        holder.setTextColor(R.id.tv_small_package,(ins.getSubGoodsNum()==0)?Color.parseColor("#FF0000") : Color.parseColor("#898989"));
        // Red marks a sale price below the purchase price. Otherwise a separate color marks store
        // goods whose getFrom is 1, and grey covers the rest, including lines without store goods.
        if(Double.valueOf(ins.getPrice())<Double.valueOf(ins.getGoodsPrice())){
            holder.setTextColor(R.id.tv_sale_price,Color.parseColor("#FF0000"));
        }else {
            if(ins.getStoreGoods()!=null && ins.getStoreGoods().getFrom()==1){
                holder.setTextColor(R.id.tv_sale_price,Color.parseColor("#FFD861"));
            }else {
                holder.setTextColor(R.id.tv_sale_price,Color.parseColor("#898989"));
            }
        }
        // An empty or null guide price shows "/".
        holder.setText(R.id.tv_guide_sale_price,""+(TextUtils.isEmpty(ins.getGuidePrice())? "/" : ins.getGuidePrice()));
        holder.setText(R.id.tv_sale_price,""+ins.getPrice());
        if (highlighted){
            holder.setBackgroundColor(R.id.tv_big_package,Color.parseColor("#ffffff"));
            holder.setBackgroundColor(R.id.tv_sale_price,Color.parseColor("#ffffff"));
        }else {
            holder.setBackgroundColor(R.id.tv_big_package,Color.TRANSPARENT);
            holder.setBackgroundColor(R.id.tv_sale_price,Color.TRANSPARENT);
        }
        // Taps on the set-up button, the sale price and the big-package count go to the base
        // adapter's child-click handling.
        holder.addOnClickListener(R.id.btn_set_up);
        holder.addOnClickListener(R.id.tv_sale_price);
        holder.addOnClickListener(R.id.tv_big_package);
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
