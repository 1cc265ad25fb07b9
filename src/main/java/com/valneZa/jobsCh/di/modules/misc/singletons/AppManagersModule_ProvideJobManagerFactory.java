/*
 * Supplies a BaseReadManager that the module's provideJobManager builds from three read-state
 * interactors and an EventBus. get() resolves the four dependencies in constructor order and
 * passes them through the static provideJobManager, which also rejects a null result. The factory
 * keeps no instance, so each get() repeats all four lookups and the module call. Callers that
 * already hold resolved instances can use the static method directly and bypass the providers.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteReadIdInteractor;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;

public final class AppManagersModule_ProvideJobManagerFactory implements Provider {
    /**
     * Passed through to provideJobManager. A null module is not caught here and fails at the first
     * get().
     */
    private final AppManagersModule module;
    private final Provider baseMarkAsReadInteractorProvider;
    private final Provider baseFetchReadIdsInteractorProvider;
    private final Provider baseDeleteReadIdInteractorProvider;
    private final Provider eventBusProvider;

    /**
     * Positional: baseMarkAsReadInteractorProvider marks as read, baseFetchReadIdsInteractorProvider fetches read ids, baseDeleteReadIdInteractorProvider deletes a read id
     * and eventBusProvider is the EventBus. Three similar interactor types make a mix-up easy to miss; it
     * surfaces as a ClassCastException in get().
     */
    public AppManagersModule_ProvideJobManagerFactory(AppManagersModule appManagersModule, Provider baseMarkAsReadInteractorProvider, Provider baseFetchReadIdsInteractorProvider, Provider baseDeleteReadIdInteractorProvider, Provider eventBusProvider) {
        this.module = appManagersModule;
        this.baseMarkAsReadInteractorProvider = baseMarkAsReadInteractorProvider;
        this.baseFetchReadIdsInteractorProvider = baseFetchReadIdsInteractorProvider;
        this.baseDeleteReadIdInteractorProvider = baseDeleteReadIdInteractorProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static AppManagersModule_ProvideJobManagerFactory create(AppManagersModule appManagersModule, Provider baseMarkAsReadInteractorProvider, Provider baseFetchReadIdsInteractorProvider, Provider baseDeleteReadIdInteractorProvider, Provider eventBusProvider) {
        return new AppManagersModule_ProvideJobManagerFactory(appManagersModule, baseMarkAsReadInteractorProvider, baseFetchReadIdsInteractorProvider, baseDeleteReadIdInteractorProvider, eventBusProvider);
    }

    public static BaseReadManager provideJobManager(AppManagersModule appManagersModule, BaseMarkAsReadInteractor baseMarkAsReadInteractor, BaseFetchReadIdsInteractor baseFetchReadIdsInteractor, BaseDeleteReadIdInteractor baseDeleteReadIdInteractor, EventBus eventBus) {
        BaseReadManager provideJobManager = appManagersModule.provideJobManager(baseMarkAsReadInteractor, baseFetchReadIdsInteractor, baseDeleteReadIdInteractor, eventBus);
        // A null from the module ends here as a NullPointerException.
        Preconditions.checkNotNullFromProvides(provideJobManager);
        return provideJobManager;
    }

    @Override
    public BaseReadManager get() {
        // The casts run left to right, so a mis-ordered pair is reported at the first wrong
        // position, and the providers after it are not called.
        return provideJobManager(this.module, (BaseMarkAsReadInteractor) this.baseMarkAsReadInteractorProvider.get(), (BaseFetchReadIdsInteractor) this.baseFetchReadIdsInteractorProvider.get(), (BaseDeleteReadIdInteractor) this.baseDeleteReadIdInteractorProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
