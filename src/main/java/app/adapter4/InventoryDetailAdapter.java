/*
 * Lists per-user inventory count details, with each row showing a name, a submit time, a quantity
 * and an optional detail link. The quantity is printed either raw or converted to a base weight
 * unit, depending on a flag the caller sets. Clicks on the detail link are forwarded to an
 * OnDetailClickListener along with the current search key and the row's user id. setItems swaps
 * the data and redraws.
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
import com.dranevex.android.ui.shopping.bean.InventoryDetailListItem;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.util2.SettingsAccessor;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @Description:盘点明细列表
 *
 */
public class InventoryDetailAdapter extends BaseAdapter{
	private Context context;
	private List<InventoryDetailListItem> items = new ArrayList<InventoryDetailListItem>();
	private boolean showDetail;
	private String searchKey = "";
	private String unitFlag = "0";
	/**
	 * Resolved once from the weight-unit setting when the adapter is created, so a later change to
	 * the setting is not picked up by this instance.
	 */
	private String unitLabel = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
	
	public InventoryDetailAdapter(Context context,boolean showDetail){
		this.context = context;
		this.showDetail = showDetail;
	}
	
	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}
	
	public void setUnitFlag(String unitFlag) {
		this.unitFlag = unitFlag;
	}
	
	public void setItems(List<InventoryDetailListItem> items){
		this.items = items;
		this.notifyDataSetChanged();
	}
	
	private OnDetailClickListener listener;
	public void setListener(OnDetailClickListener listener) {
		this.listener = listener;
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
		InventoryDetailHolder holder = null;
		if (convertView == null) {
        	holder = new InventoryDetailHolder();
        	convertView = LayoutInflater.from(context).inflate(R.layout.commodity5_inventory_detail_list_item, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
			holder.timeView = (TextView) convertView.findViewById(R.id.tv_submit_time);
			holder.quantityView = (TextView) convertView.findViewById(R.id.tv_num);
			holder.detailView = (TextView) convertView.findViewById(R.id.tv_detail);
			
			convertView.setTag(holder);
        }else{
			holder = (InventoryDetailHolder) convertView.getTag();
		}
		
		final InventoryDetailListItem item = items.get(position);
		holder.nameView.setText(item.getName());
		// Only unitFlag "1" converts the count through PriceCalculator.toBaseUnit and appends the
		// unit label. Any other value, including the default "0", shows the raw number.
		if("1".equals(unitFlag)) {
			holder.quantityView.setText(PriceCalculator.toBaseUnit(unitLabel,item.getNum())+unitLabel);
		}else {
			holder.quantityView.setText(item.getNum()+"");
		}
		holder.timeView.setText(item.getSubmit_time());
		if(showDetail) {
			holder.detailView.setVisibility(View.VISIBLE);
			// The handler is reattached on every bind, so a recycled row reports the item now at
			// its position. searchKey and listener are read at click time, so later setter calls
			// still take effect, and a click with no listener does nothing.
			holder.detailView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(listener != null) {
						listener.onDetailClick(searchKey, item.getUser_id());
					}
				}
			});
		}else {
			holder.detailView.setVisibility(View.GONE);
		}
		return convertView;
	}
	
	
	class InventoryDetailHolder{
		TextView nameView;
		TextView timeView;
		TextView quantityView;
		TextView detailView;
	}
	
	public interface OnDetailClickListener{
		public void onDetailClick(String searchKey,int userId);
	}
}
