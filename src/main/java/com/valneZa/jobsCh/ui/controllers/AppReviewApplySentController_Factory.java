/*
 * Dagger factory for AppReviewApplySentController. It keeps providers of AppReviewManager and
 * FBTrackEventManager. create wraps the providers in a factory, and newInstance calls the
 * constructor with values already at hand.
 */
package com.valneZa.jobsCh.ui.controllers;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppReviewApplySentController's @Inject constructor. */
@DaggerGenerated
public final class AppReviewApplySentController_Factory implements Factory<AppReviewApplySentController> {
  private final Provider<AppReviewManager> appReviewManagerProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  public AppReviewApplySentController_Factory(Provider<AppReviewManager> appReviewManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  @Override
  public AppReviewApplySentController get() {
    // Each provider is asked once per call, and a new controller is built every time. The
    // arguments follow the constructor's order: AppReviewManager first, then FBTrackEventManager.
    return newInstance(appReviewManagerProvider.get(), fbTrackEventManagerProvider.get());
  }

  public static AppReviewApplySentController_Factory create(Provider<AppReviewManager> appReviewManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new AppReviewApplySentController_Factory(appReviewManagerProvider, fbTrackEventManagerProvider);
  }

  public static AppReviewApplySentController newInstance(AppReviewManager appReviewManager, FBTrackEventManager fbTrackEventManager) {
    return new AppReviewApplySentController(appReviewManager, fbTrackEventManager);
  }
}
