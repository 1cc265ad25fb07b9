/*
 * Fills the three injected fields of a FavoriteCompanyView: the inherited decoration provider, the
 * companies favorites presenter and the dialog helper. injectMembers resolves one value from each
 * provider per call and assigns them in that order. For the inherited field it reuses the base
 * view injector's static method rather than writing the field itself.
 */
package com.valneZa.jobsCh.features.favorites.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteCompanyView_MembersInjector implements MembersInjector {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<RVDecorationProvider> rvDecorationProvider;
    private final Provider<CompaniesFavoritesPresenter> presenterProvider;

    /**
     * create forwards its providers in this same parameter order, which differs from the order of
     * the field declarations.
     */
    public FavoriteCompanyView_MembersInjector(Provider<RVDecorationProvider> rvDecorationProvider, Provider<CompaniesFavoritesPresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider) {
        this.rvDecorationProvider = rvDecorationProvider;
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector create(Provider<RVDecorationProvider> rvDecorationProvider, Provider<CompaniesFavoritesPresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider) {
        return new FavoriteCompanyView_MembersInjector(rvDecorationProvider, presenterProvider, dialogHelperProvider);
    }

    public static void injectDialogHelper(FavoriteCompanyView favoriteCompanyView, DialogHelper dialogHelper) {
        favoriteCompanyView.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(FavoriteCompanyView favoriteCompanyView, CompaniesFavoritesPresenter companiesFavoritesPresenter) {
        favoriteCompanyView.presenter = companiesFavoritesPresenter;
    }

    /**
     * Untyped entry point from the raw MembersInjector interface; passing anything other than a
     * FavoriteCompanyView throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((FavoriteCompanyView) obj);
    }

    public void injectMembers(FavoriteCompanyView favoriteCompanyView) {
        // Each provider's get is called on every injection, so two injected views share a
        // presenter or dialog helper only if the provider returns the same instance.
        BaseFavoriteView_MembersInjector.injectRvDecorationProvider(favoriteCompanyView, this.rvDecorationProvider.get());
        injectPresenter(favoriteCompanyView, this.presenterProvider.get());
        injectDialogHelper(favoriteCompanyView, this.dialogHelperProvider.get());
    }
}
