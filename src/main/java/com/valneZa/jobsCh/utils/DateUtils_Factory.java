/*
 * Builds a DateUtils from the Context its provider returns, one new object per get(). The static
 * newInstance skips the provider when a Context is already at hand.
 */
package com.valneZa.jobsCh.utils;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DateUtils's @Inject constructor. */
@DaggerGenerated
public final class DateUtils_Factory implements Factory<DateUtils> {
  private final Provider<Context> contextProvider;

  public DateUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateUtils get() {
    // The context is fetched again on every call, so the factory itself never caches a Context.
    return newInstance(contextProvider.get());
  }

  public static DateUtils_Factory create(Provider<Context> contextProvider) {
    return new DateUtils_Factory(contextProvider);
  }

  public static DateUtils newInstance(Context context) {
    return new DateUtils(context);
  }
}
