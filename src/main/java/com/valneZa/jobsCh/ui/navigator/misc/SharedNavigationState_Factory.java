/*
 * Supplies SharedNavigationState to Dagger with no dependencies: get(), create() and newInstance()
 * each construct a new object, so one instance per activity exists only if something above this
 * factory caches it.
 */
package com.valneZa.jobsCh.ui.navigator.misc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SharedNavigationState's @Inject constructor. */
@DaggerGenerated
public final class SharedNavigationState_Factory implements Factory<SharedNavigationState> {

  public SharedNavigationState_Factory() {
  }

  @Override
  public SharedNavigationState get() {
    return newInstance();
  }

  public static SharedNavigationState_Factory create() {
    return new SharedNavigationState_Factory();
  }

  public static SharedNavigationState newInstance() {
    return new SharedNavigationState();
  }
}
