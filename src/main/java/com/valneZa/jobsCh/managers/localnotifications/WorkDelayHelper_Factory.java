package com.valneZa.jobsCh.managers.localnotifications;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds a WorkDelayHelper from one held a_2 value for CommonPreferenceManager. Each get() call
 * returns a new helper.
 */
public final class WorkDelayHelper_Factory implements d_2<WorkDelayHelper> {
  private final a_2<CommonPreferenceManager> commonPreferenceManagerProvider;

  public WorkDelayHelper_Factory(
      a_2<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  public static WorkDelayHelper_Factory create(
      a_2<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new WorkDelayHelper_Factory(commonPreferenceManagerProvider);
  }

  public static WorkDelayHelper newInstance(CommonPreferenceManager commonPreferenceManager) {
    return new WorkDelayHelper(commonPreferenceManager);
  }

  @Override
  public WorkDelayHelper get() {
    // The preference manager is fetched again on every call and is not cached here.
    return newInstance(commonPreferenceManagerProvider.get());
  }
}
