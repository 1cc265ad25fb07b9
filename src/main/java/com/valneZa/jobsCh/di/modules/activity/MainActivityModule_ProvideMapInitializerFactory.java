/*
 * Supplies MapInitializer. get() takes a MapInitializerImpl from mapInitializerProvider and passes
 * it to MainActivityModule.provideMapInitializer, which returns it under the interface type. Each
 * get() repeats both steps, because nothing is cached here.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.features.map.misc.MapInitializerImpl;
import com.valneZa.jobsCh.features.map.ui.misc.MapInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainActivityModule.provideMapInitializer. */
@DaggerGenerated
public final class MainActivityModule_ProvideMapInitializerFactory implements Factory<MapInitializer> {
  private final MainActivityModule module;
  private final Provider<MapInitializerImpl> mapInitializerProvider;

  public MainActivityModule_ProvideMapInitializerFactory(MainActivityModule module, Provider<MapInitializerImpl> mapInitializerProvider) {
    this.module = module;
    this.mapInitializerProvider = mapInitializerProvider;
  }

  @Override
  public MapInitializer get() {
    return provideMapInitializer(module, mapInitializerProvider.get());
  }

  public static MainActivityModule_ProvideMapInitializerFactory create(MainActivityModule module, Provider<MapInitializerImpl> mapInitializerProvider) {
    return new MainActivityModule_ProvideMapInitializerFactory(module, mapInitializerProvider);
  }

  public static MapInitializer provideMapInitializer(MainActivityModule instance, MapInitializerImpl mapInitializer) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapInitializer(mapInitializer));
  }
}
