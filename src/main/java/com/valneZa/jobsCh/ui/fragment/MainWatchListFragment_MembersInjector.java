/*
 * Fills the dialogHelper, fbTrackEventManager, reviewController and presenter fields of a
 * MainWatchListFragment. The constructor stores four providers. injectMembers asks each one for a
 * value, in that order with the presenter last, and hands it to the static inject method that
 * assigns the field. The reviewController field receives an AppReviewApplySentController. No value
 * is checked, so a null from any provider ends up in its field.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController;
import com.valneZa.jobsCh.ui.presenters.MainWatchListPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainWatchListFragment's @Inject fields. */
@DaggerGenerated
public final class MainWatchListFragment_MembersInjector implements MembersInjector<MainWatchListFragment> {
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  /**
   * The field name follows reviewController, not the AppReviewApplySentController type.
   */
  private final Provider<AppReviewApplySentController> reviewControllerProvider;
  private final Provider<MainWatchListPresenter> presenterProvider;

  public MainWatchListFragment_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<AppReviewApplySentController> reviewControllerProvider, Provider<MainWatchListPresenter> presenterProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.reviewControllerProvider = reviewControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * All four parameter types differ, so arguments passed in the wrong order fail to compile.
   */
  public static MembersInjector<MainWatchListFragment> create(Provider<DialogHelper> dialogHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<AppReviewApplySentController> reviewControllerProvider, Provider<MainWatchListPresenter> presenterProvider) {
    return new MainWatchListFragment_MembersInjector(dialogHelperProvider, fbTrackEventManagerProvider, reviewControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainWatchListFragment instance) {
    // The presenter's provider is called last, after the other three fields have already been
    // written.
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectFbTrackEventManager(instance, fbTrackEventManagerProvider.get());
    injectReviewController(instance, reviewControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so one field can be set alone; the string names the field written below.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.MainWatchListFragment.dialogHelper")
  public static void injectDialogHelper(MainWatchListFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.MainWatchListFragment.fbTrackEventManager")
  public static void injectFbTrackEventManager(MainWatchListFragment instance, FBTrackEventManager fbTrackEventManager) {
    instance.fbTrackEventManager = fbTrackEventManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.MainWatchListFragment.reviewController")
  public static void injectReviewController(MainWatchListFragment instance, AppReviewApplySentController reviewController) {
    // Any earlier controller is replaced.
    instance.reviewController = reviewController;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.MainWatchListFragment.presenter")
  public static void injectPresenter(MainWatchListFragment instance, MainWatchListPresenter presenter) {
    // Replaces the fragment's presenter without detaching or releasing an earlier one.
    instance.presenter = presenter;
  }
}
