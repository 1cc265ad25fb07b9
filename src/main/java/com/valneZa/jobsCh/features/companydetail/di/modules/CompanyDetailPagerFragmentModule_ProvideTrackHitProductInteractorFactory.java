package com.valneZa.jobsCh.features.companydetail.di.modules;

import bh.p;

import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies a TrackHitProductInteractor by giving the module a TrackHitProductInteractorImpl taken
 * from interactorProvider. Nothing is cached here, so every get() asks the module again.
 */
public final class CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory implements d_2 {
  private final CompanyDetailPagerFragmentModule module;

  private final a_2 interactorProvider;

  public CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory(CompanyDetailPagerFragmentModule module,
      a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory create(CompanyDetailPagerFragmentModule module,
      a_2 interactorProvider) {
    return new CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory(module, interactorProvider);
  }

  /**
   * Callers that already hold the module and the impl can use this directly, with no factory
   * instance. get() goes through this same path.
   */
  public static TrackHitProductInteractor provideTrackHitProductInteractor(CompanyDetailPagerFragmentModule module,
      TrackHitProductInteractorImpl impl) {
    TrackHitProductInteractor interactor = module.provideTrackHitProductInteractor(impl);
    p.d(interactor);
    return interactor;
  }

  @Override
  public TrackHitProductInteractor get() {
    // The provider must yield a TrackHitProductInteractorImpl, or this cast throws
    // ClassCastException.
    return provideTrackHitProductInteractor(module, (TrackHitProductInteractorImpl) interactorProvider.get());
  }
}
