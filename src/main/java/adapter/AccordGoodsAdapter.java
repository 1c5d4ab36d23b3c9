/*
 * Binds goods records to rows showing name and barcode, and only when accordType is 4 also an
 * activity price and quantity, with weighed goods shown in kilograms.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;

import java.util.ArrayList;
import java.util.List;

public class AccordGoodsAdapter extends BaseAdapter {

    private Context context;
    private List<Commodity_online> goodsList = new ArrayList<>();
    private int accordType;

    public AccordGoodsAdapter(Context context, List<Commodity_online> goodsList, int accordType) {
        this.context = context;
        // Keeps the caller's list by reference, as setList does, so each notify shows the caller's
        // current contents.
        this.goodsList = goodsList;
        this.accordType = accordType;
    }

    public void setList(List<Commodity_online> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return goodsList.size();
    }

    @Override
    public Object getItem(int i) {
        return goodsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AccordGoodsHolder holder;
        // A new row is inflated and its views cached in a holder in the tag; recycled rows reuse
        // that holder.
        if (view == null) {
            holder = new AccordGoodsHolder();
            view = LayoutInflater.from(context).inflate(R.layout.accord_goods_list_item,
                    null);
            holder.nameView = (TextView) view.findViewById(R.id.accord_goods_item_name);
            holder.barcodeView = (TextView) view.findViewById(R.id.accord_goods_item_barcode);
            holder.priceView = (TextView) view.findViewById(R.id.accord_goods_item_price);
            holder.numView = (TextView) view.findViewById(R.id.accord_goods_item_num);
            view.setTag(holder);
        } else {
            holder = (AccordGoodsHolder) view.getTag();
        }
        Commodity_online commodity_online = goodsList.get(i);
        holder.nameView.setText(commodity_online.getName());
        holder.barcodeView.setText(commodity_online.getBarCode());

        // Type 4 is the only value that shows price and quantity; every other value hides both
        // views.
        if (accordType == 4) {
            holder.priceView.setVisibility(View.VISIBLE);
            holder.numView.setVisibility(View.VISIBLE);
            holder.priceView.setText("" + commodity_online.getActivityPrice());
            // Goods type 1 is weighed and its quantity is in grams, scaled by 0.001, so 1500 shows
            // as 1.5千克; other goods show the raw count.
            if (commodity_online.getGoods_type() == 1) {  //1是称重
                double num2 = commodity_online.getActivityNum() * 0.001;
                holder.numView.setText(num2 + "千克");
            } else {
                holder.numView.setText("" + commodity_online.getActivityNum());
            }

        } else {
            holder.priceView.setVisibility(View.GONE);
            holder.numView.setVisibility(View.GONE);
        }


        return view;
    }

    class AccordGoodsHolder {
        TextView nameView;
        TextView barcodeView;
        TextView priceView;
        TextView numView;
    }
}
