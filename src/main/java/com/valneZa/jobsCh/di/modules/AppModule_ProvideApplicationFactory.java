/*
 * Supplies JobsChApplication to the graph by calling AppModule.provideApplication each time get
 * runs. No instance is cached here, so any single-instance behaviour must come from the module or
 * a component scope.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.JobsChApplication;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideApplication. */
@DaggerGenerated
public final class AppModule_ProvideApplicationFactory implements Factory<JobsChApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public JobsChApplication get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static JobsChApplication provideApplication(AppModule instance) {
    // checkNotNullFromProvides turns a null application into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
