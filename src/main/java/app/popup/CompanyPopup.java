/*
 * Shows a drop-down list of CompanyInfo names below a RelativeLayout anchor, sized to the anchor's
 * width and wrapped to its content height. The caller's list is held by reference and read
 * directly by the inner adapter. getListView lets the caller attach item handling, and
 * getCompanies lets it map a row position back to a company.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.bean.CompanyInfo;

import java.util.List;

public class CompanyPopup {
	Context context;
	LayoutInflater inflater;
	List<CompanyInfo> companies;
	
	ListView listView;
	CompanyAdapter adapter;
	
	PopupWindow popup;
	RelativeLayout anchor;
	public CompanyPopup(Context context, RelativeLayout anchor, List<CompanyInfo> companies){
		this.context=context;
		this.inflater =LayoutInflater.from(this.context);
		this.anchor =anchor;
		ViewGroup view = (ViewGroup)inflater.inflate(R.layout.water_tele_elec_popup, null);
		popup = new PopupWindow(context);
		this.companies=companies;
		listView = (ListView)view.findViewById(R.id.lv_WaterTeleElec_popup);
		adapter = new CompanyAdapter();
		listView.setAdapter(adapter);
		popup.setContentView(view);
		popup.setBackgroundDrawable(new ColorDrawable(0xffffff));
		// The anchor width is read once, here in the constructor; an anchor that has not been laid
		// out yet reports 0.
		popup.setWidth(anchor.getWidth());
		popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.setTouchable(true);
		popup.setFocusable(true);
		popup.setOutsideTouchable(true);
	}
	
	public void dismiss() {
		if (popup != null && popup.isShowing()) {
			popup.dismiss();
		}
	}

	public List<CompanyInfo> getCompanies(){
		return companies;
	}
	
	public ListView getListView(){
		return listView;
	}
	
	public void show(){
		// An empty list shows nothing. Otherwise the adapter is refreshed so that changes the
		// caller made to the shared list appear.
		if(companies.size()>0){
		popup.showAsDropDown(anchor, 0, 0);
		adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Reads the outer companies list on every call and uses the row position as the item id.
	 */
	class CompanyAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return companies.size();
		}

		@Override
		public Object getItem(int position) {
			return companies.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call, and the convertView passed in is not reused.
			View view = inflater.inflate(R.layout.water_tele_elec_popup_item, null);
			TextView textView =(TextView) view.findViewById(R.id.tv_WaterTeleElec_popup_item);
			textView.setText(companies.get(position).getName());
			return view;
		}
		
	}
	
	

}
