/*
 * Supplies PasswordsManager. get() takes a PasswordsManagerImpl from managerProvider and hands it
 * to MainActivityModule.providePasswordManager, which returns it under the interface type. Nothing
 * is cached, so each get() repeats both steps.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.managers.auth.PasswordsManagerImpl;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainActivityModule.providePasswordManager. */
@DaggerGenerated
public final class MainActivityModule_ProvidePasswordManagerFactory implements Factory<PasswordsManager> {
  private final MainActivityModule module;
  private final Provider<PasswordsManagerImpl> managerProvider;

  public MainActivityModule_ProvidePasswordManagerFactory(MainActivityModule module, Provider<PasswordsManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PasswordsManager get() {
    return providePasswordManager(module, managerProvider.get());
  }

  public static MainActivityModule_ProvidePasswordManagerFactory create(MainActivityModule module, Provider<PasswordsManagerImpl> managerProvider) {
    return new MainActivityModule_ProvidePasswordManagerFactory(module, managerProvider);
  }

  public static PasswordsManager providePasswordManager(MainActivityModule instance, PasswordsManagerImpl manager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordManager(manager));
  }
}
