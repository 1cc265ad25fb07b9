/*
 * Supplies a JobsPrintManager from JobPagerDetailsActivityModule. The manager depends on a
 * JobPdfsRetriever, a DialogHelper and an AsyncManager, and each is held as a separate provider.
 * get() resolves all three and casts them to their types. It then passes them with the module to
 * the static pprovideJobsPrintManager, which delegates to the module and rejects a null result.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.job.JobPdfsRetriever;
import com.valneZa.jobsCh.ui.presenters.JobsPrintManager;

public final class JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory implements Provider {
    private final Provider asyncManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider jobPdfsRetrieverProvider;
    private final JobPagerDetailsActivityModule module;

    /**
     * The parameter order here (retriever, dialog helper, async manager) must match the order used
     * by create() and the static method. Because the Provider types are raw, a mix-up shows only
     * as a ClassCastException in get().
     */
    public JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory(JobPagerDetailsActivityModule module, Provider jobPdfsRetrieverProvider, Provider dialogHelperProvider, Provider asyncManagerProvider) {
        this.module = module;
        this.jobPdfsRetrieverProvider = jobPdfsRetrieverProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.asyncManagerProvider = asyncManagerProvider;
    }

    public static JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory create(JobPagerDetailsActivityModule module, Provider jobPdfsRetrieverProvider, Provider dialogHelperProvider, Provider asyncManagerProvider) {
        return new JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory(module, jobPdfsRetrieverProvider, dialogHelperProvider, asyncManagerProvider);
    }


    public static JobsPrintManager pprovideJobsPrintManager(JobPagerDetailsActivityModule instance, JobPdfsRetriever jobPdfsRetriever, DialogHelper dialogHelper, AsyncManager asyncManager) {
        JobsPrintManager printManager = instance.pprovideJobsPrintManager(jobPdfsRetriever, dialogHelper, asyncManager);
        Preconditions.checkNotNull(printManager);
        return printManager;
    }

    @Override
    public JobsPrintManager get() {
        // Resolves the three dependencies fresh on every call, in the order retriever, dialog
        // helper, async manager.
        return pprovideJobsPrintManager(this.module, (JobPdfsRetriever) this.jobPdfsRetrieverProvider.get(), (DialogHelper) this.dialogHelperProvider.get(), (AsyncManager) this.asyncManagerProvider.get());
    }
}
