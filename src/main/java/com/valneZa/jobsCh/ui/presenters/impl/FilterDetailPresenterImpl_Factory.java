/*
 * Makes FilterDetailPresenterImpl instances on demand. create() wraps a navigator provider, a
 * filter-items provider and a metadata-manager provider. get() hands their values, in that order,
 * through newInstance() to the presenter's constructor.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dagger.internal.Provider;

/**
 * Builds a FilterDetailPresenterImpl from its three providers, each asked on every get().
 */
public final class FilterDetailPresenterImpl_Factory implements Provider {

  /**
   * The three provider fields are final and set once in the constructor, without null checks.
   */
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<FilterItemsProvider> filterItemsProviderProvider;

  private final Provider<MetaDataManager> metaDataManagerProvider;

  public FilterDetailPresenterImpl_Factory(Provider<ActivityNavigator> navigatorProvider, Provider<FilterItemsProvider> filterItemsProviderProvider, Provider<MetaDataManager> metaDataManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.filterItemsProviderProvider = filterItemsProviderProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
  }

  public static FilterDetailPresenterImpl_Factory create(Provider<ActivityNavigator> navigatorProvider, Provider<FilterItemsProvider> filterItemsProviderProvider, Provider<MetaDataManager> metaDataManagerProvider) {
    return new FilterDetailPresenterImpl_Factory(navigatorProvider, filterItemsProviderProvider, metaDataManagerProvider);
  }

  /**
   * Builds the presenter straight from ready values; get() uses it after resolving the providers.
   */
  public static FilterDetailPresenterImpl newInstance(ActivityNavigator navigator, FilterItemsProvider filterItemsProvider, MetaDataManager metaDataManager) {
    return new FilterDetailPresenterImpl(navigator, filterItemsProvider, metaDataManager);
  }

  @Override
  public FilterDetailPresenterImpl get() {
    // Each call returns a new presenter, which registers its own metadata listener when a view
    // attaches to it.
    return newInstance(navigatorProvider.get(), filterItemsProviderProvider.get(), metaDataManagerProvider.get());
  }
}
