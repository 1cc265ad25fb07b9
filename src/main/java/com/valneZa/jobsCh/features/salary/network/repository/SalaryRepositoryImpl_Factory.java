/*
 * Builds a SalaryRepositoryImpl from a salary API service, a JWT token provider and a Gson
 * instance, each taken from its own Provider. create wraps the three Providers in a factory. get
 * reads one value from each and hands them to newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.features.salary.network.repository;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SalaryRepositoryImpl_Factory
  implements Factory
{
  private final Provider apiServiceSalaryProvider;
  private final Provider gsonProvider;
  private final Provider jwtTokenProvider;
  
  /**
   * Arguments go API service, JWT token provider, Gson, but the fields are declared in another
   * order, so match them by name, not by position.
   */
  public SalaryRepositoryImpl_Factory(Provider apiServiceSalaryProvider, Provider jwtTokenProvider, Provider gsonProvider)
  {
    this.apiServiceSalaryProvider = apiServiceSalaryProvider;
    this.jwtTokenProvider = jwtTokenProvider;
    this.gsonProvider = gsonProvider;
  }
  
  public static SalaryRepositoryImpl_Factory create(Provider apiServiceSalaryProvider, Provider jwtTokenProvider, Provider gsonProvider)
  {
    return new SalaryRepositoryImpl_Factory(apiServiceSalaryProvider, jwtTokenProvider, gsonProvider);
  }
  
  public static SalaryRepositoryImpl newInstance(ApiServiceSalaryV2 apiServiceSalaryV2, JwtTokenProvider jwtTokenProvider, Gson gson)
  {
    return new SalaryRepositoryImpl(apiServiceSalaryV2, jwtTokenProvider, gson);
  }
  
  @Override
  public SalaryRepositoryImpl get()
  {
    return newInstance((ApiServiceSalaryV2)apiServiceSalaryProvider.get(), (JwtTokenProvider)jwtTokenProvider.get(), (Gson)gsonProvider.get());
  }
}
