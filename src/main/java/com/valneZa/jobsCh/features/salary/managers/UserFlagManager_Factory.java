/*
 * Builds UserFlagManager objects from four providers: auth state manager, user flag interactor,
 * salary preferences and login manager. get() resolves each once and passes them, in that order,
 * to newInstance, the only caller of the constructor; create makes the factory from the same
 * providers. Building a manager has an effect, since its constructor registers a login state
 * listener with the given LoginManager.
 */
package com.valneZa.jobsCh.features.salary.managers;

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory of UserFlagManager, in the order DaggerAppComponent passes its providers. */
public final class UserFlagManager_Factory implements Factory<UserFlagManager> {
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<GetUserFlagInteractor> getUserFlagInteractorProvider;
  private final Provider<SalaryPreferenceManager> salaryPreferenceManagerProvider;
  /**
   * Used only while the manager is being built: its listener is registered, and the manager keeps
   * no field for it.
   */
  private final Provider<LoginManager> loginManagerProvider;

  public UserFlagManager_Factory(Provider<AuthStateManager> authStateManagerProvider,
      Provider<GetUserFlagInteractor> getUserFlagInteractorProvider,
      Provider<SalaryPreferenceManager> salaryPreferenceManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.authStateManagerProvider = authStateManagerProvider;
    this.getUserFlagInteractorProvider = getUserFlagInteractorProvider;
    this.salaryPreferenceManagerProvider = salaryPreferenceManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public UserFlagManager get() {
    return newInstance(authStateManagerProvider.get(), getUserFlagInteractorProvider.get(),
        salaryPreferenceManagerProvider.get(), loginManagerProvider.get());
  }

  public static UserFlagManager_Factory create(Provider<AuthStateManager> authStateManagerProvider,
      Provider<GetUserFlagInteractor> getUserFlagInteractorProvider,
      Provider<SalaryPreferenceManager> salaryPreferenceManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new UserFlagManager_Factory(authStateManagerProvider, getUserFlagInteractorProvider,
        salaryPreferenceManagerProvider, loginManagerProvider);
  }

  public static UserFlagManager newInstance(AuthStateManager authStateManager,
      GetUserFlagInteractor getUserFlagInteractor, SalaryPreferenceManager salaryPreferenceManager,
      LoginManager loginManager) {
    // Each instance made here adds one more listener, and every login or logout then makes each of
    // them run checkUserFlags, so repeated get() calls mean repeated flag fetches.
    return new UserFlagManager(authStateManager, getUserFlagInteractor, salaryPreferenceManager, loginManager);
  }
}
