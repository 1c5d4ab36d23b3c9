/*
 * Implements ActivityComponent. Each inject method builds a presenter through its factory, gives
 * it the ComparisonPresenter from AppComponent as data manager, and sets it on the activity along
 * with any extra members from AppComponent. Instances come only from the Builder, which needs both
 * an ActivityModule and an AppComponent. Apart from the context provider nothing is cached here,
 * so presenters are obtained anew on every inject call.
 */
package app.di;

import android.content.Context;

import com.ralritix.form.business.base.activity.ActivityPresenterInjector;
import com.ralritix.form.business.base.mvp.BasePresenterMembersInjector;
import com.ralritix.form.business.ui.FormActivity;
import com.ralritix.form.business.ui.FormActivityMembersInjector;
import com.ralritix.form.business.ui.analyse.ComparisonActivity;
import com.ralritix.form.business.ui.analyse.ComparisonActivityMembersInjector;
import com.ralritix.form.business.ui.repository.CategoryActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.injection.ActivityModule;
import app.injection.ActivityModuleContextFactory;

import app.presenter.stats.AnalysePresenter;
import app.presenter.stats.AnalysePresenterFactory;
import app.presenter.stats.CategoryPresenter;
import app.presenter.stats.CategoryPresenterFactory;
import app.presenter.stats.DefaultPresenter;
import app.presenter.stats.DefaultPresenterFactory;

@DaggerGenerated
public final class ActivityComponentImpl implements ActivityComponent {
  /**
   * Every presenter's data manager, and the activities' Config and comparison list, are fetched
   * from this component at injection time. Whether those objects are shared therefore depends on
   * that component.
   */
  private final AppComponent appComponent;

  private javax.inject.Provider<Context> contextProvider;

  private ActivityComponentImpl(ActivityModule appModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private CategoryPresenter getCategoryPresenter() {
    return injectCategoryPresenter(CategoryPresenterFactory.create());
  }

  private AnalysePresenter getComparePresenter() {
    return injectComparePresenter(AnalysePresenterFactory.create());
  }

  private DefaultPresenter getFormPresenter() {
    return injectFormPresenter(DefaultPresenterFactory.create());
  }

  @SuppressWarnings("unchecked")
  private void initialize(ActivityModule appModuleParam, AppComponent appComponentParam) {
    // DoubleCheck wraps the module's context factory so the first Context it yields is reused for
    // the life of this component.
    this.contextProvider = DoubleCheck.provider(ActivityModuleContextFactory.create(appModuleParam));
  }

  /**
   * CategoryActivity receives only its presenter, a CategoryPresenter, and no other member.
   */
  private CategoryActivity injectCategory(CategoryActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, getCategoryPresenter());
    return instance;
  }

  private CategoryPresenter injectCategoryPresenter(CategoryPresenter instance) {
    // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so a
    // presenter is never left with a null data manager.
    BasePresenterMembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getRepository()));
    return instance;
  }

  private AnalysePresenter injectComparePresenter(AnalysePresenter instance) {
    BasePresenterMembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getRepository()));
    return instance;
  }

  private ComparisonActivity injectComparison(ComparisonActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, getComparePresenter());
    // ComparisonActivity receives the AnalysePresenter first and then the comparison list. A null
    // list stops injection with NullPointerException after the presenter has already been set.
    ComparisonActivityMembersInjector.injectComparisonData(instance, Preconditions.checkNotNullFromComponent(appComponent.getComparisons()));
    return instance;
  }

  private FormActivity injectForm(FormActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, getFormPresenter());
    // FormActivity is paired with DefaultPresenter and also receives the Config from AppComponent.
    FormActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    return instance;
  }

  private DefaultPresenter injectFormPresenter(DefaultPresenter instance) {
    BasePresenterMembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getRepository()));
    return instance;
  }

  @Override
  public void injectFormActivity(FormActivity activity) {
    injectForm(activity);
  }

  @Override
  public void injectComparisonActivity(ComparisonActivity activity) {
    injectComparison(activity);
  }

  @Override
  public void injectCategoryActivity(CategoryActivity activity) {
    injectCategory(activity);
  }

  public static final class Builder {
    private ActivityModule appModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppModule(ActivityModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build throws IllegalStateException if either setter was not called. The setters themselves
     * reject null with NullPointerException, so a built component always has both inputs.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ActivityComponentImpl(appModule, appComponent);
    }
  }
}
