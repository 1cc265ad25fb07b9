/*
 * Dagger factory for NetworkErrorHandlerImpl. It holds one Provider per constructor argument, and
 * on every get it pulls a value from each and builds a new instance through newInstance. create
 * and newInstance take their arguments in constructor order, which differs from the alphabetical
 * field order here, so keep the two in step when adding a dependency.
 */
package com.valneZa.jobsCh.features.auth.network;

import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.features.auth.managers.TokenManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class NetworkErrorHandlerImpl_Factory implements Factory {
    private final Provider authStateManagerProvider;
    private final Provider errorUtilProvider;
    private final Provider eventBusProvider;
    private final Provider networkStateUtilProvider;
    private final Provider providerProvider;
    private final Provider repositoryProvider;
    private final Provider tokenManagerProvider;

    /**
     * providerProvider supplies the SignInRequestModelProvider argument.
     */
    public NetworkErrorHandlerImpl_Factory(Provider errorUtilProvider, Provider repositoryProvider, Provider authStateManagerProvider, Provider providerProvider, Provider eventBusProvider, Provider networkStateUtilProvider, Provider tokenManagerProvider) {
        this.errorUtilProvider = errorUtilProvider;
        this.repositoryProvider = repositoryProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.providerProvider = providerProvider;
        this.eventBusProvider = eventBusProvider;
        this.networkStateUtilProvider = networkStateUtilProvider;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    public static NetworkErrorHandlerImpl_Factory create(Provider errorUtilProvider, Provider repositoryProvider, Provider authStateManagerProvider, Provider providerProvider, Provider eventBusProvider, Provider networkStateUtilProvider, Provider tokenManagerProvider) {
        return new NetworkErrorHandlerImpl_Factory(errorUtilProvider, repositoryProvider, authStateManagerProvider, providerProvider, eventBusProvider, networkStateUtilProvider, tokenManagerProvider);
    }

    /**
     * Builds a new handler on each call; callers wanting a single shared handler must scope it in
     * the component.
     */
    public static NetworkErrorHandlerImpl newInstance(ErrorUtil errorUtil, RepositoryLogin repositoryLogin, AuthStateManager authStateManager, SignInRequestModelProvider signInRequestModelProvider, EventBus eventBus, NetworkStateUtil networkStateUtil, TokenManager tokenManager) {
        return new NetworkErrorHandlerImpl(errorUtil, repositoryLogin, authStateManager, signInRequestModelProvider, eventBus, networkStateUtil, tokenManager);
    }

    @Override
    public NetworkErrorHandlerImpl get() {
        // The providers are raw, so each result is cast; a provider bound to the wrong type fails
        // here with ClassCastException.
        return newInstance((ErrorUtil) this.errorUtilProvider.get(), (RepositoryLogin) this.repositoryProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (SignInRequestModelProvider) this.providerProvider.get(), (EventBus) this.eventBusProvider.get(), (NetworkStateUtil) this.networkStateUtilProvider.get(), (TokenManager) this.tokenManagerProvider.get());
    }
}
