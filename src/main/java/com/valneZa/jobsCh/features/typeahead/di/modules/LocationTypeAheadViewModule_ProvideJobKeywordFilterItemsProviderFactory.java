/*
 * Supplies the location items provider to Dagger. Each get takes a Context, a HistoryManager and a
 * FilterItemsProvider from their providers. It passes them with the module to the static method,
 * which calls the module's method and rejects a null result.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import android.content.Context;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.typeahead.providers.LastSearchSupportTypeAheadFilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from LocationTypeAheadViewModule.provideJobKeywordFilterItemsProvider. */
@DaggerGenerated
public final class LocationTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory implements Factory<LastSearchSupportTypeAheadFilterItemsProvider> {
  /**
   * The module instance whose method builds the items provider.
   */
  private final LocationTypeAheadViewModule module;
  private final Provider<Context> contextProvider;
  private final Provider<HistoryManager> historyManagerProvider;
  private final Provider<FilterItemsProvider> filterItemsProviderProvider;

  /**
   * Only stores the module and providers; none of the dependencies is resolved here.
   */
  public LocationTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory(LocationTypeAheadViewModule module, Provider<Context> contextProvider, Provider<HistoryManager> historyManagerProvider, Provider<FilterItemsProvider> filterItemsProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.historyManagerProvider = historyManagerProvider;
    this.filterItemsProviderProvider = filterItemsProviderProvider;
  }

  @Override
  public LastSearchSupportTypeAheadFilterItemsProvider get() {
    // The providers are read at each call, in the order of the module method's parameters, so
    // every get gets current instances.
    return provideJobKeywordFilterItemsProvider(module, contextProvider.get(), historyManagerProvider.get(), filterItemsProviderProvider.get());
  }

  /**
   * Has the same result as the constructor; Dagger wiring calls this.
   */
  public static LocationTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory create(LocationTypeAheadViewModule module, Provider<Context> contextProvider, Provider<HistoryManager> historyManagerProvider, Provider<FilterItemsProvider> filterItemsProviderProvider) {
    return new LocationTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory(module, contextProvider, historyManagerProvider, filterItemsProviderProvider);
  }

  public static LastSearchSupportTypeAheadFilterItemsProvider provideJobKeywordFilterItemsProvider(LocationTypeAheadViewModule instance, Context context, HistoryManager historyManager, FilterItemsProvider filterItemsProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideJobKeywordFilterItemsProvider(context, historyManager, filterItemsProvider));
  }
}
