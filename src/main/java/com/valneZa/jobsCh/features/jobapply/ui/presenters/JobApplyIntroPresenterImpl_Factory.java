package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;

import di.Provider;

/**
 * Depends on the ApplicationNavigator interface rather than on a concrete navigator. Whichever
 * binding stands behind that provider decides the navigator the presenter receives.
 */
public final class JobApplyIntroPresenterImpl_Factory
    implements Provider<JobApplyIntroPresenterImpl> {
  private final inject.Provider<DialogHelper> dialogHelperProvider;
  private final inject.Provider<ApplicationNavigator> applicationNavigatorProvider;
  private final inject.Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  public JobApplyIntroPresenterImpl_Factory(inject.Provider<DialogHelper> dialogHelperProvider,
      inject.Provider<ApplicationNavigator> applicationNavigatorProvider,
      inject.Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.applicationNavigatorProvider = applicationNavigatorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  @Override
  public JobApplyIntroPresenterImpl get() {
    // A new presenter on each call, built from values resolved in field order: dialog helper,
    // navigator, event manager.
    return newInstance(dialogHelperProvider.get(), applicationNavigatorProvider.get(), fbTrackEventManagerProvider.get());
  }

  public static JobApplyIntroPresenterImpl_Factory create(
      inject.Provider<DialogHelper> dialogHelperProvider,
      inject.Provider<ApplicationNavigator> applicationNavigatorProvider,
      inject.Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new JobApplyIntroPresenterImpl_Factory(dialogHelperProvider, applicationNavigatorProvider, fbTrackEventManagerProvider);
  }

  public static JobApplyIntroPresenterImpl newInstance(DialogHelper dialogHelper,
      ApplicationNavigator applicationNavigator, FBTrackEventManager fbTrackEventManager) {
    return new JobApplyIntroPresenterImpl(dialogHelper, applicationNavigator, fbTrackEventManager);
  }
}
