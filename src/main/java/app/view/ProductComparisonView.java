/*
 * Extends MvpView with two callbacks that deliver a single ProductEntity and a list of
 * ComparisonEntity separately, in no order this interface fixes.
 */
package app.view;

import com.ralritix.form.business.base.mvp.MvpView;
import com.ralritix.form.business.entity.response.ComparisonEntity;
import com.ralritix.form.business.entity.response.ProductEntity;

import java.util.List;

public interface ProductComparisonView extends MvpView {
    void showProduct(ProductEntity productEntity);

    void showComparisons(List<ComparisonEntity> comparisonEntities);
}
