/*
 * Dagger factory for ComposeCompanyFavoriteManager. Each get resolves the favourite companies
 * manager from its provider and passes it to
 * CompanySearchResultLayoutModule.provideComposeCompanyFavoriteManager, which wraps it in a new
 * manager.
 */
package com.valneZa.jobsCh.features.list.companylist.di.modules;

import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyFavoriteManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CompanySearchResultLayoutModule.provideComposeCompanyFavoriteManager. */
@DaggerGenerated
public final class CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory implements Factory<ComposeCompanyFavoriteManager> {
  private final CompanySearchResultLayoutModule module;
  private final Provider<FavoritesCompanyManager> favoritesManagerProvider;

  public CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory(CompanySearchResultLayoutModule module, Provider<FavoritesCompanyManager> favoritesManagerProvider) {
    this.module = module;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  /**
   * Nothing is cached here, so two calls give two wrapper instances around whatever the provider
   * returns.
   */
  @Override
  public ComposeCompanyFavoriteManager get() {
    return provideComposeCompanyFavoriteManager(module, favoritesManagerProvider.get());
  }

  public static CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory create(CompanySearchResultLayoutModule module, Provider<FavoritesCompanyManager> favoritesManagerProvider) {
    return new CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory(module, favoritesManagerProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException before it
   * reaches the caller.
   */
  public static ComposeCompanyFavoriteManager provideComposeCompanyFavoriteManager(CompanySearchResultLayoutModule instance, FavoritesCompanyManager favoritesManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideComposeCompanyFavoriteManager(favoritesManager));
  }
}
