/*
 * Produces the VoiceSearchClient that AppManagersModule.provideDialogFlowManager builds from a
 * Context and a SharedPreferences. get() reads both providers, Context first, and passes them to
 * the module; the result must be non-null or a NullPointerException is thrown.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;
import android.content.SharedPreferences;
import app.common.VoiceSearchClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppManagersModule.provideDialogFlowManager. */
@DaggerGenerated
public final class AppManagersModule_ProvideDialogFlowManagerFactory implements Factory<VoiceSearchClient> {
  private final AppManagersModule module;
  private final Provider<Context> contextProvider;
  /**
   * Whatever SharedPreferences this provider returns is the one the client is built with; this
   * class never chooses or opens one itself.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppManagersModule_ProvideDialogFlowManagerFactory(AppManagersModule module, Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VoiceSearchClient get() {
    // Arguments evaluate left to right, so a failing contextProvider stops the call before
    // sharedPreferencesProvider is read.
    return provideDialogFlowManager(module, contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppManagersModule_ProvideDialogFlowManagerFactory create(AppManagersModule module, Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppManagersModule_ProvideDialogFlowManagerFactory(module, contextProvider, sharedPreferencesProvider);
  }

  public static VoiceSearchClient provideDialogFlowManager(AppManagersModule instance, Context context, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogFlowManager(context, sharedPreferences));
  }
}
