/*
 * Builds DriverLicenseCheckBoxItemsPorivder objects from a metadata initialization helper and a
 * language manager. The factory keeps one Provider for each. get resolves both in constructor
 * order and hands them to newInstance, which calls the constructor directly.
 */
package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DriverLicenseCheckBoxItemsPorivder_Factory
  implements Factory
{
  private final Provider ensureMetaDataInitializedHelperProvider;
  private final Provider languageManagerProvider;
  
  /**
   * The metadata helper comes first and the language manager second. Both are untyped Provider, so a
   * swap surfaces only as a cast failure in get().
   */
  public DriverLicenseCheckBoxItemsPorivder_Factory(Provider ensureMetaDataInitializedHelperProvider, Provider languageManagerProvider)
  {
    this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
    this.languageManagerProvider = languageManagerProvider;
  }
  
  public static DriverLicenseCheckBoxItemsPorivder_Factory create(Provider ensureMetaDataInitializedHelperProvider, Provider languageManagerProvider)
  {
    return new DriverLicenseCheckBoxItemsPorivder_Factory(ensureMetaDataInitializedHelperProvider, languageManagerProvider);
  }
  
  /**
   * Usable without any Provider when both values are at hand. It does no checks, so null arguments
   * go straight into the constructor.
   */
  public static DriverLicenseCheckBoxItemsPorivder newInstance(EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, LanguageManager languageManager)
  {
    return new DriverLicenseCheckBoxItemsPorivder(ensureMetaDataInitializedHelper, languageManager);
  }
  
  @Override
  public DriverLicenseCheckBoxItemsPorivder get()
  {
    // The helper Provider is read before the language manager Provider, each once per call, and
    // each value is cast to the type the constructor expects.
    return newInstance((EnsureMetaDataInitializedHelper)ensureMetaDataInitializedHelperProvider.get(), (LanguageManager)languageManagerProvider.get());
  }
}
