/*
 * Supplies a ComposeJobFavoriteManager by delegating to JobSearchResultLayoutModule. Each get()
 * pulls a FavoritesJobManager from favoritesManagerProvider, casts it, and hands it with the
 * stored module to the static provide method, which returns the module's result only once it is
 * non-null.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobFavoriteManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;

public final class JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory implements Provider {
  private final JobSearchResultLayoutModule module;

  /**
   * Raw Provider, so get() casts its value to FavoritesJobManager; an object of any other type
   * fails there with ClassCastException.
   */
  private final Provider favoritesManagerProvider;

  public JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory(
      JobSearchResultLayoutModule module, Provider favoritesManagerProvider) {
    this.module = module;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  public static JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory create(
      JobSearchResultLayoutModule module, Provider favoritesManagerProvider) {
    return new JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory(module, favoritesManagerProvider);
  }

  /**
   * Static, so a caller that already holds a FavoritesJobManager can reach the module method
   * without a factory instance. The result passes Preconditions.checkNotNull before it is returned.
   */
  public static ComposeJobFavoriteManager provideComposeJobFavoriteManager(
      JobSearchResultLayoutModule instance, FavoritesJobManager favoritesManager) {
    ComposeJobFavoriteManager manager = instance.provideComposeJobFavoriteManager(favoritesManager);
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public ComposeJobFavoriteManager get() {
    // Nothing is cached here: every call asks the favorites provider again and calls the module
    // method again.
    return provideComposeJobFavoriteManager(module, (FavoritesJobManager) favoritesManagerProvider.get());
  }
}
