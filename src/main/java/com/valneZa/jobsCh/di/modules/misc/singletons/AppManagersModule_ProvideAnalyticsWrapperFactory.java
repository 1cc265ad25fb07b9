/*
 * Supplies AnalyticsWrapper by combining an AnalyticsManager and a CommonPreferenceManager through
 * AppManagersModule.provideAnalyticsWrapper. Each get() resolves both providers, calls the module,
 * and throws if the module returns null. Nothing is stored between calls.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import app.analytics.AnalyticsManager;
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppManagersModule.provideAnalyticsWrapper. */
@DaggerGenerated
public final class AppManagersModule_ProvideAnalyticsWrapperFactory implements Factory<AnalyticsWrapper> {
  private final AppManagersModule module;
  /**
   * Resolved before commonPreferenceManagerProvider on every get(), matching the module method's
   * first parameter.
   */
  private final Provider<AnalyticsManager> analyticsSdkProvider;
  /**
   * The declared type is CommonPreferenceManager; the concrete class comes from whatever the
   * component binds to that type.
   */
  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  public AppManagersModule_ProvideAnalyticsWrapperFactory(AppManagersModule module, Provider<AnalyticsManager> analyticsSdkProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.module = module;
    this.analyticsSdkProvider = analyticsSdkProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  @Override
  public AnalyticsWrapper get() {
    return provideAnalyticsWrapper(module, analyticsSdkProvider.get(), commonPreferenceManagerProvider.get());
  }

  public static AppManagersModule_ProvideAnalyticsWrapperFactory create(AppManagersModule module, Provider<AnalyticsManager> analyticsSdkProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new AppManagersModule_ProvideAnalyticsWrapperFactory(module, analyticsSdkProvider, commonPreferenceManagerProvider);
  }

  public static AnalyticsWrapper provideAnalyticsWrapper(AppManagersModule instance, AnalyticsManager analyticsSdk, CommonPreferenceManager commonPreferenceManager) {
    // The module result is null-checked here, so AnalyticsWrapper injection sites never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsWrapper(analyticsSdk, commonPreferenceManager));
  }
}
