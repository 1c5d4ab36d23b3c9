/*
 * Finishes a loss-reason change. On success the chosen reason is shown in the row and stored on
 * the row's BillCommodity. On failure the row text is reset to the commodity's unchanged reason.
 */
package app.adapter4;

import callback.ResultCallback;

class ReasonSaveCallback extends ResultCallback {
    final ReasonInputListener listener;
    final String reason;

    ReasonSaveCallback(ReasonInputListener listener, String newVal) {
        this.listener = listener;
        reason = newVal;
    }

    @Override
    public void onSuccessed(Object... objs) {
        listener.textView.setText(reason);
        listener.clickListener.adapter.commodities.get(listener.clickListener.position).setBreakReason(reason);
    }

    @Override
    public void onFailed(Object... objs) {
        super.onFailed(objs);
        ReasonInputListener holder = listener;
        holder.textView.setText(holder.clickListener.adapter.commodities.get(holder.clickListener.position).getBreakReason());
    }
}
