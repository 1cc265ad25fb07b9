/*
 * Supplies a BaseMarkAsReadInteractor by taking an RxUtil and an IdDao from their providers and
 * handing both to DBModule.provideMarkAsReadCompanyInteracotr. The module and both providers are
 * fixed at construction. get fetches the dependencies only at call time, and the static method
 * then calls the module and rejects a null result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link BaseMarkAsReadInteractor}.
 */
public final class DBModule_ProvideMarkAsReadCompanyInteracotrFactory implements Factory<BaseMarkAsReadInteractor> {
    private final DBModule module;
    
    /**
     * Nothing is read from this provider until get runs, so building the factory does not build an
     * RxUtil.
     */
    private final Provider<com.valneZa.jobsCh.core.utils.RxUtil> rxUtilProvider;
    
    private final Provider<IdDao> idDaoProvider;

    public DBModule_ProvideMarkAsReadCompanyInteracotrFactory(
            DBModule module,
            Provider<com.valneZa.jobsCh.core.utils.RxUtil> rxUtilProvider,
            Provider<IdDao> idDaoProvider) {
        this.module = module;
        this.rxUtilProvider = rxUtilProvider;
        this.idDaoProvider = idDaoProvider;
    }

    /**
     * Static counterpart of the constructor. It stores the providers without calling them, so no
     * dependency is resolved yet.
     */
    public static DBModule_ProvideMarkAsReadCompanyInteracotrFactory create(
            DBModule module,
            Provider<com.valneZa.jobsCh.core.utils.RxUtil> rxUtilProvider,
            Provider<IdDao> idDaoProvider) {
        return new DBModule_ProvideMarkAsReadCompanyInteracotrFactory(
            module,
            rxUtilProvider,
            idDaoProvider);
    }

    public static BaseMarkAsReadInteractor provideMarkAsReadCompanyInteracotr(
            DBModule instance,
            RxUtil rxUtil,
            IdDao idDao) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException, so a caller never receives a null interactor.
        return Preconditions.checkNotNullFromProvides(
                instance.provideMarkAsReadCompanyInteracotr(rxUtil, idDao));
    }

    @Override
    public BaseMarkAsReadInteractor get() {
        // Each call asks both providers again and calls the module again. Any reuse of instances
        // therefore comes from the providers or the module, not from this factory.
        return provideMarkAsReadCompanyInteracotr(
            module,
            rxUtilProvider.get(),
            idDaoProvider.get());
    }
}
