/*
 * A Dagger factory whose get and static create each build a new DefaultPresenter on every call,
 * with no caching.
 */
package app.presenter.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DefaultPresenterFactory implements Factory<DefaultPresenter> {
  @Override
  public DefaultPresenter get() {
    return new DefaultPresenter();
  }

  public static DefaultPresenter create() {
    return new DefaultPresenter();
  }
}
