/*
 * Creates SalaryTabNavigator on demand. get pulls the activity and the shared navigation state
 * from their providers and hands them to the constructor through newInstance.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryTabNavigator's @Inject constructor. */
@DaggerGenerated
public final class SalaryTabNavigator_Factory implements Factory<SalaryTabNavigator> {
  private final Provider<AppCompatActivity> activityProvider;
  /**
   * Supplies the same SharedNavigationState type as the other navigator factories, under a shorter
   * name.
   */
  private final Provider<SharedNavigationState> navStateProvider;

  public SalaryTabNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navStateProvider) {
    this.activityProvider = activityProvider;
    this.navStateProvider = navStateProvider;
  }

  @Override
  public SalaryTabNavigator get() {
    // Arguments go in constructor order: the activity first, then the navigation state.
    return newInstance(activityProvider.get(), navStateProvider.get());
  }

  public static SalaryTabNavigator_Factory create(Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navStateProvider) {
    return new SalaryTabNavigator_Factory(activityProvider, navStateProvider);
  }

  public static SalaryTabNavigator newInstance(AppCompatActivity activity, SharedNavigationState navState) {
    return new SalaryTabNavigator(activity, navState);
  }
}
