/*
 * Shows the goods of a stock-count task as a read-only list. Each row displays a BillCommodity's
 * barcode, name, category name, original stock, counted inventory number, unit price and purchase
 * price as plain text. setCommodities supplies the list and redraws it, and getView recycles rows
 * through TaskItemHolder.
 */
package app.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.BillCommodity;

import app.util2.SettingsAccessor;

import java.util.ArrayList;
import java.util.List;

/**
 * 盘点任务商品列表适配器
 *
 */
public class InventoryTaskAdapter2 extends BaseAdapter {

    private List<BillCommodity> commodities = new ArrayList<>();
    Context context;
    DataCallback listener;
    private String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());


    public InventoryTaskAdapter2(Context context,DataCallback listener) {
        this.context = context;
        this.listener=listener;
    }

    /**
     * Sets each row's selection flag and redraws; the rows here do not display it.
     */
    public void selectAll(boolean isSelect) {
        for (int i = 0; i < commodities.size(); i++) {
            commodities.get(i).setSelect(isSelect);
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the given list itself and clears every selection before redrawing.
     */
    public void setCommodities(List<BillCommodity> commodities) {
        this.commodities = commodities;
        selectAll(false);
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
        // The holder travels in the view tag so recycled rows skip findViewById.
        TaskItemHolder holder = null;
        if (convertView == null) {
            holder = new TaskItemHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.inventory_task_goods_list_item,
                    null);
            holder.name = convertView.findViewById(R.id.tv_name);
            holder.barcode = convertView.findViewById(R.id.tv_barcode);
            holder.category = convertView.findViewById(R.id.tv_category);
            holder.stock = convertView.findViewById(R.id.tv_stock);
            holder.unitPrice = convertView.findViewById(R.id.tv_unitPrice);
            holder.purPrice = convertView.findViewById(R.id.tv_purPrice);
            holder.num = convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        } else {
            holder = (TaskItemHolder) convertView.getTag();
        }

        final BillCommodity commodity = commodities.get(position);
        holder.barcode.setText(commodity.getBarcode());
        holder.name.setText(commodity.getName());
        // Every commodity needs a category, since its name is read without a null check.
        holder.category.setText(commodity.getCategory().getName());
        // Numbers are shown as raw stored values, with no weight-unit conversion.
        holder.stock.setText(commodity.getStock_origin()+"");
        holder.num.setText(commodity.getInventoryNum()+"");
        holder.unitPrice.setText(commodity.getUnitPrice()+"");
        holder.purPrice.setText(commodity.getPurPrice()+"");
        return convertView;
    }

    /**
     * View cache for one row, filled once on inflation.
     */
    class TaskItemHolder {
        TextView name;
        TextView barcode;
        TextView category;
        TextView stock;
        TextView unitPrice;
        TextView purPrice;
        TextView num;
    }
}
