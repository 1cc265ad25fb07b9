/*
 * Builds DeepLinksHandler objects for Dagger from five Provider fields covering the activity,
 * navigator, auth state, app-index deep link handler and login preferences. create() only stores
 * the providers, and nothing is fetched from them until get() runs. get() then pulls one value
 * from each provider, casts it to its concrete type and passes the set to newInstance, which calls
 * the DeepLinksHandler constructor, so every get() call yields a new handler.
 */
package com.valneZa.jobsCh.managers.firebase;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DeepLinksHandler_Factory implements Factory<DeepLinksHandler> {
  private final Provider activityProvider;

  private final Provider activityNavigatorProvider;

  private final Provider authStateManagerProvider;

  private final Provider appIndexDeepLinkHandlerProvider;

  private final Provider loginPreferenceManagerProvider;

  /**
   * Every parameter is an Provider, so the compiler cannot catch swapped arguments; keep this order
   * aligned with create() and newInstance().
   */
  public DeepLinksHandler_Factory(Provider activityProvider,
      Provider activityNavigatorProvider,
      Provider authStateManagerProvider,
      Provider appIndexDeepLinkHandlerProvider,
      Provider loginPreferenceManagerProvider) {
    this.activityProvider = activityProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.appIndexDeepLinkHandlerProvider = appIndexDeepLinkHandlerProvider;
    this.loginPreferenceManagerProvider = loginPreferenceManagerProvider;
  }

  /**
   * Fetches the five dependencies in constructor order and returns a fresh handler; a Provider
   * holding the wrong type fails here with ClassCastException, not when the factory is built.
   */
  @Override
  public DeepLinksHandler get() {
    return newInstance((AppCompatActivity) activityProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(), (AuthStateManager) authStateManagerProvider.get(), (AppIndexDeepLinkHandler) appIndexDeepLinkHandlerProvider.get(), (LoginPreferenceManager) loginPreferenceManagerProvider.get());
  }

  public static DeepLinksHandler_Factory create(Provider activityProvider,
      Provider activityNavigatorProvider,
      Provider authStateManagerProvider,
      Provider appIndexDeepLinkHandlerProvider,
      Provider loginPreferenceManagerProvider) {
    return new DeepLinksHandler_Factory(activityProvider, activityNavigatorProvider, authStateManagerProvider, appIndexDeepLinkHandlerProvider, loginPreferenceManagerProvider);
  }

  /**
   * Lets callers that already hold the five objects build a handler without going through any
   * Provider.
   */
  public static DeepLinksHandler newInstance(AppCompatActivity activity,
      ActivityNavigator activityNavigator, AuthStateManager authStateManager,
      AppIndexDeepLinkHandler appIndexDeepLinkHandler,
      LoginPreferenceManager loginPreferenceManager) {
    return new DeepLinksHandler(activity, activityNavigator, authStateManager, appIndexDeepLinkHandler, loginPreferenceManager);
  }
}
