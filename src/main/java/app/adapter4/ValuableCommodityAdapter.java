/*
 * Shows a read-only list of goods with their counts: name and barcode on two lines, followed by
 * stock, in-stock, sale, change, inventory and error figures. setCommodities replaces the list and
 * redraws. getView only reads from the list, with no listeners and no unit conversion.
 */
package app.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.ValuableCommodity;

import java.util.ArrayList;
import java.util.List;

public class ValuableCommodityAdapter extends BaseAdapter {

    Context context;
    String placeholder = "";
    /**
     * Replaced whole by setCommodities and read directly by getCount and getView.
     */
    private List<ValuableCommodity> commodities = new ArrayList<>();
    public ValuableCommodityAdapter(Context context) {
        this.context = context;
    }

    public void setCommodities(List<ValuableCommodity> commodities) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 viewHolder;
        // Inflated once per recycled view; the subviews are cached in the tag, and every field is
        // overwritten on each bind.
        if (convertView == null) {
            viewHolder = new ViewHolder2();
            convertView = LayoutInflater.from(context).inflate(R.layout.shopping_valuable_commoidty_item, null);
            viewHolder.nameBarcodeView = (TextView) convertView.findViewById(R.id.tv_name_barcode);
            viewHolder.successionNumView = (TextView) convertView.findViewById(R.id.tv_succession_num);
            viewHolder.stockChangeView = (TextView) convertView.findViewById(R.id.tv_stock_change);
            viewHolder.instockNumView = (TextView) convertView.findViewById(R.id.tv_instock_num);
            viewHolder.saleNumView = (TextView) convertView.findViewById(R.id.tv_sale_num);
            viewHolder.stockView = (TextView) convertView.findViewById(R.id.tv_stock);
            viewHolder.errorView = (TextView) convertView.findViewById(R.id.tv_error);
            viewHolder.inventoryNumView = (TextView) convertView.findViewById(R.id.tv_inventory_num);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder2) convertView.getTag();
        }

        ValuableCommodity commodity = commodities.get(position);
        // The newline puts the barcode on a second line under the name in the same view.
        viewHolder.nameBarcodeView.setText(commodity.getName() + "\n" + commodity.getBarcode());
        // Each number is concatenated with an empty string so setText gets text; an int passed on
        // its own would be read as a resource id.
        viewHolder.successionNumView.setText(commodity.getAccpentNum() + "");
        viewHolder.stockChangeView.setText(commodity.getStockChange() + "");
        viewHolder.instockNumView.setText(commodity.getInstock() + "");
        viewHolder.saleNumView.setText(commodity.getSale() + "");
        viewHolder.stockView.setText("" + commodity.getStock());
        // The error column joins two values with a slash; for example, 3 and 20 give "3/20".
        viewHolder.errorView.setText(commodity.getErrorNum() + "/" + commodity.getErrorTotal());
        viewHolder.inventoryNumView.setText(commodity.getInventoryNum() + "");

        return convertView;
    }

    class ViewHolder2 {
        TextView nameBarcodeView;
        TextView successionNumView;
        TextView stockChangeView;
        TextView instockNumView;
        TextView saleNumView;
        TextView stockView;
        TextView errorView;
        TextView inventoryNumView;
    }
}
