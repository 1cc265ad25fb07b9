/*
 * Wraps AppModule.provideAlvi as a Factory<AlviProvider>; it needs no other provider, and get()
 * calls the module afresh each time.
 */
package com.valneZa.jobsCh.di.modules;

import logger.AlviProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideAlvi. */
@DaggerGenerated
public final class AppModule_ProvideAlviFactory implements Factory<AlviProvider> {
  private final AppModule module;

  public AppModule_ProvideAlviFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AlviProvider get() {
    return provideAlvi(module);
  }

  public static AppModule_ProvideAlviFactory create(AppModule module) {
    return new AppModule_ProvideAlviFactory(module);
  }

  public static AlviProvider provideAlvi(AppModule instance) {
    // Throws NullPointerException if provideAlvi returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlvi());
  }
}
