/*
 * Shows the goods of an inventory count as name, barcode and quantity rows, reusing recycled rows
 * through a holder in the view tag. Weighed goods have their quantity converted to a base unit
 * with the unit label appended. The unit label is read once from settings at construction.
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
import com.dranevex.android.ui.shopping.bean.InventoryGoodsListItem;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.util2.SettingsAccessor;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @Description:盘点商品列表
 *
 */
public class InventoryGoodsAdapter extends BaseAdapter{
	
	private Context context;
	private List<InventoryGoodsListItem> goodsItems = new ArrayList<InventoryGoodsListItem>();
	private String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
	public InventoryGoodsAdapter(Context context){
		this.context = context;
	}
	
	/**
	 * Replaces the list without notifying the view, so the caller has to call notifyDataSetChanged
	 * for the rows to redraw.
	 */
	public void setItems(List<InventoryGoodsListItem> goodsItems){
		this.goodsItems = goodsItems;
	}
	
	@Override
	public int getCount() {
		return goodsItems.size();
	}

	@Override
	public Object getItem(int position) {
		return goodsItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		InventoryGoodsHolder holder = null;
		if (convertView == null) {
        	holder = new InventoryGoodsHolder();
        	convertView = LayoutInflater.from(context).inflate(R.layout.commodity5_inventory_goods_list_item, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_goods_name);
			holder.barcodeView = (TextView) convertView.findViewById(R.id.tv_barcode);
			holder.quantityView = (TextView) convertView.findViewById(R.id.tv_num);
			
			convertView.setTag(holder);
        }else{
			holder = (InventoryGoodsHolder) convertView.getTag();
		}
		
		InventoryGoodsListItem item = goodsItems.get(position);
		holder.nameView.setText(item.getGoods_name());
		holder.barcodeView.setText(item.getBarCode());
		// goods_type 1 converts the count to the base unit and appends the unit label. Every other
		// type prints the raw count.
		if(item.getGoods_type() == 1) { //是否为称重商品
			holder.quantityView.setText(PriceCalculator.toBaseUnit(unitMode,item.getNum())+unitMode);
		}else {
			holder.quantityView.setText(item.getNum()+"");
		}
		return convertView;
	}
	
	
	class InventoryGoodsHolder{
		TextView nameView;
		TextView barcodeView;
		TextView quantityView;
	}
}
