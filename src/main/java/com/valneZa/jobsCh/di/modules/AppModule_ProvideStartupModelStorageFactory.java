/*
 * Binds the StartupModelStorage interface to a StartupModelStorageImpl taken from the graph. get
 * resolves storageProvider, then the static provideStartupModelStorage passes that impl to
 * AppModule.provideStartupModelStorage. This class holds no storage instance of its own, so state
 * shared between consumers depends on how the impl binding is scoped.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.data.storages.impl.StartupModelStorageImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideStartupModelStorage. */
@DaggerGenerated
public final class AppModule_ProvideStartupModelStorageFactory implements Factory<StartupModelStorage> {
  private final AppModule module;
  /**
   * Looked up on every get rather than stored as a value.
   */
  private final Provider<StartupModelStorageImpl> storageProvider;

  public AppModule_ProvideStartupModelStorageFactory(AppModule module, Provider<StartupModelStorageImpl> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public StartupModelStorage get() {
    return provideStartupModelStorage(module, storageProvider.get());
  }

  public static AppModule_ProvideStartupModelStorageFactory create(AppModule module, Provider<StartupModelStorageImpl> storageProvider) {
    return new AppModule_ProvideStartupModelStorageFactory(module, storageProvider);
  }

  public static StartupModelStorage provideStartupModelStorage(AppModule instance, StartupModelStorageImpl storage) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupModelStorage(storage));
  }
}
