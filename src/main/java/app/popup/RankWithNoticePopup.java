/*
 * Drop-down like RankPopup, but over NameCount items. Each row shows a name with a count badge,
 * and a tap passes only the row position to the CompletionListener before closing. The height is
 * always the y500 dimension, and rows are separated by a black divider.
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

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.shopping.NameCount;
import com.dranevex.android.utils.view.TextViewWithNotice;
import app.listener.CompletionListener;

import java.util.List;

public class RankWithNoticePopup {
	PopupWindow popupWindow;
	Context context;
	LayoutInflater inflater;
	View anchorView;
	private int[] location;
	List<NameCount> items;
	ListView listView;
	NoticeRankAdapter adapter;
	CompletionListener listener;

	public RankWithNoticePopup(Context context, View anchorView,
			List<NameCount> items, CompletionListener listener) {
		this.context = context;
		this.listener = listener;
		inflater = LayoutInflater.from(context);
		this.anchorView = anchorView;
		ViewGroup contentView = (ViewGroup) inflater.inflate(
				R.layout.commoditymanager3_rank_popup, null);
		location = new int[2];
		anchorView.getLocationInWindow(location);
		this.items = items;
		listView = (ListView) contentView.findViewById(R.id.lv_cm3Main_rank);
		
		listView.setDivider(context.getResources().getDrawable(com.lansatro.data.R.color.black));
		adapter = new NoticeRankAdapter();
		listView.setAdapter(adapter);

		// The width follows the anchor so the list lines up under it.
		popupWindow = new PopupWindow(contentView, anchorView.getWidth(),
				(int) context.getResources().getDimension(R.dimen.y500));
		popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
				
		popupWindow.setTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
	}

	public void show(View anchorView) {
		// Does nothing for an empty list. Otherwise it places the popup at the anchor's left edge,
		// one y50 dimension below the anchor's top in window coordinates.
		if (items.size() > 0) {
			anchorView.getLocationInWindow(location);
			int xpos = location[0];
			int ypos = location[1] + (int) context.getResources().getDimension(R.dimen.y50);
			popupWindow.showAtLocation(anchorView, Gravity.LEFT | Gravity.TOP,
					xpos, ypos);
			adapter.notifyDataSetChanged();
		}
	}


	class NoticeRankAdapter extends BaseAdapter {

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
			// A fresh row is inflated every time, so a badge hidden for one item never carries
			// over to another.
			view = inflater.inflate(R.layout.rank_with_notice_popup_item,
					null);

			TextViewWithNotice tv = (TextViewWithNotice) view
					.findViewById(R.id.tv_cm3Main_rank_item);
			NameCount item = items.get(position);
			tv.setText(item.getName());
			// Counts of zero or less hide the badge instead of showing 0.
			if(item.getCount()>0){
				
				tv.setNoticeNum(""+item.getCount());
			}else{
				
				tv.setNoticeVisibility(View.GONE);
			}
		
			tv.setTag(position);
			tv.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Uses the final position parameter captured when the row was built; the tag
					// set above is not read here.
					listener.onComplete(position);
					popupWindow.dismiss();

				}
			});
			return view;
		}

	}
}
