/*
 * Builds DrawableProvider objects for Dagger. The factory holds one provider for the context and
 * one for the IconicFontUtils. Each get() reads both providers and passes the values to
 * newInstance, which calls the constructor. The static create() builds the factory from those two
 * providers.
 */
package com.valneZa.jobsCh.ui.misc;

import android.content.Context;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DrawableProvider's @Inject constructor. */
@DaggerGenerated
public final class DrawableProvider_Factory implements Factory<DrawableProvider> {
  private final Provider<Context> contextProvider;
  private final Provider<IconicFontUtils> iconicFontUtilsProvider;

  public DrawableProvider_Factory(Provider<Context> contextProvider, Provider<IconicFontUtils> iconicFontUtilsProvider) {
    this.contextProvider = contextProvider;
    this.iconicFontUtilsProvider = iconicFontUtilsProvider;
  }

  @Override
  public DrawableProvider get() {
    // Each call asks both providers again and builds a new DrawableProvider; this class stores
    // none of the values it builds.
    return newInstance(contextProvider.get(), iconicFontUtilsProvider.get());
  }

  public static DrawableProvider_Factory create(Provider<Context> contextProvider, Provider<IconicFontUtils> iconicFontUtilsProvider) {
    return new DrawableProvider_Factory(contextProvider, iconicFontUtilsProvider);
  }

  public static DrawableProvider newInstance(Context context, IconicFontUtils iconicFontUtils) {
    return new DrawableProvider(context, iconicFontUtils);
  }
}
