/*
 * Supplies Config from a FormModule. Each get() goes through the static provideConfig, which calls
 * the module and null-checks the result, so every call yields a newly constructed Config.
 */
package app.injection;

import com.lansatro.data.config.Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FormModuleConfigFactory implements Factory<Config> {
  private final FormModule module;

  public FormModuleConfigFactory(FormModule module) {
    this.module = module;
  }

  @Override
  public Config get() {
    return provideConfig(module);
  }

  public static FormModuleConfigFactory create(FormModule module) {
    return new FormModuleConfigFactory(module);
  }

  public static Config provideConfig(FormModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}
