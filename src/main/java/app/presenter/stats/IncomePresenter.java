/*
 * Loads income summaries and distribution lists for IncomeView in two ways: by a start and end
 * range, or by a field and value pair. Both income loaders end in showIncome and both distribution
 * loaders end in showDistributions. The view therefore cannot tell which kind of query produced
 * what it shows. Each call starts its own independent request, and no state is kept between calls.
 */
package app.presenter.stats;

import app.view.IncomeView;
import rx.ObservableTransformers;
import rx.ResultSubscriber;
import com.ralritix.form.business.base.mvp.BasePresenter;
import com.ralritix.form.business.entity.response.DistributionEntity;
import com.ralritix.form.business.entity.response.IncomeEntity;

import java.util.List;

public class IncomePresenter extends BasePresenter<IncomeView> {

    /**
     * start and end go to dataManager.getIncome exactly as given. No format or ordering check is
     * made here.
     */
    public void loadIncome(String start, String end) {
        dataManager.getIncome(start, end)
                .compose(view.bindToLifecycle())
                .compose(ObservableTransformers.handleResult())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<IncomeEntity>(view) {
                    @Override
                    public void onSuccess(IncomeEntity data) {
                        if (IncomePresenter.this.view != null) {
                            // The field is read again at delivery. If the view has been cleared,
                            // the IncomeEntity is discarded.
                            IncomePresenter.this.view.showIncome(data);
                        }
                    }
                });
    }

    /**
     * type is forwarded unchanged to getDistribution alongside the same start and end range used
     * by loadIncome.
     */
    public void loadDistribution(String start, String end, int type) {
        dataManager.getDistribution(start, end, type)
                .compose(view.bindToLifecycle())
                .compose(ObservableTransformers.handleResult())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<List<DistributionEntity>>(view) {
                    @Override
                    public void onSuccess(List<DistributionEntity> data) {
                        if (IncomePresenter.this.view != null) {
                            IncomePresenter.this.view.showDistributions(data);
                        }
                    }
                });
    }

    /**
     * Follows the same result path as loadIncome, but keys the query by field and value instead of
     * a start and end range.
     */
    public void loadIncomeTotal(String field, String value) {
        dataManager.getIncomeTotal(field, value)
                .compose(view.bindToLifecycle())
                .compose(ObservableTransformers.handleResult())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<IncomeEntity>(view) {
                    @Override
                    public void onSuccess(IncomeEntity data) {
                        if (IncomePresenter.this.view != null) {
                            IncomePresenter.this.view.showIncome(data);
                        }
                    }
                });
    }

    /**
     * numberField is passed on as is. The list reaches the same showDistributions call that
     * loadDistribution uses.
     */
    public void loadDistributionDetail(String field, String value, int numberField) {
        dataManager.getDistributionDetail(field, value, numberField)
                .compose(view.bindToLifecycle())
                .compose(ObservableTransformers.handleResult())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<List<DistributionEntity>>(view) {
                    @Override
                    public void onSuccess(List<DistributionEntity> data) {
                        if (IncomePresenter.this.view != null) {
                            IncomePresenter.this.view.showDistributions(data);
                        }
                    }
                });
    }

}
