/*
 * Builds PushSchedulePresenterImpl objects from seven dependency providers, including one for a
 * greenrobot EventBus. The constructor or create stores the providers. Each get resolves all of
 * them once, in the presenter's constructor order, and passes them to newInstance, which creates a
 * new presenter per call.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class PushSchedulePresenterImpl_Factory implements Provider {

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<StartupModelStorage> startupModelStorageProvider;

  private final Provider<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<IntentUtils> intentUtilsProvider;

  /**
   * Whether every presenter gets the same EventBus instance is decided by this provider's scoping,
   * not by the factory.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  /**
   * Stores the providers as given, with no null checks; they are not resolved until get.
   */
  public PushSchedulePresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider, Provider<PushManager> pushManagerProvider, Provider<IntentUtils> intentUtilsProvider, Provider<EventBus> eventBusProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.updateUserSettingsInteractorProvider = updateUserSettingsInteractorProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.eventBusProvider = eventBusProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  /**
   * Static path to a factory, forwarding the providers in the constructor's order. All seven
   * parameter types differ, so an ordering slip fails to compile.
   */
  public static PushSchedulePresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider, Provider<PushManager> pushManagerProvider, Provider<IntentUtils> intentUtilsProvider, Provider<EventBus> eventBusProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new PushSchedulePresenterImpl_Factory(dialogHelperProvider, startupModelStorageProvider, updateUserSettingsInteractorProvider, pushManagerProvider, intentUtilsProvider, eventBusProvider, fbTrackEventManagerProvider);
  }

  /**
   * Calls the presenter constructor with ready-made dependencies, without any provider lookup.
   */
  public static PushSchedulePresenterImpl newInstance(DialogHelper dialogHelper, StartupModelStorage startupModelStorage, UpdateUserSettingsInteractor updateUserSettingsInteractor, PushManager pushManager, IntentUtils intentUtils, EventBus eventBus, FBTrackEventManager fbTrackEventManager) {
    return new PushSchedulePresenterImpl(dialogHelper, startupModelStorage, updateUserSettingsInteractor, pushManager, intentUtils, eventBus, fbTrackEventManager);
  }

  @Override
  public PushSchedulePresenterImpl get() {
    // Resolves providers left to right on each call and never caches the presenter. An exception
    // from one provider stops the later ones from being queried.
    return newInstance(dialogHelperProvider.get(), startupModelStorageProvider.get(), updateUserSettingsInteractorProvider.get(), pushManagerProvider.get(), intentUtilsProvider.get(), eventBusProvider.get(), fbTrackEventManagerProvider.get());
  }
}
