/*
 * Builds JobSearchFilterRegionPresenterImpl objects for Dagger from five providers: a dialog
 * helper, a filter navigator, a filter types provider, a filter storage and a tracking manager.
 * create wraps the providers once. get pulls one value from each provider and passes them to
 * newInstance, which calls the presenter constructor directly and can also be used without any
 * providers.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.categorysearch.misc.JobSearchFilterStorage;
import com.valneZa.jobsCh.features.categorysearch.ui.navigator.JobSearchFilterNavigator;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobSearchFilterRegionPresenterImpl_Factory implements Factory<JobSearchFilterRegionPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<JobSearchFilterNavigator> jobSearchFilterNavigatorProvider;

  private final Provider<FilterTypesProvider> filterTypesProvider;

  private final Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  /**
   * Only stores the providers and fetches nothing, so building the factory creates no dependency
   * until get runs.
   */
  public JobSearchFilterRegionPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<JobSearchFilterNavigator> jobSearchFilterNavigatorProvider, Provider<FilterTypesProvider> filterTypesProvider, Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.jobSearchFilterNavigatorProvider = jobSearchFilterNavigatorProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.jobSearchFilterStorageProvider = jobSearchFilterStorageProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  public static JobSearchFilterRegionPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<JobSearchFilterNavigator> jobSearchFilterNavigatorProvider, Provider<FilterTypesProvider> filterTypesProvider, Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new JobSearchFilterRegionPresenterImpl_Factory(dialogHelperProvider, jobSearchFilterNavigatorProvider, filterTypesProvider, jobSearchFilterStorageProvider, fbTrackEventManagerProvider);
  }

  /**
   * The arguments must stay in the presenter constructor's parameter order. All five have
   * different types, so a reordered call fails to compile rather than silently swapping values.
   */
  public static JobSearchFilterRegionPresenterImpl newInstance(DialogHelper dialogHelper, JobSearchFilterNavigator jobSearchFilterNavigator, FilterTypesProvider filterTypesProvider, JobSearchFilterStorage jobSearchFilterStorage, FBTrackEventManager fbTrackEventManager) {
    return new JobSearchFilterRegionPresenterImpl(dialogHelper, jobSearchFilterNavigator, filterTypesProvider, jobSearchFilterStorage, fbTrackEventManager);
  }

  /**
   * Returns a new presenter on every call. Java evaluates the arguments left to right, so the
   * dialog helper provider is asked first and the tracking manager provider last. A failure in one
   * provider ends the call before the later providers run.
   */
  public JobSearchFilterRegionPresenterImpl get() {
    return newInstance(this.dialogHelperProvider.get(), this.jobSearchFilterNavigatorProvider.get(), this.filterTypesProvider.get(), this.jobSearchFilterStorageProvider.get(), this.fbTrackEventManagerProvider.get());
  }
}
