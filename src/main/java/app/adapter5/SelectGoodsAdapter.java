/*
 * Lists goods for selection, showing barcode, name, a brand/norm/unit line, unit price and stock,
 * with row backgrounds varied by position parity. Each getView inflates a new row and ignores
 * convertView, then points the public TextView fields at that row's views, so after a pass they
 * refer to the last row built. setItems swaps the list and redraws.
 */
package app.adapter5;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import java.util.List;

public class SelectGoodsAdapter extends BaseAdapter {

    Context context;
    private List<Commodity_online> items;
    private LayoutInflater inflater;

    /**
     * Reassigned on every getView call, so they hold no per-row state.
     */
    public TextView numberView, nameView, brandView, priceView, stockView;
    String currency;

    public SelectGoodsAdapter(Context context, List<Commodity_online> items, String currency) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.currency = currency;
    }

    public void setItems(List<Commodity_online> items) {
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
        convertView = LayoutInflater.from(context).inflate(R.layout.select_goods_list, null);
        LinearLayout line = (LinearLayout) convertView.findViewById(R.id.select_line_id);

        // Odd positions get background alpha 15 and even positions get 30, so adjacent rows differ
        // in alpha.
        if (position % 2 == 1) {
            line.setBackgroundColor(Color.BLACK);
            line.getBackground().setAlpha(15);
        } else {
            line.setBackgroundColor(Color.BLACK);
            line.getBackground().setAlpha(30);
        }
        numberView = (TextView) convertView.findViewById(R.id.select_number_id);
        nameView = (TextView) convertView.findViewById(R.id.select_name_id);
        brandView = (TextView) convertView.findViewById(R.id.select_brand_id);
        priceView = (TextView) convertView.findViewById(R.id.select_one_price_id);
        stockView = (TextView) convertView.findViewById(R.id.select_stock_count_id);
        numberView.setText(items.get(position).getBarCode());
        nameView.setText(items.get(position).getName());
        brandView.setText(items.get(position).getBrand() + "/" + items.get(position).getNorm() + "/" + items.get(position).getUnit());

        // String concatenation prints a null brand, norm or unit as "null", and this replaces it
        // with "空", so for example "null/A/B" becomes "空/A/B". A value that itself contains "null"
        // is changed too.
        brandView.setText(brandView.getText().toString().replace("null", "空"));

        // Goods type 1 formats the price with PriceCalculator.normalizeAmount and appends "/" and
        // the currency; other types show the raw unit price.
        if (1 == items.get(position).getGoods_type())
            priceView.setText(PriceCalculator.normalizeAmount(currency, items.get(position).getUnitPrice()) + "/" + currency);
        else
            priceView.setText(items.get(position).getUnitPrice() + "");

        stockView.setText(items.get(position).getStock() + "");
        return convertView;
    }

}
