/*
 * Supplies a FavoritesJobsLoadManager by resolving three dependencies from their providers on each
 * get() and passing them, with the held AppManagersModule, to that module's
 * provideFavoritesJobLoadManager. The static provideFavoritesJobLoadManager holds the build step
 * and its null check, so get() and any caller that already holds the three dependencies go through
 * the same path. No instance is cached here, so every get() asks each provider again and calls the
 * module method again.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager;
import com.valneZa.jobsCh.managers.job.LoadGroupJobDetailsManager;
import com.valneZa.jobsCh.network.interactors.bookmark.LoadJobBookmarksInteractor;

public final class AppManagersModule_ProvideFavoritesJobLoadManagerFactory implements Provider {
    /**
     * Held only to call its provideFavoritesJobLoadManager. It is not null-checked here, so a null
     * module fails with a NullPointerException at the first get().
     */
    private final AppManagersModule module;
    private final Provider loadJobBookmarksInteractorProvider;
    private final Provider authStateManagerProvider;
    private final Provider loadGroupJobDetailsManagerProvider;

    /**
     * Providers bind by position: loadJobBookmarksInteractorProvider feeds the bookmarks interactor, authStateManagerProvider the
     * AuthStateManager, loadGroupJobDetailsManagerProvider the LoadGroupJobDetailsManager. The raw Provider type lets a
     * swapped order compile; it only fails with a ClassCastException on the first get().
     */
    public AppManagersModule_ProvideFavoritesJobLoadManagerFactory(AppManagersModule appManagersModule, Provider loadJobBookmarksInteractorProvider, Provider authStateManagerProvider, Provider loadGroupJobDetailsManagerProvider) {
        this.module = appManagersModule;
        this.loadJobBookmarksInteractorProvider = loadJobBookmarksInteractorProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.loadGroupJobDetailsManagerProvider = loadGroupJobDetailsManagerProvider;
    }

    public static AppManagersModule_ProvideFavoritesJobLoadManagerFactory create(AppManagersModule appManagersModule, Provider loadJobBookmarksInteractorProvider, Provider authStateManagerProvider, Provider loadGroupJobDetailsManagerProvider) {
        return new AppManagersModule_ProvideFavoritesJobLoadManagerFactory(appManagersModule, loadJobBookmarksInteractorProvider, authStateManagerProvider, loadGroupJobDetailsManagerProvider);
    }

    public static FavoritesJobsLoadManager provideFavoritesJobLoadManager(AppManagersModule appManagersModule, LoadJobBookmarksInteractor loadJobBookmarksInteractor, AuthStateManager authStateManager, LoadGroupJobDetailsManager loadGroupJobDetailsManager) {
        FavoritesJobsLoadManager provideFavoritesJobLoadManager = appManagersModule.provideFavoritesJobLoadManager(loadJobBookmarksInteractor, authStateManager, loadGroupJobDetailsManager);
        // Throws a NullPointerException when the module method returns null, so a null value never
        // leaves this factory.
        Preconditions.checkNotNullFromProvides(provideFavoritesJobLoadManager);
        return provideFavoritesJobLoadManager;
    }

    @Override
    public FavoritesJobsLoadManager get() {
        // Arguments are evaluated left to right, so the bookmarks interactor is obtained first and
        // the group-details manager last. If an earlier provider or cast throws, the later
        // providers are not asked.
        return provideFavoritesJobLoadManager(this.module, (LoadJobBookmarksInteractor) this.loadJobBookmarksInteractorProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (LoadGroupJobDetailsManager) this.loadGroupJobDetailsManagerProvider.get());
    }
}
