/*
 * Builds a SearchCriteria2StringConverter for Dagger. create wraps the two providers in a factory.
 * Each get asks both providers for a value and passes them to newInstance, which calls the
 * converter's constructor directly.
 */
package com.valneZa.jobsCh.features.base.search;

import android.content.Context;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SearchCriteria2StringConverter's @Inject constructor. */
@DaggerGenerated
public final class SearchCriteria2StringConverter_Factory implements Factory<SearchCriteria2StringConverter> {
  private final Provider<Context> contextProvider;
  private final Provider<FilterItemsProvider> filterItemsProviderProvider;

  public SearchCriteria2StringConverter_Factory(Provider<Context> contextProvider, Provider<FilterItemsProvider> filterItemsProviderProvider) {
    this.contextProvider = contextProvider;
    this.filterItemsProviderProvider = filterItemsProviderProvider;
  }

  @Override
  public SearchCriteria2StringConverter get() {
    // Builds a new converter on every call. Whether the context and the filter items provider are
    // shared between converters depends on the providers passed in.
    return newInstance(contextProvider.get(), filterItemsProviderProvider.get());
  }

  public static SearchCriteria2StringConverter_Factory create(Provider<Context> contextProvider, Provider<FilterItemsProvider> filterItemsProviderProvider) {
    return new SearchCriteria2StringConverter_Factory(contextProvider, filterItemsProviderProvider);
  }

  /**
   * Lets callers that already hold both values build a converter without providers.
   */
  public static SearchCriteria2StringConverter newInstance(Context context, FilterItemsProvider filterItemsProvider) {
    return new SearchCriteria2StringConverter(context, filterItemsProvider);
  }
}
