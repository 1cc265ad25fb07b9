/*
 * Supplies FilterTypesProvider objects to Dagger from a Provider of Application and a Provider of
 * FilterItemsProvider, both kept since create. Each get resolves the two in that order and passes
 * them to newInstance, which calls the constructor. The built FilterTypesProvider reads its titles
 * through the Application and its offered values through the FilterItemsProvider.
 */
package com.valneZa.jobsCh.misc.providers.impl;

import android.app.Application;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FilterTypesProvider's @Inject constructor. */
@DaggerGenerated
public final class FilterTypesProvider_Factory implements Factory<FilterTypesProvider> {
  private final Provider<Application> applicationProvider;
  private final Provider<FilterItemsProvider> filterItemsProviderProvider;

  public FilterTypesProvider_Factory(Provider<Application> applicationProvider, Provider<FilterItemsProvider> filterItemsProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.filterItemsProviderProvider = filterItemsProviderProvider;
  }

  @Override
  public FilterTypesProvider get() {
    // Both providers are asked again on every call, so each FilterTypesProvider gets whatever
    // instances the bindings hand out at that moment.
    return newInstance(applicationProvider.get(), filterItemsProviderProvider.get());
  }

  public static FilterTypesProvider_Factory create(Provider<Application> applicationProvider, Provider<FilterItemsProvider> filterItemsProviderProvider) {
    return new FilterTypesProvider_Factory(applicationProvider, filterItemsProviderProvider);
  }

  public static FilterTypesProvider newInstance(Application application, FilterItemsProvider filterItemsProvider) {
    return new FilterTypesProvider(application, filterItemsProvider);
  }
}
