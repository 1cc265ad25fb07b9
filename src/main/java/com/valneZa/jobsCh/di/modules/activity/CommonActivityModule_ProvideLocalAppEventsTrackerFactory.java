package com.valneZa.jobsCh.di.modules.activity;

import bh.p;

import com.valneZa.jobsCh.features.internalmapstates.InternalAppStatesEventHandler;

import eventfetching.LocalAppEventsFetcher;

import eventtracking.LocalAppEventsTracker;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies LocalAppEventsTracker from a LocalAppEventsFetcher and an
 * InternalAppStatesEventHandler. Each get() builds it again through the module.
 */
public final class CommonActivityModule_ProvideLocalAppEventsTrackerFactory implements d_2 {
  private final CommonActivityModule module;
  private final a_2 localAppEventsFetcherProvider;
  private final a_2 firebaseAlertManagerProvider;

  public CommonActivityModule_ProvideLocalAppEventsTrackerFactory(CommonActivityModule module,
      a_2 localAppEventsFetcherProvider,
      a_2 firebaseAlertManagerProvider) {
    this.module = module;
    this.localAppEventsFetcherProvider = localAppEventsFetcherProvider;
    this.firebaseAlertManagerProvider = firebaseAlertManagerProvider;
  }

  public static CommonActivityModule_ProvideLocalAppEventsTrackerFactory create(
      CommonActivityModule module,
      a_2 localAppEventsFetcherProvider,
      a_2 firebaseAlertManagerProvider) {
    return new CommonActivityModule_ProvideLocalAppEventsTrackerFactory(module, localAppEventsFetcherProvider, firebaseAlertManagerProvider);
  }

  public static LocalAppEventsTracker provideLocalAppEventsTracker(CommonActivityModule instance,
      LocalAppEventsFetcher localAppEventsFetcher,
      InternalAppStatesEventHandler internalAppStatesEventHandler) {
    LocalAppEventsTracker provided = instance.provideLocalAppEventsTracker(localAppEventsFetcher, internalAppStatesEventHandler);
    p.d(provided);
    return provided;
  }

  @Override
  public LocalAppEventsTracker get() {
    // firebaseAlertManagerProvider must yield an InternalAppStatesEventHandler, and the fetcher is
    // obtained before it.
    return provideLocalAppEventsTracker(module,
        (LocalAppEventsFetcher) localAppEventsFetcherProvider.get(),
        (InternalAppStatesEventHandler) firebaseAlertManagerProvider.get());
  }
}
