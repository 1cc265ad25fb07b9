/*
 * Supplies the job widget sync helper that the module builds from an Android Context. get()
 * resolves the Context provider on each call and delegates to the static method with the stored
 * module. No instance is kept between calls.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper;

public final class JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory implements Provider<JobWidgetSyncHelper> {
    private final Provider<Context> contextProvider;
    private final JobSearchResultFragmentModule module;

    /**
     * The constructor only stores the module and the provider. The Context is not read until
     * get(), so construction does not need a Context to be available yet.
     */
    public JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider<Context> contextProvider) {
        this.module = jobSearchResultFragmentModule;
        this.contextProvider = contextProvider;
    }

    public static JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory create(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider<Context> contextProvider) {
        return new JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory(jobSearchResultFragmentModule, contextProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned, so whatever Preconditions.checkNotNullFromProvides does applies
     * to every get().
     */
    public static JobWidgetSyncHelper provideJobLastSearchWidgetSyncHelper(JobSearchResultFragmentModule jobSearchResultFragmentModule, Context context) {
        JobWidgetSyncHelper jobWidgetSyncHelper = jobSearchResultFragmentModule.provideJobLastSearchWidgetSyncHelper(context);
        Preconditions.checkNotNullFromProvides(jobWidgetSyncHelper);
        return jobWidgetSyncHelper;
    }

    @Override
    public JobWidgetSyncHelper get() {
        // One Context is fetched per call and handed to the module, which alone decides what the
        // returned helper keeps of it.
        return provideJobLastSearchWidgetSyncHelper(this.module, this.contextProvider.get());
    }
}
