/*
 * Extends MvpView with one callback that receives ReportEntity results wrapped in Paging rather
 * than as a plain list.
 */
package app.view;

import com.ralritix.form.business.base.mvp.MvpView;
import com.ralritix.form.business.entity.local.Paging;
import com.ralritix.form.business.entity.response.ReportEntity;

public interface ReportView extends MvpView {
    void showReports(Paging<ReportEntity> reportEntityPaging);
}
