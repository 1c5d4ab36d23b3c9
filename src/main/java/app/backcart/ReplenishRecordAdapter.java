/*
 * Shows the goods of one replenishment order as checkable rows and lets the arrival quantity and
 * purchase price be edited in place. When editing is allowed, tapping either field blanks it and
 * opens a keypad. Closing the keypad passes the text to updateQuantity or updateAmount, which post
 * it with orderId through RetailApi2.updateOrderGoods. On success they ask the listener to
 * refresh, and on failure they redraw so the stored value comes back. setOrderId, setStatus and
 * setLimit should be called before rows are bound or edited, because getView and the update
 * methods read these fields directly.
 */
package app.backcart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import callback.DataCallback;
import callback.ResultCallback;
import toast.ToastUtil;
import app.util2.SettingsAccessor;
import com.lansatro.android.xht.R;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import java.util.ArrayList;
import java.util.List;

public class ReplenishRecordAdapter extends BaseAdapter {
    /**
     * Package-visible so that the click listeners can open their keypads with it.
     */
    Context context;
    List<BillCommodity> commodities = new ArrayList<>();
    /**
     * Together with limit, decides in getView whether the price and arrival fields can be edited.
     */
    int status ;
    int limit;
    /**
     * Sent with every update and empty until setOrderId is called.
     */
    String orderId = "";
    private boolean showPrice;
    private DataCallback listener;
    private String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

    public ReplenishRecordAdapter(Context context, boolean showPrice, DataCallback listener){
        this.context = context;
        this.showPrice = showPrice;
        this.listener = listener;
    }

    /**
     * Reports 2 when all items are selected, including an empty list, 0 when none are and 1
     * otherwise, along with the selected count.
     */
    private void updateSelectState() {
        int selectCount = 0;
        for(BillCommodity commodity:commodities){
            if(commodity.isSelect())selectCount++;
        }
        if(selectCount == commodities.size()){
            listener.onFailure(2, selectCount);
        }else if(selectCount == 0){
            listener.onFailure(0, selectCount);
        }else{
            listener.onFailure(1, selectCount);
        }
    }

    // 提交修改后的数量
    final void updateQuantity(TextView tv, BillCommodity commodity){
        String value = tv.getText().toString().trim();
        // An empty field means nothing was entered. Redrawing puts the stored quantity back into
        // the text view that the click handler blanked.
        if("".equals(value)){
            notifyDataSetChanged();
            return;
        }
        // A weighed (type "1") good's arrival is a decimal, as its keypad allows the dot, converted
        // with toUnitCount before sending; other goods are whole counts.
        Integer num = "1".equals(commodity.getGoods_type())
                ? PriceCalculator.toUnitCount(unitMode, Double.valueOf(value)) : Integer.valueOf(value);
        // Only the quantity argument is filled; the price argument is an empty string. On success
        // the listener is asked to refresh with 0. On failure the first returned value is shown as
        // a toast and the row is redrawn from the model.
        RetailApi2.updateOrderGoods(orderId, commodity.getId(),""+num,"",new ResultCallback() {
            @Override
            public void onSuccessed(Object... values) {
                listener.onSuccess( 0);
            }

            @Override
            public void onFailed(Object... values) {
                super.onFailed(values);
                ToastUtil.show((String)values[0]);
                notifyDataSetChanged();
            }
        });

    }

    // 提交修改后的进价
    final void updateAmount(TextView tv, BillCommodity commodity){
        String value = tv.getText().toString().trim();
        // An empty field means the keypad closed without a value, so the redraw restores the
        // stored price.
        if("".equals(value)){
            notifyDataSetChanged();
            return;
        }
        // Text that is not a number makes Double.valueOf throw. Type "1" prices go through
        // normalizeDoubled first, and the result is sent as plain string concatenation, so 12.5
        // becomes "12.5".
        Double purPrice = Double.valueOf(value);
        if("1".equals(commodity.getGoods_type())){
            purPrice = PriceCalculator.normalizeDoubled(unitMode, purPrice);
        }
        // Here the quantity argument is empty and the price is filled. On failure the row is only
        // redrawn, with no toast.
        RetailApi2.updateOrderGoods(orderId, commodity.getId(),"",""+purPrice,new ResultCallback() {
            @Override
            public void onSuccessed(Object... values) {
                listener.onSuccess( 0);
            }

            @Override
            public void onFailed(Object... values) {
                super.onFailed(values);
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Returns the live list, not a copy.
     */
    public List<BillCommodity> getCommodities(){
        return commodities;
    }

    public void selectAll(boolean isChekced){
        for(BillCommodity commodity:commodities){
            commodity.setSelect(isChekced);
        }
        notifyDataSetChanged();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        RecordViewHolder viewHolder = null;
        // Child views are looked up only when a new row is inflated. Recycled rows take the holder
        // from the tag.
        if (null == convertView) {
            viewHolder = new RecordViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.adapter_replenish_record_item, null);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_cart_item);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.barcodeView = (TextView) convertView.findViewById(R.id.tv_barcode);
            viewHolder.unitView = (TextView) convertView.findViewById(R.id.tv_unit);
            viewHolder.normView = (TextView) convertView.findViewById(R.id.tv_norm);
            viewHolder.stockView = (TextView) convertView.findViewById(R.id.tv_stock);
            viewHolder.purPriceView = (TextView) convertView.findViewById(R.id.tv_purPrice);
            viewHolder.reNumView = (TextView) convertView.findViewById(R.id.tv_reNum);
            viewHolder.arriveNumView = (TextView) convertView.findViewById(R.id.tv_arriveNum);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (RecordViewHolder) convertView.getTag();
        }
// 是否显示进价
        if(showPrice){
            viewHolder.purPriceView.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.purPriceView.setVisibility(View.GONE);
        }
        final BillCommodity item = commodities.get(position);
        viewHolder.checkBox.setChecked(item.isSelect());
        viewHolder.nameView.setText(item.getName());
        // The name is repeated above the barcode, separated by a newline.
        viewHolder.barcodeView.setText(item.getName()+"\n"+item.getBarcode()+"");
        viewHolder.unitView.setText(item.getUnit());
        viewHolder.normView.setText(item.getNorm());

        // Type "1" goods show price, stock, recommended number and arrival number converted by
        // PriceCalculator with the unit suffix; other goods show the raw values.
        if ("1".equals(item.getGoods_type())) {
            viewHolder.purPriceView.setText(PriceCalculator.normalizeAmount(unitMode, item.getPurPrice())+ "/" + unitMode);
            viewHolder.stockView.setText(PriceCalculator.toBaseUnit(unitMode, item.getStock()) + unitMode);
            viewHolder.reNumView.setText(PriceCalculator.toBaseUnit(unitMode, item.getRecommonNum()) + unitMode);
            viewHolder.arriveNumView.setText(PriceCalculator.toBaseUnit(unitMode, item.getReplenishNum()) + unitMode);
        } else {
            viewHolder.purPriceView.setText(item.getPurPrice()+"");
            viewHolder.stockView.setText(item.getStock()+"");
            viewHolder.reNumView.setText(item.getRecommonNum()+"");
            viewHolder.arriveNumView.setText(item.getReplenishNum()+"");
        }

        // When limit is 300 or status is 1, the arrival and price fields are read-only: their
        // listeners are removed and their backgrounds cleared. Both branches set the listener,
        // background and colour on every bind, since a recycled row may still carry the other
        // branch's settings.
        if(limit == 300 || status == 1){
            viewHolder.arriveNumView.setOnClickListener(null);
            viewHolder.arriveNumView.setBackgroundResource(R.color.transparency);
            viewHolder.arriveNumView.setTextColor(context.getResources().getColor(R.color.color_list_tv));

            viewHolder.purPriceView.setOnClickListener(null);
            viewHolder.purPriceView.setBackgroundResource(R.color.transparency);
            viewHolder.purPriceView.setTextColor(context.getResources().getColor(R.color.color_list_tv));
        }else{
            viewHolder.arriveNumView.setTextColor(context.getResources().getColor(R.color.color_list_tv));
            viewHolder.arriveNumView.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
            // A fresh listener on every bind ties the field to the item now shown in this row.
            viewHolder.arriveNumView.setOnClickListener(new QuantityClickListener(this, item));
            viewHolder.purPriceView.setTextColor(context.getResources().getColor(R.color.color_list_tv));
            viewHolder.purPriceView.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
            viewHolder.purPriceView.setOnClickListener(new AmountClickListener(this, item));
        }

        // There is no redraw after the toggle, because the CheckBox already shows the new state.
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelect(!item.isSelect());
                updateSelectState();
            }
        });
        return convertView;
    }
    /**
     * Like setLimit and setOrderId, this does not redraw; visible rows change only when they are
     * next bound.
     */
    public void setStatus(int status){
        this.status = status;
    }

    public void setCommodities(List<BillCommodity> commodities){
        this.commodities = commodities;
        notifyDataSetChanged();
    }
    public void setOrderId(String orderId){
        this.orderId = orderId;
    }
    public void setLimit(int limit){
        this.limit = limit;
    }

    /**
     * Holds a row's child views. It is stored as the row view's tag, separate from any tag set on
     * the child fields.
     */
    class RecordViewHolder {
        CheckBox checkBox;
        TextView nameView;
        TextView barcodeView;
        TextView unitView;
        TextView normView;
        TextView stockView;
        TextView purPriceView;
        TextView reNumView;
        TextView arriveNumView;
    }
}
