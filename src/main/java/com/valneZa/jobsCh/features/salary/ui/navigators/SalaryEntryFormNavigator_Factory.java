/*
 * Lets dependency injection build SalaryEntryFormNavigator from two providers, one for the host
 * AppCompatActivity and one for the SharedNavigationState. Neither is read until get runs.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryEntryFormNavigator's @Inject constructor. */
@DaggerGenerated
public final class SalaryEntryFormNavigator_Factory implements Factory<SalaryEntryFormNavigator> {
  /**
   * Gives whatever AppCompatActivity the component binds; this factory does not check which one.
   */
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<SharedNavigationState> sharedNavigationStateProvider;

  public SalaryEntryFormNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> sharedNavigationStateProvider) {
    this.activityProvider = activityProvider;
    this.sharedNavigationStateProvider = sharedNavigationStateProvider;
  }

  @Override
  public SalaryEntryFormNavigator get() {
    // Builds a new navigator per call from the providers' current values.
    return newInstance(activityProvider.get(), sharedNavigationStateProvider.get());
  }

  public static SalaryEntryFormNavigator_Factory create(Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> sharedNavigationStateProvider) {
    return new SalaryEntryFormNavigator_Factory(activityProvider, sharedNavigationStateProvider);
  }

  /**
   * Static, for callers that already hold the activity and navigation state.
   */
  public static SalaryEntryFormNavigator newInstance(AppCompatActivity activity, SharedNavigationState sharedNavigationState) {
    return new SalaryEntryFormNavigator(activity, sharedNavigationState);
  }
}
