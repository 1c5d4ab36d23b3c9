/*
 * Supplies the comparison list through the static provideComparisonList, which null-checks the
 * module's result. The module builds a new ArrayList on each call, so every get() returns a
 * separate empty list rather than a shared one.
 */
package app.injection;

import com.ralritix.form.business.entity.response.ComparisonEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@DaggerGenerated
public final class FormModuleComparisonListFactory implements Factory<List<ComparisonEntity>> {
  private final FormModule module;

  public FormModuleComparisonListFactory(FormModule module) {
    this.module = module;
  }

  @Override
  public List<ComparisonEntity> get() {
    return provideComparisonList(module);
  }

  public static FormModuleComparisonListFactory create(FormModule module) {
    return new FormModuleComparisonListFactory(module);
  }

  public static List<ComparisonEntity> provideComparisonList(FormModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideComparisonList());
  }
}
