/*
 * Injects a MyApplicationsView's presenter and auth state manager. The constructor or create
 * stores the two providers, and injectMembers gets one value from each, presenter before auth
 * state manager, writing each through the matching static setter.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.features.jobapply.ui.presenters.MyApplicationsPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyApplicationsView_MembersInjector implements MembersInjector<MyApplicationsView> {
  private final Provider<MyApplicationsPresenter> presenterProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;

  public MyApplicationsView_MembersInjector(Provider<MyApplicationsPresenter> presenterProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  public static MembersInjector<MyApplicationsView> create(
      Provider<MyApplicationsPresenter> presenterProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    return new MyApplicationsView_MembersInjector(presenterProvider, authStateManagerProvider);
  }

  @Override
  public void injectMembers(MyApplicationsView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
  }

  /**
   * The static setters let a caller inject one field alone with a value it already holds, skipping
   * the providers. Each setter overwrites whatever the field held before.
   */
  public static void injectPresenter(MyApplicationsView instance, MyApplicationsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAuthStateManager(MyApplicationsView instance,
      AuthStateManager authStateManager) {
    instance.authStateManager = authStateManager;
  }
}
