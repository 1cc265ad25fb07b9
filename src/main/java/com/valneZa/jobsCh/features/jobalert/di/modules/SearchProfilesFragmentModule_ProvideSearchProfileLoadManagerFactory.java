/*
 * Supplies SearchProfilesLoadManager for SearchProfilesFragmentModule. get() pulls the load
 * interactor, EventBus, JobAlertVisitManager and AppDispatchers from their providers and passes
 * them through the static provideSearchProfileLoadManager to the module, which constructs the
 * manager. A null result is rejected. Each get() repeats all four lookups and yields a new
 * manager, since the module method has no scope.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager;
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.AppDispatchers;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from SearchProfilesFragmentModule.provideSearchProfileLoadManager. */
@DaggerGenerated
public final class SearchProfilesFragmentModule_ProvideSearchProfileLoadManagerFactory implements Factory<SearchProfilesLoadManager> {
  /**
   * The module is held so every get() constructs through the same instance.
   */
  private final SearchProfilesFragmentModule module;
  /**
   * The interactor arrives already typed as the interface, so this factory does not see which
   * implementation is bound.
   */
  private final Provider<LoadSearchProfilesInteractor> loadSearchProfilesInteractorProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobAlertVisitManager> jobAlertVisitManagerProvider;
  private final Provider<AppDispatchers> appDispatchersProvider;

  public SearchProfilesFragmentModule_ProvideSearchProfileLoadManagerFactory(SearchProfilesFragmentModule module, Provider<LoadSearchProfilesInteractor> loadSearchProfilesInteractorProvider, Provider<EventBus> eventBusProvider, Provider<JobAlertVisitManager> jobAlertVisitManagerProvider, Provider<AppDispatchers> appDispatchersProvider) {
    this.module = module;
    this.loadSearchProfilesInteractorProvider = loadSearchProfilesInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobAlertVisitManagerProvider = jobAlertVisitManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public SearchProfilesLoadManager get() {
    // Provider calls run left to right: interactor, bus, visit manager, dispatchers. If one
    // throws, the later ones are not asked and no manager is built.
    return provideSearchProfileLoadManager(module, loadSearchProfilesInteractorProvider.get(), eventBusProvider.get(), jobAlertVisitManagerProvider.get(), appDispatchersProvider.get());
  }

  public static SearchProfilesFragmentModule_ProvideSearchProfileLoadManagerFactory create(SearchProfilesFragmentModule module, Provider<LoadSearchProfilesInteractor> loadSearchProfilesInteractorProvider, Provider<EventBus> eventBusProvider, Provider<JobAlertVisitManager> jobAlertVisitManagerProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new SearchProfilesFragmentModule_ProvideSearchProfileLoadManagerFactory(module, loadSearchProfilesInteractorProvider, eventBusProvider, jobAlertVisitManagerProvider, appDispatchersProvider);
  }

  /**
   * Static form that builds the manager from ready values; a null from the module raises a
   * NullPointerException here.
   */
  public static SearchProfilesLoadManager provideSearchProfileLoadManager(SearchProfilesFragmentModule instance, LoadSearchProfilesInteractor loadSearchProfilesInteractor, EventBus eventBus, JobAlertVisitManager jobAlertVisitManager, AppDispatchers appDispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchProfileLoadManager(loadSearchProfilesInteractor, eventBus, jobAlertVisitManager, appDispatchers));
  }
}
