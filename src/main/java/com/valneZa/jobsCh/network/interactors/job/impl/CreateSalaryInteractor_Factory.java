/*
 * Dagger factory that builds a CreateSalaryInteractor from three providers: an InteractorHelper,
 * an ApiServiceSalary and a FireBaseRemoteConfigManager, read in that order on every get().
 */
package com.valneZa.jobsCh.network.interactors.job.impl;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateSalaryInteractor_Factory implements Factory {

  private final Provider interactorHelperProvider;

  private final Provider apiServiceSalaryProvider;

  /**
   * A third dependency that the V2 factory lacks; the V2 factory takes only the helper and the API
   * service.
   */
  private final Provider fireBaseRemoteConfigManagerProvider;

  public CreateSalaryInteractor_Factory(Provider interactorHelperProvider,
      Provider apiServiceSalaryProvider,
      Provider fireBaseRemoteConfigManagerProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceSalaryProvider = apiServiceSalaryProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  /**
   * Each call resolves all three providers and constructs a new interactor. The argument order
   * must match the CreateSalaryInteractor constructor.
   */
  @Override
  public CreateSalaryInteractor get() {
    return newInstance((InteractorHelper) interactorHelperProvider.get(), (ApiServiceSalary) apiServiceSalaryProvider.get(), (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get().
   */
  public static CreateSalaryInteractor_Factory create(
      Provider interactorHelperProvider,
      Provider apiServiceSalaryProvider,
      Provider fireBaseRemoteConfigManagerProvider) {
    return new CreateSalaryInteractor_Factory(interactorHelperProvider, apiServiceSalaryProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Builds the interactor straight from resolved values.
   */
  public static CreateSalaryInteractor newInstance(InteractorHelper interactorHelper,
      ApiServiceSalary apiServiceSalary, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    return new CreateSalaryInteractor(interactorHelper, apiServiceSalary, fireBaseRemoteConfigManager);
  }
}
