/*
 * Lists commodities from an online import, one row per Commodity_online, showing barcode, purchase
 * and retail price, brand, unit, origin, production date and a three-level category path. Rows are
 * recycled through a holder kept in the view's tag. All text is rebound on every getView call, so
 * a reused row shows only the current item.
 */
package app.backcart;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;

import java.util.ArrayList;
import java.util.List;

public class OnlineCommodityAdapter extends BaseAdapter {
    private List<Commodity_online> commodities = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity activity;

    public OnlineCommodityAdapter(Activity activity, LayoutInflater inflater,
                                  List<Commodity_online> commodities) {
        this.activity = activity;
        this.inflater = inflater;
        // Replaces the empty default list with the caller's list, held by reference, so getCount
        // follows later changes once the adapter is redrawn.
        this.commodities = commodities;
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
        OnlineCommodityViewHolder holder;
        final View view;

        // New rows look up their views once and store the holder in the tag; recycled rows only
        // fetch it back.
        if (convertView == null) {
            holder = new OnlineCommodityViewHolder();
            view = inflater.inflate(R.layout.commoditymanager_online_import_item, null);

            holder.itemLayout = (LinearLayout) view.findViewById(R.id.ll_Manager_ItemClick);
            holder.barcodeView = (TextView) view.findViewById(R.id.tv_Manager_barcode);
            holder.purchasePriceView = (TextView) view.findViewById(R.id.tv_Manager_purchase_price);
            holder.priceView = (TextView) view.findViewById(R.id.tv_Manager_price);
            holder.unitView = (TextView) view.findViewById(R.id.tv_Manager_unit);
            holder.productionDateView = (TextView) view.findViewById(R.id.tv_Manager_production_date);
            holder.categoryView = (TextView) view.findViewById(R.id.tv_Manager_category);
            holder.brandView = (TextView) view.findViewById(R.id.tv_Manager_brand);
            holder.placeView = (TextView) view.findViewById(R.id.tv_Manager_proPlace);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (OnlineCommodityViewHolder) view.getTag();
            // Only recycled rows get their item layout tagged with the current position.
            holder.itemLayout.setTag(position);
        }


        Commodity_online commodity_online = commodities.get(position);

        holder.barcodeView.setText(commodity_online.getBarCode());
        // Numbers become text by string concatenation, so a price of 3.5 shows as "3.5".
        holder.purchasePriceView.setText(commodity_online.getPurchase_price() + "");
        holder.brandView.setText(commodity_online.getBrand());
        holder.unitView.setText(commodity_online.getUnit());
        holder.placeView.setText(commodity_online.getProduction_place());
        final String production_date = commodity_online.getProduction_date2();
        // A production date equal to the zero timestamp placeholder string is shown as an empty
        // field; any other value is set as it is.
        if (!"0000-00-00 00:00:00".equals(production_date)) {
            holder.productionDateView.setText(commodity_online.getProduction_date2());
        } else {
            holder.productionDateView.setText("");
        }
        holder.priceView.setText(commodity_online.getRePrice() + "");
        // All three category levels must be present; they are joined with slashes, as in
        // Food/Snacks/Chips.
        holder.categoryView.setText(commodity_online.getCategory1().getName()
                + "/" + commodity_online.getCategory2().getName()
                + "/" + commodity_online.getCategory3().getName());


        return view;
    }


    class OnlineCommodityViewHolder {
        public LinearLayout itemLayout;
        public TextView barcodeView;
        public TextView purchasePriceView;
        public TextView priceView;
        public TextView unitView;
        public TextView productionDateView;
        public TextView categoryView;
        public TextView placeView;
        public TextView brandView;
    }
}
