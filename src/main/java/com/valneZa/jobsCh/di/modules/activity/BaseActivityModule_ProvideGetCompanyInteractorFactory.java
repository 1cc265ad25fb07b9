package com.valneZa.jobsCh.di.modules.activity;

import bh.p;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies CompanyInteractor from the CompanyInteractorImpl through BaseActivityModule. No value
 * is kept between get() calls.
 */
public final class BaseActivityModule_ProvideGetCompanyInteractorFactory implements d_2 {
  private final BaseActivityModule module;
  private final a_2 interactorProvider;

  public BaseActivityModule_ProvideGetCompanyInteractorFactory(BaseActivityModule module,
      a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static BaseActivityModule_ProvideGetCompanyInteractorFactory create(BaseActivityModule module,
      a_2 interactorProvider) {
    return new BaseActivityModule_ProvideGetCompanyInteractorFactory(module, interactorProvider);
  }

  public static CompanyInteractor provideGetCompanyInteractor(BaseActivityModule instance,
      CompanyInteractorImpl interactor) {
    CompanyInteractor provided = instance.provideGetCompanyInteractor(interactor);
    p.d(provided);
    return provided;
  }

  @Override
  public CompanyInteractor get() {
    // interactorProvider must yield a CompanyInteractorImpl, or ClassCastException is thrown here.
    return provideGetCompanyInteractor(module, (CompanyInteractorImpl) interactorProvider.get());
  }
}
