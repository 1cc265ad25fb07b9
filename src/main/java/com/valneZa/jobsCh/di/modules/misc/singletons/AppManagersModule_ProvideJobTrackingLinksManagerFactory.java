/*
 * Supplies a JobTrackingLinksManager from an ApiServiceTrackLinks and an InteractorHelper. get()
 * resolves the service first and the helper second, passes both to the module's
 * provideJobTrackingLinksManager through the static method and rejects a null result; nothing is
 * cached.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager;
import com.valneZa.jobsCh.network.services.ApiServiceTrackLinks;

public final class AppManagersModule_ProvideJobTrackingLinksManagerFactory implements Provider {
    private final AppManagersModule module;
    /**
     * Its get() must return an ApiServiceTrackLinks, as the cast in get() requires.
     */
    private final Provider apiServiceJobProvider;
    private final Provider interactorHelperProvider;

    /**
     * The providers are positional: the service comes first and the helper second. The raw types
     * let a swap compile, and it fails only with a ClassCastException on the first get().
     */
    public AppManagersModule_ProvideJobTrackingLinksManagerFactory(AppManagersModule appManagersModule, Provider apiServiceJobProvider, Provider interactorHelperProvider) {
        this.module = appManagersModule;
        this.apiServiceJobProvider = apiServiceJobProvider;
        this.interactorHelperProvider = interactorHelperProvider;
    }

    public static AppManagersModule_ProvideJobTrackingLinksManagerFactory create(AppManagersModule appManagersModule, Provider apiServiceJobProvider, Provider interactorHelperProvider) {
        return new AppManagersModule_ProvideJobTrackingLinksManagerFactory(appManagersModule, apiServiceJobProvider, interactorHelperProvider);
    }

    public static JobTrackingLinksManager provideJobTrackingLinksManager(AppManagersModule appManagersModule, ApiServiceTrackLinks apiServiceTrackLinks, InteractorHelper interactorHelper) {
        JobTrackingLinksManager provideJobTrackingLinksManager = appManagersModule.provideJobTrackingLinksManager(apiServiceTrackLinks, interactorHelper);
        // Throws a NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(provideJobTrackingLinksManager);
        return provideJobTrackingLinksManager;
    }

    @Override
    public JobTrackingLinksManager get() {
        return provideJobTrackingLinksManager(this.module, (ApiServiceTrackLinks) this.apiServiceJobProvider.get(), (InteractorHelper) this.interactorHelperProvider.get());
    }
}
