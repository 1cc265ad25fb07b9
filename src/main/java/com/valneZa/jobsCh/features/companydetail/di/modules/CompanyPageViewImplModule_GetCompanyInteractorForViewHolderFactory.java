/*
 * Supplies a CompanyInteractor taken from the module's getCompanyInteractorForViewHolder rather
 * than getCompanyInteractor, with a CompanyInteractorImpl drawn from a provider as input. Both
 * methods feed on the same impl type, and this class alone does not mark which one an injection
 * site receives.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

public final class CompanyPageViewImplModule_GetCompanyInteractorForViewHolderFactory implements Factory {
  private final CompanyPageViewImplModule module;

  private final Provider interactorProvider;

  public CompanyPageViewImplModule_GetCompanyInteractorForViewHolderFactory(CompanyPageViewImplModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static CompanyPageViewImplModule_GetCompanyInteractorForViewHolderFactory create(CompanyPageViewImplModule module,
      Provider interactorProvider) {
    return new CompanyPageViewImplModule_GetCompanyInteractorForViewHolderFactory(module, interactorProvider);
  }

  public static CompanyInteractor getCompanyInteractorForViewHolder(CompanyPageViewImplModule module,
      CompanyInteractorImpl impl) {
    // The module result is checked for null before return, so a missing interactor fails here with
    // NullPointerException.
    CompanyInteractor companyInteractorForViewHolder = module.getCompanyInteractorForViewHolder(impl);
    Preconditions.checkNotNullFromProvides(companyInteractorForViewHolder);
    return companyInteractorForViewHolder;
  }

  @Override
  public CompanyInteractor get() {
    // The provider is queried afresh on every call; this factory keeps no instance.
    return getCompanyInteractorForViewHolder(module, (CompanyInteractorImpl) interactorProvider.get());
  }
}
