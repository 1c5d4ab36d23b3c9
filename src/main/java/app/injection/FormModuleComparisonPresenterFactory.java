/*
 * Builds a ComparisonPresenter from a FormModule and three dependency fields. Each get() reads a
 * repository, a data source and a service from those fields, in that order. It passes them to the
 * static provideComparisonPresenter, which calls the module and null-checks the result. The module
 * constructs the presenter, so every get() yields a new one.
 */
package app.injection;

import app.data.ComparisonRepository;
import app.service.ComparisonDataSource;
import app.presenter.ComparisonPresenter;
import app.service.ComparisonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FormModuleComparisonPresenterFactory implements Factory<ComparisonPresenter> {
  private final FormModule module;

  private final javax.inject.Provider<ComparisonRepository> comparisonRepositoryProvider;

  private final javax.inject.Provider<ComparisonDataSource> comparisonDataSourceProvider;

  private final javax.inject.Provider<ComparisonService> comparisonServiceProvider;

  /**
   * Stores the module and the three fields without reading them; nothing is fetched until get()
   * runs.
   */
  public FormModuleComparisonPresenterFactory(FormModule module,
      javax.inject.Provider<ComparisonRepository> comparisonRepositoryProvider,
      javax.inject.Provider<ComparisonDataSource> comparisonDataSourceProvider,
      javax.inject.Provider<ComparisonService> comparisonServiceProvider) {
    this.module = module;
    this.comparisonRepositoryProvider = comparisonRepositoryProvider;
    this.comparisonDataSourceProvider = comparisonDataSourceProvider;
    this.comparisonServiceProvider = comparisonServiceProvider;
  }

  @Override
  public ComparisonPresenter get() {
    // All three get() calls run on every call, so the dependencies are fetched afresh for each
    // presenter rather than cached by this factory.
    return provideComparisonPresenter(module, comparisonRepositoryProvider.get(), comparisonDataSourceProvider.get(), comparisonServiceProvider.get());
  }

  public static FormModuleComparisonPresenterFactory create(FormModule module,
      javax.inject.Provider<ComparisonRepository> comparisonRepositoryProvider,
      javax.inject.Provider<ComparisonDataSource> comparisonDataSourceProvider,
      javax.inject.Provider<ComparisonService> comparisonServiceProvider) {
    return new FormModuleComparisonPresenterFactory(module, comparisonRepositoryProvider, comparisonDataSourceProvider, comparisonServiceProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build a presenter without
   * creating a factory.
   */
  public static ComparisonPresenter provideComparisonPresenter(FormModule instance,
      ComparisonRepository comparisonRepository, ComparisonDataSource comparisonDataSource,
      ComparisonService comparisonService) {
    return Preconditions.checkNotNullFromProvides(instance.provideComparisonPresenter(comparisonRepository, comparisonDataSource, comparisonService));
  }
}
