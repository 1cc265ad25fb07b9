package com.valneZa.jobsCh.features.salary.network.repository;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;

import di.providers.d_2;

import kh.a_2;

import za.p;

public final class SalaryRepositoryImpl_Factory
  implements d_2
{
  private final a_2 apiServiceSalaryProvider;
  private final a_2 gsonProvider;
  private final a_2 jwtTokenProvider;
  
  /**
   * The constructor takes the API service, then the JWT provider, then Gson, which differs from
   * the field order. Callers of create must pass the providers in this parameter order.
   */
  public SalaryRepositoryImpl_Factory(a_2 apiServiceSalaryProvider, a_2 jwtTokenProvider, a_2 gsonProvider)
  {
    this.apiServiceSalaryProvider = apiServiceSalaryProvider;
    this.jwtTokenProvider = jwtTokenProvider;
    this.gsonProvider = gsonProvider;
  }
  
  public static SalaryRepositoryImpl_Factory create(a_2 apiServiceSalaryProvider, a_2 jwtTokenProvider, a_2 gsonProvider)
  {
    return new SalaryRepositoryImpl_Factory(apiServiceSalaryProvider, jwtTokenProvider, gsonProvider);
  }
  
  public static SalaryRepositoryImpl newInstance(ApiServiceSalaryV2 apiServiceSalaryV2, JwtTokenProvider jwtTokenProvider, p gson)
  {
    return new SalaryRepositoryImpl(apiServiceSalaryV2, jwtTokenProvider, gson);
  }
  
  /**
   * Every call reads all three providers and builds a new SalaryRepositoryImpl, so nothing is
   * cached by this factory.
   */
  @Override
  public SalaryRepositoryImpl get()
  {
    return newInstance((ApiServiceSalaryV2)apiServiceSalaryProvider.get(), (JwtTokenProvider)jwtTokenProvider.get(), (p)gsonProvider.get());
  }
}
