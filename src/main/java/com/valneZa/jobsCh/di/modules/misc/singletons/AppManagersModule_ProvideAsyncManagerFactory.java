/*
 * Supplies AsyncManager by resolving AsyncManagerImpl and passing it to
 * AppManagersModule.provideAsyncManager, which returns it under the interface type. Each get()
 * repeats the lookup and rejects a null result from the module.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.AsyncManagerImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppManagersModule.provideAsyncManager. */
@DaggerGenerated
public final class AppManagersModule_ProvideAsyncManagerFactory implements Factory<AsyncManager> {
  private final AppManagersModule module;
  /**
   * Requests for AsyncManager are answered from this provider of the concrete class, so how
   * AsyncManagerImpl is built decides what callers get.
   */
  private final Provider<AsyncManagerImpl> managerProvider;

  public AppManagersModule_ProvideAsyncManagerFactory(AppManagersModule module, Provider<AsyncManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AsyncManager get() {
    return provideAsyncManager(module, managerProvider.get());
  }

  public static AppManagersModule_ProvideAsyncManagerFactory create(AppManagersModule module, Provider<AsyncManagerImpl> managerProvider) {
    return new AppManagersModule_ProvideAsyncManagerFactory(module, managerProvider);
  }

  public static AsyncManager provideAsyncManager(AppManagersModule instance, AsyncManagerImpl manager) {
    // A null from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideAsyncManager(manager));
  }
}
