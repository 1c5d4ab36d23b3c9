/*
 * Extends MvpView with one callback that receives a single RepositoryEntity object per call.
 */
package app.view;

import com.ralritix.form.business.base.mvp.MvpView;
import com.ralritix.form.business.entity.response.RepositoryEntity;

public interface RepositoryView extends MvpView {
    void showRepository(RepositoryEntity repositoryEntity);
}
