/*
 * Supplies the ComparisonDataSource. On each get() it takes a ProvidedService from its second
 * field and hands it to the module, which returns that same object as the data source. The result
 * then passes checkNotNullFromProvides, so a null ProvidedService ends in an exception rather than
 * a null data source.
 */
package app.injection;

import app.service.ComparisonDataSource;
import app.service.ProvidedService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FormModuleComparisonDataSourceFactory implements Factory<ComparisonDataSource> {
  private final FormModule module;

  private final javax.inject.Provider<ProvidedService> comparisonDataSourceProvider;

  public FormModuleComparisonDataSourceFactory(FormModule module,
      javax.inject.Provider<ProvidedService> comparisonDataSourceProvider) {
    this.module = module;
    this.comparisonDataSourceProvider = comparisonDataSourceProvider;
  }

  @Override
  public ComparisonDataSource get() {
    // No ComparisonDataSource is created here; the ProvidedService fetched on this call is the
    // data source.
    return provideComparisonDataSource(module, comparisonDataSourceProvider.get());
  }

  public static FormModuleComparisonDataSourceFactory create(FormModule module,
      javax.inject.Provider<ProvidedService> comparisonDataSourceProvider) {
    return new FormModuleComparisonDataSourceFactory(module, comparisonDataSourceProvider);
  }

  public static ComparisonDataSource provideComparisonDataSource(FormModule instance,
      ProvidedService providedService) {
    return Preconditions.checkNotNullFromProvides(instance.provideComparisonDataSource(providedService));
  }
}
