/*
 * Fills ReportFragment.comparisonData, the list its row click handler edits, by fetching one list
 * from the provider each time injectMembers runs.
 */
package com.ralritix.form.business.ui.analyse;

import com.ralritix.form.business.entity.response.ComparisonEntity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class ReportFragmentMembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<List<ComparisonEntity>> comparisonDataProvider;

  public ReportFragmentMembersInjector(
      Provider<List<ComparisonEntity>> comparisonDataProvider) {
    this.comparisonDataProvider = comparisonDataProvider;
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    injectComparisonData(instance, comparisonDataProvider.get());
  }

  /**
   * A plain field write with no checks, so it can be called directly with any list, such as one
   * built by a test.
   */
  @InjectedFieldSignature("com.ralritix.form.business.ui.analyse.ReportFragment.comparisonData")
  public static void injectComparisonData(ReportFragment instance,
      List<ComparisonEntity> comparisonData) {
    instance.comparisonData = comparisonData;
  }
}
