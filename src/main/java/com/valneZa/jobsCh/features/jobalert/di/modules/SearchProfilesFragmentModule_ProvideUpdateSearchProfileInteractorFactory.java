/*
 * Supplies an UpdateSearchProfileInteractor to Dagger by handing an
 * UpdateSearchProfileInteractorImpl to SearchProfilesFragmentModule, which decides what object is
 * exposed as the interface. The factory caches nothing. Each get() fetches a value from
 * interactorProvider and routes it through the static method, so sharing of one interactor is
 * governed by the wrapped provider alone.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl;

import java.util.Objects;

public final class SearchProfilesFragmentModule_ProvideUpdateSearchProfileInteractorFactory implements Provider<UpdateSearchProfileInteractor> {
  private final SearchProfilesFragmentModule module;

  private final Provider<UpdateSearchProfileInteractorImpl> interactorProvider;

  public SearchProfilesFragmentModule_ProvideUpdateSearchProfileInteractorFactory(
      SearchProfilesFragmentModule module,
      Provider<UpdateSearchProfileInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdateSearchProfileInteractor get() {
    return provideUpdateSearchProfileInteractor(module, interactorProvider.get());
  }

  /**
   * create() only stores the module and the provider; no interactor is fetched or built until
   * get() is called.
   */
  public static SearchProfilesFragmentModule_ProvideUpdateSearchProfileInteractorFactory create(
      SearchProfilesFragmentModule module,
      Provider<UpdateSearchProfileInteractorImpl> interactorProvider) {
    return new SearchProfilesFragmentModule_ProvideUpdateSearchProfileInteractorFactory(module, interactorProvider);
  }

  /**
   * If the module method returns null, this call throws a NullPointerException instead of letting
   * null reach the caller.
   */
  public static UpdateSearchProfileInteractor provideUpdateSearchProfileInteractor(
      SearchProfilesFragmentModule instance, UpdateSearchProfileInteractorImpl interactor) {
    return Objects.requireNonNull(
        instance.provideUpdateSearchProfileInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
