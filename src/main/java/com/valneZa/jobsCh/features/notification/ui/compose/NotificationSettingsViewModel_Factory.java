package com.valneZa.jobsCh.features.notification.ui.compose;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.notification.network.usecase.SFMCUseCase;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl;

import dagger.internal.Provider;

/**
 * Builds NotificationSettingsViewModel from twelve raw providers, one for each constructor
 * argument.
 */
public final class NotificationSettingsViewModel_Factory implements Provider {
    private final Provider authStateManagerProvider;
    private final Provider commonPreferenceManagerProvider;
    private final Provider deleteUserFlagInteractorProvider;
    private final Provider fbTrackEventManagerProvider;
    /**
     * Declared fifth, but filled from the twelfth constructor argument. Field order does not match
     * argument order.
     */
    private final Provider fbRemoteConfigManagerProvider;
    private final Provider getUserFlagInteractorProvider;
    private final Provider pushManagerProvider;
    private final Provider resourceProvider;
    private final Provider setUserFlagInteractorProvider;
    private final Provider startupModelStorageProvider;
    private final Provider updateUserSettingsInteractorProvider;
    private final Provider sfmcUseCaseProvider;

    /**
     * Argument N fills the Nth parameter of newInstance. For example, provider5 supplies
     * GetUserFlagInteractor and provider12 supplies FireBaseRemoteConfigManager. All parameters
     * are raw Provider, so swapping two still compiles and only fails with ClassCastException in
     * get().
     */
    public NotificationSettingsViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.commonPreferenceManagerProvider = provider;
        this.resourceProvider = provider2;
        this.authStateManagerProvider = provider3;
        this.startupModelStorageProvider = provider4;
        this.getUserFlagInteractorProvider = provider5;
        this.setUserFlagInteractorProvider = provider6;
        this.deleteUserFlagInteractorProvider = provider7;
        this.fbTrackEventManagerProvider = provider8;
        this.pushManagerProvider = provider9;
        this.updateUserSettingsInteractorProvider = provider10;
        this.sfmcUseCaseProvider = provider11;
        this.fbRemoteConfigManagerProvider = provider12;
    }

    /**
     * Takes the same twelve providers in the same order as the constructor.
     */
    public static NotificationSettingsViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return new NotificationSettingsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * The argument order here must match the constructor order of NotificationSettingsViewModel.
     * Tests and callers that already hold the dependencies can use this without providers.
     */
    public static NotificationSettingsViewModel newInstance(CommonPreferenceManager commonPreferenceManager, SingletonResourceProvider singletonResourceProvider, AuthStateManager authStateManager, StartupModelStorage startupModelStorage, GetUserFlagInteractor getUserFlagInteractor, SetUserFalgInteractor setUserFalgInteractor, DeleteUserFlagInteractor deleteUserFlagInteractor, FBTrackEventManager fBTrackEventManager, PushManager pushManager, UpdateUserSettingsInteractorImpl updateUserSettingsInteractorImpl, SFMCUseCase sFMCUseCase, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new NotificationSettingsViewModel(commonPreferenceManager, singletonResourceProvider, authStateManager, startupModelStorage, getUserFlagInteractor, setUserFalgInteractor, deleteUserFlagInteractor, fBTrackEventManager, pushManager, updateUserSettingsInteractorImpl, sFMCUseCase, fireBaseRemoteConfigManager);
    }

    @Override
    public NotificationSettingsViewModel get() {
        // Each call asks every provider once and returns a new view model. Each cast must match
        // what its provider yields.
        return newInstance((CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (SingletonResourceProvider) this.resourceProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (GetUserFlagInteractor) this.getUserFlagInteractorProvider.get(), (SetUserFalgInteractor) this.setUserFlagInteractorProvider.get(), (DeleteUserFlagInteractor) this.deleteUserFlagInteractorProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (PushManager) this.pushManagerProvider.get(), (UpdateUserSettingsInteractorImpl) this.updateUserSettingsInteractorProvider.get(), (SFMCUseCase) this.sfmcUseCaseProvider.get(), (FireBaseRemoteConfigManager) this.fbRemoteConfigManagerProvider.get());
    }
}
