/*
 * Builds AppLauncher objects. get() resolves the CiceroneHolder and the Context from their
 * providers and passes them, in that order, to newInstance, which calls the constructor. Nothing
 * is cached here, so every get() yields a separate AppLauncher with its own launchIntent.
 */
package com.valneZa.jobsCh.features.onboarding.ui.navigation;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppLauncher's @Inject constructor. */
@DaggerGenerated
public final class AppLauncher_Factory implements Factory<AppLauncher> {
  private final Provider<CiceroneHolder> ciceroneHolderProvider;
  private final Provider<Context> contextProvider;

  public AppLauncher_Factory(Provider<CiceroneHolder> ciceroneHolderProvider, Provider<Context> contextProvider) {
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLauncher get() {
    // Both providers are read on each call, the holder first.
    return newInstance(ciceroneHolderProvider.get(), contextProvider.get());
  }

  public static AppLauncher_Factory create(Provider<CiceroneHolder> ciceroneHolderProvider, Provider<Context> contextProvider) {
    return new AppLauncher_Factory(ciceroneHolderProvider, contextProvider);
  }

  public static AppLauncher newInstance(CiceroneHolder ciceroneHolder, Context context) {
    return new AppLauncher(ciceroneHolder, context);
  }
}
