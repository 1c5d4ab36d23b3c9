/*
 * Builds a ComparisonRepositoryImpl from the ApiService provider, a new one on each get().
 */
package app.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import app.api.ApiService;

@DaggerGenerated
public final class ComparisonRepositoryImplFactory implements Factory<ComparisonRepositoryImpl> {
  /**
   * The ApiService is fetched through this provider only when get() runs, not when the factory is
   * built, so each repository receives whatever instance the provider returns at that moment.
   */
  private final javax.inject.Provider<ApiService> apiServiceProvider;

  public ComparisonRepositoryImplFactory(javax.inject.Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ComparisonRepositoryImpl get() {
    return new ComparisonRepositoryImpl(apiServiceProvider.get());
  }

  /**
   * Static creator that does exactly what the constructor does, for callers that build factories
   * through a static method rather than with new.
   */
  public static ComparisonRepositoryImplFactory create(javax.inject.Provider<ApiService> apiServiceProvider) {
    return new ComparisonRepositoryImplFactory(apiServiceProvider);
  }
}
