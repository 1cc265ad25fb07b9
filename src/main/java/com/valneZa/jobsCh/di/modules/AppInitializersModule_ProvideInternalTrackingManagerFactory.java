/*
 * Presents an InternalTrackingManager as an AppInitializer: get() takes the manager from
 * bindProvider, passes it to AppInitializersModule.provideInternalTrackingManager and returns what
 * that method gives back once checked for null.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppInitializersModule.provideInternalTrackingManager. */
@DaggerGenerated
public final class AppInitializersModule_ProvideInternalTrackingManagerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;
  private final Provider<InternalTrackingManager> bindProvider;

  public AppInitializersModule_ProvideInternalTrackingManagerFactory(AppInitializersModule module, Provider<InternalTrackingManager> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    // Each call reads bindProvider again; whether the same manager comes back across calls depends
    // on that provider, not on this class.
    return provideInternalTrackingManager(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideInternalTrackingManagerFactory create(AppInitializersModule module, Provider<InternalTrackingManager> bindProvider) {
    // Only stores its arguments; neither the provider nor the module is called until get() or the
    // static provide method runs.
    return new AppInitializersModule_ProvideInternalTrackingManagerFactory(module, bindProvider);
  }

  public static AppInitializer provideInternalTrackingManager(AppInitializersModule instance, InternalTrackingManager bind) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalTrackingManager(bind));
  }
}
