/*
 * Builds AppIntroSplashViewModel for Dagger from seven providers, one for each constructor
 * dependency. get() resolves every provider and hands the results, in constructor order, to
 * newInstance, which calls the constructor. create() wraps the same providers in a new factory.
 * Besides the providers no state is held, and no dependency is created before get() is called.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.splash;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dispatchers.AppDispatchers;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppIntroSplashViewModel's @Inject constructor. */
@DaggerGenerated
public final class AppIntroSplashViewModel_Factory implements Factory<AppIntroSplashViewModel> {
  /**
   * The providers stay unresolved until get(), so creating the factory does not start the location
   * check, the analytics manager or the remote config manager.
   */
  private final Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider;
  private final Provider<CommonPreferenceManager> preferenceManagerProvider;
  private final Provider<CheckLocationInteractor> checkLocationInteractorProvider;
  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;
  private final Provider<LoginWallManager> loginWallManagerProvider;
  private final Provider<AppLauncher> appLauncherProvider;
  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Stores the providers as passed, without checks; a null one surfaces only when get() calls it.
   */
  public AppIntroSplashViewModel_Factory(Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider, Provider<CommonPreferenceManager> preferenceManagerProvider, Provider<CheckLocationInteractor> checkLocationInteractorProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<LoginWallManager> loginWallManagerProvider, Provider<AppLauncher> appLauncherProvider, Provider<AppDispatchers> appDispatchersProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkLocationInteractorProvider = checkLocationInteractorProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
    this.loginWallManagerProvider = loginWallManagerProvider;
    this.appLauncherProvider = appLauncherProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  /**
   * Every call resolves the seven providers afresh and returns a new view model; whether the
   * managers are shared depends on each binding's scope.
   */
  @Override
  public AppIntroSplashViewModel get() {
    // The order here must match newInstance and the view model's constructor. When dependency
    // types are distinct, a mismatch fails to compile, but two parameters of the same type would
    // swap silently.
    return newInstance(remoteConfigManagerProvider.get(), preferenceManagerProvider.get(), checkLocationInteractorProvider.get(), appAnalyticsManagerProvider.get(), loginWallManagerProvider.get(), appLauncherProvider.get(), appDispatchersProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same provider order; it resolves nothing.
   */
  public static AppIntroSplashViewModel_Factory create(Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider, Provider<CommonPreferenceManager> preferenceManagerProvider, Provider<CheckLocationInteractor> checkLocationInteractorProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<LoginWallManager> loginWallManagerProvider, Provider<AppLauncher> appLauncherProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new AppIntroSplashViewModel_Factory(remoteConfigManagerProvider, preferenceManagerProvider, checkLocationInteractorProvider, appAnalyticsManagerProvider, loginWallManagerProvider, appLauncherProvider, appDispatchersProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies. get() delegates here, so
   * changing the constructor's parameters means updating this call, get(), create(), the fields
   * and the factory constructor together.
   */
  public static AppIntroSplashViewModel newInstance(FireBaseRemoteConfigManager remoteConfigManager, CommonPreferenceManager preferenceManager, CheckLocationInteractor checkLocationInteractor, AppAnalyticsManager appAnalyticsManager, LoginWallManager loginWallManager, AppLauncher appLauncher, AppDispatchers appDispatchers) {
    return new AppIntroSplashViewModel(remoteConfigManager, preferenceManager, checkLocationInteractor, appAnalyticsManager, loginWallManager, appLauncher, appDispatchers);
  }
}
