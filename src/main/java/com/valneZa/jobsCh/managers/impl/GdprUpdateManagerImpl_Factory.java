/*
 * Builds GdprUpdateManagerImpl objects for Dagger from six Provider fields: remote config,
 * interactors that get and set a user flag, auth state, date utilities and the login manager. The
 * constructor and create() only store these providers. get() fetches one value from each, casts it
 * to its concrete type and passes them in order to newInstance, which calls the
 * GdprUpdateManagerImpl constructor, so each get() call yields a new manager.
 */
package com.valneZa.jobsCh.managers.impl;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class GdprUpdateManagerImpl_Factory implements Factory<GdprUpdateManagerImpl> {
  private final Provider fireBaseRemoteConfigManagerProvider;

  private final Provider getUserFlagInteractorProvider;

  private final Provider authStateManagerProvider;

  private final Provider setUserFlagInteractorProvider;

  private final Provider dateUtilsProvider;

  private final Provider loginManagerProvider;

  /**
   * Every parameter is a Provider, so swapping the get-flag and set-flag providers, or any others,
   * still compiles and fails only when get() casts; keep this order equal to create() and
   * newInstance().
   */
  public GdprUpdateManagerImpl_Factory(Provider fireBaseRemoteConfigManagerProvider,
      Provider getUserFlagInteractorProvider,
      Provider authStateManagerProvider,
      Provider setUserFlagInteractorProvider,
      Provider dateUtilsProvider, Provider loginManagerProvider) {
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.getUserFlagInteractorProvider = getUserFlagInteractorProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.setUserFlagInteractorProvider = setUserFlagInteractorProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public GdprUpdateManagerImpl get() {
    // There are six casts in constructor order, and the set-flag slot casts to
    // SetUserFalgInteractor exactly as that class is spelled. A wrong Provider type fails here with
    // ClassCastException.
    return newInstance((FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get(), (GetUserFlagInteractor) getUserFlagInteractorProvider.get(), (AuthStateManager) authStateManagerProvider.get(), (SetUserFalgInteractor) setUserFlagInteractorProvider.get(), (DateUtils) dateUtilsProvider.get(), (LoginManager) loginManagerProvider.get());
  }

  /**
   * Same argument order as the constructor; it calls no provider, so dependency lookups wait until
   * get().
   */
  public static GdprUpdateManagerImpl_Factory create(
      Provider fireBaseRemoteConfigManagerProvider,
      Provider getUserFlagInteractorProvider,
      Provider authStateManagerProvider,
      Provider setUserFlagInteractorProvider,
      Provider dateUtilsProvider, Provider loginManagerProvider) {
    return new GdprUpdateManagerImpl_Factory(fireBaseRemoteConfigManagerProvider, getUserFlagInteractorProvider, authStateManagerProvider, setUserFlagInteractorProvider, dateUtilsProvider, loginManagerProvider);
  }

  /**
   * Constructs the manager from ready objects, skipping the Provider fields; the argument order
   * matches get().
   */
  public static GdprUpdateManagerImpl newInstance(
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager,
      GetUserFlagInteractor getUserFlagInteractor, AuthStateManager authStateManager,
      SetUserFalgInteractor setUserFlagInteractor, DateUtils dateUtils,
      LoginManager loginManager) {
    return new GdprUpdateManagerImpl(fireBaseRemoteConfigManager, getUserFlagInteractor, authStateManager, setUserFlagInteractor, dateUtils, loginManager);
  }
}
