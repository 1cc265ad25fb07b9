/*
 * Builds IntroLoginWallDayCounter objects. get() fetches a CommonPreferenceManager from the
 * provider and passes it to newInstance, which calls the @Inject constructor. Each get() returns a
 * new counter, and any reuse is up to whatever holds this factory.
 */
package com.valneZa.jobsCh.features.loginwall.manager;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from IntroLoginWallDayCounter's @Inject constructor. */
@DaggerGenerated
public final class IntroLoginWallDayCounter_Factory implements Factory<IntroLoginWallDayCounter> {
  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  public IntroLoginWallDayCounter_Factory(Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  @Override
  public IntroLoginWallDayCounter get() {
    // The preferences are resolved on each call, not when the factory is made.
    return newInstance(commonPreferenceManagerProvider.get());
  }

  public static IntroLoginWallDayCounter_Factory create(Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new IntroLoginWallDayCounter_Factory(commonPreferenceManagerProvider);
  }

  /**
   * Builds a counter from a ready manager, with no provider involved.
   */
  public static IntroLoginWallDayCounter newInstance(CommonPreferenceManager commonPreferenceManager) {
    return new IntroLoginWallDayCounter(commonPreferenceManager);
  }
}
