/*
 * Fills DaggerActivity.mPresenter from a Provider: injectMembers asks the provider for a value on
 * each call and hands it to the static injectPresenter, which writes the protected field directly
 * from the same package.
 */
package com.ralritix.form.business.base.activity;

import com.ralritix.form.business.base.mvp.MvpPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityPresenterInjector<T extends MvpPresenter> implements MembersInjector<DaggerActivity<T>> {
  private final Provider<T> presenterProvider;

  public ActivityPresenterInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DaggerActivity<T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralritix.form.business.base.activity.DaggerActivity.mPresenter")
  public static <T extends MvpPresenter> void injectPresenter(DaggerActivity<T> instance,
      T presenter) {
    // Assigns whatever was passed, null included; DaggerActivity's attach and detach then skip a
    // null presenter.
    instance.mPresenter = presenter;
  }
}
