/*
 * Supplies ComparisonActivity.comparisonData: each injectMembers call asks the provider for a list
 * and assigns it to the activity's field.
 */
package com.ralritix.form.business.ui.analyse;

import com.ralritix.form.business.entity.response.ComparisonEntity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class ComparisonActivityMembersInjector implements MembersInjector<ComparisonActivity> {
  private final Provider<List<ComparisonEntity>> comparisonDataProvider;

  public ComparisonActivityMembersInjector(
      Provider<List<ComparisonEntity>> comparisonDataProvider) {
    this.comparisonDataProvider = comparisonDataProvider;
  }

  @Override
  public void injectMembers(ComparisonActivity instance) {
    // Whether this is the same list that ReportFragment edits depends on the provider passed to
    // the constructor, since get is called anew on every injection.
    injectComparisonData(instance, comparisonDataProvider.get());
  }

  @InjectedFieldSignature("com.ralritix.form.business.ui.analyse.ComparisonActivity.comparisonData")
  public static void injectComparisonData(ComparisonActivity instance,
      List<ComparisonEntity> comparisonData) {
    instance.comparisonData = comparisonData;
  }
}
