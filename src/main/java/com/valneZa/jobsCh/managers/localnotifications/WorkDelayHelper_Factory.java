/*
 * Supplies WorkDelayHelper objects by resolving the single CommonPreferenceManager Provider on
 * each get() and passing the result through newInstance to the helper's constructor.
 */
package com.valneZa.jobsCh.managers.localnotifications;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a WorkDelayHelper from one held Provider value for CommonPreferenceManager. Each get() call
 * returns a new helper.
 */
public final class WorkDelayHelper_Factory implements Factory<WorkDelayHelper> {
  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  public WorkDelayHelper_Factory(
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  public static WorkDelayHelper_Factory create(
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new WorkDelayHelper_Factory(commonPreferenceManagerProvider);
  }

  /**
   * Skips the Provider entirely, so callers holding a CommonPreferenceManager can build a helper
   * directly. get() uses this same path, which keeps construction in one place.
   */
  public static WorkDelayHelper newInstance(CommonPreferenceManager commonPreferenceManager) {
    return new WorkDelayHelper(commonPreferenceManager);
  }

  @Override
  public WorkDelayHelper get() {
    return newInstance(commonPreferenceManagerProvider.get());
  }
}
