/*
 * Builds SalaryDropDownTypeAheadProvider objects from four providers that are held from
 * construction on. get() asks each provider for one value and hands the four to newInstance in the
 * constructor's order: context, interactor helper, salary API service, salary utils. create is a
 * static way to make the factory. newInstance is the only place the constructor is called, so a
 * change to that constructor's parameters has to be made in all three signatures.
 */
package com.valneZa.jobsCh.features.salary.managers;

import android.content.Context;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, in the order DaggerAppComponent passes the providers. */
@DaggerGenerated
public final class SalaryDropDownTypeAheadProvider_Factory implements Factory<SalaryDropDownTypeAheadProvider> {
  /**
   * Kept unresolved: nothing is asked of these providers until get() runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<ApiServiceSalary> apiServiceSalaryProvider;
  private final Provider<SalaryUtils> salaryUtilsProvider;

  public SalaryDropDownTypeAheadProvider_Factory(Provider<Context> contextProvider,
      Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceSalary> apiServiceSalaryProvider,
      Provider<SalaryUtils> salaryUtilsProvider) {
    this.contextProvider = contextProvider;
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceSalaryProvider = apiServiceSalaryProvider;
    this.salaryUtilsProvider = salaryUtilsProvider;
  }

  @Override
  public SalaryDropDownTypeAheadProvider get() {
    // Each call yields a new provider with empty items, isRetrieved false and no listeners, so the
    // canton list is fetched again unless one instance is kept and reused.
    return newInstance(contextProvider.get(), interactorHelperProvider.get(), apiServiceSalaryProvider.get(),
        salaryUtilsProvider.get());
  }

  public static SalaryDropDownTypeAheadProvider_Factory create(Provider<Context> contextProvider,
      Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceSalary> apiServiceSalaryProvider,
      Provider<SalaryUtils> salaryUtilsProvider) {
    return new SalaryDropDownTypeAheadProvider_Factory(contextProvider, interactorHelperProvider,
        apiServiceSalaryProvider, salaryUtilsProvider);
  }

  public static SalaryDropDownTypeAheadProvider newInstance(Context context, InteractorHelper interactorHelper,
      ApiServiceSalary apiServiceSalary, SalaryUtils salaryUtils) {
    return new SalaryDropDownTypeAheadProvider(context, interactorHelper, apiServiceSalary, salaryUtils);
  }
}
