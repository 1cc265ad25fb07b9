package com.valneZa.jobsCh.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobSearchResultListNavigator's @Inject constructor. */
@DaggerGenerated
public final class JobSearchResultListNavigator_Factory implements Factory<JobSearchResultListNavigator> {
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<SharedNavigationState> navStateProvider;

  public JobSearchResultListNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navStateProvider) {
    this.activityProvider = activityProvider;
    this.navStateProvider = navStateProvider;
  }

  @Override
  public JobSearchResultListNavigator get() {
    return newInstance(activityProvider.get(), navStateProvider.get());
  }

  public static JobSearchResultListNavigator_Factory create(Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navStateProvider) {
    return new JobSearchResultListNavigator_Factory(activityProvider, navStateProvider);
  }

  public static JobSearchResultListNavigator newInstance(AppCompatActivity activity, SharedNavigationState navState) {
    return new JobSearchResultListNavigator(activity, navState);
  }
}
