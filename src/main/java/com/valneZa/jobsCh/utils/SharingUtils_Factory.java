/*
 * Builds SharingUtils from three providers: the Context, the LanguageManager and the ApiUrlHelper.
 * create wraps the providers in a factory, and get draws one value from each and hands them to
 * newInstance, which calls the constructor with the arguments in the same order.
 */
package com.valneZa.jobsCh.utils;

import android.content.Context;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SharingUtils's @Inject constructor. */
@DaggerGenerated
public final class SharingUtils_Factory implements Factory<SharingUtils> {
  private final Provider<Context> contextProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<ApiUrlHelper> apiUrlHelperProvider;

  public SharingUtils_Factory(Provider<Context> contextProvider, Provider<LanguageManager> languageManagerProvider, Provider<ApiUrlHelper> apiUrlHelperProvider) {
    this.contextProvider = contextProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.apiUrlHelperProvider = apiUrlHelperProvider;
  }

  @Override
  public SharingUtils get() {
    // The three providers are read left to right on every call, and every call yields a distinct
    // SharingUtils, so two calls give two instances even when the providers hand back the same
    // Context.
    return newInstance(contextProvider.get(), languageManagerProvider.get(), apiUrlHelperProvider.get());
  }

  public static SharingUtils_Factory create(Provider<Context> contextProvider, Provider<LanguageManager> languageManagerProvider, Provider<ApiUrlHelper> apiUrlHelperProvider) {
    return new SharingUtils_Factory(contextProvider, languageManagerProvider, apiUrlHelperProvider);
  }

  public static SharingUtils newInstance(Context context, LanguageManager languageManager, ApiUrlHelper apiUrlHelper) {
    return new SharingUtils(context, languageManager, apiUrlHelper);
  }
}
