/*
 * Turns a DeleteHistoryByTypeInteractorImpl into the DeleteHistoryByTypeInteractor interface
 * through AppManagersModule.provideDeleteHistoryByTypeInteractor. The implementation comes from
 * interactorProvider on every get(), so whether callers share one interactor depends on that
 * provider and the module, not on this class.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryByTypeInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppManagersModule.provideDeleteHistoryByTypeInteractor. */
@DaggerGenerated
public final class AppManagersModule_ProvideDeleteHistoryByTypeInteractorFactory implements Factory<DeleteHistoryByTypeInteractor> {
  private final AppManagersModule module;
  /**
   * Typed to the concrete implementation, so the module method receives the Impl class while get()
   * returns it only as the interface.
   */
  private final Provider<DeleteHistoryByTypeInteractorImpl> interactorProvider;

  public AppManagersModule_ProvideDeleteHistoryByTypeInteractorFactory(AppManagersModule module, Provider<DeleteHistoryByTypeInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteHistoryByTypeInteractor get() {
    return provideDeleteHistoryByTypeInteractor(module, interactorProvider.get());
  }

  public static AppManagersModule_ProvideDeleteHistoryByTypeInteractorFactory create(AppManagersModule module, Provider<DeleteHistoryByTypeInteractorImpl> interactorProvider) {
    return new AppManagersModule_ProvideDeleteHistoryByTypeInteractorFactory(module, interactorProvider);
  }

  public static DeleteHistoryByTypeInteractor provideDeleteHistoryByTypeInteractor(AppManagersModule instance, DeleteHistoryByTypeInteractorImpl interactor) {
    // A null from the module is turned into a NullPointerException here rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteHistoryByTypeInteractor(interactor));
  }
}
