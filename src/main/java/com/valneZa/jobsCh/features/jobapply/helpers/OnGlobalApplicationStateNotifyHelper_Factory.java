/*
 * Supplies OnGlobalApplicationStateNotifyHelper for Dagger. The helper's constructor takes no
 * arguments, so the factory holds no providers.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from OnGlobalApplicationStateNotifyHelper's @Inject constructor. */
@DaggerGenerated
public final class OnGlobalApplicationStateNotifyHelper_Factory implements Factory<OnGlobalApplicationStateNotifyHelper> {

  public OnGlobalApplicationStateNotifyHelper_Factory() {
  }

  @Override
  public OnGlobalApplicationStateNotifyHelper get() {
    // Every call builds a fresh helper, so sharing one instance would have to come from the scope
    // that wraps this factory.
    return newInstance();
  }

  public static OnGlobalApplicationStateNotifyHelper_Factory create() {
    return new OnGlobalApplicationStateNotifyHelper_Factory();
  }

  public static OnGlobalApplicationStateNotifyHelper newInstance() {
    return new OnGlobalApplicationStateNotifyHelper();
  }
}
