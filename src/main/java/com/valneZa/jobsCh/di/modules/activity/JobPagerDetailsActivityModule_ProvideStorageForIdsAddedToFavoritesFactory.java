/*
 * Supplies a StorageForIdsAddedToFavorites from JobPagerDetailsActivityModule with no inputs
 * besides the module. get() forwards to the static provideStorageForIdsAddedToFavorites, which
 * calls the module and rejects null.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites;

public final class JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory implements Provider {
    private final JobPagerDetailsActivityModule module;

    public JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory(JobPagerDetailsActivityModule module) {
        this.module = module;
    }

    public static JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory create(JobPagerDetailsActivityModule module) {
        return new JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory(module);
    }


    public static StorageForIdsAddedToFavorites provideStorageForIdsAddedToFavorites(JobPagerDetailsActivityModule instance) {
        StorageForIdsAddedToFavorites favorites = instance.provideStorageForIdsAddedToFavorites();
        // A null from the module fails here with NullPointerException instead of being injected.
        Preconditions.checkNotNull(favorites);
        return favorites;
    }

    @Override
    public StorageForIdsAddedToFavorites get() {
        // Each call reaches the module again, so whether one storage is shared depends on the
        // module or an outer scope.
        return provideStorageForIdsAddedToFavorites(this.module);
    }
}
