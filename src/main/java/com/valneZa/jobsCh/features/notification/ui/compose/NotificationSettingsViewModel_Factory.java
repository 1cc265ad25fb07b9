/*
 * Builds a NotificationSettingsViewModel from twelve dependencies, each held as a raw Provider.
 * create and the constructor only store the providers. get() then calls every provider, casts each
 * result to the type newInstance expects, and passes them on to the view model's constructor.
 * Nothing is cached here, so each get() returns a new view model, while whether the dependencies
 * are shared depends on each provider's own scope. newInstance can also be called directly by code
 * that already holds all twelve objects.
 */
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

public final class NotificationSettingsViewModel_Factory implements Provider {
    /**
     * The fields are declared in a different order from the constructor parameters, and only their
     * names tie them to a position. For example, fbRemoteConfigManagerProvider is the fifth field
     * but the twelfth parameter, so when adding a dependency, the constructor, create, newInstance
     * and get() must all be kept in the same order.
     */
    private final Provider authStateManagerProvider;
    private final Provider commonPreferenceManagerProvider;
    private final Provider deleteUserFlagInteractorProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider fbRemoteConfigManagerProvider;
    private final Provider getUserFlagInteractorProvider;
    private final Provider pushManagerProvider;
    private final Provider resourceProvider;
    private final Provider setUserFlagInteractorProvider;
    private final Provider startupModelStorageProvider;
    private final Provider updateUserSettingsInteractorProvider;
    private final Provider sfmcUseCaseProvider;

    /**
     * Argument N fills the Nth parameter of newInstance. For example, getUserFlagInteractorProvider supplies
     * GetUserFlagInteractor and fbRemoteConfigManagerProvider supplies FireBaseRemoteConfigManager. All parameters
     * are raw Provider, so swapping two still compiles and only fails with ClassCastException in
     * get().
     */
    public NotificationSettingsViewModel_Factory(Provider commonPreferenceManagerProvider, Provider resourceProvider, Provider authStateManagerProvider, Provider startupModelStorageProvider, Provider getUserFlagInteractorProvider, Provider setUserFlagInteractorProvider, Provider deleteUserFlagInteractorProvider, Provider fbTrackEventManagerProvider, Provider pushManagerProvider, Provider updateUserSettingsInteractorProvider, Provider sfmcUseCaseProvider, Provider fbRemoteConfigManagerProvider) {
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.resourceProvider = resourceProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.getUserFlagInteractorProvider = getUserFlagInteractorProvider;
        this.setUserFlagInteractorProvider = setUserFlagInteractorProvider;
        this.deleteUserFlagInteractorProvider = deleteUserFlagInteractorProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.updateUserSettingsInteractorProvider = updateUserSettingsInteractorProvider;
        this.sfmcUseCaseProvider = sfmcUseCaseProvider;
        this.fbRemoteConfigManagerProvider = fbRemoteConfigManagerProvider;
    }

    /**
     * Takes the same twelve providers in the same order and forwards them unchanged. No provider
     * is called until get().
     */
    public static NotificationSettingsViewModel_Factory create(Provider commonPreferenceManagerProvider, Provider resourceProvider, Provider authStateManagerProvider, Provider startupModelStorageProvider, Provider getUserFlagInteractorProvider, Provider setUserFlagInteractorProvider, Provider deleteUserFlagInteractorProvider, Provider fbTrackEventManagerProvider, Provider pushManagerProvider, Provider updateUserSettingsInteractorProvider, Provider sfmcUseCaseProvider, Provider fbRemoteConfigManagerProvider) {
        return new NotificationSettingsViewModel_Factory(commonPreferenceManagerProvider, resourceProvider, authStateManagerProvider, startupModelStorageProvider, getUserFlagInteractorProvider, setUserFlagInteractorProvider, deleteUserFlagInteractorProvider, fbTrackEventManagerProvider, pushManagerProvider, updateUserSettingsInteractorProvider, sfmcUseCaseProvider, fbRemoteConfigManagerProvider);
    }

    /**
     * The parameter types must match the view model constructor exactly. Two of them are concrete
     * classes, UpdateUserSettingsInteractorImpl and SetUserFalgInteractor, so an implementation of
     * the interface alone cannot be passed here.
     */
    public static NotificationSettingsViewModel newInstance(CommonPreferenceManager commonPreferenceManager, SingletonResourceProvider singletonResourceProvider, AuthStateManager authStateManager, StartupModelStorage startupModelStorage, GetUserFlagInteractor getUserFlagInteractor, SetUserFalgInteractor setUserFalgInteractor, DeleteUserFlagInteractor deleteUserFlagInteractor, FBTrackEventManager fBTrackEventManager, PushManager pushManager, UpdateUserSettingsInteractorImpl updateUserSettingsInteractorImpl, SFMCUseCase sFMCUseCase, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new NotificationSettingsViewModel(commonPreferenceManager, singletonResourceProvider, authStateManager, startupModelStorage, getUserFlagInteractor, setUserFalgInteractor, deleteUserFlagInteractor, fBTrackEventManager, pushManager, updateUserSettingsInteractorImpl, sFMCUseCase, fireBaseRemoteConfigManager);
    }

    @Override
    public NotificationSettingsViewModel get() {
        // Java evaluates the arguments left to right, so the providers are called in parameter
        // order, starting with commonPreferenceManagerProvider and ending with
        // fbRemoteConfigManagerProvider. If one provider throws, or its result fails a cast, the
        // providers after it are not called and no view model is made.
        return newInstance((CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (SingletonResourceProvider) this.resourceProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (GetUserFlagInteractor) this.getUserFlagInteractorProvider.get(), (SetUserFalgInteractor) this.setUserFlagInteractorProvider.get(), (DeleteUserFlagInteractor) this.deleteUserFlagInteractorProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (PushManager) this.pushManagerProvider.get(), (UpdateUserSettingsInteractorImpl) this.updateUserSettingsInteractorProvider.get(), (SFMCUseCase) this.sfmcUseCaseProvider.get(), (FireBaseRemoteConfigManager) this.fbRemoteConfigManagerProvider.get());
    }
}
