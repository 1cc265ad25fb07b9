/*
 * Builds CountriesManager objects for Dagger from four Provider fields: the Android Context, an
 * AsyncManager, the LanguageManager and an ObjectToStringConverter. The constructor and create()
 * only store the providers. get() fetches the values and passes them to newInstance, so each get()
 * call yields a new CountriesManager.
 */
package com.valneZa.jobsCh.managers.impl;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class CountriesManager_Factory implements Factory<CountriesManager> {
  private final Provider contextProvider;

  private final Provider asyncManagerProvider;

  private final Provider languageManagerProvider;

  private final Provider converterProvider;

  /**
   * All four parameters share the Provider type, so a swap compiles; keep their order equal to
   * create() and the CountriesManager constructor.
   */
  public CountriesManager_Factory(Provider contextProvider,
      Provider asyncManagerProvider,
      Provider languageManagerProvider,
      Provider converterProvider) {
    this.contextProvider = contextProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CountriesManager get() {
    // Context, async manager, language manager and converter are fetched in this order on each
    // call; any Provider of the wrong type throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (AsyncManager) asyncManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (ObjectToStringConverter) converterProvider.get());
  }

  /**
   * Static way to build the factory; the providers are stored, not called, so no dependency is
   * resolved until get().
   */
  public static CountriesManager_Factory create(Provider contextProvider,
      Provider asyncManagerProvider,
      Provider languageManagerProvider,
      Provider converterProvider) {
    return new CountriesManager_Factory(contextProvider, asyncManagerProvider, languageManagerProvider, converterProvider);
  }

  /**
   * Builds the manager directly from ready objects without any Provider values.
   */
  public static CountriesManager newInstance(Context context, AsyncManager asyncManager,
      LanguageManager languageManager, ObjectToStringConverter converter) {
    return new CountriesManager(context, asyncManager, languageManager, converter);
  }
}
