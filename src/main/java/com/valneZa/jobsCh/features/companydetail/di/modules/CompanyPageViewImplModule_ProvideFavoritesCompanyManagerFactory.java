/*
 * Exposes a FavoritesCompanyManager through the module's provideFavoritesCompanyManager method.
 * The manager taken from managerProvider is passed to that method, and the module's return value
 * becomes the result. The static helper does the module call and the null check, and get()
 * supplies it with a freshly resolved input.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory implements Factory {
    /**
     * Its type is the same as the factory's output, so the module method receives a
     * FavoritesCompanyManager and returns one.
     */
    private final Provider<FavoritesCompanyManager> managerProvider;
    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory(CompanyPageViewImplModule companyPageViewImplModule, Provider<FavoritesCompanyManager> provider) {
        this.module = companyPageViewImplModule;
        this.managerProvider = provider;
    }

    public static CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory create(CompanyPageViewImplModule companyPageViewImplModule, Provider<FavoritesCompanyManager> provider) {
        return new CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory(companyPageViewImplModule, provider);
    }

    /**
     * Whether the returned manager is the same object as the argument depends only on the module
     * method. A null return throws a NullPointerException from checkNotNullFromProvides.
     */
    public static FavoritesCompanyManager provideFavoritesCompanyManager(CompanyPageViewImplModule companyPageViewImplModule, FavoritesCompanyManager favoritesCompanyManager) {
        FavoritesCompanyManager provideFavoritesCompanyManager = companyPageViewImplModule.provideFavoritesCompanyManager(favoritesCompanyManager);
        Preconditions.checkNotNullFromProvides(provideFavoritesCompanyManager);
        return provideFavoritesCompanyManager;
    }

    @Override // javax.inject.Provider
    public FavoritesCompanyManager get() {
        // Asks managerProvider on each call and stores nothing between calls.
        return provideFavoritesCompanyManager(this.module, this.managerProvider.get());
    }
}
