/*
 * Builds SalaryJobInteractorImpl for dependency injection from two providers, one for the
 * InteractorHelper and one for the older ApiServiceSalary rather than the V2 service. get resolves
 * both and passes them on through newInstance.
 */
package com.valneZa.jobsCh.features.salary.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryJobInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class SalaryJobInteractorImpl_Factory implements Factory<SalaryJobInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  /**
   * The older salary API, whose calls return RxJava Singles.
   */
  private final Provider<ApiServiceSalary> apiServiceSalaryProvider;

  public SalaryJobInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceSalary> apiServiceSalaryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceSalaryProvider = apiServiceSalaryProvider;
  }

  @Override
  public SalaryJobInteractorImpl get() {
    // Builds a fresh implementation per call. The arguments are taken in constructor order: helper
    // first, then API service.
    return newInstance(interactorHelperProvider.get(), apiServiceSalaryProvider.get());
  }

  public static SalaryJobInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceSalary> apiServiceSalaryProvider) {
    return new SalaryJobInteractorImpl_Factory(interactorHelperProvider, apiServiceSalaryProvider);
  }

  /**
   * Plain constructor call, usable without any providers.
   */
  public static SalaryJobInteractorImpl newInstance(InteractorHelper interactorHelper, ApiServiceSalary apiServiceSalary) {
    return new SalaryJobInteractorImpl(interactorHelper, apiServiceSalary);
  }
}
