/*
 * Adds nothing to BasePresenter; its view type parameter is plain Object.
 */
package app.presenter.stats;

import com.ralritix.form.business.base.mvp.BasePresenter;
import com.ralritix.form.business.base.mvp.MvpView;

public class EmptyPresenter extends BasePresenter<MvpView> {
}
