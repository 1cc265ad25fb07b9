/*
 * Builds SalaryOverviewNavigator for the dependency graph. create stores an activity provider and
 * a shared navigation state provider, and get reads both and passes them to newInstance.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryOverviewNavigator's @Inject constructor. */
@DaggerGenerated
public final class SalaryOverviewNavigator_Factory implements Factory<SalaryOverviewNavigator> {
  /**
   * Stored unresolved, so the activity is requested only when get runs.
   */
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<SharedNavigationState> sharedNavigationStateProvider;

  public SalaryOverviewNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> sharedNavigationStateProvider) {
    this.activityProvider = activityProvider;
    this.sharedNavigationStateProvider = sharedNavigationStateProvider;
  }

  @Override
  public SalaryOverviewNavigator get() {
    // Gives a fresh navigator on each call. The providers decide whether the activity and state
    // objects are shared between navigators.
    return newInstance(activityProvider.get(), sharedNavigationStateProvider.get());
  }

  public static SalaryOverviewNavigator_Factory create(Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> sharedNavigationStateProvider) {
    return new SalaryOverviewNavigator_Factory(activityProvider, sharedNavigationStateProvider);
  }

  /**
   * Plain constructor call, usable without any providers.
   */
  public static SalaryOverviewNavigator newInstance(AppCompatActivity activity, SharedNavigationState sharedNavigationState) {
    return new SalaryOverviewNavigator(activity, sharedNavigationState);
  }
}
