package com.valneZa.jobsCh.features.companydetail.di.modules;

import bh.p;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import di.providers.d_2;

import kh.a_2;

/**
 * This binding is separate from getCompanyInteractor even though both take a
 * CompanyInteractorImpl. Whether they end up sharing one instance depends on the module and the
 * provider, not on this class.
 */
public final class CompanyPageViewImplModule_GetCompanyInteractorForViewHolderFactory implements d_2 {
  private final CompanyPageViewImplModule module;

  private final a_2 interactorProvider;

  public CompanyPageViewImplModule_GetCompanyInteractorForViewHolderFactory(CompanyPageViewImplModule module,
      a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static CompanyPageViewImplModule_GetCompanyInteractorForViewHolderFactory create(CompanyPageViewImplModule module,
      a_2 interactorProvider) {
    return new CompanyPageViewImplModule_GetCompanyInteractorForViewHolderFactory(module, interactorProvider);
  }

  public static CompanyInteractor getCompanyInteractorForViewHolder(CompanyPageViewImplModule module,
      CompanyInteractorImpl impl) {
    CompanyInteractor companyInteractorForViewHolder = module.getCompanyInteractorForViewHolder(impl);
    p.d(companyInteractorForViewHolder);
    return companyInteractorForViewHolder;
  }

  @Override
  public CompanyInteractor get() {
    // The provider must yield a CompanyInteractorImpl, or this cast throws. Each call asks the
    // provider and the module afresh.
    return getCompanyInteractorForViewHolder(module, (CompanyInteractorImpl) interactorProvider.get());
  }
}
