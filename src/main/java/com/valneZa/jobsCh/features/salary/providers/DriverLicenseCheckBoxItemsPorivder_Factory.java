package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;

import di.providers.d_2;

import kh.a_2;

public final class DriverLicenseCheckBoxItemsPorivder_Factory
  implements d_2
{
  private final a_2 ensureMetaDataInitializedHelperProvider;
  private final a_2 languageManagerProvider;
  
  /**
   * The metadata helper comes first and the language manager second. Both are untyped a_2, so a
   * swap surfaces only as a cast failure in get().
   */
  public DriverLicenseCheckBoxItemsPorivder_Factory(a_2 ensureMetaDataInitializedHelperProvider, a_2 languageManagerProvider)
  {
    this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
    this.languageManagerProvider = languageManagerProvider;
  }
  
  public static DriverLicenseCheckBoxItemsPorivder_Factory create(a_2 ensureMetaDataInitializedHelperProvider, a_2 languageManagerProvider)
  {
    return new DriverLicenseCheckBoxItemsPorivder_Factory(ensureMetaDataInitializedHelperProvider, languageManagerProvider);
  }
  
  public static DriverLicenseCheckBoxItemsPorivder newInstance(EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, LanguageManager languageManager)
  {
    return new DriverLicenseCheckBoxItemsPorivder(ensureMetaDataInitializedHelper, languageManager);
  }
  
  @Override
  public DriverLicenseCheckBoxItemsPorivder get()
  {
    // Both dependencies are fetched anew, so each call returns its own
    // DriverLicenseCheckBoxItemsPorivder.
    return newInstance((EnsureMetaDataInitializedHelper)ensureMetaDataInitializedHelperProvider.get(), (LanguageManager)languageManagerProvider.get());
  }
}
