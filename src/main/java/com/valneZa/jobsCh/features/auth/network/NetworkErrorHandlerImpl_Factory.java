package com.valneZa.jobsCh.features.auth.network;

import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.features.auth.managers.TokenManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import di.providers.d_2;

import gf.e;

/**
 * Each get() builds a new NetworkErrorHandlerImpl from freshly queried providers. Constructor
 * arguments must keep this order: error util, repository, auth state, sign-in provider, event bus,
 * network state, token manager.
 */
public final class NetworkErrorHandlerImpl_Factory implements d_2 {
    private final kh.a_2 authStateManagerProvider;
    private final kh.a_2 errorUtilProvider;
    private final kh.a_2 eventBusProvider;
    private final kh.a_2 networkStateUtilProvider;
    private final kh.a_2 providerProvider;
    private final kh.a_2 repositoryProvider;
    private final kh.a_2 tokenManagerProvider;

    public NetworkErrorHandlerImpl_Factory(kh.a_2 provider, kh.a_2 provider2, kh.a_2 provider3, kh.a_2 provider4, kh.a_2 provider5, kh.a_2 provider6, kh.a_2 provider7) {
        this.errorUtilProvider = provider;
        this.repositoryProvider = provider2;
        this.authStateManagerProvider = provider3;
        this.providerProvider = provider4;
        this.eventBusProvider = provider5;
        this.networkStateUtilProvider = provider6;
        this.tokenManagerProvider = provider7;
    }

    public static NetworkErrorHandlerImpl_Factory create(kh.a_2 provider, kh.a_2 provider2, kh.a_2 provider3, kh.a_2 provider4, kh.a_2 provider5, kh.a_2 provider6, kh.a_2 provider7) {
        return new NetworkErrorHandlerImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static NetworkErrorHandlerImpl newInstance(ErrorUtil errorUtil, RepositoryLogin repositoryLogin, AuthStateManager authStateManager, SignInRequestModelProvider signInRequestModelProvider, e eventBus, NetworkStateUtil networkStateUtil, TokenManager tokenManager) {
        return new NetworkErrorHandlerImpl(errorUtil, repositoryLogin, authStateManager, signInRequestModelProvider, eventBus, networkStateUtil, tokenManager);
    }

    @Override
    public NetworkErrorHandlerImpl get() {
        // These casts are unchecked, so a provider of the wrong type fails here with
        // ClassCastException.
        return newInstance((ErrorUtil) this.errorUtilProvider.get(), (RepositoryLogin) this.repositoryProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (SignInRequestModelProvider) this.providerProvider.get(), (e) this.eventBusProvider.get(), (NetworkStateUtil) this.networkStateUtilProvider.get(), (TokenManager) this.tokenManagerProvider.get());
    }
}
