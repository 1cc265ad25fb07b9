package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceLogin;

import di.providers.Factory;

public final class DeleteAccountInteractor_Factory implements Factory {
    private final kh.Provider apiServiceLoginProvider;
    private final kh.Provider interactorHelperProvider;

    /**
     * Takes the helper first and the login service second, the reverse of the field order; both
     * share one type, so a swap still compiles.
     */
    public DeleteAccountInteractor_Factory(kh.Provider interactorHelperProvider, kh.Provider apiServiceLoginProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.apiServiceLoginProvider = apiServiceLoginProvider;
    }

    public static DeleteAccountInteractor_Factory create(kh.Provider interactorHelperProvider, kh.Provider apiServiceLoginProvider) {
        return new DeleteAccountInteractor_Factory(interactorHelperProvider, apiServiceLoginProvider);
    }

    public static DeleteAccountInteractor newInstance(InteractorHelper interactorHelper, ApiServiceLogin apiServiceLogin) {
        return new DeleteAccountInteractor(interactorHelper, apiServiceLogin);
    }

    @Override
    public DeleteAccountInteractor get() {
        // Each call builds a new interactor from fresh provider values.
        return newInstance((InteractorHelper) interactorHelperProvider.get(),
                (ApiServiceLogin) apiServiceLoginProvider.get());
    }
}
