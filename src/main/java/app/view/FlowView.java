/*
 * Extends MvpView with one callback delivering FlowEntity results inside a Paging wrapper, not a
 * bare list.
 */
package app.view;

import com.ralritix.form.business.base.mvp.MvpView;
import com.ralritix.form.business.entity.local.Paging;
import com.ralritix.form.business.entity.response.FlowEntity;

public interface FlowView extends MvpView {
    void showFlows(Paging<FlowEntity> flowEntityPaging);
}
