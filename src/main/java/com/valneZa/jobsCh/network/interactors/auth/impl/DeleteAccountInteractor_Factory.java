/*
 * Produces DeleteAccountInteractor objects for injection. It keeps providers for an
 * InteractorHelper and an ApiServiceLogin, and each get call resolves both and constructs a new
 * interactor from them.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceLogin;

import dagger.internal.Provider;

public final class DeleteAccountInteractor_Factory implements Provider {
    private final Provider apiServiceLoginProvider;
    private final Provider interactorHelperProvider;

    public DeleteAccountInteractor_Factory(Provider interactorHelperProvider, Provider apiServiceLoginProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.apiServiceLoginProvider = apiServiceLoginProvider;
    }

    public static DeleteAccountInteractor_Factory create(Provider interactorHelperProvider, Provider apiServiceLoginProvider) {
        return new DeleteAccountInteractor_Factory(interactorHelperProvider, apiServiceLoginProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies, bypassing the
     * providers.
     */
    public static DeleteAccountInteractor newInstance(InteractorHelper interactorHelper, ApiServiceLogin apiServiceLogin) {
        return new DeleteAccountInteractor(interactorHelper, apiServiceLogin);
    }

    @Override
    public DeleteAccountInteractor get() {
        // The raw providers force the casts; swapping the two stored providers would compile but
        // fail at runtime with ClassCastException.
        return newInstance((InteractorHelper) interactorHelperProvider.get(),
                (ApiServiceLogin) apiServiceLoginProvider.get());
    }
}
