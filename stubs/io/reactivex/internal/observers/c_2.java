/*
 * Stand-in for an obfuscated observer base that the app's payment code subscribes with
 * (io.reactivex.internal.observers.c_2); RxJava 2 holds no class of that shape. It is the served
 * DisposableObserver with only onNext left to the subclass: an error that no subclass handles is
 * printed, and completion needs nothing.
 */
package io.reactivex.internal.observers;

import io.reactivex.observers.DisposableObserver;

public abstract class c_2<T> extends DisposableObserver<T> {
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
