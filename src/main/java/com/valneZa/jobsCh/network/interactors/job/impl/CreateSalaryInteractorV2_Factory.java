/*
 * Dagger factory that builds a CreateSalaryInteractorV2 from an InteractorHelper and an
 * ApiServiceSalaryV2 obtained from two providers.
 */
package com.valneZa.jobsCh.network.interactors.job.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateSalaryInteractorV2_Factory implements Factory {

  private final Provider interactorHelperProvider;

  private final Provider apiServiceSalaryProvider;

  public CreateSalaryInteractorV2_Factory(Provider interactorHelperProvider,
      Provider apiServiceSalaryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceSalaryProvider = apiServiceSalaryProvider;
  }

  /**
   * Fetches both dependencies again on each call and returns a new interactor. A provider that
   * yields the wrong type fails the cast with ClassCastException.
   */
  @Override
  public CreateSalaryInteractorV2 get() {
    return newInstance((InteractorHelper) interactorHelperProvider.get(),
        (ApiServiceSalaryV2) apiServiceSalaryProvider.get());
  }

  public static CreateSalaryInteractorV2_Factory create(
      Provider interactorHelperProvider,
      Provider apiServiceSalaryProvider) {
    return new CreateSalaryInteractorV2_Factory(interactorHelperProvider, apiServiceSalaryProvider);
  }

  /**
   * Direct construction path that skips the providers, for use where the dependencies are already
   * resolved.
   */
  public static CreateSalaryInteractorV2 newInstance(InteractorHelper interactorHelper,
      ApiServiceSalaryV2 apiServiceSalary) {
    return new CreateSalaryInteractorV2(interactorHelper, apiServiceSalary);
  }
}
