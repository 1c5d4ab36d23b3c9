/*
 * A presenter with no methods of its own, typed to any Object view.
 */
package app.presenter.stats;

import com.ralritix.form.business.base.mvp.BasePresenter;
import com.ralritix.form.business.base.mvp.MvpView;

public class DefaultPresenter extends BasePresenter<MvpView> {
}
