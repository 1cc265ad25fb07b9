/*
 * Supplies a FavoriteButtonPresenter typed to CompanyModel. The module builds it from a
 * DialogHelper and a FavoritesCompanyManager. get() resolves both providers and then calls the
 * static helper, which forwards them to the module and rejects a null result.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyPageViewImplModule_ProvideFavoriteButtonPresenterFactory implements Factory {
    private final Provider<DialogHelper> dialogHelperProvider;
    /**
     * Declared as FavoritesCompanyManager, so it can be satisfied by the output of the
     * favorites-manager factory, whose get() returns that type.
     */
    private final Provider<FavoritesCompanyManager> favoritesManagerProvider;
    private final CompanyPageViewImplModule module;

    /**
     * The dialog helper comes before the favorites manager, matching the module method's parameter
     * order.
     */
    public CompanyPageViewImplModule_ProvideFavoriteButtonPresenterFactory(CompanyPageViewImplModule companyPageViewImplModule, Provider<DialogHelper> dialogHelperProvider, Provider<FavoritesCompanyManager> favoritesManagerProvider) {
        this.module = companyPageViewImplModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.favoritesManagerProvider = favoritesManagerProvider;
    }

    public static CompanyPageViewImplModule_ProvideFavoriteButtonPresenterFactory create(CompanyPageViewImplModule companyPageViewImplModule, Provider<DialogHelper> dialogHelperProvider, Provider<FavoritesCompanyManager> favoritesManagerProvider) {
        return new CompanyPageViewImplModule_ProvideFavoriteButtonPresenterFactory(companyPageViewImplModule, dialogHelperProvider, favoritesManagerProvider);
    }

    /**
     * The generic type CompanyModel is fixed by the module method's return type. If the module
     * returns null, checkNotNullFromProvides throws a NullPointerException.
     */
    public static FavoriteButtonPresenter<CompanyModel> provideFavoriteButtonPresenter(CompanyPageViewImplModule companyPageViewImplModule, DialogHelper dialogHelper, FavoritesCompanyManager favoritesCompanyManager) {
        FavoriteButtonPresenter<CompanyModel> provideFavoriteButtonPresenter = companyPageViewImplModule.provideFavoriteButtonPresenter(dialogHelper, favoritesCompanyManager);
        Preconditions.checkNotNullFromProvides(provideFavoriteButtonPresenter);
        return provideFavoriteButtonPresenter;
    }

    @Override // javax.inject.Provider
    public FavoriteButtonPresenter<CompanyModel> get() {
        // Resolves dialogHelperProvider, then favoritesManagerProvider, on every call, and keeps
        // no presenter between calls.
        return provideFavoriteButtonPresenter(this.module, this.dialogHelperProvider.get(), this.favoritesManagerProvider.get());
    }
}
