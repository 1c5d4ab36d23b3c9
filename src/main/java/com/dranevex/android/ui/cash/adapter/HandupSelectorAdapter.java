/*
 * Binds each suspended order to a card showing its time, member, count, price and remark, with a
 * nested list of its goods. Cancel and confirm taps are registered through the base adapter's
 * child-click mechanism. Tapping the goods header toggles a flag stored on the HandUp_Item, so the
 * expanded state travels with the data item.
 */
package com.dranevex.android.ui.cash.adapter;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.lansatro.common.widget.FullLinearLayout;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.ui.settings.domain.EMode;

import app.util2.SettingsAccessor;

public class HandupSelectorAdapter extends BaseQuickAdapter<HandUp_Item, BaseViewHolder> {

    /**
     * Defaults to 1 and becomes 2 when the configured weight-unit text is 市斤. The unit text is
     * read once, when the adapter is constructed.
     */
    int unitMode = 1;
    private String mode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

    public HandupSelectorAdapter() {
        super(R.layout.hand_up_selector_item_layout);
        if ("市斤".equals(mode)) {
            unitMode = 2;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, HandUp_Item item) {
        holder.setText(R.id.tv_hand_up_time, item.getHandUpTime());
        holder.setText(R.id.tv_hand_up_vip_name, item.getVipName());
        holder.setText(R.id.tv_hand_up_vip_tel, item.getVipPhoneNumber());
        holder.setText(R.id.tv_hand_up_count, item.getTotal_Number2());
        // Concatenating with "" turns these values into text for setText.
        holder.setText(R.id.tv_hand_up_price, item.getTotal_MoneyByVIPWithoutDerate() + "");
        holder.setText(R.id.tv_hand_up_remark, item.getHandUpRemark() + "");
        final TextView tv_hs_remark = holder.getView(R.id.tv_hand_up_remark);
        // Lets a long remark scroll inside its TextView.
        tv_hs_remark.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Taps on these buttons reach the adapter's item child click listener, keyed by view id.
        holder.addOnClickListener(R.id.btn_cancel);
        holder.addOnClickListener(R.id.btn_sure);
        final LinearLayout ll_goods = holder.getView(R.id.ll_goods);
        final RecyclerView recyclerView = holder.getView(R.id.rv_goods_list);
        FullLinearLayout fullLinearLayout = new FullLinearLayout(holder.itemView.getContext(), 0);
        recyclerView.setHasFixedSize(true);
        // Disabling nested scrolling leaves scrolling to the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        // A new inner adapter is created on every bind and filled from the item's goods list.
        BaseQuickAdapter<LocalCommodity_Set, BaseViewHolder> adapter = new HandupSelectorItemAdapter();
        recyclerView.setLayoutManager(fullLinearLayout);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getList());
        recyclerView.setVisibility(item.isVisibleGoodsDetaill ? View.VISIBLE : View.GONE);
        ll_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                   // Binding applies this flag to the inner list; a tap toggles it and updates
                   // the visibility.
                   item.isVisibleGoodsDetaill ^= true;
                   recyclerView.setVisibility(item.isVisibleGoodsDetaill ? View.VISIBLE : View.GONE);
            }
        });

    }
}
