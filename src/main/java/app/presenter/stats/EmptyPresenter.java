/*
 * Adds nothing to BasePresenter; its view type parameter is plain Object.
 */
package app.presenter.stats;

import com.ralritix.form.business.base.mvp.BasePresenter;

public class EmptyPresenter extends BasePresenter<Object> {
}
