/*
 * Shows a drop-down list of hospital names under a given RelativeLayout. The constructor inflates
 * the popup layout, wires its ListView to an inner adapter that reads straight from the hospitals
 * list, and configures the PopupWindow. show() then anchors the window below the layout and
 * refreshes the rows. Because the adapter keeps no copy, the list passed in, which getHospitals
 * also returns, is the only source of rows.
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
import com.dranevex.android.ui.life.bean.HospitalInfo;

import java.util.List;

public class HealthHallPopup {
	
	Context context;
	PopupWindow popupWindow;
	
	List<HospitalInfo> hospitals;
	
	LayoutInflater inflater;
	
	/**
	 * 对其布局，定位popup窗口  
	 */
	RelativeLayout anchorLayout;
	
	/**
	 * 显示信息的listview
	 */
	ListView listView;
	
	HospitalAdapter adapter;
	
	/**
	 * 
	 * @param context 上下文
	 * @param view 对其view
	 * @param hospitals 要显示的医院信息
	 */
	public HealthHallPopup(final Context context, RelativeLayout view, List<HospitalInfo> hospitals) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		anchorLayout = view;
		View layout = (ViewGroup)inflater.inflate(R.layout.health_hall_popup, null);
		popupWindow = new PopupWindow(this.context);
		this.hospitals = hospitals;
		
		listView = (ListView)layout.findViewById(R.id.lv_HealthHall_popup);
		adapter = new HospitalAdapter();
		listView.setAdapter(adapter);
		
		popupWindow.setContentView(layout);
		popupWindow.setBackgroundDrawable( new ColorDrawable(0x00ffffff));
		popupWindow.setWidth(220);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		
	}
	
	public void dismiss() {
		if(popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}
	
	
	/**
	 * Returns the same list the adapter reads, so a caller that edits it sees the change after the
	 * next show(), which refreshes the rows.
	 */
	public List<HospitalInfo> getHospitals() {
		return hospitals;
	}

	public ListView getListView() {
		return listView;
	}

	public void show() {
		// An empty list leaves the window hidden; otherwise it opens with no offset directly below
		// anchorLayout and the adapter is told to re-read the list.
		if(hospitals.size() > 0) {
			popupWindow.showAsDropDown(anchorLayout, 0, 0);
			adapter.notifyDataSetChanged();
		}
	}
	
	class HospitalAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return hospitals.size();
		}

		@Override
		public Object getItem(int position) {
			return hospitals.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A fresh row is inflated on every call, and the name of the hospital at that position
			// is set on it.
			convertView = inflater.inflate(R.layout.health_hall_popup_item, null);
			TextView tvTitle = (TextView)convertView.findViewById(R.id.tv_HealthHall_popup_item);
			tvTitle.setText(hospitals.get(position).getName());
			return convertView;
		}
		
	}

}
