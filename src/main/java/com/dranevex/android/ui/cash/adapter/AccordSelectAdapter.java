/*
 * Renders the promotion choices for a cart as RecyclerView rows, one per AccordActivityListInfo.
 * onBindViewHolder picks a background from two checks: whether the promotion applies, and whether
 * its id matches selectedId. It then branches on the promotion type to label the row, show the
 * amount saved, and build a rule summary from the rules. The caller supplies the list and selected
 * id through the constructor and replaces the list with setAccordInfos. setListener must be called
 * before rows bind for their clicks to be wired.
 */
package com.dranevex.android.ui.cash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.ui.administrator.domain.AccordActivityRule;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import callback.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AccordSelectAdapter extends RecyclerView.Adapter<AccordListViewHolder> {

    /**
     * Row data. getItemCount and onBindViewHolder read it directly, so it must be non-null.
     */
    List<AccordActivityListInfo> accordInfos = new ArrayList<>();

    /**
     * Id of the chosen promotion. It is compared with each item's getId to pick the highlighted
     * background.
     */
    String selectedId = "";
    AccordActivityRule accordRule = new AccordActivityRule();
    Context context;
    private ItemClickListener listener;
    private double totalPrice;


    public AccordSelectAdapter(Context context, List<AccordActivityListInfo> accordInfos, String selectedId, AccordActivityRule accordRule, double totalPrice) {
        this.context = context;
        this.accordInfos = accordInfos;
        this.selectedId = selectedId;
        this.accordRule = accordRule;
        this.totalPrice = totalPrice;
    }

    @Override
    public AccordListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.accord_select_recycle_item, null);
        AccordListViewHolder ret = new AccordListViewHolder(v);
        return ret;
    }

    @Override
    public void onBindViewHolder(final AccordListViewHolder holder, final int position) {
        AccordActivityListInfo accordItem = accordInfos.get(position);

        // There are three backgrounds: youhui_p when the promotion applies and is selected,
        // youhui_p2 when it applies but is not selected, and youhui when it does not apply.
        if (accordItem.isInAccord()) {
            if (selectedId.equals(accordItem.getId())) {
                holder.llBackground.setBackground(context.getResources().getDrawable(R.drawable.youhui_p));
            } else {
                holder.llBackground.setBackground(context.getResources().getDrawable(R.drawable.youhui_p2));
            }
        } else {
            holder.llBackground.setBackground(context.getResources().getDrawable(R.drawable.youhui));
        }


        holder.tvAccordName.setText(accordItem.getName());

        holder.tvAccordSource.setText("来源：门店");

        switch (accordItem.getType()) {
            case 1:  //满减
                // Plan labels are numbered from 1, so position 0 shows as plan 1.
                holder.tvAccordType.setText("方案" + (1 + position) + ":满减");
                holder.tvDeratePrice.setVisibility(View.VISIBLE);
                holder.tvManjian.setVisibility(View.VISIBLE);
                // When the promotion does not apply, only the first rule's derate is shown, so the
                // rules list must hold at least one entry.
                if (accordItem.isInAccord()) {  //正在参与的活动
                    //循环满减并且活动参与
                    if (accordItem.getIs_loop() == 1) { //1循环2非循环
                        AccordActivityRule rule = accordItem.getRules().get(0); //循环满减只有一个规则
                        // The quotient is truncated before multiplying, so only whole multiples of
                        // the trigger count. trigger_price 250, trigger 100 and derate 20 give
                        // (int) 2.5 = 2, then 2 × 20 = 40.
                        holder.tvDeratePrice.setText("" + PriceCalculator.roundToTwoDecimals((int) (accordItem.getTrigger_price() / rule.getTrigger()) * rule.getDerate()));
                    } else {
                        //单次满减并且正在参与的活动，所有满减规则中的最大优惠额
                        double derate = 0;
                        // Keeps the largest derate whose trigger the price reaches. Rules (100,
                        // 10) and (200, 30) with trigger_price 150 give 10, and a price below
                        // every trigger gives 0.
                        for (AccordActivityRule rule : accordItem.getRules()) {

                            if (rule.getDerate() > derate && accordItem.getTrigger_price() >= rule.getTrigger()) {
                                derate = rule.getDerate();
                            }
                        }
                        holder.tvDeratePrice.setText("" + derate);
                    }
                } else {
                    //设置可以满减的值
                    holder.tvDeratePrice.setText("" + accordItem.getRules().get(0).getDerate());
                }
                break;
            case 2:
                holder.tvAccordType.setText("方案" + (1 + position) + ":满折");
                holder.tvDeratePrice.setVisibility(View.VISIBLE);
                holder.tvManjian.setVisibility(View.VISIBLE);
                // Only the first rule's discount is used, and the saving is (100 − discount)% of
                // trigger_price. Discount 80 on 200 shows 40.
                double discount = accordItem.getRules().get(0).getDiscount();
                holder.tvDeratePrice.setText("" + PriceCalculator.roundToTwoDecimals((100 - discount) * 0.01 * accordItem.getTrigger_price()));
                break;
            case 3:
                holder.tvAccordType.setText("方案" + (1 + position) + ":满赠");
                // Gift and special-price promotions show no amount, so both amount views are
                // hidden.
                holder.tvDeratePrice.setVisibility(View.GONE);
                holder.tvManjian.setVisibility(View.GONE);
                break;
            case 4:
                holder.tvAccordType.setText("方案" + (1 + position) + ":商品特价");
                holder.tvDeratePrice.setVisibility(View.GONE);
                holder.tvManjian.setVisibility(View.GONE);
                break;
            // Other type values change neither the type label nor the amount views, so a recycled
            // holder keeps what its previous row set.
            default:
                break;
        }


        //是否全部商品参与
        String isSameType = "全部商品";
        // Any value other than 1 counts as partial goods.
        if (accordItem.getIs_all_goods() != 1) {
            isSameType = "部分商品";
        }

        // 活动规则
        StringBuffer rule = new StringBuffer();
        // Single-shot reductions list every threshold, each followed by a space. Looping
        // reductions and discounts stop after the first rule. Types 3 and 4 add nothing, leaving
        // only the goods scope after the heading.
        for (AccordActivityRule accordActivityRule : accordItem.getRules()) {
            if (accordItem.getType() == 1) { //1为满减活动
                if (accordItem.getIs_loop() != 1) {
                    rule.append("满" + accordActivityRule.getTrigger() + "元减" + accordActivityRule.getDerate() + "元 ");
                } else {
                    rule.append("每满" + accordActivityRule.getTrigger() + "元减" + accordActivityRule.getDerate() + "元");
                    break;
                }
            } else if (accordItem.getType() == 2) {  //2为满折
                // The stored discount is on a 100 scale and is shown on a 10 scale, so 80 becomes
                // 8.0.
                rule.append("满" + accordActivityRule.getTrigger() + "元" + 0.1 * accordActivityRule.getDiscount() + "折");
                break;
            }
        }

        holder.tvRule.setText("活动规则:\n" + isSameType + " " + rule.toString());

        // Clicks are wired only for rows bound after setListener. Rows already bound get the
        // listener when they next rebind.
        if (listener != null) {
            holder.bindClickListener(listener);
        }

    }

    @Override
    public int getItemCount() {

        return accordInfos.size();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps the list reference rather than its contents, then redraws every row.
     */
    public void setAccordInfos(List<AccordActivityListInfo> accordInfos) {
        this.accordInfos = accordInfos;
        notifyDataSetChanged();
    }
}
