/*
 * Supplies AndroidResourceProvider objects to Dagger from a Provider of Context, kept since
 * create. Each get resolves a Context and passes it to newInstance, which calls the constructor.
 * Which Context arrives depends on the binding that feeds this provider.
 */
package com.valneZa.jobsCh.misc.providers.impl;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AndroidResourceProvider's @Inject constructor. */
@DaggerGenerated
public final class AndroidResourceProvider_Factory implements Factory<AndroidResourceProvider> {
  private final Provider<Context> contextProvider;

  public AndroidResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidResourceProvider_Factory(contextProvider);
  }

  public static AndroidResourceProvider newInstance(Context context) {
    return new AndroidResourceProvider(context);
  }
}
