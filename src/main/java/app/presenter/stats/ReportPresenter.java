/*
 * Requests a page of reports and passes the Paging result to ReportView once it arrives.
 */
package app.presenter.stats;

import app.view.ReportView;
import rx.ObservableTransformers;
import rx.ResultSubscriber;
import com.ralritix.form.business.base.mvp.BasePresenter;
import com.ralritix.form.business.entity.local.Paging;
import com.ralritix.form.business.entity.response.ReportEntity;

public class ReportPresenter extends BasePresenter<ReportView> {

    /**
     * Unlike the construct and flow loaders, pageSize here is a primitive int and cannot be null.
     * Only proxy is boxed, so it may be passed as null to getReports.
     */
    public void loadReports(int pageIndex, int pageSize, Integer proxy) {
        dataManager.getReports(pageIndex, pageSize, proxy)
                .compose(view.bindToLifecycle())
                .compose(ObservableTransformers.handleResult())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<Paging<ReportEntity>>(view) {
                    @Override
                    public void onSuccess(Paging<ReportEntity> result) {
                        if (ReportPresenter.this.view != null) {
                            ReportPresenter.this.view.showReports(result);
                        }
                    }
                });
    }

}
