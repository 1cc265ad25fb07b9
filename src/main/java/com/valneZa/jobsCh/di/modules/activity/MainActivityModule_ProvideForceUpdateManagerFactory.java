/*
 * Produces the JobsChUpdateManager through MainActivityModule.provideForceUpdateManager. The
 * constructor keeps the module together with providers for the remote-config manager,
 * DialogHelper, Utils, IntentUtils and AppUpdatePreferenceManager. Each get() pulls one value from
 * every provider, in that order, hands them to the module, and null-checks the result. The factory
 * keeps nothing between calls, so any single-instance behaviour comes from the component that uses
 * it. The static create() and provideForceUpdateManager give the component a way to build the
 * factory or call the module directly.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.managers.impl.JobsChUpdateManager;
import com.valneZa.jobsCh.managers.preference.AppUpdatePreferenceManager;
import com.valneZa.jobsCh.utils.IntentUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainActivityModule.provideForceUpdateManager. */
@DaggerGenerated
public final class MainActivityModule_ProvideForceUpdateManagerFactory implements Factory<JobsChUpdateManager> {
  private final MainActivityModule module;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
  /**
   * When the component scopes DialogHelper per activity, the update manager receives the
   * activity's shared helper.
   */
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<IntentUtils> intentUtilsProvider;
  private final Provider<AppUpdatePreferenceManager> preferenceManagerProvider;

  public MainActivityModule_ProvideForceUpdateManagerFactory(MainActivityModule module, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Utils> utilsProvider, Provider<IntentUtils> intentUtilsProvider, Provider<AppUpdatePreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.utilsProvider = utilsProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public JobsChUpdateManager get() {
    // Arguments follow the module method's parameter order, and the parameter types are all
    // distinct, so a mismatch fails to compile.
    return provideForceUpdateManager(module, fireBaseRemoteConfigManagerProvider.get(), dialogHelperProvider.get(), utilsProvider.get(), intentUtilsProvider.get(), preferenceManagerProvider.get());
  }

  public static MainActivityModule_ProvideForceUpdateManagerFactory create(MainActivityModule module, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Utils> utilsProvider, Provider<IntentUtils> intentUtilsProvider, Provider<AppUpdatePreferenceManager> preferenceManagerProvider) {
    return new MainActivityModule_ProvideForceUpdateManagerFactory(module, fireBaseRemoteConfigManagerProvider, dialogHelperProvider, utilsProvider, intentUtilsProvider, preferenceManagerProvider);
  }

  public static JobsChUpdateManager provideForceUpdateManager(MainActivityModule instance, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, DialogHelper dialogHelper, Utils utils, IntentUtils intentUtils, AppUpdatePreferenceManager preferenceManager) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateManager(fireBaseRemoteConfigManager, dialogHelper, utils, intentUtils, preferenceManager));
  }
}
