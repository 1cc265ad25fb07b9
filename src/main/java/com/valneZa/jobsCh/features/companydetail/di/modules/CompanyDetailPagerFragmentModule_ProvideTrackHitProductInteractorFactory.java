/*
 * Supplies a TrackHitProductInteractor by taking a TrackHitProductInteractorImpl from a provider
 * and passing it through the module's provideTrackHitProductInteractor method. The static method
 * lets callers skip the factory object, while get() wires the call through the stored provider and
 * module.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl;

public final class CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory implements Factory {
  private final CompanyDetailPagerFragmentModule module;

  private final Provider interactorProvider;

  public CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory(CompanyDetailPagerFragmentModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory create(CompanyDetailPagerFragmentModule module,
      Provider interactorProvider) {
    return new CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory(module, interactorProvider);
  }

  public static TrackHitProductInteractor provideTrackHitProductInteractor(CompanyDetailPagerFragmentModule module,
      TrackHitProductInteractorImpl impl) {
    TrackHitProductInteractor interactor = module.provideTrackHitProductInteractor(impl);
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // interactor fails here instead of reaching the injection site.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public TrackHitProductInteractor get() {
    // The raw provider returns Object; a provider bound to any other type would fail this cast
    // with ClassCastException.
    return provideTrackHitProductInteractor(module, (TrackHitProductInteractorImpl) interactorProvider.get());
  }
}
