/*
 * Builds the presenter for the screen shown after a successful application by passing six
 * dependencies to the module's provider method. The constructor or create stores the module and
 * one Provider per dependency. Each get resolves them in parameter order and routes them through
 * the static helper, which calls the module and rejects a null. The navigation params come from
 * the same ApplyPersonalDataNavigationParams binding used by the form presenter factories, so
 * whatever that Provider yields reaches this presenter too.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import appevents.LocalAppEventsTracker;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.ApplySuccessScreenPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideJobApplySuccessScreenPresenter. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideJobApplySuccessScreenPresenterFactory implements Factory<ApplySuccessScreenPresenter> {
  private final DynamicApplyFormModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  /**
   * Second in the argument order, right after the dialog helper. It is resolved on every get call,
   * like the other Providers.
   */
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<AppReviewManager> appReviewManagerProvider;
  private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;

  public DynamicApplyFormModule_ProvideJobApplySuccessScreenPresenterFactory(DynamicApplyFormModule module, Provider<DialogHelper> dialogHelperProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<AuthStateManager> authStateManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.paramsProvider = paramsProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  /**
   * Resolves dialogHelper first and authStateManager last, because Java evaluates arguments left
   * to right. If any Provider throws, the module method is never called.
   */
  @Override
  public ApplySuccessScreenPresenter get() {
    return provideJobApplySuccessScreenPresenter(module, dialogHelperProvider.get(), paramsProvider.get(), fbTrackEventManagerProvider.get(), appReviewManagerProvider.get(), localAppEventsTrackerProvider.get(), authStateManagerProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor. Each call returns a separate
   * factory sharing the given Providers.
   */
  public static DynamicApplyFormModule_ProvideJobApplySuccessScreenPresenterFactory create(DynamicApplyFormModule module, Provider<DialogHelper> dialogHelperProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<AuthStateManager> authStateManagerProvider) {
    return new DynamicApplyFormModule_ProvideJobApplySuccessScreenPresenterFactory(module, dialogHelperProvider, paramsProvider, fbTrackEventManagerProvider, appReviewManagerProvider, localAppEventsTrackerProvider, authStateManagerProvider);
  }

  /**
   * Lets code holding resolved values build the presenter directly. The six values pass to the
   * module unchanged.
   */
  public static ApplySuccessScreenPresenter provideJobApplySuccessScreenPresenter(DynamicApplyFormModule instance, DialogHelper dialogHelper, ApplyPersonalDataNavigationParams params, FBTrackEventManager fbTrackEventManager, AppReviewManager appReviewManager, LocalAppEventsTracker localAppEventsTracker, AuthStateManager authStateManager) {
    // A null from the module method turns into a NullPointerException here, so get always returns
    // a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideJobApplySuccessScreenPresenter(dialogHelper, params, fbTrackEventManager, appReviewManager, localAppEventsTracker, authStateManager));
  }
}
