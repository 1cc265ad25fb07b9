/*
 * Builds ApplicationNavigatorImpl objects from an activity provider and a remote-config manager
 * provider. get() pulls one value from each provider at call time and passes both to newInstance,
 * which calls the constructor, so every get() yields a new navigator.
 */
package com.valneZa.jobsCh.features.jobapply.ui.navigators;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationNavigatorImpl_Factory implements Factory<ApplicationNavigatorImpl> {
  /**
   * Resolved on each get() rather than at construction, so the navigator receives whatever
   * activity the provider supplies at that moment.
   */
  private final Provider<AppCompatActivity> contextProvider;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  public ApplicationNavigatorImpl_Factory(
      Provider<AppCompatActivity> contextProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  @Override
  public ApplicationNavigatorImpl get() {
    return newInstance(contextProvider.get(), fireBaseRemoteConfigManagerProvider.get());
  }

  public static ApplicationNavigatorImpl_Factory create(
      Provider<AppCompatActivity> contextProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    return new ApplicationNavigatorImpl_Factory(contextProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Static path that skips the providers and takes both dependencies directly.
   */
  public static ApplicationNavigatorImpl newInstance(AppCompatActivity context,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    return new ApplicationNavigatorImpl(context, fireBaseRemoteConfigManager);
  }
}
