/*
 * Builds JobApplyConfigurationFetcher instances from four injected providers. create() wraps the
 * providers, and get() pulls one value from each and passes them in constructor order to
 * newInstance(), which calls the constructor directly. Each get() call makes a new fetcher and
 * asks every provider again, so any sharing of dependencies depends on the providers themselves.
 * The providers are raw, so each value is cast on the way out, and a provider of the wrong type
 * fails with ClassCastException only when get() runs.
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobApplyConfigurationFetcher_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider apiServiceApplicationProvider;
    private final Provider loginManagerProvider;
    private final Provider rxFuncUtilsProvider;

    public JobApplyConfigurationFetcher_Factory(Provider interactorHelperProvider, Provider apiServiceApplicationProvider, Provider loginManagerProvider, Provider rxFuncUtilsProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.apiServiceApplicationProvider = apiServiceApplicationProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.rxFuncUtilsProvider = rxFuncUtilsProvider;
    }

    public static JobApplyConfigurationFetcher_Factory create(
            Provider interactorHelperProvider,
            Provider apiServiceApplicationProvider,
            Provider loginManagerProvider,
            Provider rxFuncUtilsProvider
    ) {
        return new JobApplyConfigurationFetcher_Factory(interactorHelperProvider,
                apiServiceApplicationProvider, loginManagerProvider, rxFuncUtilsProvider);
    }

    /**
     * Usable without any providers when the four dependencies are already in hand; it only
     * constructs the fetcher and adds no checks.
     */
    public static JobApplyConfigurationFetcher newInstance(
            InteractorHelper interactorHelper,
            ApiServiceApplication apiServiceApplication,
            LoginManager loginManager,
            RxFuncUtils rxFuncUtils
    ) {
        return new JobApplyConfigurationFetcher(interactorHelper, apiServiceApplication,
                loginManager, rxFuncUtils);
    }

    @Override
    public JobApplyConfigurationFetcher get() {
        return newInstance((InteractorHelper) interactorHelperProvider.get(),
                (ApiServiceApplication) apiServiceApplicationProvider.get(),
                (LoginManager) loginManagerProvider.get(),
                (RxFuncUtils) rxFuncUtilsProvider.get());
    }
}
