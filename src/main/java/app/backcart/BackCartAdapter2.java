/*
 * Builds the return cart as an expandable list. Each group is one BackCartItem, shown by its
 * supplier name, and each child is one of its BillCommodity rows with a check box, price, stock,
 * return quantity and production date. Selection is stored on the commodities and in each group's
 * check count, and every selection change ends in refreshSelectState, which reports none, some or
 * all selected to the DataCallback. Tapping a quantity opens a decimal keypad whose
 * NumberInputListener calls back into updateBackNum. Tapping a date goes through DateClickListener
 * and DateCallback. Both paths send the change to RetailApi2.updateRefundGoods before the
 * commodity keeps it.
 */
package app.backcart;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.BackCartItem;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import app.util2.SettingsAccessor;
import callback.DataCallback;
import callback.ResultCallback;

import java.util.List;

public class BackCartAdapter2 extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private DataCallback selectListener;
    /**
     * Read once when the adapter is built, so a later change to the weight unit setting only shows
     * in a new adapter; the same string is passed to PriceCalculator and appended as the unit
     * label.
     */
    private String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

    List<BackCartItem> items;

    /**
     * One holder is shared by all rows; getChildView refills it on every call, so it only ever
     * points at the views of the row built last.
     */
    BackCartViewHolder holder = new BackCartViewHolder();

    Activity activity;

    /**
     * Returns the live list, the same instance that setItems refills, so callers see the selection
     * and quantity changes made here.
     */
    public List<BackCartItem> getItems() {
        return items;
    }
    public BackCartAdapter2(Activity activity, List<BackCartItem> items, DataCallback selectListener) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
        this.selectListener = selectListener;
    }

    /**
     * 全选或者取消全选
     *
     * @param select
     */
    public void selectAll(boolean select) {
        // Sets each group's check count to its full size or to zero, together with every
        // commodity's flag, so a group's count always equals its number of selected commodities.
        for (BackCartItem myBackCartCat : items) {
            if (select) {
                myBackCartCat.setCheckNum(myBackCartCat.getComList().size());
            } else {
                myBackCartCat.setCheckNum(0);
            }

            for (BillCommodity com : myBackCartCat.getComList()) {
                com.setSelect(select);
            }
        }

        refreshSelectState();

        notifyDataSetChanged();
    }

    public void setItems(List<BackCartItem> items) {
        // Refills the list given to the constructor instead of replacing it, so a reference
        // obtained from getItems stays valid.
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so no recycled view carries old listeners, text or
        // visibility.
        convertView = inflater.inflate(R.layout.item_goods_return_child, null);
        holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_goods_return_child_check);
        holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_goods_return_child_check);
        holder.goodsNameView = (TextView) convertView.findViewById(R.id.tv_goods_return_child_goods);
        holder.barcodeView = (TextView) convertView.findViewById(R.id.tv_goods_return_child_barcode);
        holder.failReasonView = (TextView) convertView.findViewById(R.id.tv_goods_return_child_fail_reason);
        holder.typeView = (TextView) convertView.findViewById(R.id.tv_goods_return_child_type);
        holder.stockView = (TextView) convertView.findViewById(R.id.tv_goods_return_child_stock);
        holder.priceView = (TextView) convertView.findViewById(R.id.tv_goods_return_child_price);
        holder.createDateView = (TextView) convertView.findViewById(R.id.tv_goods_return_child_create_date);
        holder.countView = (TextView) convertView.findViewById(R.id.tv_goods_return_child_count);
        final BillCommodity commodity = items.get(groupPosition).getComList().get(childPosition);

        holder.goodsNameView.setText(commodity.getName());
        holder.barcodeView.setText(commodity.getBarcode());
        // A commodity with no category shows "-".
        holder.typeView.setText(commodity.getCategory() == null ? "-" : commodity.getCategory().getName());

        // Hidden when there is no fail reason; otherwise the reason is shown in parentheses.
        if (TextUtils.isEmpty(commodity.getFail_reason())) {
            holder.failReasonView.setVisibility(View.GONE);
        } else {
            holder.failReasonView.setVisibility(View.VISIBLE);
            holder.failReasonView.setText("(" + commodity.getFail_reason() + ")");
        }

        // Goods of type "1" show price per unit, stock and return quantity converted through
        // PriceCalculator with unitMode and suffixed with the unit. Other goods print raw numbers
        // and show the integer backStockNum instead of backNum.
        if ("1".equals(commodity.getGoods_type())) {
            holder.priceView.setText(PriceCalculator.normalizeAmount(unitMode, commodity.getPurPrice()) + "/" + unitMode);
            holder.stockView.setText(PriceCalculator.toBaseUnit(unitMode, commodity.getStock()) + unitMode);
            holder.countView.setText(PriceCalculator.scaleWithRounding(unitMode, commodity.getBackNum()) + unitMode);
        } else {
            holder.priceView.setText(commodity.getPurPrice() + "");
            holder.stockView.setText(commodity.getStock() + "");
            holder.countView.setText(commodity.getBackStockNum() + "");
        }

        holder.createDateView.setText(commodity.getProduction_date());

        holder.checkBox.setChecked(commodity.isSelect());

        holder.checkBox.setOnClickListener(v -> onCommodityChecked(commodity, groupPosition, v));

        holder.createDateView.setOnClickListener(new DateClickListener(this, commodity));

        holder.countView.setOnClickListener(v -> showNumberInput(commodity, v));
        return convertView;
    }

    private void onCommodityChecked(BillCommodity commodity, int groupPosition, View v) {
        // Toggles the flag and moves the group's check count by one in the same direction, so the
        // count stays equal to the selected commodities; the rows are redrawn before the totals
        // are reported.
        commodity.setSelect(!commodity.isSelect());

        if (commodity.isSelect()) {
            items.get(groupPosition).plusCheckNum();
        } else {
            items.get(groupPosition).reduceCheckNum();
        }

        notifyDataSetChanged();

        refreshSelectState();
    }

    private void showNumberInput(BillCommodity commodity, View v) {
        // Clearing the text hands the keypad an empty field; if the input ends empty or zero,
        // updateBackNum redraws and the stored quantity shows again. The tag records 1 for type
        // "1" goods and 0 otherwise.
        TextView textView = (TextView) v;
        textView.setText("");
        textView.setTag("1".equals(commodity.getGoods_type()) ? 1 : 0);
        double maxStock = SPSetting.getRetailMaxStock();
        // Keypad length limit: with a maximum of 9999.0, other goods get the length of "9999.0",
        // which is 6, while type "1" goods get the four integer digits plus 4, which is 8.
        int totalLength = String.valueOf(maxStock).length();
        int totalLength2 = "1".equals(commodity.getGoods_type()) ? String.valueOf((int) maxStock).length() + 4 : totalLength;
        ShoppingDialogs.createDecimalKeypad(activity, textView,
                0, totalLength2, 6,
                false, true, maxStock, new NumberInputListener(this, textView, commodity));
    }

    /**
     * Called by NumberInputListener on both confirm and dismiss, and the text must parse as a
     * double; empty or zero input sends nothing and only redraws, so the old quantity returns.
     */
    final void updateBackNum(TextView textView, BillCommodity commodity) {
        String num = textView.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            notifyDataSetChanged();

            return;
        }

        double f_num = Double.parseDouble(num);

        if (f_num == 0) {
            notifyDataSetChanged();

            return;
        }

        final Double f_num2;
        // Type "1" quantities go through PriceCalculator.roundHalved with unitMode before sending;
        // other goods send the number as typed.
        if ("1".equals(commodity.getGoods_type())) {
            f_num2 = PriceCalculator.roundHalved(unitMode, f_num);
        } else {
            f_num2 = f_num;
        }

        // Only the quantity argument is filled. The commodity keeps its old backNum until the
        // server accepts, and on failure a redraw shows the previous value again.
        RetailApi2.updateRefundGoods(commodity.getGoods_id(), "", f_num2 + "", "", new ResultCallback() {

            @Override
            public void onFailed(Object... objs) {
                super.onFailed(objs);

                notifyDataSetChanged();
            }

            @Override
            public void onSuccessed(Object... results) {
                // backStockNum keeps only the integer part, so 2.7 becomes 2; onDataChanged(1)
                // then lets the owner refresh its totals.
                commodity.setBackNum(f_num2);
                commodity.setBackStockNum(f_num2.intValue());

                notifyDataSetChanged();

                selectListener.onSuccess(1);
            }

        });
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return items.get(groupPosition).getComList().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getComList().get(childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.item_goods_return_group, null);

        TextView nameView = (TextView) convertView.findViewById(R.id.tv_goods_return_group_name);
        // getSupplier must not return null; an empty name shows a fixed no-supplier label,
        // otherwise the name is inserted into the provider string resource.
        if (TextUtils.isEmpty(items.get(groupPosition).getSupplier().getName())) {
            nameView.setText("无供应商");
        } else {
            nameView.setText(activity.getResources().getString(R.string.str_goods_return_provider_name,
                    items.get(groupPosition).getSupplier().getName()));
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * 刷新选中状态
     */
    private void refreshSelectState() {
        // Sums check counts and child sizes over all groups. With groups of 3 and 2 commodities
        // and counts 3 and 0, the total is 3 of 5, giving state 1 with count 3; a total of 0 gives
        // state 0 and a total of 5 gives state 2.
        int checkNumTotal = 0;
        int comNumTotal = 0;
        int checkNum = 0;

        for (BackCartItem myBackCartCat : items) {
            checkNum = myBackCartCat.getCheckNum();
            checkNumTotal += checkNum;
            comNumTotal += myBackCartCat.getComList().size();
        }

        if (checkNumTotal == 0) {
            selectListener.onFailure(0, checkNumTotal); //未选择
        } else if (checkNumTotal == comNumTotal) {
            selectListener.onFailure(2, checkNumTotal); //全选
        } else {
            selectListener.onFailure(1, checkNumTotal); //部分选
        }
    }

    static class BackCartViewHolder {
        public CheckBox checkBox;
        public TextView typeView;
        public TextView countView;
        public TextView stockView;
        public TextView priceView;
        public TextView goodsNameView;
        public TextView barcodeView;
        public TextView createDateView;
        public TextView failReasonView;
    }
}
