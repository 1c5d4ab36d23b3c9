/*
 * Renders a three-level order list made of order rows (type 0), a second-level header row (type 1)
 * and goods rows (type 2), and keeps their check and expand state consistent. Clicking an order
 * first clears and collapses every other order. It then toggles its own expansion and checks or
 * unchecks all its goods. Header and goods rows flip the goods check flags directly. Every click
 * changes the model objects, redraws the whole list with notifyDataSetChanged, and then notifies
 * the registered checkListener so a host can react to the new selection.
 */
package com.dranevex.android.ui.tabacoo.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.tabacoo.Bean.Order;
import com.dranevex.android.ui.tabacoo.Bean.OrderGoods;
import com.dranevex.android.ui.tabacoo.Bean.OrderSecondHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Check state lives on the Order and OrderGoods objects returned by getData(), not in the views,
 * so every bind re-reads it from the model.
 */
public class OrderListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Optional callback; each click handler null-checks it, so leaving it unset only skips the
     * notification.
     */
    OnCheckedChangeListener checkListener;


    public OrderListAdapter(List<MultiItemEntity> data) {
        super(data);
        // These view type numbers must match the case labels in convert and the casts there: 0 is
        // cast to Order, 1 to OrderSecondHeader, 2 to OrderGoods.
        addItemType(0, R.layout.order_list_order_layout);
        addItemType(1, R.layout.order_list_second_header_layout);
        addItemType(2, R.layout.order_list_goods_layout);
    }

    /**
     * Keeps a single selection: every Order except the clicked entity is unchecked and its goods
     * are unchecked. If its header sub item is expanded, the order is also collapsed. Non-Order
     * rows are skipped because they are reached through their Order.
     */
    private void clearOtherSelections(MultiItemEntity selectItemEntity) {
        List<MultiItemEntity> dataList = getData();
        // size() is re-read on each pass because collapse(i) removes the child rows that follow
        // index i. Items at or before i keep their indexes, so the loop stays aligned.
        for (int i = 0; i < dataList.size(); i++) {
            MultiItemEntity itemEntity = dataList.get(i);
            if (itemEntity != selectItemEntity) {
                if (itemEntity instanceof Order) {
                    Order order = (Order) itemEntity;
                    if (order.isChecked()) {
                        order.setChecked(false);
                    }
                    // Expansion is read from the first sub item, the header, and collapse(i)
                    // removes the rows shown beneath the order at index i.
                    if (order.getSubItem(0).isExpanded()) {
                        collapse(i);
                    }
                    List<OrderGoods> goodsList = order.getGoods();
                    for (OrderGoods goods : goodsList) {
                        goods.setChecked(false);
                    }
                }
            }
        }

    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity entity) {
        switch (holder.getItemViewType()) {
            case 0:
                int position = holder.getAdapterPosition();
                final Order order = (Order) entity;

                // A checked order gets a filled background and white text. The else branch must
                // restore the defaults because a recycled holder keeps the previous row's colors.
                if (order.isChecked()) {
                    holder.setBackgroundColor(R.id.ll_root, Color.parseColor("#3D83E3"));
                    holder.setTextColor(R.id.tv_order_id, Color.parseColor("#FFFFFF"));
                    holder.setTextColor(R.id.tv_order_time, Color.parseColor("#FFFFFF"));
                    holder.setTextColor(R.id.tv_goods_count, Color.parseColor("#FFFFFF"));
                    holder.setTextColor(R.id.tv_order_total, Color.parseColor("#FFFFFF"));
                    holder.setTextColor(R.id.tv_pay_type, Color.parseColor("#FFFFFF"));
                } else {
                    holder.setBackgroundColor(R.id.ll_root, Color.TRANSPARENT);
                    holder.setTextColor(R.id.tv_order_id, Color.parseColor("#434343"));
                    holder.setTextColor(R.id.tv_order_time, Color.parseColor("#434343"));
                    holder.setTextColor(R.id.tv_goods_count, Color.parseColor("#434343"));
                    holder.setTextColor(R.id.tv_order_total, Color.parseColor("#434343"));
                    holder.setTextColor(R.id.tv_pay_type, Color.parseColor("#434343"));
                }
                // Registers tv_order_state as a child click target, so taps on it go to the
                // adapter's child-click listener rather than to the row listener set below.
                holder.addOnClickListener(R.id.tv_order_state);

                holder.setText(R.id.tv_order_id, "" + order.getOrderId());
                holder.setText(R.id.tv_order_time, formatDate(Long.valueOf(order.getOrderTime())));
                holder.setText(R.id.tv_goods_count, "" + order.getComoQuantity());
                holder.setText(R.id.tv_order_total, "" + order.getPrice());

                holder.setText(R.id.tv_pay_type, "" + order.getPayWayLabel());
                holder.setText(R.id.tv_order_state, "" + order.getStateLabel());
                // Each of the state values 13, 12 and 11 gets its own text color; only state 12
                // gets the drawable background and is made clickable.
                if (order.getState() == 13) {
                    holder.setTextColor(R.id.tv_order_state, Color.parseColor("#32B16C"));
                    holder.setBackgroundColor(R.id.tv_order_state, Color.parseColor("#00000000"));
                    holder.itemView.findViewById(R.id.tv_order_state).setClickable(false);
                } else if (order.getState() == 12) {
                    holder.setTextColor(R.id.tv_order_state, Color.parseColor("#535353"));
                    holder.setBackgroundRes(R.id.tv_order_state, R.drawable.radius_btn_normal);
                    holder.itemView.findViewById(R.id.tv_order_state).setClickable(true);
                } else if (order.getState() == 11) {
                    holder.setTextColor(R.id.tv_order_state, Color.parseColor("#FF0000"));
                    holder.setBackgroundColor(R.id.tv_order_state, Color.parseColor("#00000000"));
                    holder.itemView.findViewById(R.id.tv_order_state).setClickable(false);
                } else {
                    holder.setTextColor(R.id.tv_order_state, Color.parseColor("#434343"));
                    holder.setBackgroundColor(R.id.tv_order_state, Color.parseColor("#00000000"));
                }
                // The listener is re-created on every bind and captures this row's order.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs before the toggle, so after the click at most this one order is
                        // checked or expanded.
                        clearOtherSelections(entity);

                        // The position is read at click time because the holder may have moved
                        // since it was bound.
                        int position = holder.getAdapterPosition();
                        // Collapsing unchecks the order and every goods item under its header.
                        // Expanding checks them all and marks the header expanded before
                        // expand(position) inserts the child rows.
                        if (order.isExpanded()) {
                            OrderSecondHeader orderSecondHeader = order.getSubItems().get(0);
                            List<OrderGoods> goodsList = orderSecondHeader.getSubItems();
                            for (OrderGoods goods : goodsList) {
                                goods.setChecked(false);
                            }
                            collapse(position);
                            order.setChecked(false);
                            // A full refresh is needed because clearOtherSelections may have
                            // changed rows anywhere in the list.
                            notifyDataSetChanged();
                        } else {
                            OrderSecondHeader orderSecondHeader = order.getSubItems().get(0);
                            List<OrderGoods> goodsList = orderSecondHeader.getSubItems();
                            for (OrderGoods goods : goodsList) {
                                goods.setChecked(true);
                            }

                            orderSecondHeader.setExpanded(true);
                            expand(position);
                            order.setChecked(true);
                            notifyDataSetChanged();
                        }
                        if (checkListener != null) checkListener.onCheckedChanged();
                    }
                });
                break;
            case 2:

                // The selected state is what lets a marquee-ellipsized TextView scroll its text.
                holder.itemView.findViewById(R.id.tv_goods_name).setSelected(true);
                final OrderGoods orderGoods = (OrderGoods) entity;
                // With no norm, both badges are hidden. Otherwise tv_yixing shows only when
                // IS_CO_MULTI is "2", and tv_xinping only when BRD_TYPE is "1". Both outcomes are
                // set explicitly so a recycled holder does not keep an old badge.
                if (orderGoods.getNorm() != null) {
                    if ("2".equals(orderGoods.getNorm().getIS_CO_MULTI())) {
                        holder.itemView.findViewById(R.id.tv_yixing).setVisibility(View.VISIBLE);
                    } else {
                        holder.itemView.findViewById(R.id.tv_yixing).setVisibility(View.GONE);
                    }

                    if ("1".equals(orderGoods.getNorm().getBRD_TYPE())) {
                        holder.itemView.findViewById(R.id.tv_xinping).setVisibility(View.VISIBLE);
                    } else {
                        holder.itemView.findViewById(R.id.tv_xinping).setVisibility(View.GONE);
                    }
                } else {
                    holder.itemView.findViewById(R.id.tv_yixing).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.tv_xinping).setVisibility(View.GONE);
                }

                holder.setChecked(R.id.cb_goods, orderGoods.isChecked());
                holder.setText(R.id.tv_goods_bar_code, orderGoods.getBigBarCode());
                holder.setText(R.id.tv_goods_name, orderGoods.getGoodsName());
                holder.setText(R.id.tv_goods_unit, orderGoods.getUnit());
                holder.setText(R.id.tv_goods_num, "" + orderGoods.getGoodsNum());
                holder.setText(R.id.tv_goods_pur_price, "" + orderGoods.getBigGoodsPrice());
                // The line total is price times quantity, formatted to two decimals; for example,
                // price 12.5 and quantity 3 give "37.50".
                holder.setText(R.id.tv_goods_total, "" + String.format("%.2f", Double.valueOf(orderGoods.getBigGoodsPrice()) * Integer.valueOf(orderGoods.getGoodsNum())));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles just this item; the full refresh lets the header row recompute
                        // its all-checked box.
                        orderGoods.setChecked(!orderGoods.isChecked());
                        notifyDataSetChanged();
                        if (checkListener != null) checkListener.onCheckedChanged();
                    }
                });
                break;
            case 1:
                final OrderSecondHeader header = (OrderSecondHeader) entity;
                // Binding always marks the header expanded, so clearOtherSelections sees an
                // expanded header for any order whose header has been bound.
                header.setExpanded(true);
                // The box is checked only when isAllItemsChecked reports the goods under this
                // header as all checked.
                holder.setChecked(R.id.cb_order, header.isAllItemsChecked());
                final CheckBox checkBox = holder.itemView.findViewById(R.id.cb_order);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<OrderGoods> goodsList = header.getSubItems();
                        // The decision uses the box's displayed state. Unchecked means check every
                        // goods item, and checked means clear them all. For example, with two of
                        // three checked the box shows unchecked, so a click checks all three.
                        if (!checkBox.isChecked()) {
                            for (OrderGoods goods : goodsList) {
                                goods.setChecked(true);
                            }
                        } else {
                            for (OrderGoods goods : goodsList) {
                                goods.setChecked(false);
                            }
                        }
                        notifyDataSetChanged();
                        if (checkListener != null) checkListener.onCheckedChanged();
                    }
                });
                break;
        }

    }

    /**
     * Produces a yyyy-MM-dd string in the device's default time zone; for example, 86400 becomes
     * 1970-01-02 when that zone is UTC.
     */
    public String formatDate(long time) {
        Date date = new Date();
        date.setTime(time * 1000); // the order time comes in seconds, as the stock-in list reads it
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public void setCheckListener(OnCheckedChangeListener checkListener) {
        this.checkListener = checkListener;
    }

    /**
     * Fired after every check or expansion change made by a click, with no arguments, so a
     * listener must read the new state from the adapter's data.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged();
    }
}
