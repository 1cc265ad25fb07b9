/*
 * Exposes AppInitializersModule.provideTealiumInitializer through Factory<AppInitializer>: each
 * get() pulls a TealiumInitializer from bindProvider and returns the module method's result for
 * it, checked for null.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.TealiumInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppInitializersModule.provideTealiumInitializer. */
@DaggerGenerated
public final class AppInitializersModule_ProvideTealiumInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;
  private final Provider<TealiumInitializer> bindProvider;

  public AppInitializersModule_ProvideTealiumInitializerFactory(AppInitializersModule module, Provider<TealiumInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    // Nothing is held between calls, so repeated get() calls repeat both the provider lookup and
    // the module call.
    return provideTealiumInitializer(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideTealiumInitializerFactory create(AppInitializersModule module, Provider<TealiumInitializer> bindProvider) {
    return new AppInitializersModule_ProvideTealiumInitializerFactory(module, bindProvider);
  }

  public static AppInitializer provideTealiumInitializer(AppInitializersModule instance, TealiumInitializer bind) {
    // Callers with a module and a TealiumInitializer in hand can call this directly; it throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTealiumInitializer(bind));
  }
}
