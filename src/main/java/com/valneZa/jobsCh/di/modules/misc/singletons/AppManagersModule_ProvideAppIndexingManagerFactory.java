/*
 * Supplies AppIndexManager from five dependencies (Context, AsyncManager, ObjectToStringConverter,
 * SharedPreferences, LanguageManager) through AppManagersModule.provideAppIndexingManager. The
 * constructor only saves the providers. get() resolves them in that order and hands them to the
 * static helper, which calls the module and rejects null. No instance is cached here, so each
 * get() reaches the module again.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;
import android.content.SharedPreferences;
import com.valneZa.jobsCh.core.managers.AppIndexManager;
import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppManagersModule.provideAppIndexingManager. */
@DaggerGenerated
public final class AppManagersModule_ProvideAppIndexingManagerFactory implements Factory<AppIndexManager> {
  private final AppManagersModule module;
  private final Provider<Context> contextProvider;
  /**
   * AsyncManager is also a dependency of AppManagersModule_ProvideAdvertisingIdProviderFactory, so
   * both managers depend on the same binding type.
   */
  private final Provider<AsyncManager> asyncManagerProvider;
  private final Provider<ObjectToStringConverter> objectToStringConverterProvider;
  /**
   * SharedPreferences is injected as a plain Android type, so the preferences file it reads is
   * chosen by the binding that supplies it, not here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<LanguageManager> languageManagerProvider;

  public AppManagersModule_ProvideAppIndexingManagerFactory(AppManagersModule module, Provider<Context> contextProvider, Provider<AsyncManager> asyncManagerProvider, Provider<ObjectToStringConverter> objectToStringConverterProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<LanguageManager> languageManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.objectToStringConverterProvider = objectToStringConverterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public AppIndexManager get() {
    // Arguments are resolved left to right, so the Context provider runs first and the
    // LanguageManager provider runs last. An exception in one skips the rest.
    return provideAppIndexingManager(module, contextProvider.get(), asyncManagerProvider.get(), objectToStringConverterProvider.get(), sharedPreferencesProvider.get(), languageManagerProvider.get());
  }

  public static AppManagersModule_ProvideAppIndexingManagerFactory create(AppManagersModule module, Provider<Context> contextProvider, Provider<AsyncManager> asyncManagerProvider, Provider<ObjectToStringConverter> objectToStringConverterProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<LanguageManager> languageManagerProvider) {
    return new AppManagersModule_ProvideAppIndexingManagerFactory(module, contextProvider, asyncManagerProvider, objectToStringConverterProvider, sharedPreferencesProvider, languageManagerProvider);
  }

  public static AppIndexManager provideAppIndexingManager(AppManagersModule instance, Context context, AsyncManager asyncManager, ObjectToStringConverter objectToStringConverter, SharedPreferences sharedPreferences, LanguageManager languageManager) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppIndexingManager(context, asyncManager, objectToStringConverter, sharedPreferences, languageManager));
  }
}
