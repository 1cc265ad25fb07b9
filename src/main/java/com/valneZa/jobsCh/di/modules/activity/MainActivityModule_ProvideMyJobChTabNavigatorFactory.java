/*
 * Builds a MyJobsChTabNavigator by passing the activity and a SharedNavigationState to
 * MainActivityModule.provideMyJobChTabNavigator. Unlike the jobs and companies tab factories, it
 * takes no AuthStateManager. Both providers are read at get() time, once per call, and the result
 * is null-checked. No navigator is kept here, so each get() runs the module again.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.ui.navigator.bottomnav.MyJobsChTabNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainActivityModule.provideMyJobChTabNavigator. */
@DaggerGenerated
public final class MainActivityModule_ProvideMyJobChTabNavigatorFactory implements Factory<MyJobsChTabNavigator> {
  private final MainActivityModule module;
  private final Provider<AppCompatActivity> activityProvider;
  /**
   * When the component shares one SharedNavigationState, this navigator and the other tab
   * navigators fed from it see the same state.
   */
  private final Provider<SharedNavigationState> navigationStateProvider;

  public MainActivityModule_ProvideMyJobChTabNavigatorFactory(MainActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navigationStateProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigationStateProvider = navigationStateProvider;
  }

  @Override
  public MyJobsChTabNavigator get() {
    return provideMyJobChTabNavigator(module, activityProvider.get(), navigationStateProvider.get());
  }

  public static MainActivityModule_ProvideMyJobChTabNavigatorFactory create(MainActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navigationStateProvider) {
    return new MainActivityModule_ProvideMyJobChTabNavigatorFactory(module, activityProvider, navigationStateProvider);
  }

  public static MyJobsChTabNavigator provideMyJobChTabNavigator(MainActivityModule instance, AppCompatActivity activity, SharedNavigationState navigationState) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyJobChTabNavigator(activity, navigationState));
  }
}
