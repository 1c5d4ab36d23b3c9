/*
 * Extends MvpView with one callback that receives a single CollectionEntity object per call.
 */
package app.view;

import com.ralritix.form.business.base.mvp.MvpView;
import com.ralritix.form.business.entity.response.CollectionEntity;

public interface CollectionView extends MvpView {
    void showCollection(CollectionEntity collectionEntity);
}
