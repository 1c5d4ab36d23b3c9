/*
 * Backs a list of bill line items whose count can be edited through a numeric keypad, with
 * selection checkboxes reported back to the host through DataCallback. getView binds each
 * BillCommodity and wires the checkbox and three value fields. A tap on a field goes through
 * showNumberInput, and the keypad result reaches submitFieldChange. That method converts
 * weighed-goods input back to stored units, sends it with RetailApi2.addBillGoods and, only on
 * success, writes the value into the item and redraws. Weighed goods (goods type "1") are stored
 * in grams with prices per kilogram and shown in the weight unit read from settings at
 * construction.
 */
package app.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import app.util2.SettingsAccessor;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import toast.ToastUtil;

public class BackDetailAdapter extends BaseAdapter {

    /**
     * When false, getView hides the purchase price column on every row.
     */
    private boolean priceVisible;
    Context context;
    DataCallback callback;
    /**
     * The live list drawn by the adapter; setCommodities replaces it and getCommodities hands out
     * this same object, so outside changes show after the next redraw.
     */
    private List<BillCommodity> commodities = new ArrayList<>();
    private boolean checkVisible = true;

    /**
     * Set through setLocked; unless limit exceeds 200, a locked adapter disables the count field
     * and hides the checkbox. Neither setLocked nor setLimit redraws, so a refresh must follow for
     * the change to show.
     */
    boolean locked;
    /**
     * Any value above 200 makes all three value fields read-only and hides the checkbox in
     * getView, overriding both locked and checkVisible.
     */
    int limit;
    /**
     * Bill number sent with every addBillGoods call; it stays empty until setBillNo is called.
     */
    String billNo = "";
    /**
     * Weight unit name resolved once when the adapter is built, so a later settings change only
     * shows in a new adapter. getView tests it against "千克" and otherwise uses 市斤, while
     * submitFieldChange tests it against "市斤" and otherwise uses the kilogram factor.
     */
    private String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
    public BackDetailAdapter(Context context, boolean priceVisible, DataCallback callback) {
        this.context = context;
        this.callback = callback;
        this.priceVisible = priceVisible;
    }


    /**
     * Sends one edited value to the server along with the item's other current values, and applies
     * it locally only after the call succeeds. inPutString is the keypad text in display units,
     * and the field's view id tells which value was edited.
     */
    private void submitFieldChange(BillCommodity billCommodity, String inPutString, TextView field, String originalValue) {
        // Start from the item's current values so that only the edited one differs in the request;
        // tPrice is always sent as it is.
        String num = billCommodity.getInStockNum() + "";
        String uPrice = billCommodity.getUnitPrice() + "";
        String pPrice = billCommodity.getPurPrice() + "";
        String tPrice = billCommodity.getSubTotal() + "";

        // Goods of type "1" are entered in the display unit and scaled before sending
        if (field.getId() == R.id.tv_count) {
            if ("1".equals(billCommodity.getGoods_type())) {
                if (unitMode.equals("市斤")) {
                    // Count entered in 市斤 becomes grams: 1.5 gives 1.5 * 500 = 750.0, sent as the
                    // string "750.0"; in kilograms the same 1.5 gives 1500.0.
                    num = Double.valueOf(inPutString) * 500 + "";
                } else {
                    num = Double.valueOf(inPutString) * 1000 + "";
                }
            } else {
                num = inPutString;
            }
        } else if (field.getId() == R.id.tv_pur_price) {
            if ("1".equals(billCommodity.getGoods_type())) {
                if (unitMode.equals("市斤")) {
                    // A price entered per 市斤 is doubled into the stored per-kilogram price, so
                    // 12.5 becomes 25 before two-decimal formatting; getView halves it again for
                    // display.
                    pPrice = PriceCalculator.formatTwoDecimals(Double.parseDouble(inPutString) * 2);
                } else {
                    pPrice = inPutString;
                }
            } else {
                pPrice = inPutString;
            }
        } else if (field.getId() == R.id.tv_unit_price) {
            if ("1".equals(billCommodity.getGoods_type())) {
                if (unitMode.equals("市斤")) {
                    // Same conversion as the purchase price: input per 市斤 is doubled into the
                    // stored per-kilogram price.
                    uPrice = PriceCalculator.formatTwoDecimals(Double.parseDouble(inPutString) * 2);
                } else {
                    uPrice = inPutString;
                }
            } else {
                uPrice = inPutString;
            }
        }

        // Effectively final copies, so the anonymous callback below can read values whose
        // variables were reassigned above.
        String finalUPrice = uPrice;
        String finalNum = num;
        String finalPPrice = pPrice;
        // The item is changed only inside onSuccessed, so a failed request leaves the model
        // exactly as it was.
        RetailApi2.addBillGoods(5, billNo, billCommodity, "goods_num", num, pPrice, uPrice, tPrice, new ResultCallback() {
            @Override
            public void onSuccessed(Object... result) {

                if (field.getId() == R.id.tv_count) {
                    // A successful count edit is stored as the back quantity, which getView reads
                    // for the count column.
                    billCommodity.setBackNum(Double.valueOf(finalNum));
                } else if (field.getId() == R.id.tv_pur_price) {
                    billCommodity.setPurPrice(Double.parseDouble(finalPPrice));
                } else if (field.getId() == R.id.tv_unit_price) {
                    billCommodity.setUnitPrice(Double.parseDouble(finalUPrice));
                }
                // Redraw first so the row shows the stored value, then tell the host with code 1
                // that the bill data changed.
                notifyDataSetChanged();
                callback.onSuccess(1);
            }
            @Override
            public void onFailed(Object... result) {
                super.onFailed(result);
                // The first result is cast to String and shown. The redraw puts back the text that
                // showNumberInput cleared from the field.
                ToastUtil.show((String) result[0]);
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Counts the selected items and reports a three-way state with that count: 2 when all are
     * selected, 0 when none are, 1 otherwise. With an empty list the count 0 equals the size 0, so
     * the first branch reports 2.
     */
    private void updateSelectionState() {
        int count = 0;
        for (BillCommodity c : commodities) {
            if (c.isSelect()) {
                count ++;
            }
        }
        if (count == commodities.size()) {
            callback.onFailure(2, count);
        } else if (count == 0) {
            callback.onFailure(0, count);
        } else {
            callback.onFailure(1, count);
        }
    }

    @Override
    public int getCount() {
        return commodities.size();
    }

    @Override
    public Object getItem(int position) {
        return commodities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 viewHolder;
        // Rows are recycled, so each row view is inflated once and its subviews are cached in the
        // tag. Every state below must be set on each bind, or a recycled row keeps the previous
        // row's settings.
        if (convertView == null) {
            viewHolder = new ViewHolder2();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_back_detail, null);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_check);
            viewHolder.goodsName = (TextView) convertView.findViewById(R.id.tv_goods);
            viewHolder.barcode = (TextView) convertView.findViewById(R.id.tv_barcode);
            viewHolder.typeView = (TextView) convertView.findViewById(R.id.tv_type);
            viewHolder.stockView = (TextView) convertView.findViewById(R.id.tv_stock);
            viewHolder.unitPriceView = (TextView) convertView.findViewById(R.id.tv_unit_price);
            viewHolder.purPriceView = (TextView) convertView.findViewById(R.id.tv_pur_price);
            viewHolder.countView = (TextView) convertView.findViewById(R.id.tv_count);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder2) convertView.getTag();
        }

        // Default checkbox visibility; the limit and locked checks further down can hide it again,
        // so this step must come first.
        if (checkVisible) {
            viewHolder.checkBox.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkBox.setVisibility(View.GONE);
        }
        BillCommodity billCommodity = commodities.get(position);
        // Above 200 nothing in the row is editable. Otherwise only the count is editable, with its
        // button background, and both prices stay read-only.
        if (limit > 200) {
            viewHolder.unitPriceView.setEnabled(false);
            viewHolder.purPriceView.setEnabled(false);
            viewHolder.countView.setEnabled(false);
            viewHolder.unitPriceView.setBackgroundResource(R.color.transparency);
            viewHolder.purPriceView.setBackgroundResource(R.color.transparency);
            viewHolder.countView.setBackgroundResource(R.color.transparency);
        } else {
            viewHolder.countView.setEnabled(true);
            viewHolder.countView.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
            viewHolder.purPriceView.setEnabled(false);
            viewHolder.unitPriceView.setEnabled(false);
            viewHolder.unitPriceView.setBackgroundResource(R.color.transparency);
            viewHolder.purPriceView.setBackgroundResource(R.color.transparency);
            // Locked overrides the editable count and hides the checkbox even when checkVisible is
            // true.
            if (locked) {
                viewHolder.countView.setEnabled(false);
                viewHolder.countView.setBackgroundResource(R.color.transparency);
                viewHolder.checkBox.setVisibility(View.GONE);
            }
        }
        double num = billCommodity.getBackNum();
        if (limit > 200) {
            viewHolder.checkBox.setVisibility(View.GONE);
        }
        if (priceVisible) {
            viewHolder.purPriceView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.purPriceView.setVisibility(View.GONE);
        }
        viewHolder.checkBox.setChecked(billCommodity.isSelect());
        // Listeners are rebound on every bind so a recycled row acts on its current position.
        // Toggling flips the item's flag and reports the new selection state, but does not redraw.
        viewHolder.checkBox.setOnClickListener(v -> {
            toggleSelect(position, v);
        });
        viewHolder.goodsName.setText(billCommodity.getName());
        viewHolder.barcode.setText(billCommodity.getBarcode());
        viewHolder.typeView.setText(billCommodity.getCategory().getName() + "/" +billCommodity.getCategory2().getName());
        // Runs after the backgrounds set above, so a unit price below the purchase price is marked
        // red in place of the transparent background.
        if (billCommodity.getUnitPrice() < billCommodity.getPurPrice()) {
            viewHolder.unitPriceView.setBackgroundResource(R.drawable.normal_shape_text_red);
        }

        // Weighed goods: stock and count are grams and prices are per kilogram. In kilograms,
        // stock 2500 shows as 2.5 kg to three decimals; in 市斤 it is 2500 / 500 = 5, and a stored
        // price of 25 shows as 12.5 per 市斤.
        if ("1".equals(billCommodity.getGoods_type())) {
            if ("千克".equals(unitMode)) {
                viewHolder.stockView.setText(PriceCalculator.formatSignedThreeDecimals(billCommodity.getStock() * 1.0 / 1000) + "kg");
                viewHolder.unitPriceView.setText(billCommodity.getUnitPrice() + "/kg");
                viewHolder.purPriceView.setText(billCommodity.getPurPrice() + "/kg");
                viewHolder.countView.setText(PriceCalculator.formatSignedThreeDecimals(num * 1.0 / 1000) + "kg");
            } else {
                viewHolder.stockView.setText(PriceCalculator.formatSignedThreeDecimals(billCommodity.getStock() * 1.0 / 500) + "/市斤");
                viewHolder.unitPriceView.setText(PriceCalculator.formatTwoDecimalsDown(billCommodity.getUnitPrice() / 2) + "/市斤");
                viewHolder.purPriceView.setText(PriceCalculator.formatTwoDecimalsDown(billCommodity.getPurPrice() / 2) + "/市斤");
                viewHolder.countView.setText(PriceCalculator.formatSignedThreeDecimals(num * 1.0 / 500) + "市斤");
            }

        } else {
            // Other goods show the raw numbers with no unit conversion.
            viewHolder.stockView.setText("" + billCommodity.getStock());
            viewHolder.unitPriceView.setText("" + billCommodity.getUnitPrice());
            viewHolder.purPriceView.setText("" + billCommodity.getPurPrice());
            viewHolder.countView.setText("" + num);
        }

        viewHolder.countView.setOnClickListener(v -> onCountClick(position, v));
        viewHolder.purPriceView.setOnClickListener(v -> onPurPriceClick(position, v));
        viewHolder.unitPriceView.setOnClickListener(v -> onUnitPriceClick(position, v));
        return convertView;
    }

    private void toggleSelect(int position, View v) {
        BillCommodity item = commodities.get(position);
        item.setSelect(!item.isSelect());
        updateSelectionState();
    }

    /**
     * Count editing uses the special-goods keypad setup only for goods type "1"; both price
     * handlers always pass true.
     */
    private void onCountClick(int position, View v) {
        showNumberInput(v, commodities.get(position), "1".equals(commodities.get(position).getGoods_type()));
    }

    private void onPurPriceClick(int position, View v) {
        showNumberInput(v, commodities.get(position), true);
    }

    private void onUnitPriceClick(int position, View v) {
        showNumberInput(v, commodities.get(position), true);
    }

    /**
     * Opens a decimal keypad that writes into the tapped field and submits the result. The field
     * is cleared first so typing starts empty, and its previous text is passed along to
     * submitFieldChange as originalValue.
     */
    private void showNumberInput(View v, BillCommodity billCommodity, boolean isSpecialGoods) {
        TextView field = (TextView) v;
        String originalValue = (String) field.getText();
        field.setText("");
        // x is derived from the configured maximum stock, which is also passed to the keypad. For
        // example, 9999.0 gives the text "9999.0", length 6; for special goods the integer part
        // "9999" gives 4 + 4 = 8.
        double onGoodsStock = SPSetting.getRetailMaxStock();
        int x = String.valueOf(onGoodsStock).length();
        if (isSpecialGoods) {
            field.setTag(1);
            x = String.valueOf((int) onGoodsStock).length() + 4;
        }
        ShoppingDialogs.createDecimalKeypad(context, field, 0, x, 6, false, true, onGoodsStock, new TextViewConfirmListener() {
            @Override
            public void disMiss(TextView inputTv, String resultStr) {
                // Dismissing and confirming act the same way. Empty text or a lone decimal point
                // submits nothing, and the redraw puts the item's stored value back into the
                // cleared field.
                if ("".equals(field.getText().toString().trim()) || ".".equals(field.getText().toString().trim())) {
                    notifyDataSetChanged();
                } else {
                    submitFieldChange(billCommodity, field.getText().toString().trim(), field, originalValue);
                }
            }

            @Override
            public void confrim(TextView inputTv) {
                if ("".equals(field.getText().toString().trim()) || ".".equals(field.getText().toString().trim())) {
                    notifyDataSetChanged();
                } else {
                    submitFieldChange(billCommodity, field.getText().toString().trim(), field, originalValue);
                }
            }
        });
    }


    static class ViewHolder2 {
        CheckBox checkBox;
        TextView goodsName;
        TextView barcode;
        TextView typeView;
        TextView stockView;
        TextView unitPriceView;
        TextView purPriceView;
        TextView countView;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it change what is drawn.
     */
    public List<BillCommodity> getCommodities() {
        return commodities;
    }

    /**
     * Sets every item's selection flag and redraws. It does not call updateSelectionState, so the
     * host is not told the new count.
     */
    public void selectAll(boolean isChecked) {
        for (int i = 0; i < commodities.size(); i++) {
            commodities.get(i).setSelect(isChecked);
        }
        notifyDataSetChanged();
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Replaces the list, then clears the selection flag on every item of the new list, which
     * changes the passed objects, and redraws.
     */
    public void setCommodities(List<BillCommodity> commodities) {
        this.commodities = commodities;
        selectAll(false);
    }

    /**
     * isFlush chooses between redrawing now and leaving the change for the next refresh.
     */
    public void setCheckVisible(boolean checkVisible, boolean isFlush) {
        this.checkVisible = checkVisible;
        if (isFlush) {
            notifyDataSetChanged();
        }
    }

    private String[] lossReasons = {
            "盘点损耗",
            "人为损耗",
            "被鼠咬",
            "被盗",
            "过期(熟食)",
            "过期(不能退货)",
            "过期(生鲜)",
    };
}
