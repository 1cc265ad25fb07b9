package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenterImpl;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobApplyIntroModule.provideJobApplyIntroPresenter. */
@DaggerGenerated
public final class JobApplyIntroModule_ProvideJobApplyIntroPresenterFactory implements Factory<JobApplyIntroPresenter> {
  private final JobApplyIntroModule module;
  private final Provider<JobApplyIntroPresenterImpl> implProvider;

  public JobApplyIntroModule_ProvideJobApplyIntroPresenterFactory(JobApplyIntroModule module, Provider<JobApplyIntroPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public JobApplyIntroPresenter get() {
    return provideJobApplyIntroPresenter(module, implProvider.get());
  }

  public static JobApplyIntroModule_ProvideJobApplyIntroPresenterFactory create(JobApplyIntroModule module, Provider<JobApplyIntroPresenterImpl> implProvider) {
    return new JobApplyIntroModule_ProvideJobApplyIntroPresenterFactory(module, implProvider);
  }

  public static JobApplyIntroPresenter provideJobApplyIntroPresenter(JobApplyIntroModule instance, JobApplyIntroPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobApplyIntroPresenter(impl));
  }
}
