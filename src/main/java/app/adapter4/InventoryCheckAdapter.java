/*
 * Shows the rows of a stock-count task as a list and lets the user key in a counted quantity for
 * each row. getView binds each BillCommodity to a recycled row. For weighed goods (goods type "1")
 * it converts stored whole units into kilograms or 市斤. Tapping the quantity opens a decimal keypad
 * through showNumberInput, which hands the entry to updateValue. updateValue converts the entry
 * back, sends it with RetailApi2.addBillGoods, and only on success writes it into the commodity
 * and notifies the DataCallback. Task type, task id, tobacco mode and threshold come from setters
 * and should be set before the list is drawn.
 */
package app.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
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

import app.listener.IndexedCallback;
import app.util2.SettingsAccessor;
import callback.ResultCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 *  盘点任务显示适配器
 *
 */
public class InventoryCheckAdapter extends BaseAdapter {

    /**
     * Held by reference from setCommodities; getView reads it by position, and the click listeners
     * read it again by position at tap time.
     */
    private List<BillCommodity> commodities = new ArrayList<>();
    DataCallback listener;
    private Context context;
    private boolean readOnly;
    /**
     * tobaccoMode replaces the quantity box with a cigarette/non-cigarette label and makes the row
     * report taps to the IndexedCallback.
     */
    boolean tobaccoMode, priceEditable = false,salesVisible =false ;
    private String[] lossReasons = {"盘点损耗", "人为损耗", "被鼠咬", "被盗", "过期(熟食)", "过期(不能退货)", "过期(生鲜)"};
    String taskId = "";
    int taskType = 1;
    /**
     * Read once when the adapter is built, so a later change to the weight unit setting only shows
     * in a new adapter.
     */
    private String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
    private boolean ready = true;
    private boolean stockVisible=true;
    /**
     * Above 200, getView locks the quantity box; at 200 or below the quantity stays editable
     * unless tobaccoMode is on.
     */
    int threshold;
    IndexedCallback callback;


    public InventoryCheckAdapter(Context context, boolean readOnly,DataCallback listener) {
        this.context = context;
        this.listener=listener;
        this.readOnly = readOnly;
        // Stock, original stock and difference columns are hidden while a stock-count task is in
        // progress, as read at construction time.
        stockVisible=!SPSetting.getIsInventoryTaskInProgress();
    }

    //提交修改后的数值,成功后更新本地商品数据
    private void updateValue( BillCommodity commodity, String string, TextView value, String oldV) {
        // All values start from the commodity's current fields and only the one matching the
        // tapped view is replaced, so the request always carries the others unchanged.
        String num = commodity.getInStockNum() + "",
                unitPrice = commodity.getUnitPrice() + "",
                purPrice = commodity.getPurPrice() + "",
                subPrice = commodity.getSubTotal() + "",
                fieldName = "";
        // Chooses the server field: task type 1 sends arrived_num, types 3, 5 and 6 send
        // goods_num, and any other type leaves it empty.
        switch (taskType){
            case 1:
                fieldName="arrived_num";
                break;
            case 3:
                fieldName="goods_num";
                break;
            case 5:
                fieldName="goods_num";
                break;
            case 6:
                fieldName="goods_num";
                break;

        }
        switch (value.getId()) {
            case R.id.tv_num:
                // Weighed quantities are stored as whole units, 500 per 市斤 and 1000 per kilogram:
                // in 市斤 mode an entry of 1.5 becomes 750, otherwise 1500. The fraction of a unit
                // is dropped, so 1.2345 becomes 1234.
                if ("1".equals(commodity.getGoods_type())) {
                    if (unitMode.equals("市斤"))
                    num = new BigDecimal(string).multiply(BigDecimal.valueOf(500)).intValue() + "";
                    else num = new BigDecimal(string).multiply(BigDecimal.valueOf(1000)).intValue() + "";
                }else {
                    num = string;
                }
                break;
            case R.id.tv_purPrice:
                // A per-市斤 price is doubled into a per-kilogram price, so 6.5 becomes 13 formatted
                // to two decimals; other modes and unweighed goods pass the entry through.
                if ("1".equals(commodity.getGoods_type()) ) {
                    if (unitMode.equals("市斤"))
                    purPrice = PriceCalculator.formatTwoDecimals(Double.parseDouble(string) * 2);
                    else purPrice = string;
                }else {
                    purPrice = string;
                }
                break;
            case R.id.tv_unitPrice:
                if ("1".equals(commodity.getGoods_type())) {
                    if (unitMode.equals("市斤"))
                    unitPrice = PriceCalculator.formatTwoDecimals(Double.parseDouble(string) * 2);
                    else unitPrice = string;
                }else {
                    unitPrice = string;
                }
                break;
        }
        // Effectively final copies so the anonymous callback can read them.
        String finalNum = num;
        String finalUnitPrice = unitPrice;
        String finalPurPrice = purPrice;
        String finalSubPrice = subPrice;
        RetailApi2.addBillGoods(taskType, taskId, commodity, fieldName, num, purPrice, unitPrice, subPrice, new ResultCallback() {
            @Override
            public void onFailed(Object... datas) {
                // On failure the model is left as it was, and the redraw puts the old value back
                // into the box that showNumberInput cleared.
                super.onFailed(datas);
                notifyDataSetChanged();
            }

            @Override
            public void onSuccessed(Object... datas) {
                // The converted quantity goes to the field for the current task type: in-stock for
                // 1, inventory for 3, back-stock for 5, breakage for 6, which getView shows.
                switch (value.getId()) {
                    case R.id.tv_num:
                        switch (taskType){
                            case 1:
                                commodity.setInStockNum(Integer.valueOf(finalNum));
                                break;
                            case 3:
                                commodity.setInventoryNum(Integer.parseInt(finalNum));
                                break;
                            case 5:
                                commodity.setBackStockNum(Integer.parseInt(finalNum));
                                break;
                            case 6:
                                commodity.setBreakageNum(Integer.parseInt(finalNum));
                                break;
                        }
                        break;
                    case R.id.tv_unitPrice:
                        commodity.setUnitPrice(Double.parseDouble(finalUnitPrice));
                        break;
                    case R.id.tv_purPrice:
                        commodity.setPurPrice(Double.parseDouble(finalPurPrice));
                        break;
                    case R.id.tv_total:
                        commodity.setSubTotal(Double.parseDouble(finalSubPrice));
                        break;
                }
                notifyDataSetChanged();
                // Runs after the redraw, reporting the change to the DataCallback with code 1.
                listener.onSuccess(1);
            }

        });
    }

    /**
     * Sets every row's selection flag and redraws; setCommodities uses it to clear selection for a
     * new list.
     */
    public void selectAll(boolean isSelect) {
        for (int i = 0; i < commodities.size(); i++) {
            commodities.get(i).setSelect(isSelect);
        }
        notifyDataSetChanged();
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }
    public void setTaskId(String taskId){
        this.taskId=taskId;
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
        // Rows are inflated once and then recycled, with the ItemHolder kept in the view tag so
        // findViewById only runs on inflation.
        ItemHolder holder = null;
        if (convertView == null) {
            holder = new ItemHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.inventory_check_uncheck_item,
                    null);
            holder.name = convertView.findViewById(R.id.tv_name);
            holder.barcode = convertView.findViewById(R.id.tv_barcode);
            holder.stock = convertView.findViewById(R.id.tv_stock);
            holder.stockOrigin = convertView.findViewById(R.id.tv_stock_orgin);
            holder.purPrice = convertView.findViewById(R.id.tv_purPrice);
            holder.salesNum = convertView.findViewById(R.id.tv_sale_num);
            holder.num = convertView.findViewById(R.id.tv_num);
            holder.difNum= convertView.findViewById(R.id.tv_dif_num);
            holder.tobaccoLabel=convertView.findViewById(R.id.tv_is_tobacco);
            holder.root=convertView.findViewById(R.id.ll_root);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        final BillCommodity commodity = commodities.get(position);
        // Replaced on every bind because a recycled row may now show another position. Task type 1
        // reports code 0, type 3 reports code 2, and other types do nothing.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (taskType==1){
                    listener.onSuccess(0,position);
                }
                if (taskType==3){
                    listener.onSuccess(2,position);
                }
            }
        });
        // The purchase price box is never enabled here; only the quantity box changes state with
        // threshold and tobaccoMode, and its background shows which state it is in.
        if (threshold > 200) {
            holder.purPrice.setEnabled(false);
            holder.num.setEnabled(false);
            holder.purPrice.setBackgroundResource(R.color.transparency);
            holder.num.setBackgroundResource(R.color.transparency);
        } else {
            holder.num.setEnabled(true);
            holder.num.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
            
            holder.purPrice.setEnabled(false);
            if (tobaccoMode) {
                holder.num.setEnabled(false);
                holder.num.setBackgroundResource(R.color.transparency);
            }
            holder.purPrice.setBackgroundResource(R.color.transparency);
        }
        // The shown count is the one that updateValue stores for this task type.
        int num=taskType==1?commodity.getInStockNum():taskType==5?commodity.getBackStockNum():taskType==6?commodity.getBreakageNum():commodity.getInventoryNum();
        if (!tobaccoMode){
            holder.num.setVisibility(View.VISIBLE);
            holder.tobaccoLabel.setVisibility(View.GONE);
        }else {
            holder.num.setVisibility(View.GONE);
            holder.tobaccoLabel.setVisibility(View.VISIBLE);
            if (commodity.getIsTobacco()==1){
                holder.tobaccoLabel.setText("卷烟");
            }else {
                holder.tobaccoLabel.setText("非烟");
            }
        }


        // Each tap looks the row up again by position and passes its barcode and multiple-goods id
        // with code 0; nothing is sent when no callback is set.
        if (tobaccoMode){
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback !=null){
                        callback.callback(0,commodities.get(position).getBarcode(),commodities.get(position).getMultiple_goods_id());
                    }
                }
            });
        }
        // INVISIBLE keeps the columns' space, so rows stay aligned when stock is hidden.
        holder.stock.setVisibility(stockVisible?View.VISIBLE:View.INVISIBLE);
        holder.stockOrigin.setVisibility(stockVisible?View.VISIBLE:View.INVISIBLE);
        holder.difNum.setVisibility(stockVisible?View.VISIBLE:View.INVISIBLE);
        holder.salesNum.setVisibility(View.GONE);
        holder.purPrice.setTextColor(context.getResources().getColor(R.color.color_list_tv));
        holder.purPrice.setVisibility(View.GONE);

        holder.name.setText(commodity.getName());

        holder.barcode.setText(commodity.getBarcode());
        //称重商品按计量单位(千克或市斤)显示
        if ("1".equals(commodity.getGoods_type())) {
            // In 千克 mode a stored stock of 2500 shows as 2.500 kg. Otherwise it shows as 5.000 市斤,
            // and the purchase price is halved to a per-市斤 price.
            if ("千克".equals(unitMode)) {
                holder.stock.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock()*1.0/1000) + "kg");
                holder.salesNum.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getSales()*1.0/1000) + "kg");
                holder.difNum.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getDif_num()*1.0/1000) + "kg");
                holder.stockOrigin.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock_origin()*1.0/1000) + "kg");
                holder.purPrice.setText(commodity.getPurPrice() + "/kg");
                holder.num.setText(PriceCalculator.formatSignedThreeDecimals(num*1.0/1000) + "kg");
            } else {
                holder.stock.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock()/500.0) + "/市斤");
                holder.salesNum.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getSales()/500.0) + "/市斤");
                holder.difNum.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getDif_num()/500.0) + "/市斤");
                holder.stockOrigin.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock_origin()/500.0) + "/市斤");
                holder.purPrice.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getPurPrice() / 2.0) + "/市斤");
                holder.num.setText(PriceCalculator.formatSignedThreeDecimals(num/500.0) + "市斤");
            }
        }else {
            holder.stock.setText("" + commodity.getStock());
            holder.salesNum.setText("" + commodity.getSales());
            holder.difNum.setText("" + commodity.getDif_num());
            holder.stockOrigin.setText("" + commodity.getStock_origin());
            holder.purPrice.setText(commodity.getPurPrice() + "");
            holder.num.setText((num+""));
        }
        // The weight flag is taken from the row at tap time and widens the keypad's length limit.
        holder.num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(commodities.get(position).getGoods_type())) {
                    showNumberInput(v, commodities.get(position), true);
                }else showNumberInput(v, commodities.get(position), false);
            }
        });
        return convertView;
    }

    /**
     * Clears the tapped box and opens a decimal keypad capped at the stored maximum stock.
     * Confirming or dismissing with a number calls updateValue, while an empty entry or a lone "."
     * only redraws, which restores the old text.
     */
    private void showNumberInput(View view, BillCommodity commodity, boolean isWeight) {
        TextView value = (TextView) view;
        final String oldV = (String) value.getText();
        value.setText("");
        double limit = SPSetting.getRetailMaxStock();
        // String.valueOf of a double keeps its decimal part, so a limit of 9999 gives "9999.0", a
        // length of 6.
        int Max = String.valueOf(limit).length();
        // For a limit of 9999 a weight entry may take 4 + 3 + 1 = 8 characters.
        if (isWeight) {
            value.setTag(1);
            //3+1是用来存储小数点的位数
            Max = String.valueOf((int) limit).length() + 3 + 1;
        }

        ShoppingDialogs.createDecimalKeypad(context, value, 0, Max, 6, true, true, limit, new TextViewConfirmListener() {
            @Override
            public void confrim(TextView view1) {
                // An empty or lone "." entry cannot be parsed, so the row is only redrawn from the
                // model.
                if ("".equals(value.getText().toString().trim()) || ".".equals(value.getText().toString().trim())) {
                    notifyDataSetChanged();
                } else {
                    updateValue( commodity, value.getText().toString().trim(), value, oldV);
                }
            }

            @Override
            public void disMiss(TextView textView, String content) {
                if ("".equals(value.getText().toString().trim()) || ".".equals(value.getText().toString().trim())) {
                    notifyDataSetChanged();
                } else {
                    updateValue( commodity, value.getText().toString().trim(), value, oldV);
                }

            }

        });
    }


    /**
     * Caches one row's views; it is filled once per inflated row and reused through the view tag.
     */
    class ItemHolder {
        TextView name;
        TextView barcode;
        TextView stock;
        TextView stockOrigin;
        TextView purPrice;
        TextView salesNum;
        TextView num;
        TextView difNum;
        TextView tobaccoLabel;
        LinearLayout root;
    }

    /**
     * Takes effect on the next redraw; no redraw is triggered here.
     */
    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setPriceEditable(boolean priceEditable) {
        this.priceEditable = priceEditable;
    }

    public void setSalesVisible(boolean salesVisible){
        this.salesVisible=salesVisible;
    }


    /**
     * Takes effect on the next redraw; no redraw is triggered here.
     */
    public void setTobaccoMode(boolean tobaccoMode) {
        this.tobaccoMode = tobaccoMode;
    }

    public void setCallback(IndexedCallback indexedCallback) {
        this.callback=indexedCallback;
    }

    /**
     * Keeps the given list itself rather than a copy, then clears every selection flag and
     * redraws.
     */
    public void setCommodities(List<BillCommodity> commodities) {
        this.commodities = commodities;
        selectAll(false);
    }

}
