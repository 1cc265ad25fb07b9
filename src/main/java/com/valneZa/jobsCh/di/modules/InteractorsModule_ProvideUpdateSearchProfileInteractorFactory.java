package com.valneZa.jobsCh.di.modules;

import bh.p;

import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies UpdateSearchProfileInteractor through InteractorsModule. Nothing is cached here, so
 * each get() asks the module again.
 */
public final class InteractorsModule_ProvideUpdateSearchProfileInteractorFactory implements d_2 {
  private final InteractorsModule module;
  private final a_2 interactorProvider;

  public InteractorsModule_ProvideUpdateSearchProfileInteractorFactory(InteractorsModule module,
      a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static InteractorsModule_ProvideUpdateSearchProfileInteractorFactory create(
      InteractorsModule module,
      a_2 interactorProvider) {
    return new InteractorsModule_ProvideUpdateSearchProfileInteractorFactory(module, interactorProvider);
  }

  /**
   * Static so a module and an impl can be combined without creating a factory instance.
   */
  public static UpdateSearchProfileInteractor provideUpdateSearchProfileInteractor(
      InteractorsModule instance, UpdateSearchProfileInteractorImpl interactor) {
    UpdateSearchProfileInteractor provided = instance.provideUpdateSearchProfileInteractor(interactor);
    p.d(provided);
    return provided;
  }

  @Override
  public UpdateSearchProfileInteractor get() {
    // The cast throws ClassCastException unless interactorProvider yields an
    // UpdateSearchProfileInteractorImpl.
    return provideUpdateSearchProfileInteractor(module,
        (UpdateSearchProfileInteractorImpl) interactorProvider.get());
  }
}
