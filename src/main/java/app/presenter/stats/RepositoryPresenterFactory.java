/*
 * A Dagger factory whose get and static create each return a freshly built RepositoryPresenter, so
 * callers never share one.
 */
package app.presenter.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RepositoryPresenterFactory implements Factory<RepositoryPresenter> {
  @Override
  public RepositoryPresenter get() {
    return new RepositoryPresenter();
  }

  public static RepositoryPresenter create() {
    return new RepositoryPresenter();
  }
}
