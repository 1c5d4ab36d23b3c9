/*
 * The click listener that the form module's generated bindings build for their click bindings:
 * it hands each click to the binding with the number of the
 * binding expression it stands for.
 */
package callback;

import android.view.View;

public final class BindingClickListener implements View.OnClickListener {

    public interface BindingClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }

    private final BindingClickHandler mListener;
    private final int mSourceId;

    public BindingClickListener(BindingClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }
}
