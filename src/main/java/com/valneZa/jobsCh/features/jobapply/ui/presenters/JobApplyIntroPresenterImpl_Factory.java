/*
 * Produces JobApplyIntroPresenterImpl objects from providers of a dialog helper, an
 * ApplicationNavigator and an event-tracking manager. It implements Provider directly instead of
 * Factory, so it can be passed anywhere a Provider of this presenter is expected. Each get()
 * resolves the three providers and builds a new presenter through newInstance.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;

import dagger.internal.Provider;

public final class JobApplyIntroPresenterImpl_Factory
    implements Provider<JobApplyIntroPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;
  /**
   * Typed to the ApplicationNavigator interface, so any bound implementation can be supplied.
   */
  private final Provider<ApplicationNavigator> applicationNavigatorProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  public JobApplyIntroPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<ApplicationNavigator> applicationNavigatorProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.applicationNavigatorProvider = applicationNavigatorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  @Override
  public JobApplyIntroPresenterImpl get() {
    // Resolution happens on each call, and nothing is cached between calls.
    return newInstance(dialogHelperProvider.get(), applicationNavigatorProvider.get(), fbTrackEventManagerProvider.get());
  }

  public static JobApplyIntroPresenterImpl_Factory create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ApplicationNavigator> applicationNavigatorProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new JobApplyIntroPresenterImpl_Factory(dialogHelperProvider, applicationNavigatorProvider, fbTrackEventManagerProvider);
  }

  /**
   * Constructs the presenter without going through providers.
   */
  public static JobApplyIntroPresenterImpl newInstance(DialogHelper dialogHelper,
      ApplicationNavigator applicationNavigator, FBTrackEventManager fbTrackEventManager) {
    return new JobApplyIntroPresenterImpl(dialogHelper, applicationNavigator, fbTrackEventManager);
  }
}
