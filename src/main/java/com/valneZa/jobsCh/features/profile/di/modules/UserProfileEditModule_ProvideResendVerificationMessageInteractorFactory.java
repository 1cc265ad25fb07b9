package com.valneZa.jobsCh.features.profile.di.modules;

import bh.p;

import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.SendVerificationMessageInteractorImpl;

import di.providers.d_2;

import kh.a_2;

public final class UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory implements d_2 {
    private final a_2 interactorProvider;
    private final UserProfileEditModule module;

    public UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory(UserProfileEditModule userProfileEditModule, a_2 interactorProvider) {
        this.module = userProfileEditModule;
        this.interactorProvider = interactorProvider;
    }

    public static UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory create(UserProfileEditModule userProfileEditModule, a_2 interactorProvider) {
        return new UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory(userProfileEditModule, interactorProvider);
    }

    public static SendVerificationMessageInteractor provideResendVerificationMessageInteractor(UserProfileEditModule userProfileEditModule, SendVerificationMessageInteractorImpl sendVerificationMessageInteractorImpl) {
        SendVerificationMessageInteractor sendVerificationMessageInteractorProvideResendVerificationMessageInteractor = userProfileEditModule.provideResendVerificationMessageInteractor(sendVerificationMessageInteractorImpl);
        p.d(sendVerificationMessageInteractorProvideResendVerificationMessageInteractor);
        return sendVerificationMessageInteractorProvideResendVerificationMessageInteractor;
    }

    @Override
    public SendVerificationMessageInteractor get() {
        return provideResendVerificationMessageInteractor(this.module, (SendVerificationMessageInteractorImpl) this.interactorProvider.get());
    }
}
