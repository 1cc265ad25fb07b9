/*
 * Supplies DeleteHistoryInteractor by feeding a DeleteHistoryInteractorImpl from
 * interactorProvider into AppManagersModule.provideDeleteHistoryInteractor. The static provide
 * method holds both the module call and the null check, so get() and any caller with an
 * implementation already in hand go through the same path.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppManagersModule.provideDeleteHistoryInteractor. */
@DaggerGenerated
public final class AppManagersModule_ProvideDeleteHistoryInteractorFactory implements Factory<DeleteHistoryInteractor> {
  private final AppManagersModule module;
  private final Provider<DeleteHistoryInteractorImpl> interactorProvider;

  public AppManagersModule_ProvideDeleteHistoryInteractorFactory(AppManagersModule module, Provider<DeleteHistoryInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteHistoryInteractor get() {
    // No field caches the result, so two calls mean two provider reads and two module calls.
    return provideDeleteHistoryInteractor(module, interactorProvider.get());
  }

  /**
   * Identical to calling the constructor; arguments are stored unchecked and a null one only fails
   * at get().
   */
  public static AppManagersModule_ProvideDeleteHistoryInteractorFactory create(AppManagersModule module, Provider<DeleteHistoryInteractorImpl> interactorProvider) {
    return new AppManagersModule_ProvideDeleteHistoryInteractorFactory(module, interactorProvider);
  }

  public static DeleteHistoryInteractor provideDeleteHistoryInteractor(AppManagersModule instance, DeleteHistoryInteractorImpl interactor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteHistoryInteractor(interactor));
  }
}
