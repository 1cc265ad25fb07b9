/*
 * Supplies a CompanyInteractor by taking a CompanyInteractorImpl from an injected provider and
 * passing it through BaseActivityModule.provideGetCompanyInteractor. The static method is named
 * provideGetCompanyInteractor, but its result type is CompanyInteractor. Both get() and the static
 * method run the same path, and a null result throws.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

public final class BaseActivityModule_ProvideGetCompanyInteractorFactory implements Factory {
  private final BaseActivityModule module;
  /**
   * Raw provider. get() casts its result to CompanyInteractorImpl, so a provider of another type
   * fails only when get() runs.
   */
  private final Provider interactorProvider;

  public BaseActivityModule_ProvideGetCompanyInteractorFactory(BaseActivityModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static BaseActivityModule_ProvideGetCompanyInteractorFactory create(BaseActivityModule module,
      Provider interactorProvider) {
    return new BaseActivityModule_ProvideGetCompanyInteractorFactory(module, interactorProvider);
  }

  public static CompanyInteractor provideGetCompanyInteractor(BaseActivityModule instance,
      CompanyInteractorImpl interactor) {
    CompanyInteractor provided = instance.provideGetCompanyInteractor(interactor);
    // Throws NullPointerException if the module method returns null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public CompanyInteractor get() {
    // Reads the provider and calls the module on every get(). Any sharing of the interactor comes
    // from them.
    return provideGetCompanyInteractor(module, (CompanyInteractorImpl) interactorProvider.get());
  }
}
