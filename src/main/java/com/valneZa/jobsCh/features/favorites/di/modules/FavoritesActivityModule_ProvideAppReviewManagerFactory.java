/*
 * Supplies the AppReviewManager binding by taking an AppReviewManagerImpl from its provider and
 * handing it to the module's provideAppReviewManager, which decides what object is returned under
 * the interface type. Each get() asks the provider and the module again.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

public final class FavoritesActivityModule_ProvideAppReviewManagerFactory implements Factory<com.valneZa.jobsCh.managers.interfaces.AppReviewManager> {
  private final FavoritesActivityModule module;
  private final Provider<AppReviewManagerImpl> managerProvider;
  public FavoritesActivityModule_ProvideAppReviewManagerFactory(FavoritesActivityModule module,
      Provider<AppReviewManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }
  public static FavoritesActivityModule_ProvideAppReviewManagerFactory create(FavoritesActivityModule module,
      Provider<AppReviewManagerImpl> managerProvider) {
    return new FavoritesActivityModule_ProvideAppReviewManagerFactory(module, managerProvider);
  }
  public static AppReviewManager provideAppReviewManager(FavoritesActivityModule instance, AppReviewManagerImpl impl) {
    AppReviewManager manager = instance.provideAppReviewManager(impl);
    // Throws NullPointerException if the module returns null, so consumers of this binding never
    // receive null.
    Preconditions.checkNotNull(manager);
    return manager;
  }
  @Override
  public AppReviewManager get() {
    // The implementation is resolved on every call, and no instance is cached here.
    return provideAppReviewManager(module, managerProvider.get());
  }
}
