package com.valneZa.jobsCh.features.companydetail.di.modules;

import bh.p;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies a CompanyInteractor through CompanyPageViewImplModule.getCompanyInteractor. Each get()
 * calls the module again, because nothing is stored here.
 */
public final class CompanyPageViewImplModule_GetCompanyInteractorFactory implements d_2 {
  private final CompanyPageViewImplModule module;

  private final a_2 interactorProvider;

  public CompanyPageViewImplModule_GetCompanyInteractorFactory(CompanyPageViewImplModule module,
      a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static CompanyPageViewImplModule_GetCompanyInteractorFactory create(CompanyPageViewImplModule module,
      a_2 interactorProvider) {
    return new CompanyPageViewImplModule_GetCompanyInteractorFactory(module, interactorProvider);
  }

  public static CompanyInteractor getCompanyInteractor(CompanyPageViewImplModule module, CompanyInteractorImpl impl) {
    CompanyInteractor companyInteractor = module.getCompanyInteractor(impl);
    p.d(companyInteractor);
    return companyInteractor;
  }

  @Override
  public CompanyInteractor get() {
    // A value from interactorProvider that is not a CompanyInteractorImpl throws
    // ClassCastException here.
    return getCompanyInteractor(module, (CompanyInteractorImpl) interactorProvider.get());
  }
}
