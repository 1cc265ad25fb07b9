/*
 * Serves ApplicationNavigator for the job-apply intro graph. On every get() it asks its provider
 * for an ApplicationNavigatorImpl and passes it through
 * JobApplyIntroModule.provideApplicationNavigator, which returns it as the interface. No instance
 * is kept between calls.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobApplyIntroModule.provideApplicationNavigator. */
@DaggerGenerated
public final class JobApplyIntroModule_ProvideApplicationNavigatorFactory implements Factory<ApplicationNavigator> {
  private final JobApplyIntroModule module;
  private final Provider<ApplicationNavigatorImpl> implProvider;

  public JobApplyIntroModule_ProvideApplicationNavigatorFactory(JobApplyIntroModule module, Provider<ApplicationNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ApplicationNavigator get() {
    return provideApplicationNavigator(module, implProvider.get());
  }

  public static JobApplyIntroModule_ProvideApplicationNavigatorFactory create(JobApplyIntroModule module, Provider<ApplicationNavigatorImpl> implProvider) {
    return new JobApplyIntroModule_ProvideApplicationNavigatorFactory(module, implProvider);
  }

  public static ApplicationNavigator provideApplicationNavigator(JobApplyIntroModule instance, ApplicationNavigatorImpl impl) {
    // The module returns the same impl it receives, so checkNotNullFromProvides throws its
    // NullPointerException only if the impl provider itself yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationNavigator(impl));
  }
}
