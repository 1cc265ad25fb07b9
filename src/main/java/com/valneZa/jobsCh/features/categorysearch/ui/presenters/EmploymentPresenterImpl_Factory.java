/*
 * Builds EmploymentPresenterImpl objects from seven dependencies. The constructor stores one
 * provider for each. get() draws one value from every provider and passes them to newInstance,
 * which invokes the presenter's constructor. create() builds the factory statically, and
 * newInstance can be used alone when the dependencies are already at hand. The factory keeps no
 * instance of its own between get() calls.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.categorysearch.misc.JobSearchFilterStorage;
import com.valneZa.jobsCh.features.categorysearch.ui.navigator.JobSearchFilterNavigator;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;

import dagger.internal.Provider;

public final class EmploymentPresenterImpl_Factory implements Provider<EmploymentPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Same JobSearchFilterNavigator type as the navigator provider in CategoryPresenterImpl_Factory;
   * only the field name differs.
   */
  private final Provider<JobSearchFilterNavigator> categoriesFilterNavigatorProvider;

  /**
   * FilterTypesProvider and FilterItemsProvider are two separate types. Despite the similar field
   * names, this one and the next are not interchangeable.
   */
  private final Provider<FilterTypesProvider> filterTypesProvider;

  private final Provider<FilterItemsProvider> filterItemsProvider;

  private final Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<MetaDataManager> metaDataManagerProvider;

  public EmploymentPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<JobSearchFilterNavigator> categoriesFilterNavigatorProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<FilterItemsProvider> filterItemsProvider,
      Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<MetaDataManager> metaDataManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.categoriesFilterNavigatorProvider = categoriesFilterNavigatorProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.filterItemsProvider = filterItemsProvider;
    this.jobSearchFilterStorageProvider = jobSearchFilterStorageProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
  }

  @Override
  public EmploymentPresenterImpl get() {
    // Each call runs all seven providers in constructor-parameter order. A failure in any of them
    // leaves no presenter.
    return newInstance(dialogHelperProvider.get(), categoriesFilterNavigatorProvider.get(), filterTypesProvider.get(), filterItemsProvider.get(), jobSearchFilterStorageProvider.get(), fbTrackEventManagerProvider.get(), metaDataManagerProvider.get());
  }

  public static EmploymentPresenterImpl_Factory create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<JobSearchFilterNavigator> categoriesFilterNavigatorProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<FilterItemsProvider> filterItemsProvider,
      Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<MetaDataManager> metaDataManagerProvider) {
    // The parameter list mirrors the constructor one for one. Because every type is distinct,
    // reordering would fail to compile rather than misroute a dependency.
    return new EmploymentPresenterImpl_Factory(dialogHelperProvider, categoriesFilterNavigatorProvider, filterTypesProvider, filterItemsProvider, jobSearchFilterStorageProvider, fbTrackEventManagerProvider, metaDataManagerProvider);
  }

  public static EmploymentPresenterImpl newInstance(DialogHelper dialogHelper,
      JobSearchFilterNavigator categoriesFilterNavigator, FilterTypesProvider filterTypesProvider,
      FilterItemsProvider filterItemsProvider,
      JobSearchFilterStorage jobSearchFilterStorage, FBTrackEventManager fbTrackEventManager,
      MetaDataManager metaDataManager) {
    // Arguments go to the constructor unchecked, so a null from a provider reaches
    // EmploymentPresenterImpl unchanged.
    return new EmploymentPresenterImpl(dialogHelper, categoriesFilterNavigator, filterTypesProvider, filterItemsProvider, jobSearchFilterStorage, fbTrackEventManager, metaDataManager);
  }
}
