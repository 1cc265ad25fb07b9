/*
 * Supplies a Gson JsonParser by delegating to AppModule.provideJsonParse on each get call. The
 * instance get and the static provideJsonParse share the same path, so a component may use either.
 */
package com.valneZa.jobsCh.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.JsonParser;

/** Written as dagger-compiler writes it, from AppModule.provideJsonParse. */
@DaggerGenerated
public final class AppModule_ProvideJsonParseFactory implements Factory<JsonParser> {
  private final AppModule module;

  public AppModule_ProvideJsonParseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public JsonParser get() {
    return provideJsonParse(module);
  }

  public static AppModule_ProvideJsonParseFactory create(AppModule module) {
    return new AppModule_ProvideJsonParseFactory(module);
  }

  public static JsonParser provideJsonParse(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonParse());
  }
}
