/*
 * Builds TealiumFiltersUtils from a Context provider and a TealiumUtils provider. create stores
 * the two providers, and get resolves them and passes the values to newInstance, which calls the
 * constructor.
 */
package com.valneZa.jobsCh.utils.tealium;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from TealiumFiltersUtils's @Inject constructor. */
@DaggerGenerated
public final class TealiumFiltersUtils_Factory implements Factory<TealiumFiltersUtils> {
  private final Provider<Context> contextProvider;
  private final Provider<TealiumUtils> tealiumUtilsProvider;

  public TealiumFiltersUtils_Factory(Provider<Context> contextProvider, Provider<TealiumUtils> tealiumUtilsProvider) {
    this.contextProvider = contextProvider;
    this.tealiumUtilsProvider = tealiumUtilsProvider;
  }

  @Override
  public TealiumFiltersUtils get() {
    // The TealiumUtils provider is resolved on each call, so every new TealiumFiltersUtils gets
    // whatever TealiumUtils that provider yields at that moment: a new one, unless its binding
    // reuses instances.
    return newInstance(contextProvider.get(), tealiumUtilsProvider.get());
  }

  public static TealiumFiltersUtils_Factory create(Provider<Context> contextProvider, Provider<TealiumUtils> tealiumUtilsProvider) {
    return new TealiumFiltersUtils_Factory(contextProvider, tealiumUtilsProvider);
  }

  public static TealiumFiltersUtils newInstance(Context context, TealiumUtils tealiumUtils) {
    return new TealiumFiltersUtils(context, tealiumUtils);
  }
}
