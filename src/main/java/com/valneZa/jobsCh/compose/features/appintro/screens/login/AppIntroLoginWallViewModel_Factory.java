/*
 * Builds AppIntroLoginWallViewModel for Dagger. The factory holds one Provider for each
 * constructor dependency, and get() asks every provider for its instance and passes them, in
 * constructor order, to newInstance. create() builds the factory from the same providers, while
 * newInstance() takes dependencies that are already resolved. No state is kept beyond the nine
 * providers, and nothing is resolved until get() runs.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.login;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.features.loginwall.manager.IntroLoginWallDayCounter;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dispatchers.AppDispatchers;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppIntroLoginWallViewModel's @Inject constructor. */
@DaggerGenerated
public final class AppIntroLoginWallViewModel_Factory implements Factory<AppIntroLoginWallViewModel> {
  /**
   * The providers are stored unresolved, so building the factory builds none of the managers; each
   * is looked up only when get() runs.
   */
  private final Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider;
  private final Provider<IntroLoginWallDayCounter> loginWallDayCounterProvider;
  private final Provider<LoginWallManager> loginWallManagerProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<TealiumLoginWallTracker> tealiumLoginWallTrackerProvider;
  private final Provider<SingletonResourceProvider> resourceProviderProvider;
  private final Provider<CommonPreferenceManager> preferenceManagerProvider;
  private final Provider<AppLauncher> appLauncherProvider;
  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Keeps each provider exactly as given, without checks; a null provider goes unnoticed here and
   * only fails when get() dereferences it.
   */
  public AppIntroLoginWallViewModel_Factory(Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider, Provider<IntroLoginWallDayCounter> loginWallDayCounterProvider, Provider<LoginWallManager> loginWallManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<TealiumLoginWallTracker> tealiumLoginWallTrackerProvider, Provider<SingletonResourceProvider> resourceProviderProvider, Provider<CommonPreferenceManager> preferenceManagerProvider, Provider<AppLauncher> appLauncherProvider, Provider<AppDispatchers> appDispatchersProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.loginWallDayCounterProvider = loginWallDayCounterProvider;
    this.loginWallManagerProvider = loginWallManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.tealiumLoginWallTrackerProvider = tealiumLoginWallTrackerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.appLauncherProvider = appLauncherProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  /**
   * Each call resolves all nine providers again and constructs a new view model. Whether two view
   * models share a manager depends on how that provider's binding is scoped, not on this factory.
   */
  @Override
  public AppIntroLoginWallViewModel get() {
    // The argument order mirrors newInstance's parameter list, which mirrors the view model's
    // constructor. Adding or reordering a dependency therefore means changing the field, the
    // constructor, get(), create() and newInstance() together, or the arguments shift onto the
    // wrong parameters where their types happen to match.
    return newInstance(remoteConfigManagerProvider.get(), loginWallDayCounterProvider.get(), loginWallManagerProvider.get(), fbTrackEventManagerProvider.get(), tealiumLoginWallTrackerProvider.get(), resourceProviderProvider.get(), preferenceManagerProvider.get(), appLauncherProvider.get(), appDispatchersProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order; it resolves none of
   * them.
   */
  public static AppIntroLoginWallViewModel_Factory create(Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider, Provider<IntroLoginWallDayCounter> loginWallDayCounterProvider, Provider<LoginWallManager> loginWallManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<TealiumLoginWallTracker> tealiumLoginWallTrackerProvider, Provider<SingletonResourceProvider> resourceProviderProvider, Provider<CommonPreferenceManager> preferenceManagerProvider, Provider<AppLauncher> appLauncherProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new AppIntroLoginWallViewModel_Factory(remoteConfigManagerProvider, loginWallDayCounterProvider, loginWallManagerProvider, fbTrackEventManagerProvider, tealiumLoginWallTrackerProvider, resourceProviderProvider, preferenceManagerProvider, appLauncherProvider, appDispatchersProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, with no providers involved. get()
   * routes through here, so this is the only place in the file that calls the view model's
   * constructor.
   */
  public static AppIntroLoginWallViewModel newInstance(FireBaseRemoteConfigManager remoteConfigManager, IntroLoginWallDayCounter loginWallDayCounter, LoginWallManager loginWallManager, FBTrackEventManager fbTrackEventManager, TealiumLoginWallTracker tealiumLoginWallTracker, SingletonResourceProvider resourceProvider, CommonPreferenceManager preferenceManager, AppLauncher appLauncher, AppDispatchers appDispatchers) {
    return new AppIntroLoginWallViewModel(remoteConfigManager, loginWallDayCounter, loginWallManager, fbTrackEventManager, tealiumLoginWallTracker, resourceProvider, preferenceManager, appLauncher, appDispatchers);
  }
}
