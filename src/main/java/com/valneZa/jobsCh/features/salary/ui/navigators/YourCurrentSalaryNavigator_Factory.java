/*
 * Supplies YourCurrentSalaryNavigator to the dependency graph. The factory holds only two
 * providers, for the AppCompatActivity and the SharedNavigationState, and reads both each time get
 * is called. A navigator is therefore built lazily from whatever those providers return at that
 * moment.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from YourCurrentSalaryNavigator's @Inject constructor. */
@DaggerGenerated
public final class YourCurrentSalaryNavigator_Factory implements Factory<YourCurrentSalaryNavigator> {
  /**
   * Stored unresolved; the activity is looked up only when a navigator is built.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;
  private final Provider<SharedNavigationState> sharedNavigationStateProvider;

  public YourCurrentSalaryNavigator_Factory(Provider<AppCompatActivity> appCompatActivityProvider, Provider<SharedNavigationState> sharedNavigationStateProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.sharedNavigationStateProvider = sharedNavigationStateProvider;
  }

  @Override
  public YourCurrentSalaryNavigator get() {
    // Each get gives a new navigator instance.
    return newInstance(appCompatActivityProvider.get(), sharedNavigationStateProvider.get());
  }

  public static YourCurrentSalaryNavigator_Factory create(Provider<AppCompatActivity> appCompatActivityProvider, Provider<SharedNavigationState> sharedNavigationStateProvider) {
    return new YourCurrentSalaryNavigator_Factory(appCompatActivityProvider, sharedNavigationStateProvider);
  }

  /**
   * Static, so callers can construct a navigator from instances they already hold.
   */
  public static YourCurrentSalaryNavigator newInstance(AppCompatActivity appCompatActivity, SharedNavigationState sharedNavigationState) {
    return new YourCurrentSalaryNavigator(appCompatActivity, sharedNavigationState);
  }
}
