/*
 * Implements Dagger's Factory for SalarySearchPresenter. Get asks implProvider for a
 * SalarySearchPresenterImpl and hands it to the module's providePresenter through the static
 * helper. The helper returns it, typed as the interface, after a null check.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenterImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryOverlayFragmentModule.providePresenter. */
@DaggerGenerated
public final class SalaryOverlayFragmentModule_ProvidePresenterFactory implements Factory<SalarySearchPresenter> {
  private final SalaryOverlayFragmentModule module;
  /**
   * Supplies the implementation at get time, not at construction.
   */
  private final Provider<SalarySearchPresenterImpl> implProvider;

  public SalaryOverlayFragmentModule_ProvidePresenterFactory(SalaryOverlayFragmentModule module, Provider<SalarySearchPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SalarySearchPresenter get() {
    // Resolves the implementation on every call; whether the same object comes back depends on
    // that implementation's own binding.
    return providePresenter(module, implProvider.get());
  }

  public static SalaryOverlayFragmentModule_ProvidePresenterFactory create(SalaryOverlayFragmentModule module, Provider<SalarySearchPresenterImpl> implProvider) {
    return new SalaryOverlayFragmentModule_ProvidePresenterFactory(module, implProvider);
  }

  public static SalarySearchPresenter providePresenter(SalaryOverlayFragmentModule instance, SalarySearchPresenterImpl impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(impl));
  }
}
