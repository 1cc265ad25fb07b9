/*
 * Builds JobModelUtils from four dependencies: an Android Context, a LanguageManager, a
 * FireBaseRemoteConfigManager and an AsyncManager, each held as a separate provider. get()
 * resolves all four in that order and passes them to the module's provideJobModelUtilS. The static
 * helper rejects a null result. The factory keeps only the providers, so each get() call asks
 * every provider again.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.utils.JobModelUtils;

public final class AppUtilsModule_ProvideJobModelUtilSFactory implements Provider {
  private final AppUtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  private final Provider<AsyncManager> asyncManagerProvider;

  public AppUtilsModule_ProvideJobModelUtilSFactory(AppUtilsModule module,
      Provider<Context> contextProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<AsyncManager> asyncManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.asyncManagerProvider = asyncManagerProvider;
  }

  public static AppUtilsModule_ProvideJobModelUtilSFactory create(AppUtilsModule module,
      Provider<Context> contextProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<AsyncManager> asyncManagerProvider) {
    return new AppUtilsModule_ProvideJobModelUtilSFactory(module, contextProvider, languageManagerProvider, fireBaseRemoteConfigManagerProvider, asyncManagerProvider);
  }

  public static JobModelUtils provideJobModelUtilS(AppUtilsModule instance, Context context,
      LanguageManager languageManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager,
      AsyncManager asyncManager) {
    JobModelUtils utils = instance.provideJobModelUtilS(context, languageManager, fireBaseRemoteConfigManager, asyncManager);
    // A null from the module throws here, so get() never returns null.
    Preconditions.checkNotNull(utils);
    return utils;
  }

  @Override
  public JobModelUtils get() {
    // Arguments are evaluated left to right, so the Context is requested first and the
    // AsyncManager last. If any provider throws, the later providers are not called and the module
    // method is never reached.
    return provideJobModelUtilS(module, contextProvider.get(), languageManagerProvider.get(), fireBaseRemoteConfigManagerProvider.get(), asyncManagerProvider.get());
  }
}
