/*
 * Builds NoticePeriodHelper for Dagger from a Provider of AppCompatActivity and one of
 * StartupModelStorage. Each get() takes one value from each provider and calls the constructor
 * through newInstance, giving a new helper per call.
 */
package com.valneZa.jobsCh.features.profile.helpers;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from NoticePeriodHelper's @Inject constructor. */
@DaggerGenerated
public final class NoticePeriodHelper_Factory implements Factory<NoticePeriodHelper> {
  /**
   * Named context, but it supplies an AppCompatActivity: the helper built from it keeps whatever
   * activity this provider returns at get() time.
   */
  private final Provider<AppCompatActivity> contextProvider;
  private final Provider<StartupModelStorage> startupModelStorageProvider;

  public NoticePeriodHelper_Factory(Provider<AppCompatActivity> contextProvider, Provider<StartupModelStorage> startupModelStorageProvider) {
    this.contextProvider = contextProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
  }

  @Override
  public NoticePeriodHelper get() {
    return newInstance(contextProvider.get(), startupModelStorageProvider.get());
  }

  public static NoticePeriodHelper_Factory create(Provider<AppCompatActivity> contextProvider, Provider<StartupModelStorage> startupModelStorageProvider) {
    return new NoticePeriodHelper_Factory(contextProvider, startupModelStorageProvider);
  }

  public static NoticePeriodHelper newInstance(AppCompatActivity context, StartupModelStorage startupModelStorage) {
    return new NoticePeriodHelper(context, startupModelStorage);
  }
}
