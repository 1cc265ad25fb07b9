/*
 * Supplies an InsertSalaryToListHelper built by the module from a salary job interactor, the
 * remote config manager, the event tracking manager and the shared search managers holder. get()
 * resolves those four providers in that order each time and passes them, with the stored module,
 * to provideInsertSalaryToListHelper. That method returns the module's result directly. No
 * instance is kept between calls, so how often a new helper appears depends on the module and on
 * the providers' scoping.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.salary.helpers.InsertSalaryToListHelper;
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;

import dagger.internal.Provider;

public final class JobSearchResultFragmentModule_ProvideInsertSalaryToListHelperFactory implements Provider<InsertSalaryToListHelper> {
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final JobSearchResultFragmentModule module;
    private final Provider<SalaryJobInteractor> salaryJobInteractorProvider;
    private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;

    /**
     * Constructor and create take their arguments in the order module, interactor, remote config,
     * event tracker, holder. The fields are declared in a different order, and get() follows the
     * argument order.
     */
    public JobSearchResultFragmentModule_ProvideInsertSalaryToListHelperFactory(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider<SalaryJobInteractor> salaryJobInteractorProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider) {
        this.module = jobSearchResultFragmentModule;
        this.salaryJobInteractorProvider = salaryJobInteractorProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
    }

    public static JobSearchResultFragmentModule_ProvideInsertSalaryToListHelperFactory create(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider<SalaryJobInteractor> salaryJobInteractorProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider) {
        return new JobSearchResultFragmentModule_ProvideInsertSalaryToListHelperFactory(jobSearchResultFragmentModule, salaryJobInteractorProvider, fireBaseRemoteConfigManagerProvider, fbTrackEventManagerProvider, sharedSearchManagersHolderProvider);
    }

    /**
     * No null check follows the module call here, unlike the factories that call
     * Preconditions.checkNotNullFromProvides, so a null from the module reaches the caller as is.
     */
    public static InsertSalaryToListHelper provideInsertSalaryToListHelper(JobSearchResultFragmentModule jobSearchResultFragmentModule, SalaryJobInteractor salaryJobInteractor, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, FBTrackEventManager fBTrackEventManager, SharedSearchManagersHolder sharedSearchManagersHolder) {
        return jobSearchResultFragmentModule.provideInsertSalaryToListHelper(salaryJobInteractor, fireBaseRemoteConfigManager, fBTrackEventManager, sharedSearchManagersHolder);
    }

    @Override
    public InsertSalaryToListHelper get() {
        // The salary interactor provider is resolved first. If any provider throws, those after it
        // are not asked and the module is never called.
        return provideInsertSalaryToListHelper(this.module, this.salaryJobInteractorProvider.get(), this.fireBaseRemoteConfigManagerProvider.get(), this.fbTrackEventManagerProvider.get(), this.sharedSearchManagersHolderProvider.get());
    }
}
