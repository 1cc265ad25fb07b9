package com.valneZa.jobsCh.features.companydetail.di.modules;

import bh.p;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies a CompanyInteractor by handing a CompanyInteractorImpl from interactorProvider to the
 * module. No result is kept in this class, so each get() call runs the module method again.
 */
public final class CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory implements d_2 {
  private final CompanyDetailPagerFragmentModule module;

  private final a_2 interactorProvider;

  public CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory(CompanyDetailPagerFragmentModule module,
      a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory create(CompanyDetailPagerFragmentModule module,
      a_2 interactorProvider) {
    return new CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory(module, interactorProvider);
  }

  public static CompanyInteractor provideGetCompanyInteractor(CompanyDetailPagerFragmentModule module,
      CompanyInteractorImpl impl) {
    CompanyInteractor interactor = module.provideGetCompanyInteractor(impl);
    p.d(interactor);
    return interactor;
  }

  @Override
  public CompanyInteractor get() {
    // If interactorProvider yields something other than a CompanyInteractorImpl, this cast throws
    // ClassCastException at call time. A null value passes the cast.
    return provideGetCompanyInteractor(module, (CompanyInteractorImpl) interactorProvider.get());
  }
}
