/*
 * Builds SalaryUtils for the dependency graph. get asks each of the five providers for a value and
 * passes them to newInstance, so every get call constructs a new SalaryUtils. create builds the
 * factory itself, and newInstance builds the object without one.
 */
package com.valneZa.jobsCh.features.salary.utils;

import android.content.Context;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.utils.DateUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryUtils's @Inject constructor. */
@DaggerGenerated
public final class SalaryUtils_Factory implements Factory<SalaryUtils> {
  /**
   * Held as providers, so nothing is resolved until get runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<ExactTimeManager> exactTimeManagerProvider;
  private final Provider<DateUtils> dateUtilsProvider;
  private final Provider<SingletonResourceProvider> resourceProviderProvider;

  public SalaryUtils_Factory(Provider<Context> contextProvider, Provider<LanguageManager> languageManagerProvider, Provider<ExactTimeManager> exactTimeManagerProvider, Provider<DateUtils> dateUtilsProvider, Provider<SingletonResourceProvider> resourceProviderProvider) {
    this.contextProvider = contextProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.exactTimeManagerProvider = exactTimeManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public SalaryUtils get() {
    // The argument order must match SalaryUtils's constructor: context, language manager, time
    // manager, date utils, resource provider.
    return newInstance(contextProvider.get(), languageManagerProvider.get(), exactTimeManagerProvider.get(), dateUtilsProvider.get(), resourceProviderProvider.get());
  }

  public static SalaryUtils_Factory create(Provider<Context> contextProvider, Provider<LanguageManager> languageManagerProvider, Provider<ExactTimeManager> exactTimeManagerProvider, Provider<DateUtils> dateUtilsProvider, Provider<SingletonResourceProvider> resourceProviderProvider) {
    return new SalaryUtils_Factory(contextProvider, languageManagerProvider, exactTimeManagerProvider, dateUtilsProvider, resourceProviderProvider);
  }

  /**
   * Direct construction; nothing here caches the result.
   */
  public static SalaryUtils newInstance(Context context, LanguageManager languageManager, ExactTimeManager exactTimeManager, DateUtils dateUtils, SingletonResourceProvider resourceProvider) {
    return new SalaryUtils(context, languageManager, exactTimeManager, dateUtils, resourceProvider);
  }
}
