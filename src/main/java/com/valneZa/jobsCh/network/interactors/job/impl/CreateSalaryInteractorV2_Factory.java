package com.valneZa.jobsCh.network.interactors.job.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;

import di.providers.d_2;

/**
 * Builds a new interactor on every get(); the providers are cast to helper and salary V2 service,
 * in that order.
 */
public final class CreateSalaryInteractorV2_Factory implements d_2 {

  private final kh.a_2 interactorHelperProvider;

  private final kh.a_2 apiServiceSalaryProvider;

  public CreateSalaryInteractorV2_Factory(kh.a_2 interactorHelperProvider,
      kh.a_2 apiServiceSalaryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceSalaryProvider = apiServiceSalaryProvider;
  }

  @Override
  public CreateSalaryInteractorV2 get() {
    return newInstance((InteractorHelper) interactorHelperProvider.get(),
        (ApiServiceSalaryV2) apiServiceSalaryProvider.get());
  }

  public static CreateSalaryInteractorV2_Factory create(
      kh.a_2 interactorHelperProvider,
      kh.a_2 apiServiceSalaryProvider) {
    return new CreateSalaryInteractorV2_Factory(interactorHelperProvider, apiServiceSalaryProvider);
  }

  /**
   * Builds the interactor from ready dependencies without the providers.
   */
  public static CreateSalaryInteractorV2 newInstance(InteractorHelper interactorHelper,
      ApiServiceSalaryV2 apiServiceSalary) {
    return new CreateSalaryInteractorV2(interactorHelper, apiServiceSalary);
  }
}
