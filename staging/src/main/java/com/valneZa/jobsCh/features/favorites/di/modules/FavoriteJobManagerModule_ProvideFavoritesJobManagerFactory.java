package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FavoriteJobManagerModule.provideFavoritesJobManager. */
@DaggerGenerated
public final class FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory implements Factory<FavoritesJobManager> {
  private final FavoriteJobManagerModule module;
  private final Provider<FavoritesJobManagerImpl> implProvider;

  public FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory(FavoriteJobManagerModule module, Provider<FavoritesJobManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FavoritesJobManager get() {
    return provideFavoritesJobManager(module, implProvider.get());
  }

  public static FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory create(FavoriteJobManagerModule module, Provider<FavoritesJobManagerImpl> implProvider) {
    return new FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory(module, implProvider);
  }

  public static FavoritesJobManager provideFavoritesJobManager(FavoriteJobManagerModule instance, FavoritesJobManagerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesJobManager(impl));
  }
}
