/*
 * Builds the BaseReadManager that AppManagersModule.provideCompanyManager makes from a
 * BaseMarkAsReadInteractor, a BaseFetchReadIdsInteractor, a BaseDeleteReadIdInteractor and a
 * greenrobot EventBus. Each get() resolves all four providers and calls the module once. Nothing
 * is cached, so repeated calls build anew from whatever the providers return. The fetch and delete
 * interactor types are the same ones the DBModule id-interactor factories yield.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteReadIdInteractor;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from AppManagersModule.provideCompanyManager. */
@DaggerGenerated
public final class AppManagersModule_ProvideCompanyManagerFactory implements Factory<BaseReadManager> {
  private final AppManagersModule module;
  private final Provider<BaseMarkAsReadInteractor> baseMarkAsReadInteractorProvider;
  private final Provider<BaseFetchReadIdsInteractor> baseFetchReadIdsInteractorProvider;
  private final Provider<BaseDeleteReadIdInteractor> baseDeleteReadIdInteractorProvider;
  private final Provider<EventBus> eventBusProvider;

  public AppManagersModule_ProvideCompanyManagerFactory(AppManagersModule module, Provider<BaseMarkAsReadInteractor> baseMarkAsReadInteractorProvider, Provider<BaseFetchReadIdsInteractor> baseFetchReadIdsInteractorProvider, Provider<BaseDeleteReadIdInteractor> baseDeleteReadIdInteractorProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.baseMarkAsReadInteractorProvider = baseMarkAsReadInteractorProvider;
    this.baseFetchReadIdsInteractorProvider = baseFetchReadIdsInteractorProvider;
    this.baseDeleteReadIdInteractorProvider = baseDeleteReadIdInteractorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BaseReadManager get() {
    // Arguments are evaluated left to right, so providers are queried in the order mark, fetch,
    // delete, event bus; an exception from one leaves the later ones unqueried and the module
    // uncalled.
    return provideCompanyManager(module, baseMarkAsReadInteractorProvider.get(), baseFetchReadIdsInteractorProvider.get(), baseDeleteReadIdInteractorProvider.get(), eventBusProvider.get());
  }

  /**
   * Equivalent to the constructor; no argument is checked, so a null provider surfaces as
   * NullPointerException only when get() reaches it.
   */
  public static AppManagersModule_ProvideCompanyManagerFactory create(AppManagersModule module, Provider<BaseMarkAsReadInteractor> baseMarkAsReadInteractorProvider, Provider<BaseFetchReadIdsInteractor> baseFetchReadIdsInteractorProvider, Provider<BaseDeleteReadIdInteractor> baseDeleteReadIdInteractorProvider, Provider<EventBus> eventBusProvider) {
    return new AppManagersModule_ProvideCompanyManagerFactory(module, baseMarkAsReadInteractorProvider, baseFetchReadIdsInteractorProvider, baseDeleteReadIdInteractorProvider, eventBusProvider);
  }

  /**
   * Static entry that skips the providers entirely; the module's result still passes the non-null
   * check, which throws NullPointerException on null.
   */
  public static BaseReadManager provideCompanyManager(AppManagersModule instance, BaseMarkAsReadInteractor baseMarkAsReadInteractor, BaseFetchReadIdsInteractor baseFetchReadIdsInteractor, BaseDeleteReadIdInteractor baseDeleteReadIdInteractor, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyManager(baseMarkAsReadInteractor, baseFetchReadIdsInteractor, baseDeleteReadIdInteractor, eventBus));
  }
}
