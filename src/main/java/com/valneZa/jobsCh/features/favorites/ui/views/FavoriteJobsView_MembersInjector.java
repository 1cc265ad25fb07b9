/*
 * Fills the four injected fields of a FavoriteJobsView: the inherited decoration provider, the
 * jobs favorites presenter, the iconic font utilities and the dialog helper. Each injectMembers
 * call pulls one value from each provider and assigns them in that order. The inherited field is
 * set through the base view injector's static method, so the base and subclass injectors write it
 * the same way.
 */
package com.valneZa.jobsCh.features.favorites.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteJobsView_MembersInjector implements MembersInjector {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<IconicFontUtils> iconicFontUtilsProvider;
    private final Provider<RVDecorationProvider> rvDecorationProvider;
    private final Provider<JobsFavoritesPresenter> presenterProvider;

    /**
     * The parameters arrive as decoration, presenter, font utils, then dialog helper, and create
     * forwards them in exactly this order. Each provider has a distinct type parameter, so
     * swapping two of them fails to compile.
     */
    public FavoriteJobsView_MembersInjector(Provider<RVDecorationProvider> rvDecorationProvider, Provider<JobsFavoritesPresenter> presenterProvider, Provider<IconicFontUtils> iconicFontUtilsProvider, Provider<DialogHelper> dialogHelperProvider) {
        this.rvDecorationProvider = rvDecorationProvider;
        this.presenterProvider = presenterProvider;
        this.iconicFontUtilsProvider = iconicFontUtilsProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector create(Provider<RVDecorationProvider> rvDecorationProvider, Provider<JobsFavoritesPresenter> presenterProvider, Provider<IconicFontUtils> iconicFontUtilsProvider, Provider<DialogHelper> dialogHelperProvider) {
        return new FavoriteJobsView_MembersInjector(rvDecorationProvider, presenterProvider, iconicFontUtilsProvider, dialogHelperProvider);
    }

    /**
     * Each static inject method only assigns one field directly, so the fields it targets on
     * FavoriteJobsView cannot be private. Because these methods only assign, they can also be
     * called on their own.
     */
    public static void injectDialogHelper(FavoriteJobsView favoriteJobsView, DialogHelper dialogHelper) {
        favoriteJobsView.dialogHelper = dialogHelper;
    }

    public static void injectIconicFontUtils(FavoriteJobsView favoriteJobsView, IconicFontUtils iconicFontUtils) {
        favoriteJobsView.iconicFontUtils = iconicFontUtils;
    }

    public static void injectPresenter(FavoriteJobsView favoriteJobsView, JobsFavoritesPresenter jobsFavoritesPresenter) {
        favoriteJobsView.presenter = jobsFavoritesPresenter;
    }

    /**
     * Casts the untyped argument; anything other than a FavoriteJobsView throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((FavoriteJobsView) obj);
    }

    public void injectMembers(FavoriteJobsView favoriteJobsView) {
        BaseFavoriteView_MembersInjector.injectRvDecorationProvider(favoriteJobsView, this.rvDecorationProvider.get());
        injectPresenter(favoriteJobsView, this.presenterProvider.get());
        injectIconicFontUtils(favoriteJobsView, this.iconicFontUtilsProvider.get());
        injectDialogHelper(favoriteJobsView, this.dialogHelperProvider.get());
    }
}
