/*
 * Dagger factory for the FavoriteEditPresenter binding declared by
 * provideFavoriteJobEditPresenter. Each get() pulls a FavoriteEditPresenterImpl from implProvider
 * and passes it, with the stored module, to the static method of the same name. It returns that
 * method's result. Nothing is cached here, so repeated get() calls return whatever the provider
 * hands out each time, whether new or shared.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.ui.presenters.FavoriteEditPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.FavoriteEditPresenterImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FavoritesEditFragmentModule.provideFavoriteJobEditPresenter. */
@DaggerGenerated
public final class FavoritesEditFragmentModule_ProvideFavoriteJobEditPresenterFactory implements Factory<FavoriteEditPresenter> {
  private final FavoritesEditFragmentModule module;
  private final Provider<FavoriteEditPresenterImpl> implProvider;

  public FavoritesEditFragmentModule_ProvideFavoriteJobEditPresenterFactory(FavoritesEditFragmentModule module, Provider<FavoriteEditPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FavoriteEditPresenter get() {
    return provideFavoriteJobEditPresenter(module, implProvider.get());
  }

  public static FavoritesEditFragmentModule_ProvideFavoriteJobEditPresenterFactory create(FavoritesEditFragmentModule module, Provider<FavoriteEditPresenterImpl> implProvider) {
    return new FavoritesEditFragmentModule_ProvideFavoriteJobEditPresenterFactory(module, implProvider);
  }

  public static FavoriteEditPresenter provideFavoriteJobEditPresenter(FavoritesEditFragmentModule instance, FavoriteEditPresenterImpl impl) {
    // A null from the module method becomes a NullPointerException instead of a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteJobEditPresenter(impl));
  }
}
