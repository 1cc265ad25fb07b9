/*
 * Builds LoginWallManager from five providers stored in the order of its Kotlin constructor:
 * remote config, common preferences, login manager, day counter and context. get() asks each
 * provider once and newInstance passes the results on by position, so this order must follow the
 * constructor's parameters. Every instance made here creates its own Main-dispatcher coroutine
 * scope, so two get() calls give two managers whose getLoginWallConfig fetches run in separate
 * scopes.
 */
package com.valneZa.jobsCh.features.loginwall.manager;

import android.content.Context;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from LoginWallManager's @Inject constructor. */
@DaggerGenerated
public final class LoginWallManager_Factory implements Factory<LoginWallManager> {
  private final Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider;
  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
  private final Provider<LoginManager> loginManagerProvider;
  /**
   * Supplies the counter behind daysSinceSkip and setStartDateAfterSkip in the afterXDays rule.
   */
  private final Provider<IntroLoginWallDayCounter> introLoginWallDayCounterProvider;
  /**
   * Held by the manager but not read by any of its shown methods.
   */
  private final Provider<Context> contextProvider;

  public LoginWallManager_Factory(Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<IntroLoginWallDayCounter> introLoginWallDayCounterProvider, Provider<Context> contextProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.introLoginWallDayCounterProvider = introLoginWallDayCounterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginWallManager get() {
    // Resolves all five providers on every call, in argument order. If one of them throws, the
    // manager is never constructed.
    return newInstance(remoteConfigManagerProvider.get(), commonPreferenceManagerProvider.get(), loginManagerProvider.get(), introLoginWallDayCounterProvider.get(), contextProvider.get());
  }

  public static LoginWallManager_Factory create(Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<IntroLoginWallDayCounter> introLoginWallDayCounterProvider, Provider<Context> contextProvider) {
    return new LoginWallManager_Factory(remoteConfigManagerProvider, commonPreferenceManagerProvider, loginManagerProvider, introLoginWallDayCounterProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with ready instances, without providers.
   */
  public static LoginWallManager newInstance(FireBaseRemoteConfigManager remoteConfigManager, CommonPreferenceManager commonPreferenceManager, LoginManager loginManager, IntroLoginWallDayCounter introLoginWallDayCounter, Context context) {
    return new LoginWallManager(remoteConfigManager, commonPreferenceManager, loginManager, introLoginWallDayCounter, context);
  }
}
