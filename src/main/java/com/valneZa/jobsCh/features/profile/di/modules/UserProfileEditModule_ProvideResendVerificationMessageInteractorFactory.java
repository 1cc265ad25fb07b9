/*
 * Supplies a SendVerificationMessageInteractor, the same interface type the profile-edit presenter
 * factory takes as its interactor argument. get() reads the concrete
 * SendVerificationMessageInteractorImpl from its provider and passes it to the module, which
 * returns it as the interface. The static provide method rejects a null result.
 */
package com.valneZa.jobsCh.features.profile.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.SendVerificationMessageInteractorImpl;

public final class UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory implements Factory {
    private final Provider interactorProvider;
    private final UserProfileEditModule module;

    public UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory(UserProfileEditModule userProfileEditModule, Provider interactorProvider) {
        this.module = userProfileEditModule;
        this.interactorProvider = interactorProvider;
    }

    public static UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory create(UserProfileEditModule userProfileEditModule, Provider interactorProvider) {
        return new UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory(userProfileEditModule, interactorProvider);
    }

    /**
     * The method name says "Resend", but the returned type is SendVerificationMessageInteractor.
     * Dagger's check throws a NullPointerException if the module returns null.
     */
    public static SendVerificationMessageInteractor provideResendVerificationMessageInteractor(UserProfileEditModule userProfileEditModule, SendVerificationMessageInteractorImpl sendVerificationMessageInteractorImpl) {
        SendVerificationMessageInteractor sendVerificationMessageInteractorProvideResendVerificationMessageInteractor = userProfileEditModule.provideResendVerificationMessageInteractor(sendVerificationMessageInteractorImpl);
        Preconditions.checkNotNullFromProvides(sendVerificationMessageInteractorProvideResendVerificationMessageInteractor);
        return sendVerificationMessageInteractorProvideResendVerificationMessageInteractor;
    }

    @Override
    public SendVerificationMessageInteractor get() {
        // Reads the implementation again on each call, so sharing one instance depends on how the
        // implementation's provider is scoped.
        return provideResendVerificationMessageInteractor(this.module, (SendVerificationMessageInteractorImpl) this.interactorProvider.get());
    }
}
