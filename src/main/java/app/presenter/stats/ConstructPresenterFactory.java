/*
 * A Dagger factory whose get and static create each build a new ConstructPresenter, without
 * caching any instance.
 */
package app.presenter.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConstructPresenterFactory implements Factory<ConstructPresenter> {
  @Override
  public ConstructPresenter get() {
    return new ConstructPresenter();
  }

  public static ConstructPresenter create() {
    return new ConstructPresenter();
  }
}
