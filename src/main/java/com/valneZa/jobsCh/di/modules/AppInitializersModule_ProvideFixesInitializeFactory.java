/*
 * Feeds AppInitializersModule.provideFixesInitialize through Factory<AppInitializer>: get() pulls
 * a FixesInitializer from bindProvider and returns what the module method makes of it, after a
 * null check.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.FixesInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppInitializersModule.provideFixesInitialize. */
@DaggerGenerated
public final class AppInitializersModule_ProvideFixesInitializeFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;
  private final Provider<FixesInitializer> bindProvider;

  public AppInitializersModule_ProvideFixesInitializeFactory(AppInitializersModule module, Provider<FixesInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    // bindProvider is read on every call, not at construction, so a later get() may see a
    // different FixesInitializer if that provider returns new instances.
    return provideFixesInitialize(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideFixesInitializeFactory create(AppInitializersModule module, Provider<FixesInitializer> bindProvider) {
    return new AppInitializersModule_ProvideFixesInitializeFactory(module, bindProvider);
  }

  public static AppInitializer provideFixesInitialize(AppInitializersModule instance, FixesInitializer bind) {
    // Throws NullPointerException instead of passing on a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideFixesInitialize(bind));
  }
}
