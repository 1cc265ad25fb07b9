/*
 * Supplies the LastSearchListEditSupportPresenter type by handing the Impl instance from
 * presenterProvider to the module, which returns it as the interface type. Each get resolves the
 * Impl anew, and a null module result is rejected.
 */
package com.valneZa.jobsCh.features.lastsearch.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenterImpl;

/**
 * Provider that turns the Impl presenter from presenterProvider into the
 * LastSearchListEditSupportPresenter type through the module's provide method.
 */
public final class LastSearchViewModule_ProvideLastSearchPresenterFactory implements Provider {
  private final LastSearchViewModule module;

  private final Provider<LastSearchListEditSupportPresenterImpl> presenterProvider;

  public LastSearchViewModule_ProvideLastSearchPresenterFactory(LastSearchViewModule module,
      Provider<LastSearchListEditSupportPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static LastSearchViewModule_ProvideLastSearchPresenterFactory create(
      LastSearchViewModule module,
      Provider<LastSearchListEditSupportPresenterImpl> presenterProvider) {
    return new LastSearchViewModule_ProvideLastSearchPresenterFactory(module, presenterProvider);
  }

  public static LastSearchListEditSupportPresenter provideLastSearchPresenter(
      LastSearchViewModule instance, LastSearchListEditSupportPresenterImpl presenter) {
    // The module decides what to return for the given Impl. If it returns null, checkNotNull
    // throws NullPointerException instead of passing null on.
    LastSearchListEditSupportPresenter provided = instance.provideLastSearchPresenter(presenter);
    Preconditions.checkNotNull(provided);
    return provided;
  }

  /**
   * The Impl is resolved from presenterProvider before the module runs, so a failure there ends
   * the call before provideLastSearchPresenter is reached.
   */
  @Override
  public LastSearchListEditSupportPresenter get() {
    return provideLastSearchPresenter(module, presenterProvider.get());
  }
}
