/*
 * A Dagger factory whose get and create each return a new CategoryPresenter, so callers never
 * share an instance.
 */
package app.presenter.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CategoryPresenterFactory implements Factory<CategoryPresenter> {
  @Override
  public CategoryPresenter get() {
    return new CategoryPresenter();
  }

  public static CategoryPresenter create() {
    return new CategoryPresenter();
  }
}
