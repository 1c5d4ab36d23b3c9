/*
 * Root Dagger component built from FormModule. Its three getters are what dependent components can
 * draw on: the comparison list, a ComparisonPresenter and the Config.
 */
package app.di;

import com.ralritix.form.business.entity.response.ComparisonEntity;
import com.lansatro.data.config.Config;

import dagger.Component;

import app.injection.FormModule;

import app.presenter.ComparisonPresenter;

import java.util.List;

@Component(modules = FormModule.class)
public interface AppComponent {
    List<ComparisonEntity> getComparisons();

    ComparisonPresenter getRepository();

    Config getConfig();
}
