/*
 * Lists searched replenishment goods as checkable rows showing name, barcode, category path, unit,
 * norm and, when enabled, purchase price. A checkbox tap flips the item's select flag and reports
 * the selection summary to the DataCallback. Rows cannot be edited apart from selection, and
 * setCommodities replaces the whole list and redraws.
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
import app.util2.SettingsAccessor;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import java.util.ArrayList;
import java.util.List;

/**
 * 补货查询适配器
 */
public class ReplenishSearchAdapter extends BaseAdapter {
    /**
     * Used by getView to inflate new rows.
     */
    Context context;
    List<BillCommodity> commodities = new ArrayList<>();
    private boolean showPrice;
    private DataCallback listener;
    /**
     * Read once, when the adapter is built, so later setting changes are not seen.
     */
    private String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

    public ReplenishSearchAdapter(Context context, boolean showPrice, DataCallback listener){
        this.context = context;
        this.showPrice = showPrice;
        this.listener = listener;
    }
    /**
     * Reports 2 when all items are selected, including an empty list, 0 when none are and 1
     * otherwise, along with the count.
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
    /**
     * Keeps the caller's list object itself and redraws.
     */
    public void setCommodities(List<BillCommodity> commodities){
        this.commodities = commodities;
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
        // Ids are positions, so they change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchViewHolder viewHolder = null;
        // Child views are looked up only for a newly inflated row; recycled rows reuse the holder
        // kept in the tag.
        if (null == convertView) {
            viewHolder = new SearchViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_replenish_search_item, null);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_cart_item);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.barcodeView = (TextView) convertView.findViewById(R.id.tv_barcode);
            viewHolder.categoryView = (TextView) convertView.findViewById(R.id.tv_category);
            viewHolder.unitView = (TextView) convertView.findViewById(R.id.tv_unit);
            viewHolder.normView = (TextView) convertView.findViewById(R.id.tv_norm);
            viewHolder.purPriceView = (TextView) convertView.findViewById(R.id.tv_purPrice);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SearchViewHolder) convertView.getTag();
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
        viewHolder.barcodeView.setText(item.getBarcode());
        // Both category objects must be non-null. The text is the first category's name, a slash,
        // then the second's, for example "Drinks/Juice".
        viewHolder.categoryView.setText(item.getCategory().getName()+"/"+item.getCategory2().getName());
        viewHolder.unitView.setText(item.getUnit());
        viewHolder.normView.setText(item.getNorm());

        // Type "1" prices are converted by PriceCalculator and shown per unit; other prices are
        // shown raw.
        if ("1".equals(item.getGoods_type())) {
            viewHolder.purPriceView.setText(PriceCalculator.normalizeAmount(unitMode, item.getPurPrice())+ "/" + unitMode);
        } else {
            viewHolder.purPriceView.setText(item.getPurPrice()+"");
        }

        // The listener is reset per bind so a recycled row toggles its current item. No redraw is
        // needed, since the CheckBox already shows the toggle.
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
     * Caches a row's child views so they are found once per inflated row.
     */
    class SearchViewHolder{
        CheckBox checkBox;
        TextView nameView;
        TextView barcodeView;
        TextView categoryView;
        TextView unitView;
        TextView normView;
        TextView purPriceView;
    }

}
