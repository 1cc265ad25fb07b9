/*
 * Makes AppInitializersModule.provideLokaliseInitializer available as a Factory<AppInitializer>:
 * get() takes a LokaliseInitializer from bindProvider and returns the module's non-null result for
 * it.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.LokaliseInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppInitializersModule.provideLokaliseInitializer. */
@DaggerGenerated
public final class AppInitializersModule_ProvideLokaliseInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;
  private final Provider<LokaliseInitializer> bindProvider;

  public AppInitializersModule_ProvideLokaliseInitializerFactory(AppInitializersModule module, Provider<LokaliseInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    // Nothing is cached, so two get() calls run the provider and the module method twice.
    return provideLokaliseInitializer(module, bindProvider.get());
  }

  /**
   * Only stores its arguments; no initializer is made yet.
   */
  public static AppInitializersModule_ProvideLokaliseInitializerFactory create(AppInitializersModule module, Provider<LokaliseInitializer> bindProvider) {
    return new AppInitializersModule_ProvideLokaliseInitializerFactory(module, bindProvider);
  }

  public static AppInitializer provideLokaliseInitializer(AppInitializersModule instance, LokaliseInitializer bind) {
    // Throws NullPointerException if the module method returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideLokaliseInitializer(bind));
  }
}
