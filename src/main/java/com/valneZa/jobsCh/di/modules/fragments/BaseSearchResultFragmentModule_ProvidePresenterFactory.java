/*
 * Dagger factory that exposes the module's providePresenter as a Factory for the
 * BaseSearchResultFragmentPresenter interface. Each get() asks implProvider for a
 * BaseSearchResultFragmentPresenterImpl and passes it, with the stored module, to the static
 * providePresenter. It then returns what the module method gives back, after a null check. No
 * presenter is cached here, so whether two get() calls share an instance depends only on the
 * provider the factory was built with.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.ui.presenters.BaseSearchResultFragmentPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.BaseSearchResultFragmentPresenterImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from BaseSearchResultFragmentModule.providePresenter. */
@DaggerGenerated
public final class BaseSearchResultFragmentModule_ProvidePresenterFactory implements Factory<BaseSearchResultFragmentPresenter> {
  private final BaseSearchResultFragmentModule module;
  private final Provider<BaseSearchResultFragmentPresenterImpl> implProvider;

  public BaseSearchResultFragmentModule_ProvidePresenterFactory(BaseSearchResultFragmentModule module, Provider<BaseSearchResultFragmentPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BaseSearchResultFragmentPresenter get() {
    return providePresenter(module, implProvider.get());
  }

  public static BaseSearchResultFragmentModule_ProvidePresenterFactory create(BaseSearchResultFragmentModule module, Provider<BaseSearchResultFragmentPresenterImpl> implProvider) {
    return new BaseSearchResultFragmentModule_ProvidePresenterFactory(module, implProvider);
  }

  public static BaseSearchResultFragmentPresenter providePresenter(BaseSearchResultFragmentModule instance, BaseSearchResultFragmentPresenterImpl impl) {
    // Throws NullPointerException if the module method returns null; otherwise the value passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(impl));
  }
}
