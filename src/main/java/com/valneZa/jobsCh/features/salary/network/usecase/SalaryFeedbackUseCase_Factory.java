package com.valneZa.jobsCh.features.salary.network.usecase;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import di.providers.d_2;

import kh.a_2;

import za.p;

public final class SalaryFeedbackUseCase_Factory
  implements d_2
{
  private final a_2 apiServiceSalaryV2Provider;
  private final a_2 authStateManagerProvider;
  private final a_2 gsonProvider;
  private final a_2 storageProvider;
  
  /**
   * The order is API service, auth state, storage, Gson. All four are plain a_2, so swapping two
   * still compiles and only fails at the casts in get().
   */
  public SalaryFeedbackUseCase_Factory(a_2 apiServiceSalaryV2Provider, a_2 authStateManagerProvider, a_2 storageProvider, a_2 gsonProvider)
  {
    this.apiServiceSalaryV2Provider = apiServiceSalaryV2Provider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }
  
  public static SalaryFeedbackUseCase_Factory create(a_2 apiServiceSalaryV2Provider, a_2 authStateManagerProvider, a_2 storageProvider, a_2 gsonProvider)
  {
    return new SalaryFeedbackUseCase_Factory(apiServiceSalaryV2Provider, authStateManagerProvider, storageProvider, gsonProvider);
  }
  
  public static SalaryFeedbackUseCase newInstance(ApiServiceSalaryV2 apiServiceSalaryV2, AuthStateManager authStateManager, StartupModelStorage storage, p gson)
  {
    return new SalaryFeedbackUseCase(apiServiceSalaryV2, authStateManager, storage, gson);
  }
  
  @Override
  public SalaryFeedbackUseCase get()
  {
    // Providers are read in constructor order on each call, so every get() returns a separate
    // SalaryFeedbackUseCase.
    return newInstance((ApiServiceSalaryV2)apiServiceSalaryV2Provider.get(), (AuthStateManager)authStateManagerProvider.get(), (StartupModelStorage)storageProvider.get(), (p)gsonProvider.get());
  }
}
