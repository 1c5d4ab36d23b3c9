/*
 * Dagger-generated field injector that fills BasePresenter.dataManager from a provider;
 * injectMembers takes one instance per call and hands it to the static setter.
 */
package com.ralritix.form.business.base.mvp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import app.presenter.ComparisonPresenter;
import javax.inject.Provider;

@DaggerGenerated
public final class BasePresenterMembersInjector<V extends MvpView> implements MembersInjector<BasePresenter<V>> {
  private final Provider<ComparisonPresenter> dataManagerProvider;

  public BasePresenterMembersInjector(Provider<ComparisonPresenter> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // Calls get() on every injection, so whether presenters share one dataManager depends on how
    // the provider is bound.
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.ralritix.form.business.base.mvp.BasePresenter.dataManager")
  public static <V extends MvpView> void injectDataManager(
      BasePresenter<V> instance, ComparisonPresenter dataManager) {
    // Writes the protected field directly, which works because this class is in BasePresenter's
    // package.
    instance.dataManager = dataManager;
  }
}
