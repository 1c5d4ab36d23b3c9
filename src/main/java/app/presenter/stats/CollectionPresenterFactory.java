/*
 * A Dagger factory whose get and create each build a new CollectionPresenter on every call,
 * without caching any instance.
 */
package app.presenter.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CollectionPresenterFactory implements Factory<CollectionPresenter> {
  @Override
  public CollectionPresenter get() {
    return new CollectionPresenter();
  }

  public static CollectionPresenter create() {
    return new CollectionPresenter();
  }
}
