/*
 * Gives AppInitializersModule.provideRxJavaInitializer the Factory<AppInitializer> shape: get()
 * asks bindProvider for a RxJavaInitializer, passes it to the module method and returns the
 * result.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.RxJavaInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppInitializersModule.provideRxJavaInitializer. */
@DaggerGenerated
public final class AppInitializersModule_ProvideRxJavaInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;
  private final Provider<RxJavaInitializer> bindProvider;

  public AppInitializersModule_ProvideRxJavaInitializerFactory(AppInitializersModule module, Provider<RxJavaInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    // Provider and module are called again on every get(); this class stores no result.
    return provideRxJavaInitializer(module, bindProvider.get());
  }

  /**
   * Equals the constructor and triggers no provision.
   */
  public static AppInitializersModule_ProvideRxJavaInitializerFactory create(AppInitializersModule module, Provider<RxJavaInitializer> bindProvider) {
    return new AppInitializersModule_ProvideRxJavaInitializerFactory(module, bindProvider);
  }

  public static AppInitializer provideRxJavaInitializer(AppInitializersModule instance, RxJavaInitializer bind) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRxJavaInitializer(bind));
  }
}
