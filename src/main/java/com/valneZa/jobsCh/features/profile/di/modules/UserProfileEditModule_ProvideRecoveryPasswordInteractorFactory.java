package com.valneZa.jobsCh.features.profile.di.modules;

import bh.p;

import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.RecoverPasswordInteractorImpl;

import di.providers.d_2;

import kh.a_2;

public final class UserProfileEditModule_ProvideRecoveryPasswordInteractorFactory implements d_2 {
    private final a_2 interactorProvider;
    private final UserProfileEditModule module;

    public UserProfileEditModule_ProvideRecoveryPasswordInteractorFactory(UserProfileEditModule userProfileEditModule, a_2 interactorProvider) {
        this.module = userProfileEditModule;
        this.interactorProvider = interactorProvider;
    }

    public static UserProfileEditModule_ProvideRecoveryPasswordInteractorFactory create(UserProfileEditModule userProfileEditModule, a_2 interactorProvider) {
        return new UserProfileEditModule_ProvideRecoveryPasswordInteractorFactory(userProfileEditModule, interactorProvider);
    }

    public static RecoverPasswordInteractor provideRecoveryPasswordInteractor(UserProfileEditModule userProfileEditModule, RecoverPasswordInteractorImpl recoverPasswordInteractorImpl) {
        RecoverPasswordInteractor recoverPasswordInteractorProvideRecoveryPasswordInteractor = userProfileEditModule.provideRecoveryPasswordInteractor(recoverPasswordInteractorImpl);
        p.d(recoverPasswordInteractorProvideRecoveryPasswordInteractor);
        return recoverPasswordInteractorProvideRecoveryPasswordInteractor;
    }

    @Override
    public RecoverPasswordInteractor get() {
        return provideRecoveryPasswordInteractor(this.module, (RecoverPasswordInteractorImpl) this.interactorProvider.get());
    }
}
