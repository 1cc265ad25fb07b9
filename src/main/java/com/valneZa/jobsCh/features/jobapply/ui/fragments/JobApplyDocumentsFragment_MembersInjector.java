/*
 * Fills JobApplyDocumentsFragment's four injected fields: presenter, navigation params, remote
 * config manager and steps helper. One Provider per field is stored at construction. injectMembers
 * asks each provider for a value and passes it to that field's static method. Each of those
 * methods assigns its field directly, and its annotation records which field it writes.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentsPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobApplyDocumentsFragment's @Inject fields. */
@DaggerGenerated
public final class JobApplyDocumentsFragment_MembersInjector implements MembersInjector<JobApplyDocumentsFragment> {
  private final Provider<JobApplyDocumentsPresenter> presenterProvider;
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
  private final Provider<FireBaseRemoteConfigManager> remoteConfigProvider;
  private final Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider;

  /**
   * The providers are only stored here; no value is fetched until injectMembers runs.
   */
  public JobApplyDocumentsFragment_MembersInjector(Provider<JobApplyDocumentsPresenter> presenterProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<FireBaseRemoteConfigManager> remoteConfigProvider, Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.stepsHelperProvider = stepsHelperProvider;
  }

  /**
   * A static factory that takes the same four providers as the constructor and returns a new
   * injector.
   */
  public static MembersInjector<JobApplyDocumentsFragment> create(Provider<JobApplyDocumentsPresenter> presenterProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<FireBaseRemoteConfigManager> remoteConfigProvider, Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider) {
    return new JobApplyDocumentsFragment_MembersInjector(presenterProvider, paramsProvider, remoteConfigProvider, stepsHelperProvider);
  }

  @Override
  public void injectMembers(JobApplyDocumentsFragment instance) {
    // Each provider is asked once per call, in field order; whether it returns a fresh object or a
    // shared one depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectParams(instance, paramsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectStepsHelper(instance, stepsHelperProvider.get());
  }

  /**
   * The annotation names the field this method fills; the direct assignment works because the
   * field is visible outside the fragment.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsFragment.presenter")
  public static void injectPresenter(JobApplyDocumentsFragment instance, JobApplyDocumentsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsFragment.params")
  public static void injectParams(JobApplyDocumentsFragment instance, ApplyPersonalDataNavigationParams params) {
    instance.params = params;
  }

  /**
   * Same pattern for the remote config manager: the value from remoteConfigProvider goes straight
   * into the field.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsFragment.remoteConfig")
  public static void injectRemoteConfig(JobApplyDocumentsFragment instance, FireBaseRemoteConfigManager remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsFragment.stepsHelper")
  public static void injectStepsHelper(JobApplyDocumentsFragment instance, DynamicApplicationFormStepsHelper stepsHelper) {
    instance.stepsHelper = stepsHelper;
  }
}
