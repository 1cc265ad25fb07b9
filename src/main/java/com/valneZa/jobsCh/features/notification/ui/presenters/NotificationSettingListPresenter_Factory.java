/*
 * Builds NotificationSettingListPresenter objects from fourteen injected providers, one for each
 * constructor dependency of the presenter. The constructor or create() stores each Provider in a
 * field. get() then pulls one value from every provider, casts it to the expected type and passes
 * them all to newInstance(), which calls the presenter constructor. The providers are raw Provider
 * types, so the mapping rests only on argument position: a provider passed in the wrong slot
 * compiles, then fails with a ClassCastException inside get().
 */
package com.valneZa.jobsCh.features.notification.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class NotificationSettingListPresenter_Factory implements Factory {
    /**
     * Fields are declared in alphabetical order, not in constructor order, so use the constructor
     * below to see which argument fills which field.
     */
    private final Provider androidResourceProvider;
    private final Provider authStateManagerProvider;
    private final Provider commonPreferenceManagerProvider;
    private final Provider deleteUserFlagInteractorProvider;
    private final Provider dialogHelperProvider;
    private final Provider eventBusProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider getUserFlagInteractorProvider;
    private final Provider intentUtilsProvider;
    private final Provider pushManagerProvider;
    private final Provider setUserFlagInteractorProvider;
    private final Provider startupModelStorageProvider;
    private final Provider updateUserSettingsInteractorProvider;

    /**
     * Argument position decides the dependency: provider is the dialog helper, provider2 the
     * resource provider, provider3 the startup model storage and provider4 the event bus, and so
     * on through provider14, the common preference manager. This matches the parameter order of
     * newInstance().
     */
    public NotificationSettingListPresenter_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14) {
        this.dialogHelperProvider = provider;
        this.androidResourceProvider = provider2;
        this.startupModelStorageProvider = provider3;
        this.eventBusProvider = provider4;
        this.updateUserSettingsInteractorProvider = provider5;
        this.pushManagerProvider = provider6;
        this.intentUtilsProvider = provider7;
        this.authStateManagerProvider = provider8;
        this.fbTrackEventManagerProvider = provider9;
        this.getUserFlagInteractorProvider = provider10;
        this.setUserFlagInteractorProvider = provider11;
        this.deleteUserFlagInteractorProvider = provider12;
        this.fireBaseRemoteConfigManagerProvider = provider13;
        this.commonPreferenceManagerProvider = provider14;
    }

    /**
     * Takes the same fourteen slots in the same order as the constructor and adds no checks, so a
     * null provider is only noticed when get() calls it.
     */
    public static NotificationSettingListPresenter_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14) {
        return new NotificationSettingListPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * Takes ready instances instead of providers, so a caller that already holds the dependencies
     * can build a presenter without this factory. It forwards every argument unchanged, in the
     * same order, to the presenter constructor.
     */
    public static NotificationSettingListPresenter newInstance(DialogHelper dialogHelper, AndroidResourceProvider androidResourceProvider, StartupModelStorage startupModelStorage, EventBus eventBus, UpdateUserSettingsInteractor updateUserSettingsInteractor, PushManager pushManager, IntentUtils intentUtils, AuthStateManager authStateManager, FBTrackEventManager fBTrackEventManager, GetUserFlagInteractor getUserFlagInteractor, SetUserFalgInteractor setUserFalgInteractor, DeleteUserFlagInteractor deleteUserFlagInteractor, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, CommonPreferenceManager commonPreferenceManager) {
        return new NotificationSettingListPresenter(dialogHelper, androidResourceProvider, startupModelStorage, eventBus, updateUserSettingsInteractor, pushManager, intentUtils, authStateManager, fBTrackEventManager, getUserFlagInteractor, setUserFalgInteractor, deleteUserFlagInteractor, fireBaseRemoteConfigManager, commonPreferenceManager);
    }

    /**
     * Each call creates a new presenter and calls get() once on every provider, left to right in
     * constructor order. Whether dependencies are shared between presenters depends on how each
     * provider was bound. A provider that throws stops construction before the presenter exists.
     */
    @Override
    public NotificationSettingListPresenter get() {
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (EventBus) this.eventBusProvider.get(), (UpdateUserSettingsInteractor) this.updateUserSettingsInteractorProvider.get(), (PushManager) this.pushManagerProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (GetUserFlagInteractor) this.getUserFlagInteractorProvider.get(), (SetUserFalgInteractor) this.setUserFlagInteractorProvider.get(), (DeleteUserFlagInteractor) this.deleteUserFlagInteractorProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
