/*
 * Supplies FraudReportUseCase instances. On each get(), it reads the API service and Gson from
 * their providers and passes them to newInstance, which calls the constructor. create() mirrors
 * the public constructor.
 */
package com.valneZa.jobsCh.features.fraud.network;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/** Written as dagger-compiler writes it, from FraudReportUseCase's constructor. */
@DaggerGenerated
public final class FraudReportUseCase_Factory implements Factory<FraudReportUseCase> {
  private final Provider<FraudReportApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public FraudReportUseCase_Factory(Provider<FraudReportApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FraudReportUseCase get() {
    // No caching here: each get() builds a new use case.
    return newInstance(apiServiceProvider.get(), gsonProvider.get());
  }

  public static FraudReportUseCase_Factory create(Provider<FraudReportApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    return new FraudReportUseCase_Factory(apiServiceProvider, gsonProvider);
  }

  public static FraudReportUseCase newInstance(FraudReportApiService apiService, Gson gson) {
    return new FraudReportUseCase(apiService, gson);
  }
}
