/*
 * Loads a single RepositoryEntity for a global id, using paging and status arguments, and shows it
 * in RepositoryView.
 */
package app.presenter.stats;

import app.view.RepositoryView;
import rx.ObservableTransformers;
import rx.ResultSubscriber;
import com.ralritix.form.business.base.mvp.BasePresenter;
import com.ralritix.form.business.entity.response.RepositoryEntity;

public class RepositoryPresenter extends BasePresenter<RepositoryView> {

    /**
     * Although pageIndex and pageSize are taken, the result is one RepositoryEntity rather than a
     * Paging, so any page data lives inside that entity. status is boxed and may be null.
     */
    public void loadRepository(String globalId, int pageIndex, int pageSize, Integer status) {
        dataManager.getRepository(globalId, pageIndex, pageSize, status)
                .compose(view.bindToLifecycle())
                .compose(ObservableTransformers.handleResult())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<RepositoryEntity>(view) {
                    @Override
                    public void onSuccess(RepositoryEntity result) {
                        if (RepositoryPresenter.this.view != null) {
                            RepositoryPresenter.this.view.showRepository(result);
                        }
                    }
                });
    }

}
