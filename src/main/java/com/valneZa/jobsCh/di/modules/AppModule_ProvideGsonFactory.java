/*
 * Builds a Gson binding from a GsonBuilder: get pulls the builder from builderProvider and passes
 * it to AppModule.provideGson through the static provideGson. The builder is fetched on each get,
 * so every Gson created here starts from whatever the builder binding hands out at that moment.
 */
package com.valneZa.jobsCh.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Written as dagger-compiler writes it, from AppModule.provideGson. */
@DaggerGenerated
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;
  private final Provider<GsonBuilder> builderProvider;

  public AppModule_ProvideGsonFactory(AppModule module, Provider<GsonBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, builderProvider.get());
  }

  public static AppModule_ProvideGsonFactory create(AppModule module, Provider<GsonBuilder> builderProvider) {
    return new AppModule_ProvideGsonFactory(module, builderProvider);
  }

  public static Gson provideGson(AppModule instance, GsonBuilder builder) {
    // Null Gson fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGson(builder));
  }
}
