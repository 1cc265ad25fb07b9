/*
 * Exposes LoadSearchProfilesInteractorImpl as LoadSearchProfilesInteractor. get() takes an
 * implementation from its provider and hands it to the module's provideSearchProfilesInteractor,
 * which returns the same object under the interface type.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SearchProfilesFragmentModule.provideSearchProfilesInteractor. */
@DaggerGenerated
public final class SearchProfilesFragmentModule_ProvideSearchProfilesInteractorFactory implements Factory<LoadSearchProfilesInteractor> {
  private final SearchProfilesFragmentModule module;
  private final Provider<LoadSearchProfilesInteractorImpl> interactorProvider;

  public SearchProfilesFragmentModule_ProvideSearchProfilesInteractorFactory(SearchProfilesFragmentModule module, Provider<LoadSearchProfilesInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoadSearchProfilesInteractor get() {
    // Whether callers share one interactor depends entirely on interactorProvider, since the
    // module adds no caching and returns its argument unchanged.
    return provideSearchProfilesInteractor(module, interactorProvider.get());
  }

  public static SearchProfilesFragmentModule_ProvideSearchProfilesInteractorFactory create(SearchProfilesFragmentModule module, Provider<LoadSearchProfilesInteractorImpl> interactorProvider) {
    return new SearchProfilesFragmentModule_ProvideSearchProfilesInteractorFactory(module, interactorProvider);
  }

  public static LoadSearchProfilesInteractor provideSearchProfilesInteractor(SearchProfilesFragmentModule instance, LoadSearchProfilesInteractorImpl interactor) {
    // The module returns its argument, so this null check fails only if the implementation
    // provider itself gave null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchProfilesInteractor(interactor));
  }
}
