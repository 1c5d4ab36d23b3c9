/*
 * A Dagger factory whose get and create each build a new ReportPresenter on every call, with no
 * caching.
 */
package app.presenter.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReportPresenterFactory implements Factory<ReportPresenter> {
  @Override
  public ReportPresenter get() {
    return new ReportPresenter();
  }

  public static ReportPresenter create() {
    return new ReportPresenter();
  }
}
