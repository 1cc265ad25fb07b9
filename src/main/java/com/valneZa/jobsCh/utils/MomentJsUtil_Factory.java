package com.valneZa.jobsCh.utils;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MomentJsUtil's @Inject constructor. */
@DaggerGenerated
public final class MomentJsUtil_Factory implements Factory<MomentJsUtil> {
  private final Provider<Context> contextProvider;
  private final Provider<DateUtils> dateUtilsProvider;

  public MomentJsUtil_Factory(Provider<Context> contextProvider, Provider<DateUtils> dateUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public MomentJsUtil get() {
    return newInstance(contextProvider.get(), dateUtilsProvider.get());
  }

  public static MomentJsUtil_Factory create(Provider<Context> contextProvider, Provider<DateUtils> dateUtilsProvider) {
    return new MomentJsUtil_Factory(contextProvider, dateUtilsProvider);
  }

  public static MomentJsUtil newInstance(Context context, DateUtils dateUtils) {
    return new MomentJsUtil(context, dateUtils);
  }
}
