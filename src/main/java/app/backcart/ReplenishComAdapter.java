/*
 * Backs a checkable list of replenishment goods. setCommodities or markOut change the held list
 * and redraw it, and getView binds each row from a BillCommodity according to the current mode. A
 * checkbox tap flips that item's select flag and reports a selection summary to the DataCallback.
 * The list, mode and unit string are shared by every row. Goods of type "1" have their prices and
 * quantities converted through PriceCalculator and followed by the unit string.
 */
package app.backcart;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import callback.DataCallback;
import app.util2.SettingsAccessor;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReplenishComAdapter extends BaseAdapter {
    private Context context;
    private List<BillCommodity> commodities = new ArrayList<>();
    private boolean showPrice;
    /**
     * Chooses which figures a row shows and starts at 1. Values 1, 2, 3 and 4 pick the source for
     * the quantity column, 6 hides that column, and any other value leaves it as it is.
     */
    private int mode = 1;
    private DataCallback listener;
    /**
     * Read once, when the adapter is built, so a later change to the setting is not seen by this
     * instance.
     */
    private String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());


    public ReplenishComAdapter(Context context, boolean showPrice, DataCallback listener){
        this.context = context;
        this.showPrice = showPrice;
        this.listener = listener;
    }

    /**
     * Counts the selected items and reports 2 when all are selected, 0 when none are and 1
     * otherwise, along with the count. The all-selected test runs first, so an empty list reports
     * 2 with count 0. Example: three items with two selected gives onSelectChanged(1, 2).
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

    /**
     * Unselects every item whose non-empty id is one of skuList's comma-separated ids and sets its
     * out flag to 1. Rows flagged this way show the state view when they are next bound.
     */
    public void markOut(String skuList) {
        for(BillCommodity com : getCommodities()){
            if(!TextUtils.isEmpty(com.getId()) && Arrays.asList(skuList.split(",")).contains(com.getId())){
                com.setSelect(false);
                com.setIsOut(1);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so callers read and change the adapter's own
     * items.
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
    /**
     * Keeps the caller's list object itself, so later edits to that list show after the next
     * notify.
     */
    public void setCommodities(List<BillCommodity> commodities){
        this.commodities = commodities;
        notifyDataSetChanged();
    }
    public void setMode(int mode){
        // There is no redraw here; rows pick up the new mode when they are next bound.
        this.mode = mode;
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
    public View getView (final int position, View convertView, ViewGroup parent){
        ComViewHolder viewHolder = null;
        // A new row is inflated and its child views are cached in a holder. A recycled row reuses
        // the holder stored in its tag, so findViewById runs once per inflated view.
        if (null == convertView) {
            viewHolder = new ComViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.adapter_replenish_com_item, null);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_cart_item);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.barcodeView = (TextView) convertView.findViewById(R.id.tv_barcode);
            viewHolder.purPriceView = (TextView) convertView.findViewById(R.id.tv_purPrice);
            viewHolder.stockView = (TextView)convertView.findViewById(R.id.tv_stock);
            viewHolder.recommonView = (TextView) convertView.findViewById(R.id.tv_recommon);
            viewHolder.stateView = (TextView)convertView.findViewById(R.id.tv_state);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ComViewHolder) convertView.getTag();
        }
        final BillCommodity item = commodities.get(position);
        viewHolder.checkBox.setChecked(item.isSelect());
        viewHolder.nameView.setText(item.getName());
        viewHolder.barcodeView.setText(item.getBarcode());

        // 是否显示进价
        if(showPrice){
            viewHolder.purPriceView.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.purPriceView.setVisibility(View.GONE);
        }

        // Type "1" goods show their price per unit and their stock converted by PriceCalculator;
        // other goods show the raw numbers. In mode 4 the price column shows the min~max purchase
        // range when the maximum is above zero, and "0" otherwise.
        if ("1".equals(item.getGoods_type())) {
            if(mode==4){
                if(item.getMax_pur_price()>0.0){
                    viewHolder.purPriceView.setText(PriceCalculator.normalizeAmount(unitMode, item.getMin_pur_price())
                            + "/" + unitMode + "~" + PriceCalculator.normalizeAmount(unitMode, item.getMax_pur_price()) + "/" + unitMode);
                }else{
                    viewHolder.purPriceView.setText("0");
                }
            }else{
                viewHolder.purPriceView.setText(PriceCalculator.normalizeAmount(unitMode, item.getPurPrice())+ "/" + unitMode);
            }
            viewHolder.stockView.setText(PriceCalculator.toBaseUnit(unitMode, item.getStock()) + unitMode);
        } else {
            if(mode==4){
                if(item.getMax_pur_price()>0.0){
                    viewHolder.purPriceView.setText(item.getMin_pur_price()+"~"+item.getMax_pur_price());
                }else{
                    viewHolder.purPriceView.setText("0");
                }
            }else{
                viewHolder.purPriceView.setText(item.getPurPrice()+"");
            }
            viewHolder.stockView.setText(item.getStock()+"");
        }

        //填充荐补量
        switch (mode) {
            case 1:
                //补货预警
                if("1".equals(item.getGoods_type())){
                    viewHolder.recommonView.setText(PriceCalculator.toBaseUnit(unitMode, item.getStockWarn()) + unitMode);
                } else{
                    viewHolder.recommonView.setText(item.getStockWarn()+"");
                }
                break;
            case 6:
                viewHolder.recommonView.setVisibility(View.GONE);
                break;
            case 3:
                if("1".equals(item.getGoods_type())){
                    viewHolder.recommonView.setText(PriceCalculator.toBaseUnit(unitMode, item.getSales()) + unitMode);
                } else{
                    viewHolder.recommonView.setText(item.getSales()+"");
                }
                break;
            case 4:
                if("1".equals(item.getGoods_type())){
                    viewHolder.recommonView.setText(PriceCalculator.toBaseUnit(unitMode, item.getSales()) + unitMode);
                } else{
                    viewHolder.recommonView.setText(item.getSales()+"");
                }
                break;
            case 2:
                if("1".equals(item.getGoods_type())){
                    viewHolder.recommonView.setText(PriceCalculator.toBaseUnit(unitMode, item.getRecommonNum()) + unitMode);
                } else{
                    viewHolder.recommonView.setText(item.getRecommonNum()+"");
                }
                break;
            default:
        }
        // The listener is replaced on every bind, so a recycled row toggles the item now at this
        // position. No redraw is needed, because the CheckBox already shows its toggled state.
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelect(!item.isSelect());
                updateSelectState();
            }
        });
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not the state
        // marker shows.
        if(item.getIsIn() == 0 && item.getIsOut() == 0){
            viewHolder.stateView.setVisibility(View.INVISIBLE);
        }else{
            viewHolder.stateView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
    /**
     * Holds a row's child views so that getView looks them up once per inflated row.
     */
    class ComViewHolder {
        CheckBox checkBox;
        TextView nameView;
        TextView barcodeView;
        TextView purPriceView;
        TextView stockView;
        TextView recommonView;
        TextView stateView;
    }
}
