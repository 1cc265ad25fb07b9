/*
 * Writes the testDependency and networkUtils fields of a SalaryTestActivity. injectMembers pulls
 * one value from each stored provider and hands it to the matching static setter. The component in
 * DaggerSalaryTestActivityComponent calls those same setters directly with values it obtains
 * itself, so the setters are the shared write path for both routes.
 */
package com.valneZa.jobsCh.salarymodule;

import com.valneZa.jobsCh.core.utils.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SalaryTestActivity_MembersInjector implements MembersInjector<SalaryTestActivity> {
  private final Provider<SalaryTestDependency> testDependencyProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalaryTestActivity_MembersInjector(Provider<SalaryTestDependency> testDependencyProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.testDependencyProvider = testDependencyProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalaryTestActivity> create(
      Provider<SalaryTestDependency> testDependencyProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalaryTestActivity_MembersInjector(testDependencyProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalaryTestActivity instance) {
    // The test dependency is set before networkUtils; neither value is null-checked here.
    injectTestDependency(instance, testDependencyProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectTestDependency(SalaryTestActivity instance,
      SalaryTestDependency testDependency) {
    instance.testDependency = testDependency;
  }

  public static void injectNetworkUtils(SalaryTestActivity instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
