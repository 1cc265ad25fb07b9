/*
 * Builds AlviWrapper objects for Dagger. The factory holds one provider for the activity and one
 * for the analytics manager. Each get() reads both providers and passes the values to newInstance,
 * which calls the constructor. The static create() builds the factory from those two providers.
 */
package com.valneZa.jobsCh.ui.misc;

import androidx.appcompat.app.AppCompatActivity;
import app.analytics.AnalyticsManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AlviWrapper's @Inject constructor. */
@DaggerGenerated
public final class AlviWrapper_Factory implements Factory<AlviWrapper> {
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<AnalyticsManager> iAnalyticsSdkProvider;

  public AlviWrapper_Factory(Provider<AppCompatActivity> activityProvider, Provider<AnalyticsManager> iAnalyticsSdkProvider) {
    this.activityProvider = activityProvider;
    this.iAnalyticsSdkProvider = iAnalyticsSdkProvider;
  }

  @Override
  public AlviWrapper get() {
    // Each call asks both providers again and builds a new AlviWrapper; this class keeps no
    // instance between calls.
    return newInstance(activityProvider.get(), iAnalyticsSdkProvider.get());
  }

  public static AlviWrapper_Factory create(Provider<AppCompatActivity> activityProvider, Provider<AnalyticsManager> iAnalyticsSdkProvider) {
    return new AlviWrapper_Factory(activityProvider, iAnalyticsSdkProvider);
  }

  public static AlviWrapper newInstance(AppCompatActivity activity, AnalyticsManager iAnalyticsSdk) {
    return new AlviWrapper(activity, iAnalyticsSdk);
  }
}
