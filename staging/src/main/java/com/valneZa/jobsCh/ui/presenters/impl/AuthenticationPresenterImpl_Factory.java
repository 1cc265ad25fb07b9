package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.auth.controllers.AuthController;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker;
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor;
import com.valneZa.jobsCh.ui.navigator.LoginScreenNavigator;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationPresenterImpl_Factory implements Factory<AuthenticationPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<RecoverPasswordInteractor> recoverPasswordInteractorProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<LoginScreenNavigator> loginScreenNavigatorProvider;

  private final Provider<IntentUtils> intentUtilsProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<TealiumAuthEventsTracker> tealiumAuthEventsTrackerProvider;

  public AuthenticationPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<RecoverPasswordInteractor> recoverPasswordInteractorProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<LoginScreenNavigator> loginScreenNavigatorProvider,
      Provider<IntentUtils> intentUtilsProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<TealiumAuthEventsTracker> tealiumAuthEventsTrackerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.recoverPasswordInteractorProvider = recoverPasswordInteractorProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.loginScreenNavigatorProvider = loginScreenNavigatorProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.authControllerProvider = authControllerProvider;
    this.tealiumAuthEventsTrackerProvider = tealiumAuthEventsTrackerProvider;
  }

  @Override
  public AuthenticationPresenterImpl get() {
    return newInstance(dialogHelperProvider.get(), loginManagerProvider.get(), recoverPasswordInteractorProvider.get(), authStateManagerProvider.get(), loginScreenNavigatorProvider.get(), intentUtilsProvider.get(), fbTrackEventManagerProvider.get(), authControllerProvider.get(), tealiumAuthEventsTrackerProvider.get());
  }

  public static AuthenticationPresenterImpl_Factory create(
      Provider<DialogHelper> dialogHelperProvider, Provider<LoginManager> loginManagerProvider,
      Provider<RecoverPasswordInteractor> recoverPasswordInteractorProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<LoginScreenNavigator> loginScreenNavigatorProvider,
      Provider<IntentUtils> intentUtilsProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<TealiumAuthEventsTracker> tealiumAuthEventsTrackerProvider) {
    return new AuthenticationPresenterImpl_Factory(dialogHelperProvider, loginManagerProvider, recoverPasswordInteractorProvider, authStateManagerProvider, loginScreenNavigatorProvider, intentUtilsProvider, fbTrackEventManagerProvider, authControllerProvider, tealiumAuthEventsTrackerProvider);
  }

  public static AuthenticationPresenterImpl newInstance(DialogHelper dialogHelper,
      LoginManager loginManager, RecoverPasswordInteractor recoverPasswordInteractor,
      AuthStateManager authStateManager, LoginScreenNavigator loginScreenNavigator,
      IntentUtils intentUtils, FBTrackEventManager fbTrackEventManager,
      AuthController authController, TealiumAuthEventsTracker tealiumAuthEventsTracker) {
    return new AuthenticationPresenterImpl(dialogHelper, loginManager, recoverPasswordInteractor, authStateManager, loginScreenNavigator, intentUtils, fbTrackEventManager, authController, tealiumAuthEventsTracker);
  }
}
