/*
 * Builds SalaryStatisticsLoadManager objects from an interactor helper provider and a salary API
 * service provider: get() resolves both and passes them to newInstance, the only caller of the
 * constructor, and create makes the factory.
 */
package com.valneZa.jobsCh.features.salary.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, in the order DaggerAppComponent passes the providers. */
@DaggerGenerated
public final class SalaryStatisticsLoadManager_Factory implements Factory<SalaryStatisticsLoadManager> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<ApiServiceSalary> apiServiceSalaryProvider;

  public SalaryStatisticsLoadManager_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceSalary> apiServiceSalaryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceSalaryProvider = apiServiceSalaryProvider;
  }

  @Override
  public SalaryStatisticsLoadManager get() {
    // A new manager starts with no kept statistics, so its first load always sends a request; only
    // reusing one instance lets a repeat load for the same params be answered from the kept
    // answer.
    return newInstance(interactorHelperProvider.get(), apiServiceSalaryProvider.get());
  }

  public static SalaryStatisticsLoadManager_Factory create(Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceSalary> apiServiceSalaryProvider) {
    return new SalaryStatisticsLoadManager_Factory(interactorHelperProvider, apiServiceSalaryProvider);
  }

  public static SalaryStatisticsLoadManager newInstance(InteractorHelper interactorHelper,
      ApiServiceSalary apiServiceSalary) {
    return new SalaryStatisticsLoadManager(interactorHelper, apiServiceSalary);
  }
}
