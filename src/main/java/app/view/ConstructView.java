/*
 * Extends MvpView with one callback that receives ConstructEntity results wrapped in Paging rather
 * than as a plain list.
 */
package app.view;

import com.ralritix.form.business.base.mvp.MvpView;
import com.ralritix.form.business.entity.local.Paging;
import com.ralritix.form.business.entity.response.ConstructEntity;

public interface ConstructView extends MvpView {
    void showConstructs(Paging<ConstructEntity> constructEntityPaging);
}
