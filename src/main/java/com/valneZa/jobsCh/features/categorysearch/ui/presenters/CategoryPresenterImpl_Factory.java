/*
 * Builds CategoryPresenterImpl objects from eight dependencies. The constructor stores one
 * provider per dependency. get() asks each provider for a value and passes all eight to
 * newInstance, which calls the presenter's constructor. create() is a static route to the same
 * factory, and newInstance serves callers that already hold the dependencies. The factory keeps no
 * instance of its own, so it does not reuse one between get() calls.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.categorysearch.misc.JobSearchFilterStorage;
import com.valneZa.jobsCh.features.categorysearch.ui.navigator.JobSearchFilterNavigator;
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;

import dagger.internal.Provider;

/**
 * Keeps providers rather than values, so no dependency is fetched when the factory is built, only
 * when get() is called.
 */
public final class CategoryPresenterImpl_Factory implements Provider<CategoryPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<MetaDataManager> metaDataManagerProvider;

  /**
   * This field holds a Provider of FilterItemsProvider. get() calls it once, and the inner
   * FilterItemsProvider is what reaches the presenter.
   */
  private final Provider<FilterItemsProvider> filterItemsProvider;

  private final Provider<CardinalitiesManager> cardinalitiesManagerProvider;

  /**
   * Holds the same JobSearchFilterNavigator type that the activity injector writes into
   * JobSearchCategoryFilterActivity. Whether both receive one shared instance depends on the
   * providers passed in.
   */
  private final Provider<JobSearchFilterNavigator> categoryFilterNavigatorProvider;

  private final Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public CategoryPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<MetaDataManager> metaDataManagerProvider,
      Provider<FilterItemsProvider> filterItemsProvider,
      Provider<CardinalitiesManager> cardinalitiesManagerProvider,
      Provider<JobSearchFilterNavigator> categoryFilterNavigatorProvider,
      Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.filterItemsProvider = filterItemsProvider;
    this.cardinalitiesManagerProvider = cardinalitiesManagerProvider;
    this.categoryFilterNavigatorProvider = categoryFilterNavigatorProvider;
    this.jobSearchFilterStorageProvider = jobSearchFilterStorageProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public CategoryPresenterImpl get() {
    // Providers are called in the order of the presenter's constructor parameters, once each per
    // get(). If one throws, the calls after it never run and no presenter is built.
    return newInstance(dialogHelperProvider.get(), metaDataManagerProvider.get(), filterItemsProvider.get(), cardinalitiesManagerProvider.get(), categoryFilterNavigatorProvider.get(), jobSearchFilterStorageProvider.get(), fbTrackEventManagerProvider.get(), languageManagerProvider.get());
  }

  public static CategoryPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider,
      Provider<MetaDataManager> metaDataManagerProvider,
      Provider<FilterItemsProvider> filterItemsProvider,
      Provider<CardinalitiesManager> cardinalitiesManagerProvider,
      Provider<JobSearchFilterNavigator> categoryFilterNavigatorProvider,
      Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    // Only wraps the constructor, so the parameter order here must match the constructor's. All
    // eight parameter types differ, so a mismatch fails to compile instead of swapping values.
    return new CategoryPresenterImpl_Factory(dialogHelperProvider, metaDataManagerProvider, filterItemsProvider, cardinalitiesManagerProvider, categoryFilterNavigatorProvider, jobSearchFilterStorageProvider, fbTrackEventManagerProvider, languageManagerProvider);
  }

  public static CategoryPresenterImpl newInstance(DialogHelper dialogHelper,
      MetaDataManager metaDataManager, FilterItemsProvider filterItemsProvider,
      CardinalitiesManager cardinalitiesManager,
      JobSearchFilterNavigator categoryFilterNavigator,
      JobSearchFilterStorage jobSearchFilterStorage, FBTrackEventManager fbTrackEventManager,
      LanguageManager languageManager) {
    // No value is checked for null; whatever each provider returned goes into the
    // CategoryPresenterImpl constructor as it is.
    return new CategoryPresenterImpl(dialogHelper, metaDataManager, filterItemsProvider, cardinalitiesManager, categoryFilterNavigator, jobSearchFilterStorage, fbTrackEventManager, languageManager);
  }
}
