/*
 * Dagger Factory for BaseDBhelper: create wraps a Context provider, and newInstance builds the
 * helper straight from a Context.
 */
package com.valneZa.jobsCh.data.db.helpers;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from BaseDBhelper's @Inject constructor. */
@DaggerGenerated
public final class BaseDBhelper_Factory implements Factory<BaseDBhelper> {
  private final Provider<Context> contextProvider;

  public BaseDBhelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseDBhelper get() {
    // Each call asks the provider for a Context and returns a new BaseDBhelper; nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static BaseDBhelper_Factory create(Provider<Context> contextProvider) {
    return new BaseDBhelper_Factory(contextProvider);
  }

  public static BaseDBhelper newInstance(Context context) {
    return new BaseDBhelper(context);
  }
}
