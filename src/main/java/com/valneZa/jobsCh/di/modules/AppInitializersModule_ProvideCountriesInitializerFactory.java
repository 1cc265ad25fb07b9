/*
 * Turns AppInitializersModule.provideCountriesInitializer into a Factory<AppInitializer>. Each
 * get() asks bindProvider for a CountriesInitializer and passes it to the module; nothing is
 * stored between calls.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.CountriesInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppInitializersModule.provideCountriesInitializer. */
@DaggerGenerated
public final class AppInitializersModule_ProvideCountriesInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;
  private final Provider<CountriesInitializer> bindProvider;

  public AppInitializersModule_ProvideCountriesInitializerFactory(AppInitializersModule module, Provider<CountriesInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    // Whether two get() calls yield the same initializer depends only on bindProvider and the
    // module method, since this class keeps no result.
    return provideCountriesInitializer(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideCountriesInitializerFactory create(AppInitializersModule module, Provider<CountriesInitializer> bindProvider) {
    return new AppInitializersModule_ProvideCountriesInitializerFactory(module, bindProvider);
  }

  public static AppInitializer provideCountriesInitializer(AppInitializersModule instance, CountriesInitializer bind) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesInitializer(bind));
  }
}
