/*
 * Lets one callback serve many views, since each listener keeps its own index.
 */
package ui.click;

import android.view.View;

/**
 * An OnClickListener that forwards clicks to its callback together with
 * the index passed to the constructor.
 */
public final class ItemClickListener implements View.OnClickListener {

	final int index;
	final ItemClickCallback callback;
	
	public ItemClickListener(ItemClickCallback argCallback, int argIndex) {
		callback = argCallback;
		index = argIndex;
	}
	
	@Override
	public void onClick(View view) {
		// The callback is never null-checked, so a listener built with null throws on the first
		// click.
		callback.onItemClick(index, view);
	}

	public interface ItemClickCallback {
		void onItemClick(int index, View view);
	}
	
}
