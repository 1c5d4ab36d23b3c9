/*
 * Loads analysis entries for a set of regions over a start to end range. Passes them to
 * AnalyseView together with the region count.
 */
package app.presenter.stats;

import app.view.AnalyseView;
import rx.ObservableTransformers;
import rx.ResultSubscriber;
import com.ralritix.form.business.base.mvp.BasePresenter;
import com.ralritix.form.business.entity.response.AnalyseEntity;

import java.util.List;

public class AnalysePresenter extends BasePresenter<AnalyseView> {

    public void loadAnalyse(List<String> regions, String start, String end) {
        dataManager.getAnalyses(regions, start, end)
                .compose(view.bindToLifecycle())
                .compose(ObservableTransformers.handleResult())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<List<AnalyseEntity>>(view) {
                    @Override
                    public void onSuccess(List<AnalyseEntity> result) {
                        if (AnalysePresenter.this.view != null) {
                            // The count is read from regions when the result arrives, not when the
                            // call was made. For example, a list of three regions gives
                            // showAnalyses(3, result).
                            AnalysePresenter.this.view.showAnalyses(regions.size(), result);
                        }
                    }
                });
    }

}
