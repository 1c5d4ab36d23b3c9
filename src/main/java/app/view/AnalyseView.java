/*
 * Extends MvpView with one callback that passes an int type alongside each AnalyseEntity list it
 * delivers.
 */
package app.view;

import com.ralritix.form.business.base.mvp.MvpView;
import com.ralritix.form.business.entity.response.AnalyseEntity;

import java.util.List;

public interface AnalyseView extends MvpView {
    void showAnalyses(int type, List<AnalyseEntity> analyseEntities);
}
