/*
 * Drop-down list of strings shown just below a TextView and as wide as that view. It reports the
 * tapped entry to a CompletionListener and then closes. Both constructors share setup, and show
 * repositions the popup on each call and does nothing for an empty list.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import app.listener.CompletionListener;

import java.util.List;

public class RankPopup {
	PopupWindow popupWindow;
	Context context;
	LayoutInflater inflater;
	TextView anchorView;
	private int[] location;
	List<String> items;
	ListView listView;
	RankAdapter adapter;
	CompletionListener listener;

	public RankPopup(Context context, TextView anchorView, List<String> items,
			CompletionListener listener) {
		setup(context, anchorView, items, 0, listener);
	}

	public RankPopup(Context context, TextView anchorView, List<String> items,
			int popupHeight, CompletionListener listener) {
		setup(context, anchorView, items, popupHeight, listener);
	}

	/**
	 * Builds the list and the popup once. popupHeight is in pixels, like the dimension it falls
	 * back to.
	 */
	private void setup(Context context, TextView anchorView, List<String> items,
			int popupHeight, CompletionListener listener) {
		this.context = context;
		this.listener = listener;
		inflater = LayoutInflater.from(context);
		this.anchorView = anchorView;
		ViewGroup contentView = (ViewGroup) inflater.inflate(
				R.layout.commoditymanager3_rank_popup, null);
		location = new int[2];
		// Reads the anchor's initial position. show refreshes it before use.
		anchorView.getLocationInWindow(location);
		this.items = items;
		listView = (ListView) contentView.findViewById(R.id.lv_cm3Main_rank);
		adapter = new RankAdapter();
		listView.setAdapter(adapter);

		// A non-positive height falls back to the default dimension
		popupWindow = new PopupWindow(contentView, anchorView.getWidth(),
				popupHeight <= 0 ? (int) context.getResources().getDimension(
						R.dimen.y500) : popupHeight);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0xf8f8f8));
		popupWindow.setTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
	}

	public void show(TextView anchorView) {
		// An empty list never opens the popup.
		if (items.size() > 0) {
			anchorView.getLocationInWindow(location);
			int xpos = location[0];
			// The left edge matches the anchor. The top is the anchor's window y plus the y50
			// dimension, so an anchor at y 200 with y50 of 50 px opens at 250.
			int ypos = location[1] + (int) context.getResources().getDimension(R.dimen.y50);
			popupWindow.showAtLocation(anchorView, Gravity.LEFT | Gravity.TOP,
					xpos, ypos);
			adapter.notifyDataSetChanged();
		}
	}


	class RankAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int p) {
			return p;
		}

		@Override
		public View getView(final int position, View view,
                            final ViewGroup parent) {
			// Inflates a new row on every call and does not reuse the view passed in.
			view = inflater.inflate(
					R.layout.commoditymanager3_rank_popup_item, null);

			TextView tv = (TextView) view
					.findViewById(R.id.tv_cm3Main_rank_item);
			tv.setText(items.get(position));
			// The position is kept as the tag, so the listener receives both the row text and its
			// index.
			tv.setTag(position);
			tv.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					TextView textView = (TextView) v;
					listener.onComplete(textView.getText(), textView.getTag());
					popupWindow.dismiss();

				}
			});
			return view;
		}

	}
}
