/*
 * Gives a component its CompanyTabNavigator by calling
 * MainActivityModule.provideCompaniesTabNavigator with the activity, the SharedNavigationState and
 * the AuthStateManager. The constructor only stores the module and the three providers, and
 * nothing is read from them until get(). get() asks each provider once per call, in the module
 * method's argument order. The static create() and provideCompaniesTabNavigator let a component
 * build the factory or run the module method directly. The factory holds no result, so whether a
 * component sees one navigator or many depends on how the component wraps it.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainActivityModule.provideCompaniesTabNavigator. */
@DaggerGenerated
public final class MainActivityModule_ProvideCompaniesTabNavigatorFactory implements Factory<CompanyTabNavigator> {
  private final MainActivityModule module;
  private final Provider<AppCompatActivity> activityProvider;
  /**
   * When the component shares a single SharedNavigationState, the company tab navigator and the
   * other tab navigators fed from it work on the same state object.
   */
  private final Provider<SharedNavigationState> navigationStateProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;

  public MainActivityModule_ProvideCompaniesTabNavigatorFactory(MainActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navigationStateProvider, Provider<AuthStateManager> authStateManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  @Override
  public CompanyTabNavigator get() {
    // Each call fetches fresh values from all three providers and calls the module again.
    return provideCompaniesTabNavigator(module, activityProvider.get(), navigationStateProvider.get(), authStateManagerProvider.get());
  }

  public static MainActivityModule_ProvideCompaniesTabNavigatorFactory create(MainActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navigationStateProvider, Provider<AuthStateManager> authStateManagerProvider) {
    return new MainActivityModule_ProvideCompaniesTabNavigatorFactory(module, activityProvider, navigationStateProvider, authStateManagerProvider);
  }

  public static CompanyTabNavigator provideCompaniesTabNavigator(MainActivityModule instance, AppCompatActivity activity, SharedNavigationState navigationState, AuthStateManager authStateManager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompaniesTabNavigator(activity, navigationState, authStateManager));
  }
}
