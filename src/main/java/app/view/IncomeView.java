/*
 * Extends MvpView with separate callbacks for one IncomeEntity and a list of DistributionEntity
 * items; nothing here ties the two calls to an order.
 */
package app.view;

import com.ralritix.form.business.base.mvp.MvpView;
import com.ralritix.form.business.entity.response.DistributionEntity;
import com.ralritix.form.business.entity.response.IncomeEntity;

import java.util.List;

public interface IncomeView extends MvpView {
    void showIncome(IncomeEntity incomeEntity);

    void showDistributions(List<DistributionEntity> distributionEntities);
}
