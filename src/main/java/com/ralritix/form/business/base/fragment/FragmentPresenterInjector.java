/*
 * Fills DaggerFragment.mPresenter: injectMembers takes a value from the provider on every call and
 * passes it to the static injectPresenter, which writes the protected field directly from the same
 * package.
 */
package com.ralritix.form.business.base.fragment;

import com.ralritix.form.business.base.mvp.MvpPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentPresenterInjector<T extends MvpPresenter> implements MembersInjector<DaggerFragment<T>> {
  private final Provider<T> presenterProvider;

  public FragmentPresenterInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DaggerFragment<T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralritix.form.business.base.fragment.DaggerFragment.mPresenter")
  public static <T extends MvpPresenter> void injectPresenter(DaggerFragment<T> instance,
      T presenter) {
    // No null check; DaggerFragment's attach and detach skip a null presenter.
    instance.mPresenter = presenter;
  }
}
