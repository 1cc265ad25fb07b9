/*
 * Creates ChangePasswordPresenter objects for Dagger from providers of a dialog helper, a user
 * settings interactor and a tracking manager. get fetches one value from each provider and hands
 * them to newInstance, which calls the presenter constructor in that same order.
 */
package com.valneZa.jobsCh.features.profile.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * This field is declared before the interactor provider, but the constructor, create and
   * newInstance all take the interactor second and this provider last.
   */
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider;

  public ChangePasswordPresenter_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.updateUserSettingsInteractorProvider = updateUserSettingsInteractorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  public static ChangePasswordPresenter_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new ChangePasswordPresenter_Factory(dialogHelperProvider, updateUserSettingsInteractorProvider, fbTrackEventManagerProvider);
  }

  /**
   * Usable without Dagger. The arguments go unchecked to the presenter constructor.
   */
  public static ChangePasswordPresenter newInstance(DialogHelper dialogHelper, UpdateUserSettingsInteractor updateUserSettingsInteractor, FBTrackEventManager fbTrackEventManager) {
    return new ChangePasswordPresenter(dialogHelper, updateUserSettingsInteractor, fbTrackEventManager);
  }

  /**
   * A new presenter is returned on each call, using whatever each provider yields at that moment.
   */
  public ChangePasswordPresenter get() {
    return newInstance(this.dialogHelperProvider.get(), this.updateUserSettingsInteractorProvider.get(), this.fbTrackEventManagerProvider.get());
  }
}
