/*
 * Wraps AppInitializersModule.provideAdvertisingInitializer as a Factory<AppInitializer>: get()
 * takes an AdvertisingIdInitializer from bindProvider, runs it through the module method and
 * returns the result once it is checked for null. Nothing is cached, so every get() repeats both
 * calls.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AdvertisingIdInitializer;
import com.valneZa.jobsCh.appinitializers.AppInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppInitializersModule.provideAdvertisingInitializer. */
@DaggerGenerated
public final class AppInitializersModule_ProvideAdvertisingInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;
  private final Provider<AdvertisingIdInitializer> bindProvider;

  public AppInitializersModule_ProvideAdvertisingInitializerFactory(AppInitializersModule module, Provider<AdvertisingIdInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    return provideAdvertisingInitializer(module, bindProvider.get());
  }

  /**
   * Same as calling the constructor; the static provide method below does the work without any
   * factory instance.
   */
  public static AppInitializersModule_ProvideAdvertisingInitializerFactory create(AppInitializersModule module, Provider<AdvertisingIdInitializer> bindProvider) {
    return new AppInitializersModule_ProvideAdvertisingInitializerFactory(module, bindProvider);
  }

  public static AppInitializer provideAdvertisingInitializer(AppInitializersModule instance, AdvertisingIdInitializer bind) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingInitializer(bind));
  }
}
