/*
 * Supplies the UpdateSearchProfileInteractor binding declared in
 * SearchProfileJobsResultFragmentModule. The get method obtains an
 * UpdateSearchProfileInteractorImpl from interactorProvider and passes it to the module's
 * provideUpdateSearchProfileInteractor, which returns the interface-typed interactor. The static
 * create and provideUpdateSearchProfileInteractor methods let a component either hold this factory
 * or call the module method with an implementation it already has.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl;

import java.util.Objects;

public final class SearchProfileJobsResultFragmentModule_ProvideUpdateSearchProfileInteractorFactory implements Provider<UpdateSearchProfileInteractor> {
  private final SearchProfileJobsResultFragmentModule module;

  /**
   * Asked on every get, so whether callers share one interactor is decided by this provider.
   */
  private final Provider<UpdateSearchProfileInteractorImpl> interactorProvider;

  public SearchProfileJobsResultFragmentModule_ProvideUpdateSearchProfileInteractorFactory(
      SearchProfileJobsResultFragmentModule module,
      Provider<UpdateSearchProfileInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdateSearchProfileInteractor get() {
    return provideUpdateSearchProfileInteractor(module, interactorProvider.get());
  }

  public static SearchProfileJobsResultFragmentModule_ProvideUpdateSearchProfileInteractorFactory create(
      SearchProfileJobsResultFragmentModule module,
      Provider<UpdateSearchProfileInteractorImpl> interactorProvider) {
    return new SearchProfileJobsResultFragmentModule_ProvideUpdateSearchProfileInteractorFactory(module, interactorProvider);
  }

  public static UpdateSearchProfileInteractor provideUpdateSearchProfileInteractor(
      SearchProfileJobsResultFragmentModule instance,
      UpdateSearchProfileInteractorImpl interactor) {
    // The module's result is checked here: null raises NullPointerException with the given message
    // instead of being handed out. A null instance also throws, because the method is called on
    // it.
    return Objects.requireNonNull(instance.provideUpdateSearchProfileInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
