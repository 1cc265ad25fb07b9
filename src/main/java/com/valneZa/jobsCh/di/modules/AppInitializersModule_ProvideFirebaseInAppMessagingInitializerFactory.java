/*
 * Supplies an AppInitializer by way of
 * AppInitializersModule.provideFirebaseInAppMessagingInitializer: get() fetches a
 * FirebaseInAppMessagingInitializer from bindProvider, gives it to the module method and returns
 * the non-null result. The factory holds only the module and the provider, so it keeps no state of
 * its own between calls.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.FirebaseInAppMessagingInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppInitializersModule.provideFirebaseInAppMessagingInitializer. */
@DaggerGenerated
public final class AppInitializersModule_ProvideFirebaseInAppMessagingInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;
  private final Provider<FirebaseInAppMessagingInitializer> bindProvider;

  public AppInitializersModule_ProvideFirebaseInAppMessagingInitializerFactory(AppInitializersModule module, Provider<FirebaseInAppMessagingInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    return provideFirebaseInAppMessagingInitializer(module, bindProvider.get());
  }

  /**
   * create and the constructor do the same; neither calls bindProvider, so no initializer is made
   * until get() runs.
   */
  public static AppInitializersModule_ProvideFirebaseInAppMessagingInitializerFactory create(AppInitializersModule module, Provider<FirebaseInAppMessagingInitializer> bindProvider) {
    return new AppInitializersModule_ProvideFirebaseInAppMessagingInitializerFactory(module, bindProvider);
  }

  public static AppInitializer provideFirebaseInAppMessagingInitializer(AppInitializersModule instance, FirebaseInAppMessagingInitializer bind) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInAppMessagingInitializer(bind));
  }
}
