/*
 * Requests all categories through dataManager, with no arguments, and passes the returned list to
 * CategoryView. Failures are left to ResultSubscriber, because only onSuccess is overridden.
 */
package app.presenter.stats;

import app.view.CategoryView;
import rx.ObservableTransformers;
import rx.ResultSubscriber;
import com.ralritix.form.business.base.mvp.BasePresenter;
import com.ralritix.form.business.entity.response.CategoryEntity;

import java.util.List;

public class CategoryPresenter extends BasePresenter<CategoryView> {

    public void loadCategories() {
        dataManager.getCategories()
                .compose(view.bindToLifecycle())
                .compose(ObservableTransformers.handleResult())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<List<CategoryEntity>>(view) {
                    @Override
                    public void onSuccess(List<CategoryEntity> data) {
                        // The field is checked again at delivery because view may be unset by
                        // then. A null view drops the data silently.
                        if (CategoryPresenter.this.view != null) {
                            CategoryPresenter.this.view.showCategories(data);
                        }
                    }
                });
    }

}
