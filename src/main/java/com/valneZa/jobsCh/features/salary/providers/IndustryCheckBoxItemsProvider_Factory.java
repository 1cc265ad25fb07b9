package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;

import di.providers.d_2;

import kh.a_2;

public final class IndustryCheckBoxItemsProvider_Factory
  implements d_2
{
  private final a_2 ensureMetaDataInitializedHelperProvider;
  /**
   * This holds the a_2 that supplies a FilterItemsProvider, not the FilterItemsProvider itself.
   */
  private final a_2 filterItemsProvider;
  
  public IndustryCheckBoxItemsProvider_Factory(a_2 ensureMetaDataInitializedHelperProvider, a_2 filterItemsProvider)
  {
    this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
    this.filterItemsProvider = filterItemsProvider;
  }
  
  public static IndustryCheckBoxItemsProvider_Factory create(a_2 ensureMetaDataInitializedHelperProvider, a_2 filterItemsProvider)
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
    // Both values are fetched on each call and passed in constructor order, so every get() returns
    // a separate IndustryCheckBoxItemsProvider.
    return newInstance((EnsureMetaDataInitializedHelper)ensureMetaDataInitializedHelperProvider.get(), (FilterItemsProvider)filterItemsProvider.get());
  }
}
