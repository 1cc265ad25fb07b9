/*
 * Builds the interactor that deletes stored read ids for companies by asking the module's
 * provideDeleteReadCompanyIdsinteractor for it. It passes an RxUtil and an IdDao drawn from two
 * wrapped providers. Each get() fetches both dependencies afresh and returns what the module
 * produced once it passes a null check; this factory keeps no cached result.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteAllreadIdsInteractor;

public final class RemoveLocalDataActivityModule_ProvideDeleteReadCompanyIdsinteractorFactory implements Provider {
    private final Provider companyIdDaoProvider;
    private final RemoveLocalDataActivityModule module;
    private final Provider rxUtilProvider;

    /**
     * Both providers are raw, so passing them in swapped order still compiles and only fails at
     * the casts in get(); create keeps the same rxUtil-then-dao order.
     */
    public RemoveLocalDataActivityModule_ProvideDeleteReadCompanyIdsinteractorFactory(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider rxUtilProvider, Provider companyIdDaoProvider) {
        this.module = removeLocalDataActivityModule;
        this.rxUtilProvider = rxUtilProvider;
        this.companyIdDaoProvider = companyIdDaoProvider;
    }

    public static RemoveLocalDataActivityModule_ProvideDeleteReadCompanyIdsinteractorFactory create(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider rxUtilProvider, Provider companyIdDaoProvider) {
        return new RemoveLocalDataActivityModule_ProvideDeleteReadCompanyIdsinteractorFactory(removeLocalDataActivityModule, rxUtilProvider, companyIdDaoProvider);
    }

    public static BaseDeleteAllreadIdsInteractor provideDeleteReadCompanyIdsinteractor(RemoveLocalDataActivityModule removeLocalDataActivityModule, RxUtil rxUtil, IdDao idDao) {
        BaseDeleteAllreadIdsInteractor provideDeleteReadCompanyIdsinteractor = removeLocalDataActivityModule.provideDeleteReadCompanyIdsinteractor(rxUtil, idDao);
        // A null from the module throws here instead of reaching the consumer.
        Preconditions.checkNotNull(provideDeleteReadCompanyIdsinteractor);
        return provideDeleteReadCompanyIdsinteractor;
    }

    @Override
    public BaseDeleteAllreadIdsInteractor get() {
        return provideDeleteReadCompanyIdsinteractor(this.module, (RxUtil) this.rxUtilProvider.get(), (IdDao) this.companyIdDaoProvider.get());
    }
}
