/*
 * Builds FraudReportDialogViewModel instances for dependency injection. It holds one provider per
 * constructor argument. Each get() asks every provider for its current value and passes the
 * values, in constructor order, to newInstance. create() does the same wiring as the public
 * constructor, and newInstance lets callers build the view model from values they already have.
 */
package com.valneZa.jobsCh.features.fraud;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.fraud.network.FraudReportUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/** Written as dagger-compiler writes it, from FraudReportDialogViewModel's constructor. */
@DaggerGenerated
public final class FraudReportDialogViewModel_Factory implements Factory<FraudReportDialogViewModel> {
  private final Provider<StartupModelStorage> startupModelStorageProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<TealiumFraudTracker> trackerProvider;

  private final Provider<FraudReportUseCase> fraudReportUseCaseProvider;

  public FraudReportDialogViewModel_Factory(Provider<StartupModelStorage> startupModelStorageProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumFraudTracker> trackerProvider,
      Provider<FraudReportUseCase> fraudReportUseCaseProvider) {
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.trackerProvider = trackerProvider;
    this.fraudReportUseCaseProvider = fraudReportUseCaseProvider;
  }

  @Override
  public FraudReportDialogViewModel get() {
    // Providers are resolved on every call, never cached here, so the bindings' scopes decide
    // whether two view models share a storage, tracker or use case.
    return newInstance(startupModelStorageProvider.get(), fbTrackEventManagerProvider.get(),
        trackerProvider.get(), fraudReportUseCaseProvider.get());
  }

  public static FraudReportDialogViewModel_Factory create(
      Provider<StartupModelStorage> startupModelStorageProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumFraudTracker> trackerProvider,
      Provider<FraudReportUseCase> fraudReportUseCaseProvider) {
    return new FraudReportDialogViewModel_Factory(startupModelStorageProvider, fbTrackEventManagerProvider,
        trackerProvider, fraudReportUseCaseProvider);
  }

  /**
   * Argument order must match the Kotlin constructor: storage, event manager, tracker, then use
   * case.
   */
  public static FraudReportDialogViewModel newInstance(StartupModelStorage startupModelStorage,
      FBTrackEventManager fbTrackEventManager, TealiumFraudTracker tracker, FraudReportUseCase fraudReportUseCase) {
    return new FraudReportDialogViewModel(startupModelStorage, fbTrackEventManager, tracker, fraudReportUseCase);
  }
}
