/*
 * Supplies a GsonBuilder to the graph by invoking AppModule.provideDefaultGsonBuilder on every
 * get, with no caching in this class.
 */
package com.valneZa.jobsCh.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.GsonBuilder;

/** Written as dagger-compiler writes it, from AppModule.provideDefaultGsonBuilder. */
@DaggerGenerated
public final class AppModule_ProvideDefaultGsonBuilderFactory implements Factory<GsonBuilder> {
  private final AppModule module;

  /**
   * Only stores the module; no provide call happens until get.
   */
  public AppModule_ProvideDefaultGsonBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideDefaultGsonBuilder(module);
  }

  public static AppModule_ProvideDefaultGsonBuilderFactory create(AppModule module) {
    return new AppModule_ProvideDefaultGsonBuilderFactory(module);
  }

  public static GsonBuilder provideDefaultGsonBuilder(AppModule instance) {
    // A null builder from the module fails here with NullPointerException rather than at the first
    // use by a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultGsonBuilder());
  }
}
