/*
 * Assembles the FavoriteCompaniesLoadManager from a LoadCompanyBookmarksInteractor, an
 * AuthStateManager and a LoadGroupCompanydetailsManager via
 * AppManagersModule.provideFavoritesCompaniesManager. The AuthStateManager taken here is the type
 * AppManagersModule_ProvideAuthStateManagerFactory supplies. Each get() resolves the three
 * providers in constructor order and runs the module method once, keeping nothing.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager;
import com.valneZa.jobsCh.managers.company.LoadGroupCompanydetailsManager;
import com.valneZa.jobsCh.network.interactors.bookmark.LoadCompanyBookmarksInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppManagersModule.provideFavoritesCompaniesManager. */
@DaggerGenerated
public final class AppManagersModule_ProvideFavoritesCompaniesManagerFactory implements Factory<FavoriteCompaniesLoadManager> {
  private final AppManagersModule module;
  private final Provider<LoadCompanyBookmarksInteractor> interactorProvider;
  /**
   * Read on every get(), so the manager is built around whatever AuthStateManager the provider
   * returns at that moment.
   */
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<LoadGroupCompanydetailsManager> loadGroupCompanydetailsManagerProvider;

  public AppManagersModule_ProvideFavoritesCompaniesManagerFactory(AppManagersModule module, Provider<LoadCompanyBookmarksInteractor> interactorProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<LoadGroupCompanydetailsManager> loadGroupCompanydetailsManagerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.loadGroupCompanydetailsManagerProvider = loadGroupCompanydetailsManagerProvider;
  }

  @Override
  public FavoriteCompaniesLoadManager get() {
    // Order of resolution is interactor, auth state, group details; an exception in any one leaves
    // the later providers untouched and no manager built.
    return provideFavoritesCompaniesManager(module, interactorProvider.get(), authStateManagerProvider.get(), loadGroupCompanydetailsManagerProvider.get());
  }

  /**
   * Static twin of the constructor; no argument is validated, so a null provider only fails once
   * get() dereferences it.
   */
  public static AppManagersModule_ProvideFavoritesCompaniesManagerFactory create(AppManagersModule module, Provider<LoadCompanyBookmarksInteractor> interactorProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<LoadGroupCompanydetailsManager> loadGroupCompanydetailsManagerProvider) {
    return new AppManagersModule_ProvideFavoritesCompaniesManagerFactory(module, interactorProvider, authStateManagerProvider, loadGroupCompanydetailsManagerProvider);
  }

  public static FavoriteCompaniesLoadManager provideFavoritesCompaniesManager(AppManagersModule instance, LoadCompanyBookmarksInteractor interactor, AuthStateManager authStateManager, LoadGroupCompanydetailsManager loadGroupCompanydetailsManager) {
    // A null from the module is rejected with NullPointerException rather than handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesCompaniesManager(interactor, authStateManager, loadGroupCompanydetailsManager));
  }
}
