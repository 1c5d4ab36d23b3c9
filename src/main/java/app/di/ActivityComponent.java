/*
 * Dagger component with AppComponent as its dependency and ActivityModule as its module. Each of
 * its three methods fills the members of the given activity in place.
 */
package app.di;

import com.ralritix.form.business.ui.FormActivity;
import com.ralritix.form.business.ui.analyse.ComparisonActivity;
import com.ralritix.form.business.ui.repository.CategoryActivity;

import dagger.Component;

import app.injection.ActivityModule;

@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                ActivityModule.class,
        }
)
public interface ActivityComponent {
    void injectFormActivity(FormActivity input);
    void injectComparisonActivity(ComparisonActivity input);
    void injectCategoryActivity(CategoryActivity input);

}
