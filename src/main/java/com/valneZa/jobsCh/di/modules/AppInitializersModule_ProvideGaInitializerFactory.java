/*
 * Adapts AppInitializersModule.provideGaInitializer to Factory<AppInitializer>, so the
 * GaInitializer from bindProvider reaches callers typed as AppInitializer. get() repeats the
 * provider and module calls each time.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.GaInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppInitializersModule.provideGaInitializer. */
@DaggerGenerated
public final class AppInitializersModule_ProvideGaInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;
  private final Provider<GaInitializer> bindProvider;

  public AppInitializersModule_ProvideGaInitializerFactory(AppInitializersModule module, Provider<GaInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    return provideGaInitializer(module, bindProvider.get());
  }

  /**
   * Building the factory only stores the module and provider; nothing is provided yet.
   */
  public static AppInitializersModule_ProvideGaInitializerFactory create(AppInitializersModule module, Provider<GaInitializer> bindProvider) {
    return new AppInitializersModule_ProvideGaInitializerFactory(module, bindProvider);
  }

  public static AppInitializer provideGaInitializer(AppInitializersModule instance, GaInitializer bind) {
    // The module's result passes a null check that throws NullPointerException, so get() never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGaInitializer(bind));
  }
}
