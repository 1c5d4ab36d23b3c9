/*
 * Supplies the FormModule's application Context. get() delegates to the static provideAppContext,
 * which calls the module and lets checkNotNullFromProvides throw if the result is null; the static
 * form serves callers without a factory instance.
 */
package app.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FormModuleContextFactory implements Factory<Context> {
  private final FormModule module;

  public FormModuleContextFactory(FormModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static FormModuleContextFactory create(FormModule module) {
    return new FormModuleContextFactory(module);
  }

  public static Context provideAppContext(FormModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
