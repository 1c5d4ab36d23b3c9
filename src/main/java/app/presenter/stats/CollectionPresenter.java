/*
 * Requests collection statistics for a start to end range and forwards the single CollectionEntity
 * to CollectionView.
 */
package app.presenter.stats;

import app.view.CollectionView;
import rx.ObservableTransformers;
import rx.ResultSubscriber;
import com.ralritix.form.business.base.mvp.BasePresenter;
import com.ralritix.form.business.entity.response.CollectionEntity;

/**
 * 采集信息 presenter
 */
public class CollectionPresenter extends BasePresenter<CollectionView> {

    /**
     * Each call subscribes a new request and keeps no handle to it. Repeated calls are therefore
     * not deduplicated, and each success calls showCollection.
     */
    public void loadCollection(String start, String end) {
        dataManager.getCollection(start, end)
                .compose(view.bindToLifecycle())
                .compose(ObservableTransformers.handleResult())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<CollectionEntity>(view) {
                    @Override
                    public void onSuccess(CollectionEntity result) {
                        // The field is read again at delivery. If it is null by then, the entity
                        // is dropped.
                        if (CollectionPresenter.this.view != null) {
                            CollectionPresenter.this.view.showCollection(result);
                        }
                    }
                });
    }

}
