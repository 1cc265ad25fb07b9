/*
 * Supplies FavoritesCompanyManager from FavoriteCompanyManagerModule. Each get() fetches a
 * FavoritesCompanyManagerImpl from its provider and returns it, unchanged, through the module's
 * binding method as the interface type.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FavoriteCompanyManagerModule.provideFavoritesManager. */
@DaggerGenerated
public final class FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory implements Factory<FavoritesCompanyManager> {
  private final FavoriteCompanyManagerModule module;
  private final Provider<FavoritesCompanyManagerImpl> implProvider;

  public FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory(FavoriteCompanyManagerModule module, Provider<FavoritesCompanyManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FavoritesCompanyManager get() {
    // A new call runs on every get(), so whether the manager is shared depends on how the
    // implementation's own binding is scoped.
    return provideFavoritesManager(module, implProvider.get());
  }

  public static FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory create(FavoriteCompanyManagerModule module, Provider<FavoritesCompanyManagerImpl> implProvider) {
    return new FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory(module, implProvider);
  }

  public static FavoritesCompanyManager provideFavoritesManager(FavoriteCompanyManagerModule instance, FavoritesCompanyManagerImpl impl) {
    // The module returns the same impl it received, so the null check fails only if the
    // implementation's provider yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesManager(impl));
  }
}
