package com.valneZa.jobsCh.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideAlvi. */
@DaggerGenerated
public final class AppModule_ProvideAlviFactory implements Factory<a_2> {
  private final AppModule module;

  public AppModule_ProvideAlviFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public a_2 get() {
    return provideAlvi(module);
  }

  public static AppModule_ProvideAlviFactory create(AppModule module) {
    return new AppModule_ProvideAlviFactory(module);
  }

  public static a_2 provideAlvi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlvi());
  }
}
