/*
 * A Dagger factory whose get and static create each build a new ProductPresenter on every call,
 * with no caching.
 */
package app.presenter.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProductPresenterFactory implements Factory<ProductPresenter> {
  @Override
  public ProductPresenter get() {
    return new ProductPresenter();
  }

  public static ProductPresenter create() {
    return new ProductPresenter();
  }
}
