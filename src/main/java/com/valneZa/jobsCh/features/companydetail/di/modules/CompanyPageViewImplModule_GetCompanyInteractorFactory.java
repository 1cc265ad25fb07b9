/*
 * Supplies a CompanyInteractor through the module's getCompanyInteractor, feeding it a
 * CompanyInteractorImpl pulled from a provider. Other factories in this package route the same
 * impl type through different module methods, so each binding stays a separate path even though
 * the inputs match.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

public final class CompanyPageViewImplModule_GetCompanyInteractorFactory implements Factory {
  private final CompanyPageViewImplModule module;

  private final Provider interactorProvider;

  public CompanyPageViewImplModule_GetCompanyInteractorFactory(CompanyPageViewImplModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static CompanyPageViewImplModule_GetCompanyInteractorFactory create(CompanyPageViewImplModule module,
      Provider interactorProvider) {
    return new CompanyPageViewImplModule_GetCompanyInteractorFactory(module, interactorProvider);
  }

  /**
   * A null result from the module ends in NullPointerException from checkNotNullFromProvides.
   */
  public static CompanyInteractor getCompanyInteractor(CompanyPageViewImplModule module, CompanyInteractorImpl impl) {
    CompanyInteractor companyInteractor = module.getCompanyInteractor(impl);
    Preconditions.checkNotNullFromProvides(companyInteractor);
    return companyInteractor;
  }

  @Override
  public CompanyInteractor get() {
    // The cast fails with ClassCastException if the provider yields anything other than
    // CompanyInteractorImpl.
    return getCompanyInteractor(module, (CompanyInteractorImpl) interactorProvider.get());
  }
}
