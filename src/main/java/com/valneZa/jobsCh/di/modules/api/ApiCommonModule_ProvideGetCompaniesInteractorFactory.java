/*
 * Dagger Factory that hands out CompaniesSearchInteractor. Each get() takes a
 * CompaniesSearchInteractorImpl from its provider and routes it through
 * ApiCommonModule.provideGetCompaniesInteractor.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompaniesSearchInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApiCommonModule.provideGetCompaniesInteractor. */
@DaggerGenerated
public final class ApiCommonModule_ProvideGetCompaniesInteractorFactory implements Factory<CompaniesSearchInteractor> {
  private final ApiCommonModule module;
  private final Provider<CompaniesSearchInteractorImpl> interactorProvider;

  /**
   * Both references are kept as given. No null check happens until get() dereferences them.
   */
  public ApiCommonModule_ProvideGetCompaniesInteractorFactory(ApiCommonModule module, Provider<CompaniesSearchInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Order per call: resolve the impl first, then call the module, then null-check the value the
   * module returns.
   */
  @Override
  public CompaniesSearchInteractor get() {
    return provideGetCompaniesInteractor(module, interactorProvider.get());
  }

  public static ApiCommonModule_ProvideGetCompaniesInteractorFactory create(ApiCommonModule module, Provider<CompaniesSearchInteractorImpl> interactorProvider) {
    return new ApiCommonModule_ProvideGetCompaniesInteractorFactory(module, interactorProvider);
  }

  /**
   * NullPointerException is thrown here if provideGetCompaniesInteractor returns null. The impl
   * argument itself is not checked.
   */
  public static CompaniesSearchInteractor provideGetCompaniesInteractor(ApiCommonModule instance, CompaniesSearchInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCompaniesInteractor(interactor));
  }
}
