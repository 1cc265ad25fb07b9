/*
 * Supplies a CompanyInteractor for Dagger by pulling a CompanyInteractorImpl from a provider and
 * handing it to the module's provideGetCompanyInteractor method. The instance get() and the static
 * helper run the same path, so injection through either route gets the same null check.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

public final class CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory implements Factory {
  private final CompanyDetailPagerFragmentModule module;

  /**
   * Raw Provider, so its get() yields Object, and the cast in get() narrows it to
   * CompanyInteractorImpl.
   */
  private final Provider interactorProvider;

  public CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory(CompanyDetailPagerFragmentModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory create(CompanyDetailPagerFragmentModule module,
      Provider interactorProvider) {
    return new CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory(module, interactorProvider);
  }

  public static CompanyInteractor provideGetCompanyInteractor(CompanyDetailPagerFragmentModule module,
      CompanyInteractorImpl impl) {
    CompanyInteractor interactor = module.provideGetCompanyInteractor(impl);
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public CompanyInteractor get() {
    // Nothing is cached here; each call asks the provider again and reruns the module method.
    return provideGetCompanyInteractor(module, (CompanyInteractorImpl) interactorProvider.get());
  }
}
