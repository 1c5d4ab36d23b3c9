/*
 * Adapter base with a refresh-pending flag. Callers raise it, and every notify call clears it
 * before passing on to BaseAdapter, so it stays true only until the next notify.
 */
package app.adapter5;

import android.widget.BaseAdapter;

public abstract class ResettableAdapter extends BaseAdapter {
	protected boolean refreshPending = false;

	public void setRefreshPending(boolean refreshPending) {
		this.refreshPending = refreshPending;
	}

	@Override
	public void notifyDataSetChanged() {
		refreshPending = false;

		super.notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetInvalidated() {
		refreshPending = false;

		super.notifyDataSetInvalidated();
	}
}
