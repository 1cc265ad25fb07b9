/*
 * Builds IndustryCheckBoxItemsProvider objects from a metadata initialization helper and a
 * FilterItemsProvider. Both are held as Providers and resolved in get, in the order the
 * constructor takes them, before newInstance calls the constructor.
 */
package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IndustryCheckBoxItemsProvider_Factory
  implements Factory
{
  private final Provider ensureMetaDataInitializedHelperProvider;
  /**
   * This holds the Provider that supplies a FilterItemsProvider, not the FilterItemsProvider itself.
   */
  private final Provider filterItemsProvider;
  
  /**
   * The helper Provider comes first, then the one for FilterItemsProvider. Both are untyped, so
   * swapped arguments compile and fail only at the casts in get.
   */
  public IndustryCheckBoxItemsProvider_Factory(Provider ensureMetaDataInitializedHelperProvider, Provider filterItemsProvider)
  {
    this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
    this.filterItemsProvider = filterItemsProvider;
  }
  
  public static IndustryCheckBoxItemsProvider_Factory create(Provider ensureMetaDataInitializedHelperProvider, Provider filterItemsProvider)
  {
    return new IndustryCheckBoxItemsProvider_Factory(ensureMetaDataInitializedHelperProvider, filterItemsProvider);
  }
  
  public static IndustryCheckBoxItemsProvider newInstance(EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, FilterItemsProvider filterItemsProvider)
  {
    return new IndustryCheckBoxItemsProvider(ensureMetaDataInitializedHelper, filterItemsProvider);
  }
  
  @Override
  public IndustryCheckBoxItemsProvider get()
  {
    // The second cast turns the Provider's value into the FilterItemsProvider the constructor
    // needs.
    return newInstance((EnsureMetaDataInitializedHelper)ensureMetaDataInitializedHelperProvider.get(), (FilterItemsProvider)filterItemsProvider.get());
  }
}
