/*
 * Supplies a PasswordsManager by passing a PasswordsManagerImpl, fetched from its provider,
 * through AuthActivityModule.providePasswordManager and rejecting a null result. The static create
 * and providePasswordManager methods let callers build the factory or run the binding with
 * explicit arguments. get() links the two by resolving the implementation at call time.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.managers.auth.PasswordsManagerImpl;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class AuthActivityModule_ProvidePasswordManagerFactory implements Factory<PasswordsManager> {
    private final AuthActivityModule module;
    private final Provider<PasswordsManagerImpl> managerProvider;

    public AuthActivityModule_ProvidePasswordManagerFactory(AuthActivityModule authActivityModule, Provider<PasswordsManagerImpl> managerProvider) {
        this.module = authActivityModule;
        this.managerProvider = managerProvider;
    }

    public static AuthActivityModule_ProvidePasswordManagerFactory create(AuthActivityModule authActivityModule, Provider<PasswordsManagerImpl> managerProvider) {
        return new AuthActivityModule_ProvidePasswordManagerFactory(authActivityModule, managerProvider);
    }

    public static PasswordsManager providePasswordManager(AuthActivityModule authActivityModule, PasswordsManagerImpl passwordsManagerImpl) {
        PasswordsManager providePasswordManager = authActivityModule.providePasswordManager(passwordsManagerImpl);
        // A null from the module throws NullPointerException with this message instead of handing
        // null to the consumer.
        Objects.requireNonNull(providePasswordManager, "Cannot return null from a non-@Nullable @Provides method");
        return providePasswordManager;
    }

    @Override
    public PasswordsManager get() {
        // The implementation is resolved again on every call, and nothing is cached here, so
        // repeat calls yield whatever the module returns each time.
        return providePasswordManager(this.module, this.managerProvider.get());
    }
}
