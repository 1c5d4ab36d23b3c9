/*
 * Caches views removed from a wheel's LinearLayout so they can be reused. recycleViews walks the
 * children from index first, asks the callback which to keep, and moves each rejected view into
 * one of two FIFO lists: activeViews when its index is within the adapter's range or the wheel is
 * cyclic, scrapViews otherwise. getCachedView and getScrapView then hand them back.
 */
package app.ui.wheel;

import android.view.View;
import android.widget.LinearLayout;

import com.dranevex.android.utils.view.wheelView.DialogWheel;

import java.util.LinkedList;
import java.util.List;

/**
 * 针对具体滚动事件的类，持有需要显示的View
 */
public class WheelViewRecycler {
	private DialogWheel wheel;
	// views outside the adapter's range, cached for reuse
	private List<View> scrapViews;
	/**
	 * Views at in-range indexes; like scrapViews, null until the first view is cached.
	 */
	private List<View> activeViews;
	
	public WheelViewRecycler(DialogWheel wheel)
	{
		this.wheel = wheel;
	}

	/**
	 * Creates the list lazily and returns it, so callers must store the result.
	 */
	private List<View> addToCache(View view, List<View> collection)
	{
		if (null == collection)
		{
			collection = new LinkedList<View>();
		}
		collection.add(view);
		return collection;
	}

	/**
	 * Takes from the head, so views come back in the order cached; empty or null gives null.
	 */
	private View pollView(List<View> collection)
	{
		if (null != collection && collection.size() > 0) {
			View view = collection.get(0);
			collection.remove(0);
			return view;
		}
		return null;
	}

	private void recycleView(View view, int index)
	{
		final int count = this.wheel.getViewAdapter().getCount();
		if ((index >= 0 && index < count) || this.wheel.isCyclic()) {
			// Shifts a negative index into range, e.g. count 5, index -3 becomes 2.
			while (index < 0)
				index += count;
			int cnt = index % count;
			this.activeViews = addToCache(view, this.activeViews);
		} else {
			this.scrapViews = addToCache(view, this.scrapViews);
		}
	}
	
	public void clearViews()
	{
		if (null != this.activeViews) {
			this.activeViews.clear();
		}
		if (null != this.scrapViews) {
			this.scrapViews.clear();
		}
	}
	
	public View getScrapView()
	{
		return pollView(this.scrapViews);
	}
	
	public View getCachedView() {
		return pollView(this.activeViews);
	}
	
	public int recycleViews(LinearLayout layout, int first, ConfirmCallback callback)
	{
		int currentIndex = first;
		// child count is re-read because removed views shift the remaining children
		for (int i = 0; i < layout.getChildCount();) {
			if (!callback.confirm(currentIndex)) {
				recycleView(layout.getChildAt(i), currentIndex);
				layout.removeViewAt(i);
				// Only removals at the front move the window start, e.g. first 10, indexes 10 and
				// 11 rejected, 12 kept, returns 12.
				if (i == 0) {
					++first;
				}
			} else {
				// The index advances only when a child is kept, since removal shifts the next
				// child into slot i.
				i++;
			}
			currentIndex++;
		}
		return first;
	}
}
