package com.valneZa.jobsCh.features.settings.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteAllreadIdsInteractor;

public final class RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory implements Provider {
    private final Provider jobsIdDaoProvider;
    private final RemoveLocalDataActivityModule module;
    private final Provider rxUtilProvider;

    /**
     * The first provider yields RxUtil and the second the jobs IdDao. With raw Provider types a
     * swapped order still compiles and breaks only when get() casts.
     */
    public RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider provider, Provider provider2) {
        this.module = removeLocalDataActivityModule;
        this.rxUtilProvider = provider;
        this.jobsIdDaoProvider = provider2;
    }

    public static RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory create(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider provider, Provider provider2) {
        return new RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory(removeLocalDataActivityModule, provider, provider2);
    }

    public static BaseDeleteAllreadIdsInteractor provideDeleteReadJobsIdsinteractor(RemoveLocalDataActivityModule removeLocalDataActivityModule, RxUtil rxUtil, IdDao idDao) {
        BaseDeleteAllreadIdsInteractor provideDeleteReadJobsIdsinteractor = removeLocalDataActivityModule.provideDeleteReadJobsIdsinteractor(rxUtil, idDao);
        Preconditions.checkNotNull(provideDeleteReadJobsIdsinteractor);
        return provideDeleteReadJobsIdsinteractor;
    }

    @Override
    public BaseDeleteAllreadIdsInteractor get() {
        // The company-ids factory takes the same IdDao type, so a wrongly wired DAO passes this
        // cast unnoticed and acts on the wrong set of read ids.
        return provideDeleteReadJobsIdsinteractor(this.module, (RxUtil) this.rxUtilProvider.get(), (IdDao) this.jobsIdDaoProvider.get());
    }
}
