/*
 * Supplies a RecoverPasswordInteractor to the Dagger graph. get() takes the concrete
 * RecoverPasswordInteractorImpl from its provider and passes it to the module, which returns it
 * under the interface type. The static provide method rejects a null result.
 */
package com.valneZa.jobsCh.features.profile.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.RecoverPasswordInteractorImpl;

public final class UserProfileEditModule_ProvideRecoveryPasswordInteractorFactory implements Factory {
    private final Provider interactorProvider;
    private final UserProfileEditModule module;

    public UserProfileEditModule_ProvideRecoveryPasswordInteractorFactory(UserProfileEditModule userProfileEditModule, Provider interactorProvider) {
        this.module = userProfileEditModule;
        this.interactorProvider = interactorProvider;
    }

    public static UserProfileEditModule_ProvideRecoveryPasswordInteractorFactory create(UserProfileEditModule userProfileEditModule, Provider interactorProvider) {
        return new UserProfileEditModule_ProvideRecoveryPasswordInteractorFactory(userProfileEditModule, interactorProvider);
    }

    /**
     * Dependents ask for the interface while the graph builds the implementation, so changing
     * which implementation is used needs only this module method.
     */
    public static RecoverPasswordInteractor provideRecoveryPasswordInteractor(UserProfileEditModule userProfileEditModule, RecoverPasswordInteractorImpl recoverPasswordInteractorImpl) {
        RecoverPasswordInteractor recoverPasswordInteractorProvideRecoveryPasswordInteractor = userProfileEditModule.provideRecoveryPasswordInteractor(recoverPasswordInteractorImpl);
        Preconditions.checkNotNullFromProvides(recoverPasswordInteractorProvideRecoveryPasswordInteractor);
        return recoverPasswordInteractorProvideRecoveryPasswordInteractor;
    }

    @Override
    public RecoverPasswordInteractor get() {
        // Reads the implementation again on each call, with no caching here, so any reuse comes
        // from that provider's scope.
        return provideRecoveryPasswordInteractor(this.module, (RecoverPasswordInteractorImpl) this.interactorProvider.get());
    }
}
