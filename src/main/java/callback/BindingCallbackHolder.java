/*
 * The no-argument callback that the form module's generated bindings build for their lambda
 * bindings: invoking it asks the binding to run the expression
 * with its number.
 */
package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BindingCallbackHolder implements Function0<Unit> {

    public interface BindingCallback {
        Unit handleAction(int sourceId);
    }

    private final BindingCallback mListener;
    private final int mSourceId;

    public BindingCallbackHolder(BindingCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener.handleAction(mSourceId);
    }
}
