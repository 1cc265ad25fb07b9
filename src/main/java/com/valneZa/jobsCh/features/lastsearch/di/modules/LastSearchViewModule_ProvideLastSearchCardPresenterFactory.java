package com.valneZa.jobsCh.features.lastsearch.di.modules;

import checks.NullChecks;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import di.Factory;

/**
 * Factory for the card-list presenter. It holds the module and one Provider per dependency.
 * Nothing is resolved at construction; the nine dependencies are fetched only when get() runs.
 */
public final class LastSearchViewModule_ProvideLastSearchCardPresenterFactory implements Factory {
  private final LastSearchViewModule module;

  private final inject.Provider<DialogHelper> dialogHelperProvider;

  private final inject.Provider<ActivityNavigator> activityNavigatorProvider;

  private final inject.Provider<HistoryManager> historyManagerProvider;

  private final inject.Provider<LastSearchViewHolderItemsProviderFactory> factoryProvider;

  private final inject.Provider<TealiumJobAlertEventsTracker> tealiumJobAlertEventsTrackerProvider;

  private final inject.Provider<AuthStateManager> authStateManagerProvider;

  private final inject.Provider<SearchProfilesLoadManager> searchProfilesLoadManagerProvider;

  private final inject.Provider<FilterTypesProvider> filterTypesProvider;

  private final inject.Provider<CreateJobAlertManager> createJobAlertManagerProvider;

  public LastSearchViewModule_ProvideLastSearchCardPresenterFactory(LastSearchViewModule module,
      inject.Provider<DialogHelper> dialogHelperProvider,
      inject.Provider<ActivityNavigator> activityNavigatorProvider,
      inject.Provider<HistoryManager> historyManagerProvider,
      inject.Provider<LastSearchViewHolderItemsProviderFactory> factoryProvider,
      inject.Provider<TealiumJobAlertEventsTracker> tealiumJobAlertEventsTrackerProvider,
      inject.Provider<AuthStateManager> authStateManagerProvider,
      inject.Provider<SearchProfilesLoadManager> searchProfilesLoadManagerProvider,
      inject.Provider<FilterTypesProvider> filterTypesProvider,
      inject.Provider<CreateJobAlertManager> createJobAlertManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.historyManagerProvider = historyManagerProvider;
    this.factoryProvider = factoryProvider;
    this.tealiumJobAlertEventsTrackerProvider = tealiumJobAlertEventsTrackerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.searchProfilesLoadManagerProvider = searchProfilesLoadManagerProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.createJobAlertManagerProvider = createJobAlertManagerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. When a dependency is added,
   * keep this list, the constructor, the fields and the get() call in step.
   */
  public static LastSearchViewModule_ProvideLastSearchCardPresenterFactory create(
      LastSearchViewModule module, inject.Provider<DialogHelper> dialogHelperProvider,
      inject.Provider<ActivityNavigator> activityNavigatorProvider,
      inject.Provider<HistoryManager> historyManagerProvider,
      inject.Provider<LastSearchViewHolderItemsProviderFactory> factoryProvider,
      inject.Provider<TealiumJobAlertEventsTracker> tealiumJobAlertEventsTrackerProvider,
      inject.Provider<AuthStateManager> authStateManagerProvider,
      inject.Provider<SearchProfilesLoadManager> searchProfilesLoadManagerProvider,
      inject.Provider<FilterTypesProvider> filterTypesProvider,
      inject.Provider<CreateJobAlertManager> createJobAlertManagerProvider) {
    return new LastSearchViewModule_ProvideLastSearchCardPresenterFactory(module, dialogHelperProvider, activityNavigatorProvider, historyManagerProvider, factoryProvider, tealiumJobAlertEventsTrackerProvider, authStateManagerProvider, searchProfilesLoadManagerProvider, filterTypesProvider, createJobAlertManagerProvider);
  }

  /**
   * Builds the presenter from dependencies the caller already holds, with no Provider objects
   * involved. Values are passed on in the module method's own parameter order.
   */
  public static LastSearchCardListPresenter provideLastSearchCardPresenter(
      LastSearchViewModule instance, DialogHelper dialogHelper, ActivityNavigator activityNavigator,
      HistoryManager historyManager,
      LastSearchViewHolderItemsProviderFactory lastSearchViewHolderItemsProviderFactory,
      TealiumJobAlertEventsTracker tealiumJobAlertEventsTracker,
      AuthStateManager authStateManager,
      SearchProfilesLoadManager searchProfilesLoadManager, FilterTypesProvider filterTypesProvider,
      CreateJobAlertManager createJobAlertManager) {
    LastSearchCardListPresenter presenter = instance.provideLastSearchCardPresenter(dialogHelper, activityNavigator, historyManager, lastSearchViewHolderItemsProviderFactory, tealiumJobAlertEventsTracker, authStateManager, searchProfilesLoadManager, filterTypesProvider, createJobAlertManager);
    // Whatever the module returns goes through NullChecks.checkNotNull before reaching the caller.
    NullChecks.checkNotNull(presenter);
    return presenter;
  }

  /**
   * Each call asks every provider again and calls the module again, so this class keeps no
   * presenter. Whether two calls share an instance depends on the providers and the module.
   */
  @Override
  public LastSearchCardListPresenter get() {
    return provideLastSearchCardPresenter(module, dialogHelperProvider.get(), activityNavigatorProvider.get(), historyManagerProvider.get(), factoryProvider.get(), tealiumJobAlertEventsTrackerProvider.get(), authStateManagerProvider.get(), searchProfilesLoadManagerProvider.get(), filterTypesProvider.get(), createJobAlertManagerProvider.get());
  }
}
