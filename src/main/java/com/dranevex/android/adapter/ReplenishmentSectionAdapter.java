/*
 * Sectioned adapter for replenishment carts. Each header section wraps a ReplenishCartItem for one
 * supplier and is followed by item sections holding that supplier's BillCommodity entries.
 * Selection lives in two places that must agree: the select flag on each commodity and the
 * checkNum counter on its header's cart item. toggleItemSelection, toggleGroupSelection and
 * selectAll update both; the two toggles then report the overall state through SelectionListener.
 * Weighed goods (goods_type "1") show price, stock and replenish quantity converted for the weight
 * unit read at construction.
 */
package com.dranevex.android.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.bean.ReplenishCartItem;
import com.dranevex.android.ui.shopping.bean.ReplenishmentSection;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.util2.SettingsAccessor;

import java.util.List;

public class ReplenishmentSectionAdapter extends BaseSectionQuickAdapter<ReplenishmentSection, BaseViewHolder> {
    /**
     * When true, the purchase price and its column title are removed from both item rows and
     * headers.
     */
    private final boolean hidePrice;
    /**
     * Read once when the adapter is created, so a later change to the setting does not affect this
     * instance.
     */
    private final String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

    public ReplenishmentSectionAdapter(int layoutResId, int sectionHeadResId, List<ReplenishmentSection> data, boolean hidePrice) {
        super(layoutResId, sectionHeadResId, data);
        this.hidePrice = hidePrice;
    }

    /**
     * 选择状态发生变化时的回调接口
     */
    public interface SelectionListener {
        /**
         * 选择状态发生变化
         *
         * @param state 0:全不选 1:全选 2:部分选中
         * @param total 总选中商品数
         */
        void onSelectionChanged(int state, int total);
    }

    private SelectionListener listener;



    /**
     * Sums checkNum and commodity counts over headers only, then reports 0 if nothing is checked,
     * 1 if everything is, and 2 otherwise, together with the total. For example, headers at 2 of 3
     * and 1 of 1 give total 3 and num 4, so state 2 is reported. Empty data reports state 0, and
     * with no listener nothing is reported.
     */
    private void notifySelectionChanged() {
        int total = 0;
        int num = 0;
        for (ReplenishmentSection adapterSection : getData()) {
            if (adapterSection.isHeader) {
                ReplenishCartItem backCartItem = adapterSection.getParent();
                total += backCartItem.getCheckNum();
                num += backCartItem.getComList().size();
            }
        }
        if (total == 0 && listener != null) {
            listener.onSelectionChanged(0, 0);
        } else if (total == num && listener != null) {
            listener.onSelectionChanged(1, total);
        } else if (listener != null) {
            listener.onSelectionChanged(2, total);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReplenishmentSection item) {
        // Header sections carry no t, so this block runs only for item rows.
        BillCommodity orderCommodity = item.t;
        if (orderCommodity != null) {
            CheckBox cb = helper.getView(R.id.cb_cart_item);
            cb.setChecked(orderCommodity.isSelect());
            helper.setText(R.id.tv_name, orderCommodity.getName());
            helper.setText(R.id.tv_barcode, orderCommodity.getBarcode());
            helper.setText(R.id.tv_norm, orderCommodity.getNorm());
            helper.setGone(R.id.tv_purPrice, hidePrice);
            // For weighed goods, PriceCalculator normalises the price per unit and converts stock
            // and quantity, and each value gets the unit text appended.
            if ("1".equals(orderCommodity.getGoods_type())) {
                helper.setText(R.id.tv_purPrice, PriceCalculator.normalizeAmount(unitMode, orderCommodity.getPurPrice()) + "/" + unitMode);
                helper.setText(R.id.tv_stock, PriceCalculator.toBaseUnit(unitMode, orderCommodity.getStock()) + unitMode);
                helper.setText(R.id.tv_num, PriceCalculator.toBaseUnit(unitMode, orderCommodity.getReplenishNum()) + unitMode);
            } else {
                helper.setText(R.id.tv_purPrice, String.valueOf(orderCommodity.getPurPrice()));
                helper.setText(R.id.tv_stock, String.valueOf(orderCommodity.getStock()));
                helper.setText(R.id.tv_num, String.valueOf(orderCommodity.getReplenishNum()));
            }
            // Clicks on the checkbox and on the quantity reach the child-click listener.
            // setChecked above only mirrors isSelect, so the flag must be changed through
            // toggleItemSelection to keep the header count in step.
            helper.addOnClickListener(R.id.cb_cart_item,R.id.tv_num);
        }
    }

    @Override
    protected void convertHead(BaseViewHolder holder, ReplenishmentSection item) {
        ReplenishCartItem backCartItem = item.getParent();
        if (backCartItem != null) {
            holder.setGone(R.id.tv_title_purPrice, hidePrice);
            String name = backCartItem.getSupplier().getName();
            // A null or empty supplier name shows "无供应商" in the normal text colour.
            if (TextUtils.isEmpty(name)) {
                holder.setText(R.id.tv_back_supplierName, "无供应商");
                holder.setTextColor(R.id.tv_back_supplierName, mContext.getResources().getColor(R.color.text_normal));
            } else {
                holder.setText(R.id.tv_back_supplierName, name);
                holder.setTextColor(R.id.tv_back_supplierName, mContext.getResources().getColor(R.color.main_text_light_color));
            }
            CheckBox cb = holder.getView(R.id.cb_BackCart_selectAll);
            // The header checkbox is ticked only when every commodity is counted, so a partly
            // selected group shows as unchecked.
            if (backCartItem.getCheckNum() == backCartItem.getComList().size()) {
                cb.setChecked(true);
            }else{
                cb.setChecked(false);
            }
            holder.addOnClickListener(R.id.cb_BackCart_selectAll);
        }
    }

    /**
     * 获取所有选中的商品ID
     *
     * @return 逗号分隔的商品ID字符串
     */
    public String getSelectedIds() {
        // Skips headers, joins the ids of selected commodities with commas and trims the final
        // comma; when nothing is selected, an empty string is returned.
        StringBuilder sb = new StringBuilder();
        for (ReplenishmentSection section : getData()) {
            if (!section.isHeader) {
                BillCommodity commodity = section.t;
                if (commodity.isSelect()) {
                    sb.append(commodity.getId()).append(",");
                }
            }
        }
        String result = sb.toString();
        return result.endsWith(",") ? result.substring(0, result.length() - 1) : result;
    }

    /**
     * 切换商品选中状态
     *
     * @param position 商品位置
     */
    public void toggleItemSelection(int position) {
        ReplenishmentSection section = getItem(position);
        // A null section or a header position changes nothing, but the current selection is still
        // reported at the end.
        if (section != null && !section.isHeader) {
            BillCommodity commodity = section.t;
            if (commodity != null) {
                boolean newState = !commodity.isSelect();
                commodity.setSelect(newState);
                notifyItemChanged(position);

                // 更新父项选中数量
                for (int i = position - 1; i >= 0; i--) {
                    ReplenishmentSection parentSection = getItem(i);
                    if (parentSection != null && parentSection.isHeader) {
                        ReplenishCartItem cartItem = parentSection.getParent();
                        if (cartItem != null) {
                            if (newState) {
                                cartItem.plusCheckNum();
                            } else {
                                cartItem.reduceCheckNum();
                            }
                            notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        }
        notifySelectionChanged();
    }

    /**
     * 切换分组选中状态
     *
     * @param position 分组位置
     */
    public void toggleGroupSelection(int position) {
        ReplenishmentSection section = getItem(position);
        if (section != null) {
            ReplenishCartItem cartItem = section.getParent();
            if (cartItem != null) {
                List<BillCommodity> commodityList = cartItem.getComList();
                // If every item is counted, the whole group is cleared; otherwise, including a
                // partial selection, every item becomes selected.
                boolean isAllSelected = cartItem.getCheckNum() == commodityList.size();

                // 切换父项选中状态
                if (isAllSelected) {
                    cartItem.setCheckNum(0);
                } else {
                    cartItem.setCheckNum(commodityList.size());
                }

                // 更新所有子项选中状态
                for (BillCommodity commodity : commodityList) {
                    commodity.setSelect(!isAllSelected);
                }
                // Refreshes the header and its items, assuming position is the header and the
                // items follow it directly.
                notifyItemRangeChanged(position, commodityList.size() + 1);
            }
        }
        notifySelectionChanged();
    }

    /**
     * 全选/全不选
     *
     * @param selectAll true:全选 false:全不选
     */
    public void selectAll(boolean selectAll) {
        // Header counters and item flags are set in one pass. Unlike the toggles, this method does
        // not call notifySelectionChanged, so the listener is not called.
        for (ReplenishmentSection section : getData()) {
            if (section.isHeader) {
                ReplenishCartItem cartItem = section.getParent();
                if (cartItem != null) {
                    if (selectAll) {
                        cartItem.setCheckNum(cartItem.getComList().size());
                    } else {
                        cartItem.setCheckNum(0);
                    }
                }
            } else {
                BillCommodity commodity = section.t;
                if (commodity != null) {
                    commodity.setSelect(selectAll);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }
}
