/*
 * Creates the InternalAppUpdateManager by passing an ApplicationStateController and an
 * AppUpdatePreferenceManager to MainActivityModule.provideInternalAppUpdateManager. Both providers
 * are stored by the constructor and read only inside get(), once per call. The factory keeps no
 * instance, and each get() calls the module again. The static create() and
 * provideInternalAppUpdateManager let a component build the factory or call the module method
 * directly.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.managers.impl.InternalAppUpdateManager;
import com.valneZa.jobsCh.managers.preference.AppUpdatePreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainActivityModule.provideInternalAppUpdateManager. */
@DaggerGenerated
public final class MainActivityModule_ProvideInternalAppUpdateManagerFactory implements Factory<InternalAppUpdateManager> {
  private final MainActivityModule module;
  private final Provider<ApplicationStateController> applicationStateControllerProvider;
  private final Provider<AppUpdatePreferenceManager> appUpdatePreferenceManagerProvider;

  public MainActivityModule_ProvideInternalAppUpdateManagerFactory(MainActivityModule module, Provider<ApplicationStateController> applicationStateControllerProvider, Provider<AppUpdatePreferenceManager> appUpdatePreferenceManagerProvider) {
    this.module = module;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    this.appUpdatePreferenceManagerProvider = appUpdatePreferenceManagerProvider;
  }

  @Override
  public InternalAppUpdateManager get() {
    // Reads the state controller first, then the preference manager, matching the module method's
    // parameter order.
    return provideInternalAppUpdateManager(module, applicationStateControllerProvider.get(), appUpdatePreferenceManagerProvider.get());
  }

  public static MainActivityModule_ProvideInternalAppUpdateManagerFactory create(MainActivityModule module, Provider<ApplicationStateController> applicationStateControllerProvider, Provider<AppUpdatePreferenceManager> appUpdatePreferenceManagerProvider) {
    return new MainActivityModule_ProvideInternalAppUpdateManagerFactory(module, applicationStateControllerProvider, appUpdatePreferenceManagerProvider);
  }

  public static InternalAppUpdateManager provideInternalAppUpdateManager(MainActivityModule instance, ApplicationStateController applicationStateController, AppUpdatePreferenceManager appUpdatePreferenceManager) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalAppUpdateManager(applicationStateController, appUpdatePreferenceManager));
  }
}
