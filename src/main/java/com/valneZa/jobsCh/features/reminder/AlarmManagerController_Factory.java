/*
 * Creates AlarmManagerController objects. get() reads a Context from the held provider on each
 * call and passes it to newInstance. The static create and newInstance let callers work without a
 * factory instance.
 */
package com.valneZa.jobsCh.features.reminder;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AlarmManagerController's @Inject constructor. */
@DaggerGenerated
public final class AlarmManagerController_Factory implements Factory<AlarmManagerController> {
  private final Provider<Context> contextProvider;

  public AlarmManagerController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManagerController get() {
    return newInstance(contextProvider.get());
  }

  public static AlarmManagerController_Factory create(Provider<Context> contextProvider) {
    return new AlarmManagerController_Factory(contextProvider);
  }

  /**
   * Plain constructor call, for callers that already hold the Context.
   */
  public static AlarmManagerController newInstance(Context context) {
    return new AlarmManagerController(context);
  }
}
