/*
 * Wraps the provideCompanyInteractor binding of DiscoverEmployerItemModule as a Dagger Provider:
 * get() takes a CompanyInteractorImpl from the stored provider and passes it, with the stored
 * module instance, to the module method, returning the result typed as CompanyInteractor.
 */
package com.valneZa.jobsCh.features.discoveremployers.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

public final class DiscoverEmployerItemModule_ProvideCompanyInteractorFactory implements Provider {
    private final Provider interactorProvider;
    private final DiscoverEmployerItemModule module;

    public DiscoverEmployerItemModule_ProvideCompanyInteractorFactory(DiscoverEmployerItemModule discoverEmployerItemModule, Provider provider) {
        this.module = discoverEmployerItemModule;
        this.interactorProvider = provider;
    }

    public static DiscoverEmployerItemModule_ProvideCompanyInteractorFactory create(DiscoverEmployerItemModule discoverEmployerItemModule, Provider provider) {
        return new DiscoverEmployerItemModule_ProvideCompanyInteractorFactory(discoverEmployerItemModule, provider);
    }

    public static CompanyInteractor provideCompanyInteractor(DiscoverEmployerItemModule discoverEmployerItemModule, CompanyInteractorImpl companyInteractorImpl) {
        CompanyInteractor provideCompanyInteractor = discoverEmployerItemModule.provideCompanyInteractor(companyInteractorImpl);
        // A null from the module method becomes a NullPointerException here, so callers of get()
        // never receive null.
        Preconditions.checkNotNullFromProvides(provideCompanyInteractor);
        return provideCompanyInteractor;
    }

    @Override
    public CompanyInteractor get() {
        // The module instance is fixed at construction; only the implementation is fetched anew on
        // each call.
        return provideCompanyInteractor(this.module, (CompanyInteractorImpl) this.interactorProvider.get());
    }
}
