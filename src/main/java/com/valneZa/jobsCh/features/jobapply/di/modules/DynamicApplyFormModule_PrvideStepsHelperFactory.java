/*
 * Supplies the DynamicApplicationFormStepsHelper for the dynamic apply form. Each get() takes the
 * configuration fetcher and then the personal-data navigation params from their providers, and
 * passes both to the module's prvideStepsHelper. Nothing is cached in this class, so each get()
 * yields whatever that module method returns for freshly resolved inputs.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.prvideStepsHelper. */
@DaggerGenerated
public final class DynamicApplyFormModule_PrvideStepsHelperFactory implements Factory<DynamicApplicationFormStepsHelper> {
  private final DynamicApplyFormModule module;
  private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;

  public DynamicApplyFormModule_PrvideStepsHelperFactory(DynamicApplyFormModule module, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider) {
    this.module = module;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public DynamicApplicationFormStepsHelper get() {
    return prvideStepsHelper(module, jobApplyConfigurationFetcherProvider.get(), paramsProvider.get());
  }

  public static DynamicApplyFormModule_PrvideStepsHelperFactory create(DynamicApplyFormModule module, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider) {
    return new DynamicApplyFormModule_PrvideStepsHelperFactory(module, jobApplyConfigurationFetcherProvider, paramsProvider);
  }

  /**
   * Public and static, so a caller that already holds both inputs can skip the providers. A null
   * result from the module is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static DynamicApplicationFormStepsHelper prvideStepsHelper(DynamicApplyFormModule instance, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, ApplyPersonalDataNavigationParams params) {
    return Preconditions.checkNotNullFromProvides(instance.prvideStepsHelper(jobApplyConfigurationFetcher, params));
  }
}
