package com.valneZa.jobsCh.features.profile.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;

import e.b.b_2;

import f.a.a.c_2;

import i.a.a;

/**
 * Builds ChangeEmailPresenter from seven dependency sources. No instance is cached, so each get()
 * yields a new presenter.
 */
public final class ChangeEmailPresenter_Factory implements b_2<ChangeEmailPresenter> {
  private final a<AuthStateManager> authStateManagerProvider;

  private final a<DialogHelper> dialogHelperProvider;

  private final a<c_2> eventBusProvider;

  private final a<FBTrackEventManager> fbTrackEventManagerProvider;

  private final a<PushManager> pushManagerProvider;

  private final a<StartupModelStorage> startupModelStorageProvider;

  private final a<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider;

  /**
   * The parameter order differs from the field declaration order. create(), newInstance() and
   * get() all follow this parameter order, which is the order ChangeEmailPresenter's constructor
   * takes. Keep all four in step when adding or moving a dependency.
   */
  public ChangeEmailPresenter_Factory(a<DialogHelper> dialogHelperProvider, a<AuthStateManager> authStateManagerProvider, a<c_2> eventBusProvider, a<StartupModelStorage> startupModelStorageProvider, a<PushManager> pushManagerProvider, a<FBTrackEventManager> fbTrackEventManagerProvider, a<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.updateUserSettingsInteractorProvider = updateUserSettingsInteractorProvider;
  }

  public static ChangeEmailPresenter_Factory create(a<DialogHelper> dialogHelperProvider, a<AuthStateManager> authStateManagerProvider, a<c_2> eventBusProvider, a<StartupModelStorage> startupModelStorageProvider, a<PushManager> pushManagerProvider, a<FBTrackEventManager> fbTrackEventManagerProvider, a<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider) {
    return new ChangeEmailPresenter_Factory(dialogHelperProvider, authStateManagerProvider, eventBusProvider, startupModelStorageProvider, pushManagerProvider, fbTrackEventManagerProvider, updateUserSettingsInteractorProvider);
  }

  /**
   * Direct construction for callers holding all seven dependencies. No null checks are made.
   */
  public static ChangeEmailPresenter newInstance(DialogHelper dialogHelper, AuthStateManager authStateManager, c_2 eventBus, StartupModelStorage startupModelStorage, PushManager pushManager, FBTrackEventManager fbTrackEventManager, UpdateUserSettingsInteractor updateUserSettingsInteractor) {
    return new ChangeEmailPresenter(dialogHelper, authStateManager, eventBus, startupModelStorage, pushManager, fbTrackEventManager, updateUserSettingsInteractor);
  }

  /**
   * All seven sources are resolved on every call, in constructor order, before the presenter is
   * built.
   */
  public ChangeEmailPresenter get() {
    return newInstance(this.dialogHelperProvider.get(), this.authStateManagerProvider.get(), this.eventBusProvider.get(), this.startupModelStorageProvider.get(), this.pushManagerProvider.get(), this.fbTrackEventManagerProvider.get(), this.updateUserSettingsInteractorProvider.get());
  }
}
