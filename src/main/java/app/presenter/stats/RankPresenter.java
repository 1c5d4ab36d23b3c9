/*
 * Fetches a page of ranking entries for a rank type and region on a given year, month and day.
 * Gives the resulting Paging to RankView.
 */
package app.presenter.stats;

import app.view.RankView;
import rx.ObservableTransformers;
import rx.ResultSubscriber;
import com.ralritix.form.business.base.mvp.BasePresenter;
import com.ralritix.form.business.entity.local.Paging;
import com.ralritix.form.business.entity.response.RankEntity;

/**
 * 排行数据presenter
 */
public class RankPresenter extends BasePresenter<RankView> {

    /**
     * year, month and day are sent as separate ints with no range check here, so a value such as
     * month 13 reaches getRanks unchanged. follow is a boxed Integer and may be null.
     */
    public void loadRanks(String rankType, String region, int year, int month, int day, Integer follow) {
        dataManager.getRanks(rankType, region, year, month, day, follow)
                .compose(view.bindToLifecycle())
                .compose(ObservableTransformers.handleResult())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<Paging<RankEntity>>(view) {
                    @Override
                    public void onSuccess(Paging<RankEntity> result) {
                        if (RankPresenter.this.view != null) {
                            RankPresenter.this.view.showRanks(result);
                        }
                    }
                });
    }

}
