/*
 * A Dagger factory whose get and create each return a new FlowPresenter, so no instance is shared.
 */
package app.presenter.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FlowPresenterFactory implements Factory<FlowPresenter> {
  @Override
  public FlowPresenter get() {
    return new FlowPresenter();
  }

  public static FlowPresenter create() {
    return new FlowPresenter();
  }
}
