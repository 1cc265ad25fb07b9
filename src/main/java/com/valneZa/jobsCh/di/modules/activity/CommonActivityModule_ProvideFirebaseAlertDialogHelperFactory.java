/*
 * Builds an InternalAppStatesEventHandler from four inputs: a DialogHelper, the AppCompatActivity,
 * an FBTrackEventManager and a DeepLinksHandler. It pulls one object from each of four providers
 * and passes them in that order to CommonActivityModule.provideFirebaseAlertDialogHelper. The
 * method is named after a dialog helper, but it returns an InternalAppStatesEventHandler. A null
 * module result throws.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.internalmapstates.InternalAppStatesEventHandler;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler;

public final class CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory implements Factory {
  private final CommonActivityModule module;
  /**
   * Its result is cast to the DialogHelper interface, not an implementation class, so any object
   * bound as a DialogHelper works here.
   */
  private final Provider dialogHelperProvider;
  private final Provider activityProvider;
  private final Provider fbTrackEventManagerProvider;
  private final Provider deepLinksHandlerProvider;

  /**
   * The four Provider parameters share one raw type. Their order must match the fields and create,
   * because a swap still compiles but fails at the casts in get().
   */
  public CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory(CommonActivityModule module,
      Provider dialogHelperProvider,
      Provider activityProvider,
      Provider fbTrackEventManagerProvider,
      Provider deepLinksHandlerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.activityProvider = activityProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.deepLinksHandlerProvider = deepLinksHandlerProvider;
  }

  public static CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory create(
      CommonActivityModule module, Provider dialogHelperProvider,
      Provider activityProvider,
      Provider fbTrackEventManagerProvider,
      Provider deepLinksHandlerProvider) {
    return new CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory(module, dialogHelperProvider, activityProvider, fbTrackEventManagerProvider, deepLinksHandlerProvider);
  }

  public static InternalAppStatesEventHandler provideFirebaseAlertDialogHelper(
      CommonActivityModule instance, DialogHelper dialogHelper, AppCompatActivity activity,
      FBTrackEventManager fbTrackEventManager, DeepLinksHandler deepLinksHandler) {
    InternalAppStatesEventHandler provided = instance.provideFirebaseAlertDialogHelper(dialogHelper, activity, fbTrackEventManager, deepLinksHandler);
    // Throws NullPointerException if the module returns null, so get() yields a handler or an
    // exception.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public InternalAppStatesEventHandler get() {
    // Arguments are evaluated left to right: dialog helper, activity, track event manager, deep
    // links handler. A failure in an earlier provider stops the later ones for that call.
    return provideFirebaseAlertDialogHelper(module, (DialogHelper) dialogHelperProvider.get(),
        (AppCompatActivity) activityProvider.get(),
        (FBTrackEventManager) fbTrackEventManagerProvider.get(),
        (DeepLinksHandler) deepLinksHandlerProvider.get());
  }
}
