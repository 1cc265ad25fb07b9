/*
 * Gives a component its JobsTabNavigator via MainActivityModule.provideJobsTabNavigator, using the
 * activity, a SharedNavigationState and the AuthStateManager. The constructor only stores the
 * module and the three providers, and get() reads each of them once per call, in that order. No
 * navigator is kept here, so repeated get() calls run the module method each time. The static
 * methods allow building the factory, or calling the module, without going through get().
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainActivityModule.provideJobsTabNavigator. */
@DaggerGenerated
public final class MainActivityModule_ProvideJobsTabNavigatorFactory implements Factory<JobsTabNavigator> {
  private final MainActivityModule module;
  private final Provider<AppCompatActivity> activityProvider;
  /**
   * When the component shares a single SharedNavigationState, the jobs tab navigator and the other
   * tab navigators fed from it work on the same state object.
   */
  private final Provider<SharedNavigationState> navigationStateProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;

  public MainActivityModule_ProvideJobsTabNavigatorFactory(MainActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navigationStateProvider, Provider<AuthStateManager> authStateManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  @Override
  public JobsTabNavigator get() {
    return provideJobsTabNavigator(module, activityProvider.get(), navigationStateProvider.get(), authStateManagerProvider.get());
  }

  public static MainActivityModule_ProvideJobsTabNavigatorFactory create(MainActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navigationStateProvider, Provider<AuthStateManager> authStateManagerProvider) {
    return new MainActivityModule_ProvideJobsTabNavigatorFactory(module, activityProvider, navigationStateProvider, authStateManagerProvider);
  }

  public static JobsTabNavigator provideJobsTabNavigator(MainActivityModule instance, AppCompatActivity activity, SharedNavigationState navigationState, AuthStateManager authStateManager) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJobsTabNavigator(activity, navigationState, authStateManager));
  }
}
