/*
 * Builds AppiumOverlayTextViewHelper objects for Dagger, which gives the factory a Provider of
 * AsyncManager through create. Each get call asks that provider for an AsyncManager and passes it
 * to newInstance, which calls the constructor. newInstance can also be called directly with an
 * AsyncManager already in hand.
 */
package com.valneZa.jobsCh.misc.appium;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppiumOverlayTextViewHelper's @Inject constructor. */
@DaggerGenerated
public final class AppiumOverlayTextViewHelper_Factory implements Factory<AppiumOverlayTextViewHelper> {
  /**
   * Held unresolved until get runs, so one AsyncManager is requested for each helper built.
   */
  private final Provider<AsyncManager> asyncManagerProvider;

  public AppiumOverlayTextViewHelper_Factory(Provider<AsyncManager> asyncManagerProvider) {
    this.asyncManagerProvider = asyncManagerProvider;
  }

  @Override
  public AppiumOverlayTextViewHelper get() {
    return newInstance(asyncManagerProvider.get());
  }

  public static AppiumOverlayTextViewHelper_Factory create(Provider<AsyncManager> asyncManagerProvider) {
    return new AppiumOverlayTextViewHelper_Factory(asyncManagerProvider);
  }

  public static AppiumOverlayTextViewHelper newInstance(AsyncManager asyncManager) {
    return new AppiumOverlayTextViewHelper(asyncManager);
  }
}
