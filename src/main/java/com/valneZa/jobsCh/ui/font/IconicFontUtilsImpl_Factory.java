/*
 * Supplies IconicFontUtilsImpl objects to Dagger: get reads a Context from the stored provider and
 * hands it to newInstance, which calls the constructor; create wraps a provider in a new factory.
 */
package com.valneZa.jobsCh.ui.font;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from IconicFontUtilsImpl's @Inject constructor. */
@DaggerGenerated
public final class IconicFontUtilsImpl_Factory implements Factory<IconicFontUtilsImpl> {
  private final Provider<Context> contextProvider;

  public IconicFontUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IconicFontUtilsImpl get() {
    // A new IconicFontUtilsImpl on every call.
    return newInstance(contextProvider.get());
  }

  public static IconicFontUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new IconicFontUtilsImpl_Factory(contextProvider);
  }

  public static IconicFontUtilsImpl newInstance(Context context) {
    return new IconicFontUtilsImpl(context);
  }
}
