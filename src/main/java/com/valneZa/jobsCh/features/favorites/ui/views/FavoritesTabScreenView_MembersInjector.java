/*
 * Sets the presenter field of a FavoritesTabScreenView for Dagger. injectMembers takes one
 * presenter from the stored provider per call and assigns it through injectPresenter, which also
 * works on its own because it only writes the field.
 */
package com.valneZa.jobsCh.features.favorites.ui.views;

import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoritesTabScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesTabScreenView_MembersInjector implements MembersInjector {
    private final Provider<FavoritesTabScreenPresenter> presenterProvider;

    public FavoritesTabScreenView_MembersInjector(Provider<FavoritesTabScreenPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider<FavoritesTabScreenPresenter> presenterProvider) {
        return new FavoritesTabScreenView_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(FavoritesTabScreenView favoritesTabScreenView, FavoritesTabScreenPresenter favoritesTabScreenPresenter) {
        favoritesTabScreenView.presenter = favoritesTabScreenPresenter;
    }

    /**
     * This Object overload exists for the raw MembersInjector interface and casts its argument, so
     * any other type throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((FavoritesTabScreenView) obj);
    }

    public void injectMembers(FavoritesTabScreenView favoritesTabScreenView) {
        injectPresenter(favoritesTabScreenView, this.presenterProvider.get());
    }
}
