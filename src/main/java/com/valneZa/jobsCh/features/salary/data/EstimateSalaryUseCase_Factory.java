/*
 * Builds EstimateSalaryUseCase objects from a SalaryRepository and a FireBaseRemoteConfigManager.
 * get() resolves both providers and constructs a new use case. create and newInstance are static
 * ways to make the factory or the use case directly.
 */
package com.valneZa.jobsCh.features.salary.data;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from EstimateSalaryUseCase's @Inject constructor. */
@DaggerGenerated
public final class EstimateSalaryUseCase_Factory implements Factory<EstimateSalaryUseCase> {
  private final Provider<SalaryRepository> salaryRepositoryProvider;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  /**
   * Only keeps the providers. Neither the repository nor the remote config manager is resolved
   * until get() is called.
   */
  public EstimateSalaryUseCase_Factory(Provider<SalaryRepository> salaryRepositoryProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    this.salaryRepositoryProvider = salaryRepositoryProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  @Override
  public EstimateSalaryUseCase get() {
    // The repository is resolved first and the remote config second, matching the constructor.
    // Each call yields a separate use case.
    return newInstance(salaryRepositoryProvider.get(), fireBaseRemoteConfigManagerProvider.get());
  }

  public static EstimateSalaryUseCase_Factory create(Provider<SalaryRepository> salaryRepositoryProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    return new EstimateSalaryUseCase_Factory(salaryRepositoryProvider, fireBaseRemoteConfigManagerProvider);
  }

  public static EstimateSalaryUseCase newInstance(SalaryRepository salaryRepository, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    return new EstimateSalaryUseCase(salaryRepository, fireBaseRemoteConfigManager);
  }
}
