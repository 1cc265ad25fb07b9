/*
 * Builds the Application binding from a JobsChApplication: get first resolves appProvider, then
 * passes that value into AppModule.provideDefaultApplication. The dependency is pulled at each
 * get, not at construction, so the provider only has to be usable once the binding is first
 * requested.
 */
package com.valneZa.jobsCh.di.modules;

import android.app.Application;
import com.valneZa.jobsCh.JobsChApplication;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideDefaultApplication. */
@DaggerGenerated
public final class AppModule_ProvideDefaultApplicationFactory implements Factory<Application> {
  private final AppModule module;
  /**
   * Resolved anew on every get; whether it yields the same object depends on how that binding is
   * scoped.
   */
  private final Provider<JobsChApplication> appProvider;

  public AppModule_ProvideDefaultApplicationFactory(AppModule module, Provider<JobsChApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    return provideDefaultApplication(module, appProvider.get());
  }

  public static AppModule_ProvideDefaultApplicationFactory create(AppModule module, Provider<JobsChApplication> appProvider) {
    return new AppModule_ProvideDefaultApplicationFactory(module, appProvider);
  }

  public static Application provideDefaultApplication(AppModule instance, JobsChApplication app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultApplication(app));
  }
}
