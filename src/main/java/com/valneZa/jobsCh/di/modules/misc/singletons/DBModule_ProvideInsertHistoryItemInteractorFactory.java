/*
 * Exposes an InsertHistoryItemInteractorImpl as InsertHistoryItemInteractor through
 * DBModule.provideInsertHistoryItemInteractor. The two delete-history interactors come through
 * AppManagersModule while this one comes through DBModule, and all three take their implementation
 * from an injected provider rather than constructing it.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.InsertHistoryItemInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.InsertHistoryItemInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DBModule.provideInsertHistoryItemInteractor. */
@DaggerGenerated
public final class DBModule_ProvideInsertHistoryItemInteractorFactory implements Factory<InsertHistoryItemInteractor> {
  private final DBModule module;
  private final Provider<InsertHistoryItemInteractorImpl> interactorProvider;

  public DBModule_ProvideInsertHistoryItemInteractorFactory(DBModule module, Provider<InsertHistoryItemInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InsertHistoryItemInteractor get() {
    // interactorProvider is read on each call; no interactor is stored here.
    return provideInsertHistoryItemInteractor(module, interactorProvider.get());
  }

  public static DBModule_ProvideInsertHistoryItemInteractorFactory create(DBModule module, Provider<InsertHistoryItemInteractorImpl> interactorProvider) {
    // Identical to the constructor.
    return new DBModule_ProvideInsertHistoryItemInteractorFactory(module, interactorProvider);
  }

  public static InsertHistoryItemInteractor provideInsertHistoryItemInteractor(DBModule instance, InsertHistoryItemInteractorImpl interactor) {
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertHistoryItemInteractor(interactor));
  }
}
