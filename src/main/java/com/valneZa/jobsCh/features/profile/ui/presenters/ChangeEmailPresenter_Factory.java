/*
 * Creates ChangeEmailPresenter objects for Dagger from seven providers: a dialog helper, an auth
 * state manager, an EventBus, startup model storage, a push manager, a tracking manager and a user
 * settings interactor. The fields are declared in a different order from the constructor
 * parameters. Only the parameter order matters, and create, the constructor, newInstance and get
 * all follow that same order.
 */
package com.valneZa.jobsCh.features.profile.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<StartupModelStorage> startupModelStorageProvider;

  private final Provider<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider;

  /**
   * Callers of create must pass the providers in this order. Each provider has a distinct type
   * argument, so a misordered call fails to compile.
   */
  public ChangeEmailPresenter_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<EventBus> eventBusProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<PushManager> pushManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.updateUserSettingsInteractorProvider = updateUserSettingsInteractorProvider;
  }

  public static ChangeEmailPresenter_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<EventBus> eventBusProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<PushManager> pushManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider) {
    return new ChangeEmailPresenter_Factory(dialogHelperProvider, authStateManagerProvider, eventBusProvider, startupModelStorageProvider, pushManagerProvider, fbTrackEventManagerProvider, updateUserSettingsInteractorProvider);
  }

  /**
   * Passes its seven arguments straight to the presenter constructor in the same order, with no
   * null checks. This lets a test or a manual caller build the presenter without any providers.
   */
  public static ChangeEmailPresenter newInstance(DialogHelper dialogHelper, AuthStateManager authStateManager, EventBus eventBus, StartupModelStorage startupModelStorage, PushManager pushManager, FBTrackEventManager fbTrackEventManager, UpdateUserSettingsInteractor updateUserSettingsInteractor) {
    return new ChangeEmailPresenter(dialogHelper, authStateManager, eventBus, startupModelStorage, pushManager, fbTrackEventManager, updateUserSettingsInteractor);
  }

  /**
   * Each call takes one value from every provider, left to right starting with the dialog helper,
   * and builds a new presenter. Whether two presenters share the same EventBus, for example,
   * depends on how that provider is bound.
   */
  public ChangeEmailPresenter get() {
    return newInstance(this.dialogHelperProvider.get(), this.authStateManagerProvider.get(), this.eventBusProvider.get(), this.startupModelStorageProvider.get(), this.pushManagerProvider.get(), this.fbTrackEventManagerProvider.get(), this.updateUserSettingsInteractorProvider.get());
  }
}
