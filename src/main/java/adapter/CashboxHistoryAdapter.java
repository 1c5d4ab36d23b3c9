/*
 * Lists cashbox history entries, one row per entry with its time and user name, and reuses each
 * row's holder from the view tag.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.setting_manger.CashboxUser;

import java.util.ArrayList;
import java.util.List;

public class CashboxHistoryAdapter extends BaseAdapter {
	private List<CashboxUser> items = new ArrayList<>();
	/**
	 * Keeps the given list by reference; getCount reads its size on every call.
	 */
	public CashboxHistoryAdapter(List<CashboxUser> items) {
		this.items = items;
	}
	public void setList(List<CashboxUser> items) {
		this.items = items;
	}
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a new row is inflated and given a holder; the line after the if reads the holder
		// back from the tag for new and recycled rows alike.
		if (convertView == null) {
			CashboxHistoryHolder holder = new CashboxHistoryHolder();
			convertView = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_open_cashbox_history, null);
			holder.timeView = (TextView) convertView
					.findViewById(butterknife.R.id.time);
			holder.userView = (TextView) convertView
					.findViewById(R.id.user);
			convertView.setTag(holder);
		}
		CashboxHistoryHolder holder = (CashboxHistoryHolder) convertView.getTag();
		
		holder.timeView.setText(items.get(position).getTime());
		holder.userView.setText(items.get(position).getName());
		
		return convertView;
	}

	private class CashboxHistoryHolder {
		TextView timeView;
		TextView userView;
	}

}
