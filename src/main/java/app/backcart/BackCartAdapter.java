/*
 * Drives an expandable list of return-order goods: each group is one BackCartItem with a supplier
 * header, and each child is one BillCommodity row. Child check boxes and the group select-all box
 * update two pieces of state that must agree, each commodity's select flag and its group's
 * checkNum, and updateSelectAllState then reports the overall state through the DataCallback.
 * Edits to a row's return count or production date go to the server through RetailApi2. The model
 * changes only after the request succeeds; on failure the list is redrawn, or the label is reset,
 * so the old value shows again.
 */
package app.backcart;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.BackCartItem;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import callback.DataCallback;
import callback.ResultCallback;
import app.listener.IndexedCallback;
import app.util2.SettingsAccessor;
import app.util4.FormatUtils;
import datepicker.DateTimePickerDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 退货单详情适配器
 */
public class BackCartAdapter extends BaseExpandableListAdapter {

    /**
     * Replaced by the constructor argument. setBackCartItems later clears and refills this same
     * list instance, so the caller's list changes with it.
     */
    List<BackCartItem> backCartItems = new ArrayList<>();
    LayoutInflater inflater;
    Activity activity;
    private DataCallback callback;
    /**
     * When false, the purchase price column and its header title are hidden.
     */
    private boolean showPrice;
    /**
     * Read from settings once, when the adapter is built, so a later change of the weight unit
     * setting is not seen here.
     */
    private String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());  //获取商品重量单位
    /**
     * Starts true and decides whether select boxes are shown on group headers and on child rows.
     */
    private boolean editable = true; //退货是否可编辑


    public BackCartAdapter(Activity activity, List<BackCartItem> backCartItems, boolean showPrice, DataCallback callback) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.backCartItems = backCartItems;
        this.callback = callback;
        this.showPrice = showPrice;
    }

    //更新全选状态(0未选，1半选，2全选)
    private void updateSelectAllState() {
        // Counts selected rows by trusting each group's checkNum and counts total rows from the
        // list sizes, so checkNum must stay equal to the number of selected commodities.
        int backSum = 0;  //退货单已选中数
        int sum = 0;   //退货单总数
        for (BackCartItem backCartItem : backCartItems) {
            backSum += backCartItem.getCheckNum();
            sum += backCartItem.getComList().size();
        }

        // An empty order also lands here, because zero selected is tested before the comparison
        // with the total. Example: groups of 3 and 2 rows with checkNum 3 and 0 give backSum 3 and
        // sum 5, so state 1 is reported with the count 3.
        if (backSum == 0) {
            callback.onFailure(0, backSum);
        } else if (backSum == sum) {
            callback.onFailure(2, backSum);
        } else {
            callback.onFailure(1, backSum);
        }
    }

    /**
     * 退货保存单件商品退货数
     */
    final void saveBackStockNum(TextView et, BillCommodity billCom) {
        // The field was cleared before the keypad opened, so this text holds only what the user
        // typed.
        final String numInt = et.getText().toString().trim();
        // Empty or zero input sends nothing; the redraw rebinds the row from the model and so puts
        // the previous count back into the cleared field.
        if ("".equals(numInt)) {
            notifyDataSetChanged();
            return;
        }
        if (Integer.valueOf(numInt) == 0) {
            notifyDataSetChanged();
            return;
        } else {
            Integer backStockNum = Integer.valueOf(numInt);
            // Goods of type "1" are displayed in the weight unit, so the typed number is converted
            // by PriceCalculator with unitMode before it is sent.
            if ("1".equals(billCom.getGoods_type())) {
                backStockNum = PriceCalculator.toUnitCountFromInt(unitMode, Integer.valueOf(numInt));
            }
            final Integer num = backStockNum;
            RetailApi2.updateRefundGoods(billCom.getGoods_id(), "", num + "", "", new ResultCallback() {
                @Override
                public void onSuccessed(Object... objects) {
                    // The model takes the new count only after the server accepts it; then the
                    // list redraws and the host is told through onDataChanged(1).
                    billCom.setBackStockNum(num);
                    notifyDataSetChanged();
                    callback.onSuccess(1);
                }

                @Override
                public void onFailed(Object... errors) {
                    super.onFailed(errors);

                    // The model still holds the old count, so the redraw restores it in the
                    // cleared field.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public List<BackCartItem> getBackCartItems() {
        return this.backCartItems;
    }

    /**
     * 全选
     *
     * @param selected 是否选中
     */
    public void selectAll(boolean selected) {
        // Each group's checkNum is set to its full size or to 0, and every commodity's flag is set
        // to match, so both kinds of state agree before the overall state is reported.
        for (BackCartItem backCartItem : this.backCartItems) {
            if (selected) {
                backCartItem.setCheckNum(backCartItem.getComList().size());
            } else {
                backCartItem.setCheckNum(0);
            }

            for (BillCommodity billCommodity : backCartItem.getComList()) {
                billCommodity.setSelect(selected);
            }
        }
        updateSelectAllState();
        notifyDataSetChanged();
    }

    public void setBackCartItems(List<BackCartItem> currentGoods) {
        this.backCartItems.clear();
        this.backCartItems.addAll(currentGoods);
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.backCartItems.get(groupPosition).getComList()
                .get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * 绑定适配器视图
     *
     * @param groupPosition 组位置
     * @param childPosition 项目位置
     * @param isLastChild   是否是最后一个
     * @param convertView   缓存视图
     * @param parent        父级
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        View view;
        // A new row is inflated on every call and convertView is ignored. The shared holder field
        // is refilled from this row, and the listeners below capture commodity and groupPosition
        // rather than the holder.
        view = inflater.inflate(R.layout.back_adapter_list_cart_item, null);
        holder.selectBox = view.findViewById(R.id.cb_cart_item);
        holder.nameText = view.findViewById(R.id.tv_name);   //商品名称
        holder.failReasonText = view.findViewById(R.id.tv_fail_reason);   //失败原因
        holder.barcodeText = view.findViewById(R.id.tv_barcode);   //条形码
        holder.purchasePriceText = view.findViewById(R.id.tv_purPrice);  //进货价
        holder.stockText = view.findViewById(R.id.tv_stock);      //单品库存数
        holder.productionDateText = view.findViewById(R.id.tv_production_date);  //生产日期
        holder.backStockNumText = view.findViewById(R.id.tv_num);            //退货数量

        if (editable) {
            holder.selectBox.setVisibility(View.VISIBLE);
        } else {
            holder.selectBox.setVisibility(View.GONE);
        }


        if (showPrice) {
            holder.purchasePriceText.setVisibility(View.VISIBLE);
        } else {
            holder.purchasePriceText.setVisibility(View.GONE);
        }

        final BillCommodity commodity = backCartItems.get(groupPosition).getComList()
                .get(childPosition);
        holder.nameText.setText(commodity.getName());
        holder.barcodeText.setText(commodity.getBarcode());

        // An empty fail reason hides the label; any other reason is shown wrapped in parentheses.
        if ("".equals(commodity.getFail_reason())) {
            holder.failReasonText.setVisibility(View.GONE);
        } else {
            holder.failReasonText.setVisibility(View.VISIBLE);
            holder.failReasonText.setText("(" + commodity.getFail_reason() + ")");
        }

        // Goods of type "1" show price per unit, stock and return count converted by
        // PriceCalculator, each with the unitMode suffix; other goods show the raw numbers.
        if ("1".equals(commodity.getGoods_type())) {
            holder.purchasePriceText.setText(PriceCalculator.normalizeAmount(unitMode, commodity.getPurPrice()) + "/" + unitMode);
            holder.stockText.setText(PriceCalculator.toBaseUnit(unitMode, commodity.getStock()) + unitMode);
            holder.backStockNumText.setText(PriceCalculator.toBaseUnit(unitMode, commodity.getBackStockNum()) + unitMode);
        } else {
            holder.purchasePriceText.setText(commodity.getPurPrice() + "");
            holder.stockText.setText(commodity.getStock() + "");
            holder.backStockNumText.setText(commodity.getBackStockNum() + "");
        }

        holder.productionDateText.setText(commodity.getProduction_date());
        // The box is set from the commodity flag on every bind, because rows are rebuilt from the
        // model on each redraw.
        holder.selectBox.setChecked(commodity.isSelect());

        //点击打勾,选中
        holder.selectBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag and moving the group's checkNum by one in the same direction
                // keeps checkNum equal to the number of selected children in that group.
                commodity.setSelect(!commodity.isSelect());
                if (commodity.isSelect()) {
                    backCartItems.get(groupPosition).plusCheckNum();
                } else {
                    backCartItems.get(groupPosition).reduceCheckNum();
                }

                notifyDataSetChanged();
                updateSelectAllState();
            }
        });

        //日期点击
        holder.productionDateText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final TextView has = ((TextView) v);
                has.setText(commodity.getProduction_date());
                DateTimePickerDialog helper = new DateTimePickerDialog(activity, has.getText().toString());
                helper.setDateTimePattern("yyyy-MM-dd");
                helper.showDateTimePickerHidingTime(has, new IndexedCallback() {
                    @Override
                    public void callback(int position, Object... args) {
                        final String callbackTime = (String) args[0];
                        // The picked yyyy-MM-dd text is turned into seconds by FormatUtils and
                        // sent as the production date; the model keeps the text form only after
                        // the request succeeds.
                        long seconds = FormatUtils.parseDateToSeconds(callbackTime);

                        RetailApi2.updateRefundGoods(commodity.getGoods_id(), seconds + "" , "", "", new ResultCallback() {
                            @Override
                            public void onSuccessed(Object... objects) {

                                commodity.setProduction_date(callbackTime);
                            }

                            @Override
                            public void onFailed(Object... errors) {
                                super.onFailed(errors);
                                // Resets the label to the date still stored in the model.
                                has.setText(commodity.getProduction_date());
                            }
                        });
                    }
                });
            }
        });
        //退货数量点击
        holder.backStockNumText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The field is cleared so the keypad starts empty. Dismissing and confirming both
                // go through saveBackStockNum, which brings the old value back when nothing usable
                // was entered.
                final TextView textView = ((TextView) v);
                textView.setText("");
                ShoppingDialogs.showDecimalKeypad(activity,
                        textView, 0, 5, 6, new TextViewConfirmListener() {
                            @Override
                            public void disMiss(TextView tv, String message) {
                                saveBackStockNum(textView, commodity);

                            }

                            @Override
                            public void confrim(TextView tv) {
                                saveBackStockNum(textView, commodity);
                            }
                        });

            }
        });

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.backCartItems.get(groupPosition).getComList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.backCartItems.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.backCartItems.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * 绑定父级视图
     *
     * @param groupPosition 组位置
     * @param isExpanded    是否扩展
     * @param convertView   缓存视图
     * @param parent        父级
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        View view = null;
        // Group headers are also inflated fresh on every call, with convertView ignored.
        view = inflater.inflate(R.layout.back_adapter_list_cart_title, null);

        /***全选****/
        TextView supplierNameText = view.findViewById(R.id.tv_back_supplierName);   //供应商名字
        TextView purPriceTitle = view.findViewById(R.id.tv_purPrice_title);
        CheckBox selectAll = view.findViewById(R.id.cb_BackCart_selectAll);
        LinearLayout supplierTitleLayout = view.findViewById(R.id.ll_supplier_select);

        if (editable) {
            selectAll.setVisibility(View.VISIBLE);
        } else {
            selectAll.setVisibility(View.GONE);
        }

        // An empty supplier name is shown as a fixed no-supplier label.
        if ("".equals(backCartItems.get(groupPosition).getSupplier().getName())) {
            supplierNameText.setText("无供应商");
        } else {
            supplierNameText.setText(backCartItems.get(groupPosition).getSupplier().getName());
        }

        if (showPrice) {
            purPriceTitle.setVisibility(View.VISIBLE);
        } else {
            purPriceTitle.setVisibility(View.GONE);
        }

        // The header box is checked when every child is selected. An empty group has checkNum 0
        // and size 0, so it also shows as checked.
        BackCartItem backCartItem = backCartItems.get(groupPosition);
        if (backCartItem.getCheckNum() == backCartItem.getComList().size()) {
            selectAll.setChecked(true);
        } else {
            selectAll.setChecked(false);
        }
        selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle decides from the counts, not from the box state: a fully selected
                // group is cleared, and anything else becomes fully selected. Example: 3 rows with
                // checkNum 2 give select false, so checkNum becomes 3 and all three flags turn
                // true.
                boolean select = backCartItem.getCheckNum() == backCartItem.getComList().size();
                if (select) {
                    backCartItem.setCheckNum(0);
                } else {
                    backCartItem.setCheckNum(backCartItem.getComList().size());
                }
                for (BillCommodity billCommodity : backCartItem.getComList()) {
                    billCommodity.setSelect(!select);
                }
                notifyDataSetChanged();
                updateSelectAllState();
            }
        });

        return view;
    }

    /**
     * Ids are positions, which shift when the list changes, so they are reported as unstable.
     */
    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * 退货单商品项显示
     */
    class CartItemViewHolder {
        public CheckBox selectBox;
        public TextView nameText;
        public TextView barcodeText;
        public TextView purchasePriceText;
        public TextView stockText;
        public TextView productionDateText;
        public TextView backStockNumText;
        public TextView failReasonText;
    }

    /**
     * One holder instance is shared by all child rows, and getChildView overwrites its fields on
     * every call.
     */
    CartItemViewHolder holder = new CartItemViewHolder();
}
