/*
 * Produces a BaseMarkAsReadInteractor through DBModule.provideMarkAsReadJobInteracotr. It has the
 * same shape as the company variant, with RxUtil and IdDao passed in that order. get pulls both
 * values from their providers when called. The static method performs the module call and the null
 * check, so code holding a DBModule and ready dependencies can use it directly.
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
public final class DBModule_ProvideMarkAsReadJobInteracotrFactory implements Factory<BaseMarkAsReadInteractor> {
    private final DBModule module;
    
    private final Provider<com.valneZa.jobsCh.core.utils.RxUtil> rxUtilProvider;
    
    /**
     * IdDao source. It is shared by every get call on this factory instance.
     */
    private final Provider<IdDao> idDaoProvider;

    public DBModule_ProvideMarkAsReadJobInteracotrFactory(
            DBModule module,
            Provider<com.valneZa.jobsCh.core.utils.RxUtil> rxUtilProvider,
            Provider<IdDao> idDaoProvider) {
        this.module = module;
        this.rxUtilProvider = rxUtilProvider;
        this.idDaoProvider = idDaoProvider;
    }

    public static DBModule_ProvideMarkAsReadJobInteracotrFactory create(
            DBModule module,
            Provider<com.valneZa.jobsCh.core.utils.RxUtil> rxUtilProvider,
            Provider<IdDao> idDaoProvider) {
        // Only stores references. Both providers stay untouched until get is invoked.
        return new DBModule_ProvideMarkAsReadJobInteracotrFactory(
            module,
            rxUtilProvider,
            idDaoProvider);
    }

    public static BaseMarkAsReadInteractor provideMarkAsReadJobInteracotr(
            DBModule instance,
            RxUtil rxUtil,
            IdDao idDao) {
        // A null return from the module surfaces here as a NullPointerException instead of being
        // passed on.
        return Preconditions.checkNotNullFromProvides(
                instance.provideMarkAsReadJobInteracotr(rxUtil, idDao));
    }

    @Override
    public BaseMarkAsReadInteractor get() {
        // Arguments are evaluated left to right, so rxUtilProvider is queried before idDaoProvider
        // on every call. Nothing is cached between calls.
        return provideMarkAsReadJobInteracotr(
            module,
            rxUtilProvider.get(),
            idDaoProvider.get());
    }
}
