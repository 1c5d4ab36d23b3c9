/*
 * Handles the server reply to a production-date change: on failure it writes the commodity's
 * stored date back into the date view, and only on success does it store the new date text on the
 * commodity.
 */
package app.backcart;

import callback.ResultCallback;

class DateUpdateCallback extends ResultCallback {
    final DateCallback callback;
    final String dateText;

    DateUpdateCallback(DateCallback dateCallback, String dateText) {
        this.callback = dateCallback;
        this.dateText = dateText;
    }

    @Override
    public void onFailed(Object... objs) {
        super.onFailed(objs);

        callback.dateView.setText(callback.clickListener.commodity.getProduction_date());
    }

    @Override
    public void onSuccessed(Object... results) {
        callback.clickListener.commodity.setProduction_date(dateText);
    }
}
