/*
 * Twin of the company-id factory, differing only in calling the module's
 * provideDeleteReadJobsIdsinteractor and in drawing its IdDao from a jobs-specific provider. get()
 * resolves the RxUtil and IdDao, passes them to the module, null-checks the interactor and returns
 * it. It calls through again on every request.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteAllreadIdsInteractor;

public final class RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory implements Provider {
    /**
     * The type system cannot tell this DAO provider from the company one, since both yield IdDao,
     * so correct wiring rests entirely on which provider is passed in.
     */
    private final Provider jobsIdDaoProvider;
    private final RemoveLocalDataActivityModule module;
    private final Provider rxUtilProvider;

    public RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider rxUtilProvider, Provider jobsIdDaoProvider) {
        this.module = removeLocalDataActivityModule;
        this.rxUtilProvider = rxUtilProvider;
        this.jobsIdDaoProvider = jobsIdDaoProvider;
    }

    public static RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory create(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider rxUtilProvider, Provider jobsIdDaoProvider) {
        return new RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory(removeLocalDataActivityModule, rxUtilProvider, jobsIdDaoProvider);
    }

    public static BaseDeleteAllreadIdsInteractor provideDeleteReadJobsIdsinteractor(RemoveLocalDataActivityModule removeLocalDataActivityModule, RxUtil rxUtil, IdDao idDao) {
        BaseDeleteAllreadIdsInteractor provideDeleteReadJobsIdsinteractor = removeLocalDataActivityModule.provideDeleteReadJobsIdsinteractor(rxUtil, idDao);
        // Rejects a null interactor from the module with an exception at this point.
        Preconditions.checkNotNull(provideDeleteReadJobsIdsinteractor);
        return provideDeleteReadJobsIdsinteractor;
    }

    @Override
    public BaseDeleteAllreadIdsInteractor get() {
        return provideDeleteReadJobsIdsinteractor(this.module, (RxUtil) this.rxUtilProvider.get(), (IdDao) this.jobsIdDaoProvider.get());
    }
}
