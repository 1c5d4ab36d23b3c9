/*
 * Binds the left-hand list of orders, one row per order, showing state, date, total, id and a
 * one-line goods summary. Flags on each Order object choose two icons: checked shows the stock
 * icon and edited shows the editor icon. Dates come from formatDate, which turns a seconds
 * timestamp into a day string.
 */
package com.dranevex.android.ui.tabacoo.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.tabacoo.Bean.Order;
import com.dranevex.android.ui.tabacoo.Bean.OrderGoods;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InStorageLeftAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    private ColorStateList defaultStateColors;
    public InStorageLeftAdapter(int layoutResId, @Nullable List<Order> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Order order) {
        holder.itemView.findViewById(R.id.tv_msg).setSelected(true);
        holder.setText(R.id.tv_order_state, ""+order.getStateLabel());
        // States 11 to 14 each get their own text color; any other state gets the layout's color.
        TextView stateView = holder.getView(R.id.tv_order_state);
        if (defaultStateColors == null){
            defaultStateColors = stateView.getTextColors();
        }
        if (order.getState()==13){
            holder.setTextColor( R.id.tv_order_state,Color.parseColor("#FF981F"));
        }else if (order.getState()==12){
            holder.setTextColor( R.id.tv_order_state,Color.parseColor("#EC6941"));
        }else if (order.getState()==11){
            holder.setTextColor( R.id.tv_order_state,Color.parseColor("#FF0000"));
        }else if (order.getState()==14){
            holder.setTextColor( R.id.tv_order_state,Color.parseColor("#32B16C"));
        }else {
            stateView.setTextColor(defaultStateColors);
        }
        if (order.isChecked()){
            holder.setVisible(R.id.img_stock, true);
        }else {
            holder.setVisible(R.id.img_stock, false);
        }
        // OrderTime is a string that must parse as a long count of seconds.
        holder.setText(R.id.tv_order_time, formatDate(Long.valueOf(order.getOrderTime())))
                .setText(R.id.total_price, "￥"+order.getPrice())
                .setText(R.id.tv_order_id, ""+order.getOrderId());
        if (order.getGoods().size()>0){
            // The summary names only the first goods entry plus the quantity from getComoQuantity;
            // an order with no goods shows a fixed label instead.
            holder.setText(R.id.tv_msg, ""+order.getGoods().get(0).getGoodsName()+"等"+order.getComoQuantity()+"件商品");
        }else {
            holder.setText(R.id.tv_msg,"无商品");
        }
        holder.setVisible(R.id.img_editor,order.isEdited());

    }
    // the timestamp is in seconds
    public String formatDate(long timestamp){
        Date date = new Date();
        // Multiplies by 1000 because Date wants milliseconds; the string is formatted
        // year-month-day in the device's default time zone.
        date.setTime(timestamp*1000);
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
