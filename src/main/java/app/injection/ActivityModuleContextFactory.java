/*
 * Hands out the ActivityModule's Context on demand. get() and the static provideContext both call
 * the module's provideContext and pass the result through checkNotNullFromProvides, which throws
 * instead of returning null. create is a shortcut for the constructor.
 */
package app.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ActivityModuleContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModuleContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ActivityModuleContextFactory create(ActivityModule module) {
    return new ActivityModuleContextFactory(module);
  }

  public static Context provideContext(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
