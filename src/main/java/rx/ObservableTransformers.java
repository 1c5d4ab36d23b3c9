/*
 * The form module's stream helpers: handleResult unwraps the
 * back-end's envelope, passing on its data when the call succeeded and failing the stream with the
 * envelope's message otherwise.
 */
package rx;

import com.ralritix.form.base.model.ApiResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class ObservableTransformers {

    private ObservableTransformers() {
    }

    public static <T> ObservableTransformer<ApiResponse<T>, T> handleResult() {
        return upstream -> upstream.flatMap(response -> response.getSuccessful() && response.getData() != null
                ? Observable.just(response.getData())
                : Observable.<T>error(new IllegalStateException(response.getMessage())));
    }
}
