/*
 * Requests one page of construct entries, filtered by account number and export time, and hands
 * the Paging result to ConstructView.
 */
package app.presenter.stats;

import app.view.ConstructView;
import rx.ObservableTransformers;
import rx.ResultSubscriber;
import com.ralritix.form.business.base.mvp.BasePresenter;
import com.ralritix.form.business.entity.local.Paging;
import com.ralritix.form.business.entity.response.ConstructEntity;

public class ConstructPresenter extends BasePresenter<ConstructView> {

    /**
     * pageSize is a boxed Integer, so null can be passed through to getConstructs, while pageIndex
     * must always be given. The presenter keeps no page position, so the caller advances the
     * index.
     */
    public void loadConstructs(String accountNum, String exportTime, int pageIndex, Integer pageSize) {
        dataManager.getConstructs(accountNum, exportTime, pageIndex, pageSize)
                .compose(view.bindToLifecycle())
                .compose(ObservableTransformers.handleResult())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<Paging<ConstructEntity>>(view) {
                    @Override
                    public void onSuccess(Paging<ConstructEntity> result) {
                        if (ConstructPresenter.this.view != null) {
                            ConstructPresenter.this.view.showConstructs(result);
                        }
                    }
                });
    }

}
