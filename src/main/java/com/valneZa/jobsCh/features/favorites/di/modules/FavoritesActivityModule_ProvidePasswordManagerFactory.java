/*
 * Supplies the PasswordsManager binding. The module's providePasswordManager receives a
 * PasswordsManagerImpl from the provider and returns the object exposed under the interface type.
 * Nothing is resolved when the factory is built; the work starts at get().
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.auth.PasswordsManagerImpl;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;

public final class FavoritesActivityModule_ProvidePasswordManagerFactory implements Factory<com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager> {
  private final FavoritesActivityModule module;
  private final Provider<PasswordsManagerImpl> managerProvider;
  public FavoritesActivityModule_ProvidePasswordManagerFactory(FavoritesActivityModule module,
      Provider<PasswordsManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }
  public static FavoritesActivityModule_ProvidePasswordManagerFactory create(FavoritesActivityModule module,
      Provider<PasswordsManagerImpl> managerProvider) {
    return new FavoritesActivityModule_ProvidePasswordManagerFactory(module, managerProvider);
  }
  public static PasswordsManager providePasswordManager(FavoritesActivityModule instance, PasswordsManagerImpl impl) {
    PasswordsManager manager = instance.providePasswordManager(impl);
    // A null from the module fails here with NullPointerException instead of reaching the code
    // that injected PasswordsManager.
    Preconditions.checkNotNull(manager);
    return manager;
  }
  @Override
  public PasswordsManager get() {
    // Runs the provider and the module anew on every call, with no caching in this class.
    return providePasswordManager(module, managerProvider.get());
  }
}
