package com.valneZa.jobsCh.features.profile.di.modules;

import bh.p;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.profile.misc.UserProfileCardModelProvider;
import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;

import di.providers.d_2;

import gf.e;

import kh.a_2;

public final class ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_jobupProdReleaseFactory implements d_2 {
    private final a_2 dialogHelperProvider;
    private final a_2 eventBusProvider;
    private final ProfileCardViewModule module;
    private final a_2 startupManagerProvider;
    private final a_2 startupModelStorageProvider;
    private final a_2 userProfileDataProvider;

    public ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_jobupProdReleaseFactory(ProfileCardViewModule profileCardViewModule, a_2 dialogHelperProvider, a_2 startupModelStorageProvider, a_2 userProfileDataProvider, a_2 startupManagerProvider, a_2 eventBusProvider) {
        this.module = profileCardViewModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.userProfileDataProvider = userProfileDataProvider;
        this.startupManagerProvider = startupManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_jobupProdReleaseFactory create(ProfileCardViewModule profileCardViewModule, a_2 dialogHelperProvider, a_2 startupModelStorageProvider, a_2 userProfileDataProvider, a_2 startupManagerProvider, a_2 eventBusProvider) {
        return new ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_jobupProdReleaseFactory(profileCardViewModule, dialogHelperProvider, startupModelStorageProvider, userProfileDataProvider, startupManagerProvider, eventBusProvider);
    }

    public static ProfileCardViewPresenter provideProfileCardViewPresenter$JobsCh_jobupProdRelease(ProfileCardViewModule profileCardViewModule, DialogHelper dialogHelper, StartupModelStorage startupModelStorage, UserProfileCardModelProvider userProfileCardModelProvider, StartupManager startupManager, e eventBus) {
        ProfileCardViewPresenter profileCardViewPresenterProvideProfileCardViewPresenter$JobsCh_jobupProdRelease = profileCardViewModule.provideProfileCardViewPresenter$JobsCh_jobupProdRelease(dialogHelper, startupModelStorage, userProfileCardModelProvider, startupManager, eventBus);
        p.d(profileCardViewPresenterProvideProfileCardViewPresenter$JobsCh_jobupProdRelease);
        return profileCardViewPresenterProvideProfileCardViewPresenter$JobsCh_jobupProdRelease;
    }

    @Override
    public ProfileCardViewPresenter get() {
        return provideProfileCardViewPresenter$JobsCh_jobupProdRelease(this.module, (DialogHelper) this.dialogHelperProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (UserProfileCardModelProvider) this.userProfileDataProvider.get(), (StartupManager) this.startupManagerProvider.get(), (e) this.eventBusProvider.get());
    }
}
