/*
 * Exposes DiscoverEmployerItemModule.providePresenter to Dagger as a provider of
 * DiscoverEmployerItemPresenter. The factory holds the module plus providers for a DialogHelper
 * and a FavoritesCompanyManager; get() pulls both, casts them and calls the static
 * providePresenter, which delegates to the module and rejects a null result.
 */
package com.valneZa.jobsCh.features.discoveremployers.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerItemPresenter;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;

public final class DiscoverEmployerItemModule_ProvidePresenterFactory implements Provider {
    private final Provider dialogHelperProvider;
    private final Provider favoritesCompanyManagerProvider;
    private final DiscoverEmployerItemModule module;

    /**
     * The two providers are positional and untyped: passing the favorites provider in the dialog
     * slot compiles, but the cast in get() then fails with ClassCastException.
     */
    public DiscoverEmployerItemModule_ProvidePresenterFactory(DiscoverEmployerItemModule discoverEmployerItemModule, Provider dialogHelperProvider, Provider favoritesCompanyManagerProvider) {
        this.module = discoverEmployerItemModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.favoritesCompanyManagerProvider = favoritesCompanyManagerProvider;
    }

    public static DiscoverEmployerItemModule_ProvidePresenterFactory create(DiscoverEmployerItemModule discoverEmployerItemModule, Provider dialogHelperProvider, Provider favoritesCompanyManagerProvider) {
        return new DiscoverEmployerItemModule_ProvidePresenterFactory(discoverEmployerItemModule, dialogHelperProvider, favoritesCompanyManagerProvider);
    }

    public static DiscoverEmployerItemPresenter providePresenter(DiscoverEmployerItemModule discoverEmployerItemModule, DialogHelper dialogHelper, FavoritesCompanyManager favoritesCompanyManager) {
        DiscoverEmployerItemPresenter providePresenter = discoverEmployerItemModule.providePresenter(dialogHelper, favoritesCompanyManager);
        // Dagger's null check for provides methods: if the module returns null, this throws
        // NullPointerException instead of letting null reach an injection site.
        Preconditions.checkNotNullFromProvides(providePresenter);
        return providePresenter;
    }

    @Override
    public DiscoverEmployerItemPresenter get() {
        return providePresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (FavoritesCompanyManager) this.favoritesCompanyManagerProvider.get());
    }
}
