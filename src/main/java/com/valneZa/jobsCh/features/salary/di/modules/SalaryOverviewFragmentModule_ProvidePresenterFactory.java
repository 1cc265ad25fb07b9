/*
 * Implements Dagger's Factory for SalaryOverviewPresenter. On each get it fetches a
 * SalaryOverviewPresenterImpl from implProvider and passes it through the static providePresenter
 * to the module, which returns it as the interface. A null result throws a NullPointerException.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenterImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryOverviewFragmentModule.providePresenter. */
@DaggerGenerated
public final class SalaryOverviewFragmentModule_ProvidePresenterFactory implements Factory<SalaryOverviewPresenter> {
  private final SalaryOverviewFragmentModule module;
  /**
   * Resolved lazily inside get, not when the factory is built.
   */
  private final Provider<SalaryOverviewPresenterImpl> implProvider;

  public SalaryOverviewFragmentModule_ProvidePresenterFactory(SalaryOverviewFragmentModule module,
      Provider<SalaryOverviewPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SalaryOverviewPresenter get() {
    // Repeats the provider lookup on every call; whether the instance is reused depends on the
    // implementation's binding.
    return providePresenter(module, implProvider.get());
  }

  public static SalaryOverviewFragmentModule_ProvidePresenterFactory create(SalaryOverviewFragmentModule module,
      Provider<SalaryOverviewPresenterImpl> implProvider) {
    return new SalaryOverviewFragmentModule_ProvidePresenterFactory(module, implProvider);
  }

  /**
   * Static form for callers that already hold the implementation; it still goes through the module
   * method.
   */
  public static SalaryOverviewPresenter providePresenter(SalaryOverviewFragmentModule instance,
      SalaryOverviewPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(impl));
  }
}
