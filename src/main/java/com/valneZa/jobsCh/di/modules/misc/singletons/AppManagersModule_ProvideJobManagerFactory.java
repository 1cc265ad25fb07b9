package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteReadIdInteractor;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;

/**
 * Despite the name, this supplies a BaseReadManager. It is assembled from the mark-as-read,
 * fetch-read-ids and delete-read-id interactors plus an EventBus.
 */
public final class AppManagersModule_ProvideJobManagerFactory implements Provider {
    private final AppManagersModule module;
    private final Provider baseMarkAsReadInteractorProvider;
    private final Provider baseFetchReadIdsInteractorProvider;
    private final Provider baseDeleteReadIdInteractorProvider;
    private final Provider eventBusProvider;

    /**
     * Positional: provider marks as read, provider2 fetches read ids, provider3 deletes a read id
     * and provider4 is the EventBus. Three similar interactor types make a mix-up easy to miss; it
     * surfaces as a ClassCastException in get().
     */
    public AppManagersModule_ProvideJobManagerFactory(AppManagersModule appManagersModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.module = appManagersModule;
        this.baseMarkAsReadInteractorProvider = provider;
        this.baseFetchReadIdsInteractorProvider = provider2;
        this.baseDeleteReadIdInteractorProvider = provider3;
        this.eventBusProvider = provider4;
    }

    public static AppManagersModule_ProvideJobManagerFactory create(AppManagersModule appManagersModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new AppManagersModule_ProvideJobManagerFactory(appManagersModule, provider, provider2, provider3, provider4);
    }

    public static BaseReadManager provideJobManager(AppManagersModule appManagersModule, BaseMarkAsReadInteractor baseMarkAsReadInteractor, BaseFetchReadIdsInteractor baseFetchReadIdsInteractor, BaseDeleteReadIdInteractor baseDeleteReadIdInteractor, EventBus eventBus) {
        BaseReadManager provideJobManager = appManagersModule.provideJobManager(baseMarkAsReadInteractor, baseFetchReadIdsInteractor, baseDeleteReadIdInteractor, eventBus);
        Preconditions.checkNotNullFromProvides(provideJobManager);
        return provideJobManager;
    }

    @Override
    public BaseReadManager get() {
        // All four providers are resolved on each call, in argument order, before the module is
        // invoked.
        return provideJobManager(this.module, (BaseMarkAsReadInteractor) this.baseMarkAsReadInteractorProvider.get(), (BaseFetchReadIdsInteractor) this.baseFetchReadIdsInteractorProvider.get(), (BaseDeleteReadIdInteractor) this.baseDeleteReadIdInteractorProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
