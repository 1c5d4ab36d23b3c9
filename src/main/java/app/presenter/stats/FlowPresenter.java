/*
 * Loads one page of flow records filtered by source, number, and a start to end range, with an
 * ordering flag. Shows the Paging result in FlowView.
 */
package app.presenter.stats;

import app.view.FlowView;
import rx.ObservableTransformers;
import rx.ResultSubscriber;
import com.ralritix.form.business.base.mvp.BasePresenter;
import com.ralritix.form.business.entity.local.Paging;
import com.ralritix.form.business.entity.response.FlowEntity;

public class FlowPresenter extends BasePresenter<FlowView> {

    /**
     * asc is a String rather than a boolean and is passed on unchanged. pageSize may be null
     * because it is boxed. No page position is stored here, so each call carries its own
     * pageIndex.
     */
    public void loadFlows(String source, String number, String start, String end, String asc, int pageIndex, Integer pageSize) {
        dataManager.getFlows(source, number, start, end, asc, pageIndex, pageSize)
                .compose(view.bindToLifecycle())
                .compose(ObservableTransformers.handleResult())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<Paging<FlowEntity>>(view) {
                    @Override
                    public void onSuccess(Paging<FlowEntity> result) {
                        if (FlowPresenter.this.view != null) {
                            FlowPresenter.this.view.showFlows(result);
                        }
                    }
                });
    }

}
