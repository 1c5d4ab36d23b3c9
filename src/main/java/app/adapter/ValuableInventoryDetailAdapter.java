/*
 * Lists per-commodity stocktake figures: name, barcode, several stock counts, an error pair and
 * the counted quantity. setCommodities swaps in the caller's list and triggers a redraw. getView
 * inflates a row once and caches its nine text views in a holder stored as the tag. It then
 * refills them from the commodity at that position on every bind.
 */
package app.adapter;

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

public class ValuableInventoryDetailAdapter extends BaseAdapter {

    Context context;
    /**
     * Appended to numeric values so they become Strings and the CharSequence overload of setText
     * is used. A plain int would be taken as a resource id.
     */
    String placeholder = "";
    /**
     * Starts empty, so getCount returns 0 before setCommodities is first called.
     */
    private List<ValuableCommodity> commodities = new ArrayList<>();

    public ValuableInventoryDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, not a copy, so changes made to it later appear on the next
     * redraw.
     */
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
        ViewHolder2 holder;
        if (convertView == null) {
            holder = new ViewHolder2();
            convertView = LayoutInflater.from(context).inflate(R.layout.valuables_inventory_detail_item,
                    null);
            // Looked up once per inflated row; recycled rows reach the same views through the
            // holder in the tag.
            holder.goodsNameView = convertView.findViewById(R.id.tv_goods);
            holder.barcodeView = convertView.findViewById(R.id.tv_barcode);
            holder.successionNumView = convertView.findViewById(R.id.tv_succession_num);
            holder.stockChangeView = convertView.findViewById(R.id.tv_stock_change);
            holder.instockView = convertView.findViewById(R.id.tv_instock_num);
            holder.saleNumView = convertView.findViewById(R.id.tv_sale_num);
            holder.stockView = convertView.findViewById(R.id.tv_stock);
            holder.errorView = convertView.findViewById(R.id.tv_error);
            holder.inventoryNumView = convertView.findViewById(R.id.tv_inventory_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }
        ValuableCommodity item = commodities.get(position);
        holder.goodsNameView.setText(item.getName());
        holder.barcodeView.setText(item.getBarcode());
        holder.successionNumView.setText(item.getAccpentNum() + placeholder);
        holder.stockChangeView.setText(item.getStockChange() + placeholder);
        holder.instockView.setText(item.getInstock() + placeholder);
        holder.saleNumView.setText(item.getSale() + placeholder);
        holder.stockView.setText(item.getStock() + placeholder);
        // Shows the error count and error total side by side, so 2 and 10 give "2/10".
        holder.errorView.setText(item.getErrorNum() + "/" + item.getErrorTotal());
        holder.inventoryNumView.setText(item.getInventoryNum() + placeholder);
        return convertView;
    }

    static class ViewHolder2 {
        TextView goodsNameView;
        TextView barcodeView;
        TextView successionNumView;
        TextView stockChangeView;
        TextView instockView;
        TextView saleNumView;
        TextView stockView;
        TextView errorView;
        TextView inventoryNumView;
    }

}
