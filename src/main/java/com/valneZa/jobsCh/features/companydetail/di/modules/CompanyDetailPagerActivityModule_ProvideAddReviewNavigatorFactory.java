/*
 * Produces an AddReviewNavigator by calling a CompanyDetailPagerActivityModule method with the
 * current AppCompatActivity, the shared navigation state and the auth state manager. The factory
 * stores the module and three providers, and get resolves them in that order. It then hands the
 * values to the static provideAddReviewNavigator, which callers without a graph can also use. Any
 * reuse of navigators depends on the module and the providers, not on this class.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

public final class CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory implements Provider<AddReviewNavigator> {
  private final CompanyDetailPagerActivityModule module;

  /**
   * This provider supplies the activity the navigator is built for. get asks it again on every
   * call, and the factory never holds an activity itself.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SharedNavigationState> navigationStateProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  public CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory(
      CompanyDetailPagerActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<SharedNavigationState> navigationStateProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  @Override
  public AddReviewNavigator get() {
    // All three providers are resolved on every call, so each get produces a fresh call to the
    // module method.
    return provideAddReviewNavigator(module, activityProvider.get(), navigationStateProvider.get(), authStateManagerProvider.get());
  }

  public static CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory create(
      CompanyDetailPagerActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<SharedNavigationState> navigationStateProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    return new CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory(module, activityProvider, navigationStateProvider, authStateManagerProvider);
  }

  public static AddReviewNavigator provideAddReviewNavigator(
      CompanyDetailPagerActivityModule instance, AppCompatActivity activity,
      SharedNavigationState navigationState, AuthStateManager authStateManager) {
    // If the module returns null, checkNotNull throws instead of letting a null navigator reach
    // the caller.
    AddReviewNavigator navigator = instance.provideAddReviewNavigator(activity, navigationState, authStateManager);
    // The module's result passes through Preconditions.checkNotNull before it is returned.
    Preconditions.checkNotNull(navigator);
    return navigator;
  }
}
