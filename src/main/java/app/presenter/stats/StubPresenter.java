/*
 * Declares no members; all behaviour comes from BasePresenter with an Object view.
 */
package app.presenter.stats;

import com.ralritix.form.business.base.mvp.BasePresenter;
import com.ralritix.form.business.base.mvp.MvpView;

public class StubPresenter extends BasePresenter<MvpView> {
}
