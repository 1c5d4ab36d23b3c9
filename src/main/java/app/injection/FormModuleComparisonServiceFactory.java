/*
 * Supplies ComparisonService. It fetches a ComparisonServiceImpl from its field on each get() and
 * passes it through the module, which returns the same object typed as the interface;
 * checkNotNullFromProvides throws if that object is null.
 */
package app.injection;

import app.service.ComparisonService;
import app.service.ComparisonServiceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FormModuleComparisonServiceFactory implements Factory<ComparisonService> {
  private final FormModule module;

  private final javax.inject.Provider<ComparisonServiceImpl> comparisonServiceImplProvider;

  public FormModuleComparisonServiceFactory(FormModule module,
      javax.inject.Provider<ComparisonServiceImpl> comparisonServiceImplProvider) {
    this.module = module;
    this.comparisonServiceImplProvider = comparisonServiceImplProvider;
  }

  @Override
  public ComparisonService get() {
    return provideComparisonService(module, comparisonServiceImplProvider.get());
  }

  public static FormModuleComparisonServiceFactory create(FormModule module,
      javax.inject.Provider<ComparisonServiceImpl> comparisonServiceImplProvider) {
    return new FormModuleComparisonServiceFactory(module, comparisonServiceImplProvider);
  }

  /**
   * Static counterpart of get() for callers that already hold a ComparisonServiceImpl; it applies
   * the same module call and null check.
   */
  public static ComparisonService provideComparisonService(FormModule instance,
      ComparisonServiceImpl comparisonService) {
    return Preconditions.checkNotNullFromProvides(instance.provideComparisonService(comparisonService));
  }
}
