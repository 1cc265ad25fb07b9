/*
 * Fills the presenter and remote-config manager fields of an already built
 * ConsentSettingsViewImpl, acting as a Dagger MembersInjector. create wraps the two providers in
 * an injector. Each injectMembers call then takes one value from each provider and passes it to a
 * static setter. Those setters can also be called directly with ready objects.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.ui.presenters.ConsentSettingsPresenter;

public final class ConsentSettingsViewImpl_MembersInjector implements MembersInjector<ConsentSettingsViewImpl> {
  private final Provider<ConsentSettingsPresenter> presenterProvider;

  private final Provider<FireBaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public ConsentSettingsViewImpl_MembersInjector(
      Provider<ConsentSettingsPresenter> presenterProvider,
      Provider<FireBaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  public static MembersInjector<ConsentSettingsViewImpl> create(
      Provider<ConsentSettingsPresenter> presenterProvider,
      Provider<FireBaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new ConsentSettingsViewImpl_MembersInjector(presenterProvider, firebaseRemoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(ConsentSettingsViewImpl instance) {
    // Each call asks the providers afresh, so whether views share one presenter or manager depends
    // on how those providers are scoped; the presenter is assigned before the manager.
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles while presenter and
   * firebaseRemoteConfigManager in ConsentSettingsViewImpl stay visible to this package.
   */
  public static void injectPresenter(
      ConsentSettingsViewImpl instance, ConsentSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFirebaseRemoteConfigManager(
      ConsentSettingsViewImpl instance, FireBaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }
}
