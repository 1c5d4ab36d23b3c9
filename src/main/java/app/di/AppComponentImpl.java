/*
 * Implements AppComponent by wiring one provider per object in initialize and reading the three
 * exposed ones on demand. The providers feed each other: the ApiService feeds the repository
 * implementation, which the module's provider turns into the ComparisonRepository. That
 * repository, with a ComparisonDataSource and a ComparisonService, builds the ComparisonPresenter.
 * Most providers are wrapped in DoubleCheck, so each getter hands out one shared instance per
 * component.
 */
package app.di;

import android.content.Context;

import com.ralritix.form.business.entity.response.ComparisonEntity;
import com.lansatro.data.config.Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.injection.FormModule;
import app.injection.FormModuleApiServiceFactory;
import app.injection.FormModuleComparisonDataSourceFactory;
import app.injection.FormModuleComparisonListFactory;
import app.injection.FormModuleComparisonPresenterFactory;
import app.injection.FormModuleComparisonRepositoryFactory;
import app.injection.FormModuleComparisonServiceFactory;
import app.injection.FormModuleConfigFactory;
import app.injection.FormModuleContextFactory;

import app.service.ComparisonDataSource;
import app.service.ProvidedServiceFactory;

import app.data.ComparisonRepository;
import app.data.ComparisonRepositoryImpl;
import app.data.ComparisonRepositoryImplFactory;
import app.api.ApiService;
import app.service.ComparisonService;
import app.service.ProvidedRuleFactory;
import app.presenter.ComparisonPresenter;

import java.util.List;

@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  private javax.inject.Provider<Context> contextProvider;

  private javax.inject.Provider<ApiService> dataSourceProvider;

  private javax.inject.Provider<ComparisonRepositoryImpl> repositoryProvider;

  private javax.inject.Provider<ComparisonRepository> apiProvider;

  private javax.inject.Provider<ComparisonDataSource> calculatorProvider;

  private javax.inject.Provider<ComparisonService> ruleProvider;

  private javax.inject.Provider<ComparisonPresenter> comparisonRepositoryProvider;

  private javax.inject.Provider<Config> configProvider;

  private javax.inject.Provider<List<ComparisonEntity>> comparisonsProvider;

  private AppComponentImpl(FormModule appModuleParam) {

    initialize(appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FormModule appModuleParam) {
    // Order matters here. Each provider must be assigned before it is passed into a later factory,
    // or that factory would receive null, so keep dataSource, repository, api and the presenter
    // provider in this sequence.
    this.contextProvider = DoubleCheck.provider(FormModuleContextFactory.create(appModuleParam));
    this.dataSourceProvider = DoubleCheck.provider(FormModuleApiServiceFactory.create(appModuleParam));
    // This provider is not wrapped in DoubleCheck, so it adds no caching of its own. It is read
    // only through apiProvider, which is cached.
    this.repositoryProvider = ComparisonRepositoryImplFactory.create(dataSourceProvider);
    this.apiProvider = DoubleCheck.provider(FormModuleComparisonRepositoryFactory.create(appModuleParam, repositoryProvider));
    // The service and rule inputs come from shared factory instances, not from fields of this
    // component, so they play no part in the ordering above.
    this.calculatorProvider = DoubleCheck.provider(FormModuleComparisonDataSourceFactory.create(appModuleParam, ProvidedServiceFactory.getInstance()));
    this.ruleProvider = DoubleCheck.provider(FormModuleComparisonServiceFactory.create(appModuleParam, ProvidedRuleFactory.getInstance()));
    this.comparisonRepositoryProvider = DoubleCheck.provider(FormModuleComparisonPresenterFactory.create(appModuleParam, apiProvider, calculatorProvider, ruleProvider));
    this.configProvider = DoubleCheck.provider(FormModuleConfigFactory.create(appModuleParam));
    this.comparisonsProvider = DoubleCheck.provider(FormModuleComparisonListFactory.create(appModuleParam));
  }

  @Override
  public List<ComparisonEntity> getComparisons() {
    return comparisonsProvider.get();
  }

  @Override
  public ComparisonPresenter getRepository() {
    // The provider is DoubleCheck-wrapped, so every call returns the same ComparisonPresenter.
    // Every presenter in the dependent components receives this one instance as its data manager.
    return comparisonRepositoryProvider.get();
  }

  @Override
  public Config getConfig() {
    return configProvider.get();
  }

  public static final class Builder {
    private FormModule appModule;

    private Builder() {
    }

    public Builder setAppModule(FormModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * build fails with IllegalStateException unless setAppModule was called with a non-null
     * module.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, FormModule.class);
      return new AppComponentImpl(appModule);
    }
  }
}
