/*
 * Supplies SalaryFeedbackUseCase instances wired with the salary API service, the auth state
 * manager, the startup model storage and a Gson instance. The factory keeps four untyped
 * Providers. get reads each one in turn and passes the results to newInstance, the same
 * constructor call that callers holding the values directly can use.
 */
package com.valneZa.jobsCh.features.salary.network.usecase;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SalaryFeedbackUseCase_Factory
  implements Factory
{
  private final Provider apiServiceSalaryV2Provider;
  private final Provider authStateManagerProvider;
  private final Provider gsonProvider;
  private final Provider storageProvider;
  
  /**
   * The order is API service, auth state, storage, Gson. All four are plain Provider, so swapping two
   * still compiles and only fails at the casts in get().
   */
  public SalaryFeedbackUseCase_Factory(Provider apiServiceSalaryV2Provider, Provider authStateManagerProvider, Provider storageProvider, Provider gsonProvider)
  {
    this.apiServiceSalaryV2Provider = apiServiceSalaryV2Provider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }
  
  public static SalaryFeedbackUseCase_Factory create(Provider apiServiceSalaryV2Provider, Provider authStateManagerProvider, Provider storageProvider, Provider gsonProvider)
  {
    return new SalaryFeedbackUseCase_Factory(apiServiceSalaryV2Provider, authStateManagerProvider, storageProvider, gsonProvider);
  }
  
  /**
   * Takes values that are already resolved and calls the constructor with them. No Provider is
   * touched here, so it suits callers that build the dependencies themselves.
   */
  public static SalaryFeedbackUseCase newInstance(ApiServiceSalaryV2 apiServiceSalaryV2, AuthStateManager authStateManager, StartupModelStorage storage, Gson gson)
  {
    return new SalaryFeedbackUseCase(apiServiceSalaryV2, authStateManager, storage, gson);
  }
  
  @Override
  public SalaryFeedbackUseCase get()
  {
    // Each call asks every Provider again, so whether two use cases share a dependency is up to
    // those Providers.
    return newInstance((ApiServiceSalaryV2)apiServiceSalaryV2Provider.get(), (AuthStateManager)authStateManagerProvider.get(), (StartupModelStorage)storageProvider.get(), (Gson)gsonProvider.get());
  }
}
