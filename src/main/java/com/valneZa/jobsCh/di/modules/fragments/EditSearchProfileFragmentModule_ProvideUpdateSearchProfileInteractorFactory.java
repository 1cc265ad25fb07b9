/*
 * Supplies an UpdateSearchProfileInteractor by handing an UpdateSearchProfileInteractorImpl from a
 * provider to EditSearchProfileFragmentModule and null-checking what comes back. It takes the same
 * module type as the delete-interactor factory beside it.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl;

import java.util.Objects;

public final class EditSearchProfileFragmentModule_ProvideUpdateSearchProfileInteractorFactory implements Factory<UpdateSearchProfileInteractor> {
  private final EditSearchProfileFragmentModule module;

  private final Provider<UpdateSearchProfileInteractorImpl> interactorProvider;

  public EditSearchProfileFragmentModule_ProvideUpdateSearchProfileInteractorFactory(
      EditSearchProfileFragmentModule module,
      Provider<UpdateSearchProfileInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdateSearchProfileInteractor get() {
    // The provider is queried only when get() runs, so building this factory does not itself
    // create the interactor.
    return provideUpdateSearchProfileInteractor(module, interactorProvider.get());
  }

  public static UpdateSearchProfileInteractor provideUpdateSearchProfileInteractor(
      EditSearchProfileFragmentModule module, UpdateSearchProfileInteractorImpl interactor) {
    return Objects.requireNonNull(module.provideUpdateSearchProfileInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that simply wraps the constructor; no arguments are validated here.
   */
  public static EditSearchProfileFragmentModule_ProvideUpdateSearchProfileInteractorFactory create(
      EditSearchProfileFragmentModule module,
      Provider<UpdateSearchProfileInteractorImpl> interactorProvider) {
    return new EditSearchProfileFragmentModule_ProvideUpdateSearchProfileInteractorFactory(module, interactorProvider);
  }
}
