/*
 * Injects the rvDecorationProvider field of a BaseFavoriteView for Dagger. injectMembers takes one
 * value from the stored provider per call and writes it through the static
 * injectRvDecorationProvider. The company and jobs view injectors call that same static method
 * directly, so the base field is filled without a separate base injector instance.
 */
package com.valneZa.jobsCh.features.favorites.ui.views;

import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFavoriteView_MembersInjector<V extends FavoritesView<M>, M, BookMark> implements MembersInjector {
    private final Provider<RVDecorationProvider> rvDecorationProvider;

    public BaseFavoriteView_MembersInjector(Provider<RVDecorationProvider> rvDecorationProvider) {
        this.rvDecorationProvider = rvDecorationProvider;
    }

    public static <V extends FavoritesView<M>, M, BookMark> MembersInjector create(Provider<RVDecorationProvider> rvDecorationProvider) {
        return new BaseFavoriteView_MembersInjector(rvDecorationProvider);
    }

    /**
     * Writes the field directly, so rvDecorationProvider on BaseFavoriteView cannot be private.
     */
    public static <V extends FavoritesView<M>, M, BookMark> void injectRvDecorationProvider(BaseFavoriteView<V, M, BookMark> baseFavoriteView, RVDecorationProvider rVDecorationProvider) {
        baseFavoriteView.rvDecorationProvider = rVDecorationProvider;
    }

    public void injectMembers(Object obj) {
        injectMembers((BaseFavoriteView) obj);
    }

    public void injectMembers(BaseFavoriteView<V, M, BookMark> baseFavoriteView) {
        injectRvDecorationProvider(baseFavoriteView, this.rvDecorationProvider.get());
    }
}
