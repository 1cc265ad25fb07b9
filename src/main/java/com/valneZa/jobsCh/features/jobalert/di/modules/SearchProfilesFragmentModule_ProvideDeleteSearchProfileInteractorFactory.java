/*
 * Supplies a DeleteSearchProfileInteractor to Dagger by handing a
 * DeleteSearchProfileInteractorImpl to SearchProfilesFragmentModule, which decides what object is
 * returned as the interface. The factory keeps no result of its own. Each get() fetches a value
 * from interactorProvider and routes it through the static method, so callers receive whatever the
 * wrapped provider and the module method return on that call.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.searchprofiles.DeleteSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl;

import java.util.Objects;

public final class SearchProfilesFragmentModule_ProvideDeleteSearchProfileInteractorFactory implements Provider<DeleteSearchProfileInteractor> {
  private final SearchProfilesFragmentModule module;

  private final Provider<DeleteSearchProfileInteractorImpl> interactorProvider;

  public SearchProfilesFragmentModule_ProvideDeleteSearchProfileInteractorFactory(
      SearchProfilesFragmentModule module,
      Provider<DeleteSearchProfileInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteSearchProfileInteractor get() {
    return provideDeleteSearchProfileInteractor(module, interactorProvider.get());
  }

  /**
   * create() only stores the module and the provider; nothing is fetched until get() runs.
   */
  public static SearchProfilesFragmentModule_ProvideDeleteSearchProfileInteractorFactory create(
      SearchProfilesFragmentModule module,
      Provider<DeleteSearchProfileInteractorImpl> interactorProvider) {
    return new SearchProfilesFragmentModule_ProvideDeleteSearchProfileInteractorFactory(module, interactorProvider);
  }

  /**
   * If the module method returns null, this call throws a NullPointerException instead of letting
   * null be injected.
   */
  public static DeleteSearchProfileInteractor provideDeleteSearchProfileInteractor(
      SearchProfilesFragmentModule instance, DeleteSearchProfileInteractorImpl interactor) {
    return Objects.requireNonNull(
        instance.provideDeleteSearchProfileInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
