/*
 * Supplies ApiService from a FormModule. get() delegates to the static provideApiService, which
 * calls the module's provideApiService and rejects a null result through checkNotNullFromProvides;
 * create is a plain constructor shortcut.
 */
package app.injection;

import app.api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FormModuleApiServiceFactory implements Factory<ApiService> {
  private final FormModule module;

  public FormModuleApiServiceFactory(FormModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideApiService(module);
  }

  public static FormModuleApiServiceFactory create(FormModule module) {
    return new FormModuleApiServiceFactory(module);
  }

  public static ApiService provideApiService(FormModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
