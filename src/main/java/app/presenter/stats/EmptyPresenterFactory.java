/*
 * A Dagger factory whose get and create each return a fresh EmptyPresenter, never a shared one.
 */
package app.presenter.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EmptyPresenterFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return new EmptyPresenter();
  }

  public static EmptyPresenter create() {
    return new EmptyPresenter();
  }
}
