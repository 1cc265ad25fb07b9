/*
 * Produces a FillApplyModelWithSavedApplyHelper for the dependency graph. The constructor and
 * create() only store the module plus seven raw providers. Each get() call asks every provider
 * once, in declaration order, casts the results and passes them to the static
 * provideFillApplyModelWithSavedApplyHelper. That method calls the module and refuses a null
 * helper. Callers that already hold concrete instances can call the static method directly and
 * skip the providers.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.jobapply.helpers.FillApplyModelWithSavedApplyHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl;
import com.valneZa.jobsCh.features.jobapply.providers.RecentApplicationStateProvider;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

public final class DynamicApplyFormModule_ProvideFillApplyModelWithSavedApplyHelperFactory implements Provider {
    private final DynamicApplyFormModule module;
    /**
     * A Provider that yields a RecentApplicationStateProvider. get() unwraps it once, and the
     * module receives the resulting object under the same name.
     */
    private final Provider recentApplicationStateProvider;
    private final Provider dialogHelperProvider;
    private final Provider jobApplyConfigurationFetcherProvider;
    private final Provider startupModelStorageProvider;
    /**
     * Must yield the concrete JobApplyPreferenceImpl rather than an interface, because get() casts
     * to exactly that class.
     */
    private final Provider jobApplyPreferenceManagerProvider;
    private final Provider authStateManagerProvider;
    private final Provider rxUtilProvider;

    /**
     * Stores references only. The seven providers all share the raw Provider type, so an ordering
     * mistake here compiles and only shows up as a ClassCastException in get().
     */
    public DynamicApplyFormModule_ProvideFillApplyModelWithSavedApplyHelperFactory(DynamicApplyFormModule module, Provider recentApplicationStateProvider, Provider dialogHelperProvider, Provider jobApplyConfigurationFetcherProvider, Provider startupModelStorageProvider, Provider jobApplyPreferenceManagerProvider, Provider authStateManagerProvider, Provider rxUtilProvider) {
        this.module = module;
        this.recentApplicationStateProvider = recentApplicationStateProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.jobApplyPreferenceManagerProvider = jobApplyPreferenceManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.rxUtilProvider = rxUtilProvider;
    }

    public static DynamicApplyFormModule_ProvideFillApplyModelWithSavedApplyHelperFactory create(DynamicApplyFormModule module, Provider recentApplicationStateProvider, Provider dialogHelperProvider, Provider jobApplyConfigurationFetcherProvider, Provider startupModelStorageProvider, Provider jobApplyPreferenceManagerProvider, Provider authStateManagerProvider, Provider rxUtilProvider) {
        return new DynamicApplyFormModule_ProvideFillApplyModelWithSavedApplyHelperFactory(module, recentApplicationStateProvider, dialogHelperProvider, jobApplyConfigurationFetcherProvider, startupModelStorageProvider, jobApplyPreferenceManagerProvider, authStateManagerProvider, rxUtilProvider);
    }

    /**
     * Parameter order mirrors the module method. checkNotNull throws NullPointerException on a
     * null helper, so callers never receive null from this method.
     */
    public static FillApplyModelWithSavedApplyHelper provideFillApplyModelWithSavedApplyHelper(DynamicApplyFormModule module, RecentApplicationStateProvider recentApplicationStateProvider, DialogHelper dialogHelper, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, StartupModelStorage startupModelStorage, JobApplyPreferenceImpl jobApplyPreference, AuthStateManager authStateManager, RxUtil rxUtil) {
        FillApplyModelWithSavedApplyHelper helper = module.provideFillApplyModelWithSavedApplyHelper(recentApplicationStateProvider, dialogHelper, jobApplyConfigurationFetcher, startupModelStorage, jobApplyPreference, authStateManager, rxUtil);
        Preconditions.checkNotNull(helper);
        return helper;
    }

    @Override
    public FillApplyModelWithSavedApplyHelper get() {
        // Providers are called left to right, recentApplicationStateProvider first and
        // rxUtilProvider last. For example, if rxUtilProvider throws, the six earlier providers
        // have already been called and the exception propagates without the module being reached.
        return provideFillApplyModelWithSavedApplyHelper(this.module, (RecentApplicationStateProvider)this.recentApplicationStateProvider.get(), (DialogHelper)this.dialogHelperProvider.get(), (JobApplyConfigurationFetcher)this.jobApplyConfigurationFetcherProvider.get(), (StartupModelStorage)this.startupModelStorageProvider.get(), (JobApplyPreferenceImpl)this.jobApplyPreferenceManagerProvider.get(), (AuthStateManager)this.authStateManagerProvider.get(), (RxUtil)this.rxUtilProvider.get());
    }
}
