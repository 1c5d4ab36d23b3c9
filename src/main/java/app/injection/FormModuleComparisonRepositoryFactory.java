/*
 * Supplies ComparisonRepository. It fetches a ComparisonRepositoryImpl from its field on every
 * get() and passes it to the module, which returns it unchanged as the interface type.
 * checkNotNullFromProvides then rejects a null result with an exception.
 */
package app.injection;

import app.data.ComparisonRepository;
import app.data.ComparisonRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FormModuleComparisonRepositoryFactory implements Factory<ComparisonRepository> {
  private final FormModule module;

  private final javax.inject.Provider<ComparisonRepositoryImpl> comparisonRepositoryImplProvider;

  public FormModuleComparisonRepositoryFactory(FormModule module,
      javax.inject.Provider<ComparisonRepositoryImpl> comparisonRepositoryImplProvider) {
    this.module = module;
    this.comparisonRepositoryImplProvider = comparisonRepositoryImplProvider;
  }

  @Override
  public ComparisonRepository get() {
    // Whether callers share a repository depends only on what the field's get() returns; this
    // factory keeps no instance of its own.
    return provideComparisonRepository(module, comparisonRepositoryImplProvider.get());
  }

  public static FormModuleComparisonRepositoryFactory create(FormModule module,
      javax.inject.Provider<ComparisonRepositoryImpl> comparisonRepositoryImplProvider) {
    return new FormModuleComparisonRepositoryFactory(module, comparisonRepositoryImplProvider);
  }

  public static ComparisonRepository provideComparisonRepository(FormModule instance,
      ComparisonRepositoryImpl comparisonRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideComparisonRepository(comparisonRepository));
  }
}
