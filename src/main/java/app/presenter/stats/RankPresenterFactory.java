/*
 * A Dagger factory whose get and static create each construct a new RankPresenter with nothing
 * injected.
 */
package app.presenter.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RankPresenterFactory implements Factory<RankPresenter> {
  @Override
  public RankPresenter get() {
    return new RankPresenter();
  }

  public static RankPresenter create() {
    return new RankPresenter();
  }
}
