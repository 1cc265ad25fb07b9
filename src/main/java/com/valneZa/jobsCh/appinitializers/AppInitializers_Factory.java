/*
 * Builds AppInitializers from a provider of the set of AppInitializer instances: get() asks the
 * provider for the set at that moment and passes it to newInstance, so every call returns a new
 * AppInitializers. create wraps a provider, and newInstance also serves callers that already hold
 * the set.
 */
package com.valneZa.jobsCh.appinitializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppInitializers's @Inject constructor. */
@DaggerGenerated
public final class AppInitializers_Factory implements Factory<AppInitializers> {
  private final Provider<java.util.Set<AppInitializer>> initializersProvider;

  public AppInitializers_Factory(Provider<java.util.Set<AppInitializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public AppInitializers get() {
    return newInstance(initializersProvider.get());
  }

  public static AppInitializers_Factory create(Provider<java.util.Set<AppInitializer>> initializersProvider) {
    return new AppInitializers_Factory(initializersProvider);
  }

  public static AppInitializers newInstance(java.util.Set<AppInitializer> initializers) {
    return new AppInitializers(initializers);
  }
}
