/*
 * Extends MvpView with one callback that receives the whole list of CategoryEntity objects in a
 * single call.
 */
package app.view;

import com.ralritix.form.business.base.mvp.MvpView;
import com.ralritix.form.business.entity.response.CategoryEntity;

import java.util.List;

public interface CategoryView extends MvpView {
    void showCategories(List<CategoryEntity> categoryEntities);
}
