/*
 * Supplies FilterViewItemsProvider objects to Dagger, built on a FilterItemsProvider. create keeps
 * the Provider of that dependency, and get asks it for a FilterItemsProvider on each call. The
 * result goes to newInstance, the only place that calls the constructor, so a caller already
 * holding a FilterItemsProvider can call newInstance directly.
 */
package com.valneZa.jobsCh.misc.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FilterViewItemsProvider's @Inject constructor. */
@DaggerGenerated
public final class FilterViewItemsProvider_Factory implements Factory<FilterViewItemsProvider> {
  private final Provider<FilterItemsProvider> filterItemsProviderProvider;

  public FilterViewItemsProvider_Factory(Provider<FilterItemsProvider> filterItemsProviderProvider) {
    this.filterItemsProviderProvider = filterItemsProviderProvider;
  }

  @Override
  public FilterViewItemsProvider get() {
    return newInstance(filterItemsProviderProvider.get());
  }

  public static FilterViewItemsProvider_Factory create(Provider<FilterItemsProvider> filterItemsProviderProvider) {
    return new FilterViewItemsProvider_Factory(filterItemsProviderProvider);
  }

  public static FilterViewItemsProvider newInstance(FilterItemsProvider filterItemsProvider) {
    return new FilterViewItemsProvider(filterItemsProvider);
  }
}
