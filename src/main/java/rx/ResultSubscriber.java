/*
 * The form module's observer: hands each result to onSuccess and
 * tells the view, when it has one, of a failure (its message) and of the end of loading.
 */
package rx;

import com.ralritix.form.business.base.mvp.MvpView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ResultSubscriber<T> implements Observer<T> {

    private final MvpView view;

    public ResultSubscriber() {
        this(null);
    }

    public ResultSubscriber(MvpView view) {
        this.view = view;
    }

    public abstract void onSuccess(T result);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideLoading();
            view.showMessage(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.hideLoading();
        }
    }
}
