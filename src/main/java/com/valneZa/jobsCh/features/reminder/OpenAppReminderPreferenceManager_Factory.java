/*
 * Produces OpenAppReminderPreferenceManager objects from a SharedPreferences provider and an
 * ObjectToStringConverter provider. get() resolves both and constructs a new manager each time.
 * create packages the providers into a factory, and newInstance constructs a manager from ready
 * values.
 */
package com.valneZa.jobsCh.features.reminder;

import android.content.SharedPreferences;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from OpenAppReminderPreferenceManager's @Inject constructor. */
@DaggerGenerated
public final class OpenAppReminderPreferenceManager_Factory implements Factory<OpenAppReminderPreferenceManager> {
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<ObjectToStringConverter> converterProvider;

  public OpenAppReminderPreferenceManager_Factory(Provider<SharedPreferences> preferencesProvider, Provider<ObjectToStringConverter> converterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public OpenAppReminderPreferenceManager get() {
    // Preferences are resolved before the converter, matching the constructor's parameter order.
    // Managers from separate calls read and write the same keys whenever the provider returns the
    // same SharedPreferences.
    return newInstance(preferencesProvider.get(), converterProvider.get());
  }

  public static OpenAppReminderPreferenceManager_Factory create(Provider<SharedPreferences> preferencesProvider, Provider<ObjectToStringConverter> converterProvider) {
    return new OpenAppReminderPreferenceManager_Factory(preferencesProvider, converterProvider);
  }

  public static OpenAppReminderPreferenceManager newInstance(SharedPreferences preferences, ObjectToStringConverter converter) {
    return new OpenAppReminderPreferenceManager(preferences, converter);
  }
}
