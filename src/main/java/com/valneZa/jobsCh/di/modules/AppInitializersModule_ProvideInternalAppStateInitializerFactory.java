/*
 * Provides an AppInitializer through AppInitializersModule.provideInternalAppStateInitializer:
 * get() obtains an InternalAppStateInitialzer from bindProvider, hands it to the module and
 * returns the checked result. The static provide method does the same for a caller that already
 * has the module and the initializer.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.InternalAppStateInitialzer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppInitializersModule.provideInternalAppStateInitializer. */
@DaggerGenerated
public final class AppInitializersModule_ProvideInternalAppStateInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;
  private final Provider<InternalAppStateInitialzer> bindProvider;

  public AppInitializersModule_ProvideInternalAppStateInitializerFactory(AppInitializersModule module, Provider<InternalAppStateInitialzer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    // No result is kept, so the provider and the module method both run again on each get().
    return provideInternalAppStateInitializer(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideInternalAppStateInitializerFactory create(AppInitializersModule module, Provider<InternalAppStateInitialzer> bindProvider) {
    return new AppInitializersModule_ProvideInternalAppStateInitializerFactory(module, bindProvider);
  }

  public static AppInitializer provideInternalAppStateInitializer(AppInitializersModule instance, InternalAppStateInitialzer bind) {
    // A null from the module method ends in NullPointerException, not a null AppInitializer.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalAppStateInitializer(bind));
  }
}
