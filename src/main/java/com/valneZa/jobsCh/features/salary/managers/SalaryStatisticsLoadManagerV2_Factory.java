/*
 * Builds SalaryStatisticsLoadManagerV2 objects from four providers: an add-salary repository, a
 * salary repository, app dispatchers and a singleton resource provider. get() takes one value from
 * each, in that order, and passes them to newInstance, the only caller of the constructor; create
 * makes the factory from the same four providers. The four types differ, so passing them in a
 * wrong order fails to compile rather than mixing them up.
 */
package com.valneZa.jobsCh.features.salary.managers;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.features.salary.data.AddSalaryRepository;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dispatchers.AppDispatchers;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryStatisticsLoadManagerV2's @Inject constructor. */
@DaggerGenerated
public final class SalaryStatisticsLoadManagerV2_Factory implements Factory<SalaryStatisticsLoadManagerV2> {
  /**
   * Held as providers, not values: each is resolved only when get() runs, once per call.
   */
  private final Provider<AddSalaryRepository> addSalaryRepositoryProvider;
  private final Provider<SalaryRepository> salaryRepositoryProvider;
  private final Provider<AppDispatchers> appDispatchersProvider;
  private final Provider<SingletonResourceProvider> resourceProviderProvider;

  public SalaryStatisticsLoadManagerV2_Factory(Provider<AddSalaryRepository> addSalaryRepositoryProvider, Provider<SalaryRepository> salaryRepositoryProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<SingletonResourceProvider> resourceProviderProvider) {
    this.addSalaryRepositoryProvider = addSalaryRepositoryProvider;
    this.salaryRepositoryProvider = salaryRepositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public SalaryStatisticsLoadManagerV2 get() {
    // Calling it twice asks every provider twice and gives two separate managers; whether the
    // values inside are shared depends on what each provider returns.
    return newInstance(addSalaryRepositoryProvider.get(), salaryRepositoryProvider.get(), appDispatchersProvider.get(), resourceProviderProvider.get());
  }

  public static SalaryStatisticsLoadManagerV2_Factory create(Provider<AddSalaryRepository> addSalaryRepositoryProvider, Provider<SalaryRepository> salaryRepositoryProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<SingletonResourceProvider> resourceProviderProvider) {
    return new SalaryStatisticsLoadManagerV2_Factory(addSalaryRepositoryProvider, salaryRepositoryProvider, appDispatchersProvider, resourceProviderProvider);
  }

  public static SalaryStatisticsLoadManagerV2 newInstance(AddSalaryRepository addSalaryRepository, SalaryRepository salaryRepository, AppDispatchers appDispatchers, SingletonResourceProvider resourceProvider) {
    return new SalaryStatisticsLoadManagerV2(addSalaryRepository, salaryRepository, appDispatchers, resourceProvider);
  }
}
