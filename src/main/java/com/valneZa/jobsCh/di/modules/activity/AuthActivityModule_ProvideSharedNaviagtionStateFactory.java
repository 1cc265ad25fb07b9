/*
 * Supplies the SharedNavigationState bound by AuthActivityModule, whose
 * provideSharedNaviagtionState method takes no inputs, so the factory holds only the module
 * instance.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import dagger.internal.Factory;

import java.util.Objects;

public final class AuthActivityModule_ProvideSharedNaviagtionStateFactory implements Factory<SharedNavigationState> {
    private final AuthActivityModule module;

    public AuthActivityModule_ProvideSharedNaviagtionStateFactory(AuthActivityModule authActivityModule) {
        this.module = authActivityModule;
    }

    public static AuthActivityModule_ProvideSharedNaviagtionStateFactory create(AuthActivityModule authActivityModule) {
        return new AuthActivityModule_ProvideSharedNaviagtionStateFactory(authActivityModule);
    }

    public static SharedNavigationState provideSharedNaviagtionState(AuthActivityModule authActivityModule) {
        SharedNavigationState provideSharedNaviagtionState = authActivityModule.provideSharedNaviagtionState();
        // If the module returns null, this fails fast with a NullPointerException carrying this
        // message.
        Objects.requireNonNull(provideSharedNaviagtionState, "Cannot return null from a non-@Nullable @Provides method");
        return provideSharedNaviagtionState;
    }

    @Override
    public SharedNavigationState get() {
        // Calls the module on every get() and keeps no instance itself, so whether callers share
        // one state object depends only on what the module returns.
        return provideSharedNaviagtionState(this.module);
    }
}
