/*
 * Builds JobSearchFilterCategoryDetailPresenterImpl objects from six dependencies. It stores a
 * provider for each. On get(), it takes one value from every provider and passes them to
 * newInstance, which calls the presenter's constructor. create() is the static way to build the
 * factory, and newInstance suits callers that already hold all six values. The factory keeps no
 * instance of its own between get() calls.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.categorysearch.misc.JobSearchFilterStorage;
import com.valneZa.jobsCh.features.categorysearch.ui.navigator.JobSearchFilterNavigator;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;

import dagger.internal.Provider;

public final class JobSearchFilterCategoryDetailPresenterImpl_Factory implements Provider<JobSearchFilterCategoryDetailPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Unlike CategoryPresenterImpl_Factory, this factory takes FilterTypesProvider and no
   * FilterItemsProvider, MetaDataManager or CardinalitiesManager.
   */
  private final Provider<FilterTypesProvider> filterTypesProvider;

  private final Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider;

  /**
   * Provides the shared JobSearchFilterNavigator type, under the same field name used in
   * EmploymentPresenterImpl_Factory.
   */
  private final Provider<JobSearchFilterNavigator> categoriesFilterNavigatorProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public JobSearchFilterCategoryDetailPresenterImpl_Factory(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider,
      Provider<JobSearchFilterNavigator> categoriesFilterNavigatorProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.jobSearchFilterStorageProvider = jobSearchFilterStorageProvider;
    this.categoriesFilterNavigatorProvider = categoriesFilterNavigatorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public JobSearchFilterCategoryDetailPresenterImpl get() {
    // All six providers are called once, in the constructor's parameter order. Any exception along
    // the way stops construction before newInstance runs.
    return newInstance(dialogHelperProvider.get(), filterTypesProvider.get(), jobSearchFilterStorageProvider.get(), categoriesFilterNavigatorProvider.get(), fbTrackEventManagerProvider.get(), languageManagerProvider.get());
  }

  public static JobSearchFilterCategoryDetailPresenterImpl_Factory create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider,
      Provider<JobSearchFilterNavigator> categoriesFilterNavigatorProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    // Only forwards to the constructor. The order of these six providers must match the
    // constructor's, which the distinct types enforce at compile time.
    return new JobSearchFilterCategoryDetailPresenterImpl_Factory(dialogHelperProvider, filterTypesProvider, jobSearchFilterStorageProvider, categoriesFilterNavigatorProvider, fbTrackEventManagerProvider, languageManagerProvider);
  }

  public static JobSearchFilterCategoryDetailPresenterImpl newInstance(DialogHelper dialogHelper,
      FilterTypesProvider filterTypesProvider, JobSearchFilterStorage jobSearchFilterStorage,
      JobSearchFilterNavigator categoriesFilterNavigator,
      FBTrackEventManager fbTrackEventManager, LanguageManager languageManager) {
    // Nothing is checked for null before the constructor call, so a null dependency surfaces
    // later, inside the presenter.
    return new JobSearchFilterCategoryDetailPresenterImpl(dialogHelper, filterTypesProvider, jobSearchFilterStorage, categoriesFilterNavigator, fbTrackEventManager, languageManager);
  }
}
