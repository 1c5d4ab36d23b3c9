/*
 * Fills a list of per-goods statistics rows: name, barcode, two-level category, supplier and six
 * stock quantities. setItems replaces the list and redraws. For weighed goods (goods type "1"),
 * every quantity goes through PriceCalculator.toBaseUnit with the weight unit name read from
 * settings and is shown with that name appended. Other goods show the raw numbers.
 */
package app.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.Statistical;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.util2.SettingsAccessor;

import java.util.ArrayList;
import java.util.List;

public class StatisticalAdapter extends BaseAdapter{

    Context context;
    /**
     * Replaced whole by setItems and read directly by getCount and getView, so it must not be set
     * to null.
     */
    List<Statistical> items = new ArrayList<>();
    /**
     * Resolved once at construction. The same string is both passed to toBaseUnit and shown as the
     * unit suffix, so a settings change only takes effect in a new adapter.
     */
    private String unit = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
    public StatisticalAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<Statistical> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 viewHolder;
        // Recycled rows reuse the views cached in the tag; every field is set on each bind, so no
        // stale text is left behind.
        if (convertView == null) {
            viewHolder = new ViewHolder2();
            convertView = LayoutInflater.from(context).inflate(R.layout.shopping_statistical_item, null);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.barcodeView = (TextView) convertView.findViewById(R.id.tv_barcode);
            viewHolder.categoryView = (TextView) convertView.findViewById(R.id.tv_category);
            viewHolder.supplierView = (TextView) convertView.findViewById(R.id.tv_supplier);
            viewHolder.inStockView = (TextView) convertView.findViewById(R.id.tv_instockNum);
            viewHolder.saleView = (TextView) convertView.findViewById(R.id.tv_saleNum);
            viewHolder.stockChangeView = (TextView) convertView.findViewById(R.id.tv_stockChangeNum);
            viewHolder.stockStartView = (TextView) convertView.findViewById(R.id.tv_stock_start);
            viewHolder.stockEndView = (TextView) convertView.findViewById(R.id.tv_stock_end);
            viewHolder.errorNumView = (TextView) convertView.findViewById(R.id.tv_errorNum);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder2) convertView.getTag();
        }
        Statistical statistical = items.get(position);
        viewHolder.nameView.setText(statistical.getName());
        viewHolder.barcodeView.setText(statistical.getBarcode());
        // Category is shown as the first- and second-level names joined by "/".
        viewHolder.categoryView.setText(statistical.getCategory_first_name() + "/" + statistical.getCategory_second_name());
        viewHolder.supplierView.setText(statistical.getSupplier_name());

        // All six quantities use the same conversion, so a new quantity column must be added to
        // both branches.
        if ("1".equals(statistical.getGoods_type())) {
            viewHolder.inStockView.setText(PriceCalculator.toBaseUnit(unit, statistical.getIn_stock_total()) + unit);
            viewHolder.saleView.setText(PriceCalculator.toBaseUnit(unit, statistical.getSale_total()) + unit);
            viewHolder.stockChangeView.setText(PriceCalculator.toBaseUnit(unit, statistical.getStock_change_total()) + unit);
            viewHolder.stockStartView.setText(PriceCalculator.toBaseUnit(unit, statistical.getStart_time_stock()) + unit);
            viewHolder.stockEndView.setText(PriceCalculator.toBaseUnit(unit, statistical.getEnd_time_stock()) + unit);
            viewHolder.errorNumView.setText(PriceCalculator.toBaseUnit(unit, statistical.getError_num()) + unit);
        } else {
            // Concatenating with an empty string turns each value into text; an int passed
            // straight to setText would be read as a string resource id.
            viewHolder.inStockView.setText("" + statistical.getIn_stock_total());
            viewHolder.saleView.setText("" + statistical.getSale_total());
            viewHolder.stockChangeView.setText("" + statistical.getStock_change_total());
            viewHolder.stockStartView.setText("" + statistical.getStart_time_stock());
            viewHolder.stockEndView.setText("" + statistical.getEnd_time_stock());
            viewHolder.errorNumView.setText("" + statistical.getError_num());
        }

        return convertView;
    }

    class ViewHolder2 {
        TextView nameView;
        TextView barcodeView;
        TextView categoryView;
        TextView supplierView;
        TextView inStockView;
        TextView saleView;
        TextView stockChangeView;
        TextView stockStartView;
        TextView stockEndView;
        TextView errorNumView;
    }

}
