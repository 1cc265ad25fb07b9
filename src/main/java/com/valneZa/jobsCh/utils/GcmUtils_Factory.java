package com.valneZa.jobsCh.utils;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from GcmUtils's @Inject constructor. */
@DaggerGenerated
public final class GcmUtils_Factory implements Factory<GcmUtils> {
  private final Provider<Context> contextProvider;

  public GcmUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GcmUtils get() {
    return newInstance(contextProvider.get());
  }

  public static GcmUtils_Factory create(Provider<Context> contextProvider) {
    return new GcmUtils_Factory(contextProvider);
  }

  public static GcmUtils newInstance(Context context) {
    return new GcmUtils(context);
  }
}
