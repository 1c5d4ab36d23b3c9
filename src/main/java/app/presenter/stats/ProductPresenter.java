/*
 * Fetches one product and the comparison list for a product through the inherited dataManager, and
 * hands each result to ProductComparisonView. Both loaders build the same chain: the view's
 * lifecycle transformer, result handling, scheduling, and a subscriber that only handles success.
 */
package app.presenter.stats;

import app.view.ProductComparisonView;
import rx.ObservableTransformers;
import rx.ResultSubscriber;
import com.ralritix.form.business.base.mvp.BasePresenter;
import com.ralritix.form.business.entity.response.ComparisonEntity;
import com.ralritix.form.business.entity.response.ProductEntity;

import java.util.List;

public class ProductPresenter extends BasePresenter<ProductComparisonView> {

    /**
     * Reads view at call time to get its lifecycle transformer, so a view must be attached before
     * calling or a NullPointerException is thrown. productId is passed on unchanged.
     */
    public void loadComparisons(String productId) {
        dataManager.getComparisons(productId)
                .compose(view.bindToLifecycle())
                .compose(ObservableTransformers.handleResult())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<List<ComparisonEntity>>(view) {
                    @Override
                    public void onSuccess(List<ComparisonEntity> result) {
                        // The field is read again when the result arrives. If it is null by then,
                        // the list is dropped without notice.
                        if (ProductPresenter.this.view != null) {
                            ProductPresenter.this.view.showComparisons(result);
                        }
                    }
                });
    }

    public void loadProduct() {
        dataManager.getProduct()
                .compose(view.bindToLifecycle())
                .compose(ObservableTransformers.handleResult())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ProductEntity>(view) {
                    @Override
                    public void onSuccess(ProductEntity result) {
                        if (ProductPresenter.this.view != null) {
                            ProductPresenter.this.view.showProduct(result);
                        }
                    }
                });
    }

}
