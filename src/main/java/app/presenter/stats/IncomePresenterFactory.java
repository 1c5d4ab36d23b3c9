/*
 * A Dagger factory whose get and static create each construct a new IncomePresenter, with nothing
 * injected into it.
 */
package app.presenter.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class IncomePresenterFactory implements Factory<IncomePresenter> {
  @Override
  public IncomePresenter get() {
    return new IncomePresenter();
  }

  public static IncomePresenter create() {
    return new IncomePresenter();
  }
}
