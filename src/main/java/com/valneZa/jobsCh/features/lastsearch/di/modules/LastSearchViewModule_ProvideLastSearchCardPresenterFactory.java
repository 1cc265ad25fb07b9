/*
 * Supplies a LastSearchCardListPresenter by delegating to
 * LastSearchViewModule.provideLastSearchCardPresenter. A caller builds the factory through create
 * or the constructor, passing the module and one Provider for each of nine dependencies. Each get
 * pulls one value from every Provider and hands them, with the module, to the static
 * provideLastSearchCardPresenter, which calls the module and rejects a null result. The static
 * method can also be called directly with ready-made values, skipping the Providers. No result is
 * kept between calls, so every get reaches the module again.
 */
package com.valneZa.jobsCh.features.lastsearch.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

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

/**
 * Provider for the card-list presenter. It holds the module and one Provider per dependency.
 * Nothing is resolved at construction; the nine dependencies are fetched only when get() runs.
 */
public final class LastSearchViewModule_ProvideLastSearchCardPresenterFactory implements Provider {
  /**
   * Module whose provideLastSearchCardPresenter builds the presenter; the same instance serves
   * every get() of this factory.
   */
  private final LastSearchViewModule module;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<HistoryManager> historyManagerProvider;

  /**
   * Supplies the LastSearchViewHolderItemsProviderFactory, which is the fourth argument to the
   * module method.
   */
  private final Provider<LastSearchViewHolderItemsProviderFactory> factoryProvider;

  private final Provider<TealiumJobAlertEventsTracker> tealiumJobAlertEventsTrackerProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<SearchProfilesLoadManager> searchProfilesLoadManagerProvider;

  private final Provider<FilterTypesProvider> filterTypesProvider;

  private final Provider<CreateJobAlertManager> createJobAlertManagerProvider;

  /**
   * Only stores references and calls no Provider. There is no null check, so a null module or
   * Provider surfaces as a NullPointerException only when get() first uses it.
   */
  public LastSearchViewModule_ProvideLastSearchCardPresenterFactory(LastSearchViewModule module,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<HistoryManager> historyManagerProvider,
      Provider<LastSearchViewHolderItemsProviderFactory> factoryProvider,
      Provider<TealiumJobAlertEventsTracker> tealiumJobAlertEventsTrackerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<SearchProfilesLoadManager> searchProfilesLoadManagerProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<CreateJobAlertManager> createJobAlertManagerProvider) {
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
   * Static equivalent of the constructor that returns a new factory on each call. Arguments keep
   * the constructor's order.
   */
  public static LastSearchViewModule_ProvideLastSearchCardPresenterFactory create(
      LastSearchViewModule module, Provider<DialogHelper> dialogHelperProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<HistoryManager> historyManagerProvider,
      Provider<LastSearchViewHolderItemsProviderFactory> factoryProvider,
      Provider<TealiumJobAlertEventsTracker> tealiumJobAlertEventsTrackerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<SearchProfilesLoadManager> searchProfilesLoadManagerProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<CreateJobAlertManager> createJobAlertManagerProvider) {
    return new LastSearchViewModule_ProvideLastSearchCardPresenterFactory(module, dialogHelperProvider, activityNavigatorProvider, historyManagerProvider, factoryProvider, tealiumJobAlertEventsTrackerProvider, authStateManagerProvider, searchProfilesLoadManagerProvider, filterTypesProvider, createJobAlertManagerProvider);
  }

  /**
   * Lets callers that already hold all nine values build the presenter without a factory instance.
   * Whether that presenter is new or reused is decided only by the module method.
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
    // Whatever the module returns goes through Preconditions.checkNotNull before reaching the caller.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }

  /**
   * Each Provider is asked once per call, left to right as Java evaluates arguments, so
   * dependencies resolve in constructor order. If one Provider throws, the later ones are not
   * asked and the module is not called. Nothing is cached, so two calls make two module calls.
   */
  @Override
  public LastSearchCardListPresenter get() {
    return provideLastSearchCardPresenter(module, dialogHelperProvider.get(), activityNavigatorProvider.get(), historyManagerProvider.get(), factoryProvider.get(), tealiumJobAlertEventsTrackerProvider.get(), authStateManagerProvider.get(), searchProfilesLoadManagerProvider.get(), filterTypesProvider.get(), createJobAlertManagerProvider.get());
  }
}
