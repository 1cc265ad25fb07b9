/*
 * Dagger factory for the filters presenter binding. It holds the module and a provider of
 * FiltersFragmentPresenterImpl. Each get() takes one Impl from that provider, routes it through
 * the module's provideFiltersPresenter via the static helper, and returns it. The helper is
 * public, so code holding a module and an Impl can get the same checked result without building a
 * factory.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.FiltersFragmentPresenterImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FiltersFragmentModule.provideFiltersPresenter. */
@DaggerGenerated
public final class FiltersFragmentModule_ProvideFiltersPresenterFactory implements Factory<FiltersFragmentPresenter> {
  private final FiltersFragmentModule module;
  private final Provider<FiltersFragmentPresenterImpl> implProvider;

  public FiltersFragmentModule_ProvideFiltersPresenterFactory(FiltersFragmentModule module, Provider<FiltersFragmentPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FiltersFragmentPresenter get() {
    return provideFiltersPresenter(module, implProvider.get());
  }

  public static FiltersFragmentModule_ProvideFiltersPresenterFactory create(FiltersFragmentModule module, Provider<FiltersFragmentPresenterImpl> implProvider) {
    return new FiltersFragmentModule_ProvideFiltersPresenterFactory(module, implProvider);
  }

  public static FiltersFragmentPresenter provideFiltersPresenter(FiltersFragmentModule instance, FiltersFragmentPresenterImpl impl) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersPresenter(impl));
  }
}
