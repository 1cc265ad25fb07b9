/*
 * Supplies the JobSearchFilterStorage from JobSearchCategoryFilterActivityModule, whose provider
 * method needs no arguments, so the module is the only field.
 */
package com.valneZa.jobsCh.features.categorysearch.di.modules;

import com.valneZa.jobsCh.features.categorysearch.misc.JobSearchFilterStorage;

import dagger.internal.Factory;

import java.util.Objects;

public final class JobSearchCategoryFilterActivityModule_ProvideJobSearchFilterStorageFactory implements Factory<JobSearchFilterStorage> {
    private final JobSearchCategoryFilterActivityModule module;

    public JobSearchCategoryFilterActivityModule_ProvideJobSearchFilterStorageFactory(JobSearchCategoryFilterActivityModule jobSearchCategoryFilterActivityModule) {
        this.module = jobSearchCategoryFilterActivityModule;
    }

    public static JobSearchCategoryFilterActivityModule_ProvideJobSearchFilterStorageFactory create(JobSearchCategoryFilterActivityModule jobSearchCategoryFilterActivityModule) {
        return new JobSearchCategoryFilterActivityModule_ProvideJobSearchFilterStorageFactory(jobSearchCategoryFilterActivityModule);
    }

    public static JobSearchFilterStorage provideJobSearchFilterStorage(JobSearchCategoryFilterActivityModule jobSearchCategoryFilterActivityModule) {
        JobSearchFilterStorage provideJobSearchFilterStorage = jobSearchCategoryFilterActivityModule.provideJobSearchFilterStorage();
        // Converts a null return into a NullPointerException carrying this message, so consumers
        // never receive null from this factory.
        Objects.requireNonNull(provideJobSearchFilterStorage, "Cannot return null from a non-@Nullable @Provides method");
        return provideJobSearchFilterStorage;
    }

    @Override
    public JobSearchFilterStorage get() {
        // Each get() calls the module anew, so whether callers share one storage object depends on
        // what the module returns.
        return provideJobSearchFilterStorage(this.module);
    }
}
