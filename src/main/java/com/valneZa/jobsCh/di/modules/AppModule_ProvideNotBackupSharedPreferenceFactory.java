/*
 * Supplies a SharedPreferences instance from AppModule.provideNotBackupSharedPreference, given a
 * Context resolved from the graph at each get. Three factories in this package produce
 * SharedPreferences from a Context and differ only in the module method they call. Which one a
 * consumer gets depends on how those methods are bound.
 */
package com.valneZa.jobsCh.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideNotBackupSharedPreference. */
@DaggerGenerated
public final class AppModule_ProvideNotBackupSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotBackupSharedPreferenceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideNotBackupSharedPreference(module, contextProvider.get());
  }

  public static AppModule_ProvideNotBackupSharedPreferenceFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideNotBackupSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideNotBackupSharedPreference(AppModule instance, Context context) {
    // A null preferences object from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotBackupSharedPreference(context));
  }
}
