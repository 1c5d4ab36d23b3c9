/*
 * A Dagger factory whose get and static create each return a new StubPresenter, never a shared
 * one.
 */
package app.presenter.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StubPresenterFactory implements Factory<StubPresenter> {
  @Override
  public StubPresenter get() {
    return new StubPresenter();
  }

  public static StubPresenter create() {
    return new StubPresenter();
  }
}
