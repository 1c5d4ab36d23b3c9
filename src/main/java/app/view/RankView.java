/*
 * Extends MvpView with one callback delivering RankEntity results inside a Paging wrapper, not a
 * bare list.
 */
package app.view;

import com.ralritix.form.business.base.mvp.MvpView;
import com.ralritix.form.business.entity.local.Paging;
import com.ralritix.form.business.entity.response.RankEntity;

public interface RankView extends MvpView {
    void showRanks(Paging<RankEntity> rankEntityPaging);
}
