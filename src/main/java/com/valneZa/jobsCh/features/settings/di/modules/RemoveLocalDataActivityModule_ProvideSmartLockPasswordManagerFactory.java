/*
 * Supplies a PasswordsManager. get() obtains a PasswordsManagerImpl from the wrapped provider,
 * passes it to the module's provideSmartLockPasswordManager, and returns the non-null result typed
 * as the interface. The static method offers the same path without a provider.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.auth.PasswordsManagerImpl;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;

public final class RemoveLocalDataActivityModule_ProvideSmartLockPasswordManagerFactory implements Provider {
    /**
     * Raw provider of the implementation; its element type is checked only by the cast in get().
     */
    private final Provider managerProvider;
    private final RemoveLocalDataActivityModule module;

    public RemoveLocalDataActivityModule_ProvideSmartLockPasswordManagerFactory(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider provider) {
        this.module = removeLocalDataActivityModule;
        this.managerProvider = provider;
    }

    public static RemoveLocalDataActivityModule_ProvideSmartLockPasswordManagerFactory create(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider provider) {
        return new RemoveLocalDataActivityModule_ProvideSmartLockPasswordManagerFactory(removeLocalDataActivityModule, provider);
    }

    public static PasswordsManager provideSmartLockPasswordManager(RemoveLocalDataActivityModule removeLocalDataActivityModule, PasswordsManagerImpl passwordsManagerImpl) {
        PasswordsManager provideSmartLockPasswordManager = removeLocalDataActivityModule.provideSmartLockPasswordManager(passwordsManagerImpl);
        // Throws if the module returns null, so consumers never receive a null PasswordsManager
        // from this factory.
        Preconditions.checkNotNull(provideSmartLockPasswordManager);
        return provideSmartLockPasswordManager;
    }

    @Override
    public PasswordsManager get() {
        return provideSmartLockPasswordManager(this.module, (PasswordsManagerImpl) this.managerProvider.get());
    }
}
