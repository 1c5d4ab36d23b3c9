/*
 * Shows a dropdown list of strings below an anchor view and copies the tapped string into an
 * EditText. The constructor builds the popup as wide as the anchor. show() swaps in a new list and
 * listener, opens the dropdown, then refreshes the adapter. A tap fills the EditText, moves the
 * cursor to the end, notifies the CategorySelectListener and closes the popup.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;

import app.listener.CategorySelectListener;

import java.util.List;

public class PasselPopup {
	Activity activity;
	LayoutInflater inflater;
	View anchor;
	PopupWindow popup;
	ListView listView;
	List<String> items;
	ItemAdapter adapter;
	EditText editText;
	CategorySelectListener listener;
	
	public PasselPopup(Activity activity, View view, List<String> items, EditText editText) {
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
		this.anchor = view;
		this.items = items;
		this.editText = editText;
		ViewGroup layout = (ViewGroup)inflater.inflate(R.layout.addlocalcommodity_passel_pup, null);
		popup = new PopupWindow(activity);
		listView = (ListView) layout.findViewById(R.id.lv_AddLocalCommodity_passel);
		adapter = new ItemAdapter();
		listView.setAdapter(adapter);
		popup.setContentView(layout);
		popup.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
		// Uses the anchor's width at construction time; a view that has not been laid out yet
		// reports 0.
		popup.setWidth(anchor.getWidth());
		popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.setTouchable(true);
		popup.setFocusable(true);
		popup.setOutsideTouchable(true);
	}
	
	/**
	 * Must run before any row is tapped, since the click code calls the listener set here. The new
	 * list replaces the constructor's list for every adapter call.
	 */
	public void show(List<String> items, CategorySelectListener listener) {
		this.listener = listener;
		this.items = items;
		popup.showAsDropDown(anchor, 0, 0);
		adapter.notifyDataSetChanged();
	}
	
	class ItemAdapter extends BaseAdapter {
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
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.addlocalcommodity_passel_pup_item, null);
			}
			TextView item = (TextView) convertView.findViewById(R.id.tv_AddLocalCommodity_passel_item);
			item.setText(items.get(position));
			// The tag carries the row position, so the click code reads which string was chosen.
			// Recycled views get a fresh tag and listener on every bind.
			item.setTag(position);
			item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int i = (Integer) v.getTag();
					editText.setText(items.get(i));
					editText.setSelection(items.get(i).length());
					listener.onSelected(items.get(i));
					popup.dismiss();
				}
			});
			return convertView;
		}
		
	}
}
