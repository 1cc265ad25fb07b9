/*
 * Supplies SharedPreferences through AppModule.providePushSharedPreference, feeding it a Context
 * that get resolves from contextProvider at call time. The static providePushSharedPreference lets
 * a component pass a Context it already has, skipping the provider. Nothing is cached here, so
 * every get calls the module again.
 */
package com.valneZa.jobsCh.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.providePushSharedPreference. */
@DaggerGenerated
public final class AppModule_ProvidePushSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePushSharedPreferenceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePushSharedPreference(module, contextProvider.get());
  }

  public static AppModule_ProvidePushSharedPreferenceFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidePushSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences providePushSharedPreference(AppModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePushSharedPreference(context));
  }
}
