/*
 * Sets three fields of a JobApplyFooterView: its presenter, the remote config manager and the auth
 * state manager. The constructor or create keeps one provider per field. injectMembers pulls a
 * value from each provider in that order and passes it to the static setter of the same name,
 * which only assigns the field. Nothing is checked for null, so a provider that yields null leaves
 * the field null.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyFooterPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JobApplyFooterView_MembersInjector implements MembersInjector<JobApplyFooterView> {
  private final Provider<JobApplyFooterPresenter> presenterProvider;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;

  public JobApplyFooterView_MembersInjector(Provider<JobApplyFooterPresenter> presenterProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  /**
   * This factory only forwards to the constructor, so its arguments keep the same order.
   */
  public static MembersInjector<JobApplyFooterView> create(
      Provider<JobApplyFooterPresenter> presenterProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    return new JobApplyFooterView_MembersInjector(presenterProvider, fireBaseRemoteConfigManagerProvider, authStateManagerProvider);
  }

  @Override
  public void injectMembers(JobApplyFooterView instance) {
    // The fields are assigned one after another, so if a provider throws, the earlier fields stay
    // set and the later ones are left as they were.
    injectPresenter(instance, presenterProvider.get());
    injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
  }

  public static void injectPresenter(JobApplyFooterView instance, JobApplyFooterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFireBaseRemoteConfigManager(JobApplyFooterView instance,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    instance.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
  }

  public static void injectAuthStateManager(JobApplyFooterView instance,
      AuthStateManager authStateManager) {
    instance.authStateManager = authStateManager;
  }
}
