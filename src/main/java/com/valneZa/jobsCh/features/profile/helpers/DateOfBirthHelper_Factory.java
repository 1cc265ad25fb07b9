/*
 * Builds DateOfBirthHelper for Dagger from four providers: an AppCompatActivity, DateUtils,
 * StartupModelStorage and ExactTimeManager. The constructor only stores the providers. get()
 * resolves all four in that fixed order and hands the values to newInstance, which calls the
 * helper's constructor, so every get() builds a new helper. create and newInstance are static
 * entry points: create wraps providers in a new factory, and newInstance skips providers when the
 * caller already holds the values.
 */
package com.valneZa.jobsCh.features.profile.helpers;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.utils.DateUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DateOfBirthHelper's @Inject constructor. */
@DaggerGenerated
public final class DateOfBirthHelper_Factory implements Factory<DateOfBirthHelper> {
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<DateUtils> dateUtilsProvider;
  private final Provider<StartupModelStorage> startupModelStorageProvider;
  private final Provider<ExactTimeManager> exactTimeManagerProvider;

  public DateOfBirthHelper_Factory(Provider<AppCompatActivity> activityProvider, Provider<DateUtils> dateUtilsProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<ExactTimeManager> exactTimeManagerProvider) {
    this.activityProvider = activityProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.exactTimeManagerProvider = exactTimeManagerProvider;
  }

  @Override
  public DateOfBirthHelper get() {
    // Argument order must match the DateOfBirthHelper constructor. The four types differ, so a
    // swapped order fails to compile rather than miswiring.
    return newInstance(activityProvider.get(), dateUtilsProvider.get(), startupModelStorageProvider.get(), exactTimeManagerProvider.get());
  }

  public static DateOfBirthHelper_Factory create(Provider<AppCompatActivity> activityProvider, Provider<DateUtils> dateUtilsProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<ExactTimeManager> exactTimeManagerProvider) {
    return new DateOfBirthHelper_Factory(activityProvider, dateUtilsProvider, startupModelStorageProvider, exactTimeManagerProvider);
  }

  public static DateOfBirthHelper newInstance(AppCompatActivity activity, DateUtils dateUtils, StartupModelStorage startupModelStorage, ExactTimeManager exactTimeManager) {
    return new DateOfBirthHelper(activity, dateUtils, startupModelStorage, exactTimeManager);
  }
}
