/*
 * A presenter with no methods of its own, typed to any Object view.
 */
package app.presenter.stats;

import com.ralritix.form.business.base.mvp.BasePresenter;

public class DefaultPresenter extends BasePresenter<Object> {
}
