/*
 * An RxJava consumer (doOnSubscribe and the like) under the name the ABC-CPCN pay code uses for it.
 */
package callbacks;

import io.reactivex.functions.Consumer;

public interface DialogCallback<T> extends Consumer<T> {
}
