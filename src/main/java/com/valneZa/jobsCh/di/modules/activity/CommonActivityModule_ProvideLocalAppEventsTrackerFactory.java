/*
 * Builds a LocalAppEventsTracker from a LocalAppEventsFetcher and an
 * InternalAppStatesEventHandler. Both are taken from injected providers and passed, fetcher first,
 * to CommonActivityModule.provideLocalAppEventsTracker. Both get() and the static method run this
 * path, and a null module result throws.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.internalmapstates.InternalAppStatesEventHandler;

import appevents.LocalAppEventsFetcher;

import appevents.LocalAppEventsTracker;

public final class CommonActivityModule_ProvideLocalAppEventsTrackerFactory implements Factory {
  private final CommonActivityModule module;
  private final Provider localAppEventsFetcherProvider;
  /**
   * Although named for an alert manager, this provider's result is cast to
   * InternalAppStatesEventHandler in get(). A provider of any other type fails with
   * ClassCastException.
   */
  private final Provider firebaseAlertManagerProvider;

  /**
   * Both Provider parameters share one raw type. Swapping them still compiles, but get() then
   * fails at the casts, so the order must match create and the fields.
   */
  public CommonActivityModule_ProvideLocalAppEventsTrackerFactory(CommonActivityModule module,
      Provider localAppEventsFetcherProvider,
      Provider firebaseAlertManagerProvider) {
    this.module = module;
    this.localAppEventsFetcherProvider = localAppEventsFetcherProvider;
    this.firebaseAlertManagerProvider = firebaseAlertManagerProvider;
  }

  public static CommonActivityModule_ProvideLocalAppEventsTrackerFactory create(
      CommonActivityModule module,
      Provider localAppEventsFetcherProvider,
      Provider firebaseAlertManagerProvider) {
    return new CommonActivityModule_ProvideLocalAppEventsTrackerFactory(module, localAppEventsFetcherProvider, firebaseAlertManagerProvider);
  }

  public static LocalAppEventsTracker provideLocalAppEventsTracker(CommonActivityModule instance,
      LocalAppEventsFetcher localAppEventsFetcher,
      InternalAppStatesEventHandler internalAppStatesEventHandler) {
    LocalAppEventsTracker provided = instance.provideLocalAppEventsTracker(localAppEventsFetcher, internalAppStatesEventHandler);
    // Throws NullPointerException if the module returns null, so callers get a tracker or an
    // exception.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public LocalAppEventsTracker get() {
    // Resolves the fetcher first, then the handler, on every call. Reuse of either depends on
    // their providers.
    return provideLocalAppEventsTracker(module,
        (LocalAppEventsFetcher) localAppEventsFetcherProvider.get(),
        (InternalAppStatesEventHandler) firebaseAlertManagerProvider.get());
  }
}
