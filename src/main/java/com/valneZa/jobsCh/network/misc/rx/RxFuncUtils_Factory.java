/*
 * Dagger factory for RxFuncUtils: create stores a Gson provider, and each get resolves it and
 * passes the Gson to newInstance, which returns a new RxFuncUtils per call.
 */
package com.valneZa.jobsCh.network.misc.rx;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxFuncUtils_Factory implements Factory<RxFuncUtils> {
  private final Provider<Gson> gsonProvider;

  public RxFuncUtils_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RxFuncUtils get() {
    return newInstance(gsonProvider.get());
  }

  public static RxFuncUtils_Factory create(Provider<Gson> gsonProvider) {
    return new RxFuncUtils_Factory(gsonProvider);
  }

  public static RxFuncUtils newInstance(Gson gson) {
    return new RxFuncUtils(gson);
  }
}
