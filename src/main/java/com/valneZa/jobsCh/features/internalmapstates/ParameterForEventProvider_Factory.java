/*
 * Supplies ParameterForEventProvider instances from seven providers, one per constructor
 * parameter. The constructor only stores the providers; get() resolves every one of them at call
 * time and passes the values, in constructor order, to newInstance. create() is a static twin of
 * the constructor, and newInstance builds the provider from values the caller already has.
 */
package com.valneZa.jobsCh.features.internalmapstates;

import android.content.Context;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager;
import com.valneZa.jobsCh.features.settings.preference.DebugPreference;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ParameterForEventProvider's @Inject constructor. */
@DaggerGenerated
public final class ParameterForEventProvider_Factory implements Factory<ParameterForEventProvider> {
  /**
   * Each field matches one constructor parameter of ParameterForEventProvider, in the same order
   * that get() passes them.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DebugPreference> debugPreferenceProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<PushManager> pushManagerProvider;
  private final Provider<UserFlagManager> userFlagManagerProvider;
  private final Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider;

  /**
   * Takes the providers unresolved, so no dependency is created until get() is called.
   */
  public ParameterForEventProvider_Factory(Provider<Context> contextProvider, Provider<DebugPreference> debugPreferenceProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<LanguageManager> languageManagerProvider, Provider<PushManager> pushManagerProvider, Provider<UserFlagManager> userFlagManagerProvider, Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider) {
    this.contextProvider = contextProvider;
    this.debugPreferenceProvider = debugPreferenceProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.userFlagManagerProvider = userFlagManagerProvider;
    this.betaFeaturesAvailabilityManagerProvider = betaFeaturesAvailabilityManagerProvider;
  }

  @Override
  public ParameterForEventProvider get() {
    // Every call resolves all seven providers anew. Whether two results share, for example, the
    // same auth state manager depends on how that binding is scoped.
    return newInstance(contextProvider.get(), debugPreferenceProvider.get(), authStateManagerProvider.get(), languageManagerProvider.get(), pushManagerProvider.get(), userFlagManagerProvider.get(), betaFeaturesAvailabilityManagerProvider.get());
  }

  /**
   * Same wiring as the constructor, offered as a static method.
   */
  public static ParameterForEventProvider_Factory create(Provider<Context> contextProvider, Provider<DebugPreference> debugPreferenceProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<LanguageManager> languageManagerProvider, Provider<PushManager> pushManagerProvider, Provider<UserFlagManager> userFlagManagerProvider, Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider) {
    return new ParameterForEventProvider_Factory(contextProvider, debugPreferenceProvider, authStateManagerProvider, languageManagerProvider, pushManagerProvider, userFlagManagerProvider, betaFeaturesAvailabilityManagerProvider);
  }

  /**
   * Builds the provider straight from ready values, with no providers involved; the order must
   * match the Kotlin constructor.
   */
  public static ParameterForEventProvider newInstance(Context context, DebugPreference debugPreference, AuthStateManager authStateManager, LanguageManager languageManager, PushManager pushManager, UserFlagManager userFlagManager, BetaFeaturesAvailabilityManager betaFeaturesAvailabilityManager) {
    return new ParameterForEventProvider(context, debugPreference, authStateManager, languageManager, pushManager, userFlagManager, betaFeaturesAvailabilityManager);
  }
}
