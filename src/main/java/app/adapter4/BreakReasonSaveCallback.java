/*
 * Applies the result of saving a break reason. On success the chosen text is shown and stored on
 * the row's item. On failure the text view is reset to the reason already stored on that item.
 */
package app.adapter4;

import callback.ResultCallback;

class BreakReasonSaveCallback extends ResultCallback {
	final BreakReasonInputCallback inputCallback;
	final String reason;

	BreakReasonSaveCallback(BreakReasonInputCallback inputCallback, String reason) {
		this.inputCallback = inputCallback;
		this.reason = reason;
	}

	@Override
	public void onFailed(Object... objs) {
		super.onFailed(objs);
		inputCallback.textView.setText(inputCallback.clickListener.adapter.commodities.get(inputCallback.clickListener.position).getBreakReason());
	}

	@Override
	public void onSuccessed(Object... objs) {
		inputCallback.textView.setText(reason);
		inputCallback.clickListener.adapter.commodities.get(inputCallback.clickListener.position).setBreakReason(reason);
	}
}
