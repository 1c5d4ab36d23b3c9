/*
 * Supplies the FragmentModule's Context through the static provideContext, which null-checks it.
 * Fragment.getActivity() returns null while the fragment is not attached, so a get() at that time
 * throws instead of returning null.
 */
package app.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static FragmentContextFactory create(FragmentModule module) {
    return new FragmentContextFactory(module);
  }

  public static Context provideContext(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
