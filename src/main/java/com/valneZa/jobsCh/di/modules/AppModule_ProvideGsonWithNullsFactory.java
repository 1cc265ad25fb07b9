/*
 * Builds a separate Gson binding, also from a GsonBuilder, through AppModule.provideGsonWithNulls.
 * Apart from the module method it calls, the flow matches the plain Gson factory: get resolves
 * builderProvider, then the static method delegates to the module.
 */
package com.valneZa.jobsCh.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Written as dagger-compiler writes it, from AppModule.provideGsonWithNulls. */
@DaggerGenerated
public final class AppModule_ProvideGsonWithNullsFactory implements Factory<Gson> {
  private final AppModule module;
  /**
   * Resolved on every get, never at construction.
   */
  private final Provider<GsonBuilder> builderProvider;

  public AppModule_ProvideGsonWithNullsFactory(AppModule module, Provider<GsonBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Gson get() {
    return provideGsonWithNulls(module, builderProvider.get());
  }

  public static AppModule_ProvideGsonWithNullsFactory create(AppModule module, Provider<GsonBuilder> builderProvider) {
    return new AppModule_ProvideGsonWithNullsFactory(module, builderProvider);
  }

  public static Gson provideGsonWithNulls(AppModule instance, GsonBuilder builder) {
    // A null result throws NullPointerException before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonWithNulls(builder));
  }
}
