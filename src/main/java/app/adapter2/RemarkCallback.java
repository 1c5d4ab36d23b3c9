/*
 * Saves the confirmed remark text onto the group and into the adapter's backReasons map under the
 * group's sid, so the remark is re-applied after a reload; cancel changes nothing.
 */
package app.adapter2;

import app.listener.ConfirmDialogListener;

class RemarkCallback implements ConfirmDialogListener {
    final RemarkClickListener listener;

    RemarkCallback(RemarkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void confirm(Object... arg) {
        listener.adapter.groups.get(listener.groupPosition).setBack_reason((String) arg[0]);
        String sid = listener.adapter.groups.get(listener.groupPosition).getSid();
        listener.adapter.backReasons.put(sid, (String) arg[0]);
    }

    @Override
    public void cancel() {
        // No op
    }
}
