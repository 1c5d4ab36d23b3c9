/*
 * A Dagger factory whose get and create both produce a fresh AnalysePresenter on each call, never
 * a shared one.
 */
package app.presenter.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AnalysePresenterFactory implements Factory<AnalysePresenter> {
  @Override
  public AnalysePresenter get() {
    return new AnalysePresenter();
  }

  public static AnalysePresenter create() {
    return new AnalysePresenter();
  }
}
