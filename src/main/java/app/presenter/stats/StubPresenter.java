/*
 * Declares no members; all behaviour comes from BasePresenter with an Object view.
 */
package app.presenter.stats;

import com.ralritix.form.business.base.mvp.BasePresenter;

public class StubPresenter extends BasePresenter<Object> {
}
