/*
 * Supplies AnalyseFragment.comparisonData from a provider of comparison lists. Each injectMembers
 * call fetches one list from the provider and writes it into the instance's field.
 */
package com.ralritix.form.business.ui.analyse;

import com.ralritix.form.business.entity.response.ComparisonEntity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyseFragmentMembersInjector implements MembersInjector<AnalyseFragment> {
  private final Provider<List<ComparisonEntity>> comparisonDataProvider;

  public AnalyseFragmentMembersInjector(
      Provider<List<ComparisonEntity>> comparisonDataProvider) {
    this.comparisonDataProvider = comparisonDataProvider;
  }

  @Override
  public void injectMembers(AnalyseFragment instance) {
    injectComparisonData(instance, comparisonDataProvider.get());
  }

  /**
   * A plain field write with no null check; because it is static, a caller that already holds a
   * list can assign it without going through a provider.
   */
  @InjectedFieldSignature("com.ralritix.form.business.ui.analyse.AnalyseFragment.comparisonData")
  public static void injectComparisonData(AnalyseFragment instance,
      List<ComparisonEntity> comparisonData) {
    instance.comparisonData = comparisonData;
  }
}
