/*
 * Builds SalaryCardinalityInteractor for dependency injection. The factory keeps one provider per
 * constructor argument, an InteractorHelper and the V2 salary API, and asks each provider for a
 * value every time get runs.
 */
package com.valneZa.jobsCh.features.salary.network.interactors;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryCardinalityInteractor's @Inject constructor. */
@DaggerGenerated
public final class SalaryCardinalityInteractor_Factory implements Factory<SalaryCardinalityInteractor> {
  /**
   * Stored unresolved, so the helper is requested only when an interactor is built.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<ApiServiceSalaryV2> apiServiceSalaryProvider;

  public SalaryCardinalityInteractor_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceSalaryV2> apiServiceSalaryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceSalaryProvider = apiServiceSalaryProvider;
  }

  @Override
  public SalaryCardinalityInteractor get() {
    // Each call constructs a new interactor from whatever the two providers return at that moment.
    return newInstance(interactorHelperProvider.get(), apiServiceSalaryProvider.get());
  }

  public static SalaryCardinalityInteractor_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceSalaryV2> apiServiceSalaryProvider) {
    return new SalaryCardinalityInteractor_Factory(interactorHelperProvider, apiServiceSalaryProvider);
  }

  /**
   * Static so callers that already hold a helper and an API service can build the interactor
   * without providers.
   */
  public static SalaryCardinalityInteractor newInstance(InteractorHelper interactorHelper, ApiServiceSalaryV2 apiServiceSalary) {
    return new SalaryCardinalityInteractor(interactorHelper, apiServiceSalary);
  }
}
