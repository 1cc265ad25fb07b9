/*
 * Supplies a search-history helper typed to job models, job search params and job search results.
 * get() resolves the history manager, the shared search managers holder and the job widget sync
 * helper, in that order, on every call. It then hands them, together with the stored module, to
 * the static method, which only delegates to the module. Nothing is cached, so each get() yields
 * whatever the module returns for that call.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper;
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel;
import com.valneZa.jobsCh.network.params.JobSearchParams;

import dagger.internal.Provider;

/**
 * Provider for the history helper typed to JobModel, JobSearchParams and JobSearchResultModel. The
 * helper itself is built by JobSearchResultFragmentModule.provideInertToHistoryHelper.
 */
public final class JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory implements Provider<InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel>> {
    private final Provider<HistoryManager> historyManagerProvider;
    private final JobSearchResultFragmentModule module;
    private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
    private final Provider<JobWidgetSyncHelper> widgetSyncHelperProvider;

    /**
     * The constructor only stores the module and the providers. No dependency is resolved until
     * get() runs.
     */
    public JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider<HistoryManager> historyManagerProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<JobWidgetSyncHelper> widgetSyncHelperProvider) {
        this.module = jobSearchResultFragmentModule;
        this.historyManagerProvider = historyManagerProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
        this.widgetSyncHelperProvider = widgetSyncHelperProvider;
    }

    public static JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory create(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider<HistoryManager> historyManagerProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<JobWidgetSyncHelper> widgetSyncHelperProvider) {
        return new JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory(jobSearchResultFragmentModule, historyManagerProvider, sharedSearchManagersHolderProvider, widgetSyncHelperProvider);
    }

    /**
     * Unlike the widget, presenter, interactor and tracker factories beside it, this method
     * applies no null check after the module call, so whatever the module returns, null included,
     * is handed back unchanged.
     */
    public static InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel> provideInertToHistoryHelper(JobSearchResultFragmentModule jobSearchResultFragmentModule, HistoryManager historyManager, SharedSearchManagersHolder sharedSearchManagersHolder, JobWidgetSyncHelper jobWidgetSyncHelper) {
        return jobSearchResultFragmentModule.provideInertToHistoryHelper(historyManager, sharedSearchManagersHolder, jobWidgetSyncHelper);
    }

    @Override
    public InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel> get() {
        // Arguments are evaluated left to right, so if the history manager provider throws, the
        // other two providers are never asked. A factory created with a null module fails here
        // when the module method is called, not at construction.
        return provideInertToHistoryHelper(this.module, this.historyManagerProvider.get(), this.sharedSearchManagersHolderProvider.get(), this.widgetSyncHelperProvider.get());
    }
}
