/*
 * Fills the four injected fields of a JobApplyPreviewFragment: the preview presenter, the steps
 * helper, the navigation params and the activity navigator. The constructor or create stores one
 * provider per field. injectMembers then asks each provider for a value and hands it to the static
 * setter for that field. That setter assigns it straight into the fragment, so those fields must
 * stay visible within this package.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationPreviewPresenter;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobApplyPreviewFragment's @Inject fields. */
@DaggerGenerated
public final class JobApplyPreviewFragment_MembersInjector implements MembersInjector<JobApplyPreviewFragment> {
  /**
   * One provider per injected field, held for the injector's lifetime and asked again on every
   * injectMembers call.
   */
  private final Provider<DynamicApplicationPreviewPresenter> presenterProvider;
  private final Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider;
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public JobApplyPreviewFragment_MembersInjector(Provider<DynamicApplicationPreviewPresenter> presenterProvider, Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.stepsHelperProvider = stepsHelperProvider;
    this.paramsProvider = paramsProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. All four have different types, so
   * mixing them up fails to compile.
   */
  public static MembersInjector<JobApplyPreviewFragment> create(Provider<DynamicApplicationPreviewPresenter> presenterProvider, Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    return new JobApplyPreviewFragment_MembersInjector(presenterProvider, stepsHelperProvider, paramsProvider, activityNavigatorProvider);
  }

  @Override
  public void injectMembers(JobApplyPreviewFragment instance) {
    // Fields are set in the order presenter, stepsHelper, params, activityNavigator. Each value is
    // fetched just before its own assignment, so a provider that throws leaves the fields after it
    // unset.
    injectPresenter(instance, presenterProvider.get());
    injectStepsHelper(instance, stepsHelperProvider.get());
    injectParams(instance, paramsProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyPreviewFragment.presenter")
  public static void injectPresenter(JobApplyPreviewFragment instance, DynamicApplicationPreviewPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyPreviewFragment.stepsHelper")
  public static void injectStepsHelper(JobApplyPreviewFragment instance, DynamicApplicationFormStepsHelper stepsHelper) {
    instance.stepsHelper = stepsHelper;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyPreviewFragment.params")
  public static void injectParams(JobApplyPreviewFragment instance, ApplyPersonalDataNavigationParams params) {
    instance.params = params;
  }

  /**
   * Like the other setters, this one assigns without any check, so passing null clears the
   * fragment's field.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyPreviewFragment.activityNavigator")
  public static void injectActivityNavigator(JobApplyPreviewFragment instance, ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
