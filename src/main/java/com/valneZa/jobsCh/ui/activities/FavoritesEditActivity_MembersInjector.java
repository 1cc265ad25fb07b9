/*
 * Fills a FavoritesEditActivity: first the two BaseActivity fields through
 * BaseActivity_MembersInjector's setters, then its own navigator field.
 */
package com.valneZa.jobsCh.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

import appevents.LocalAppEventsTracker;

public final class FavoritesEditActivity_MembersInjector implements MembersInjector<FavoritesEditActivity> {
  private final Provider<FavoritesEditNavigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;

  /**
   * Parameters arrive as dialog helper, events tracker, navigator, which is not the order the
   * fields are declared in. create(...) passes them in this same order, so any caller must follow
   * the parameter list, not the field list.
   */
  public FavoritesEditActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider,
      Provider<LocalAppEventsTracker> localAppEventsTrackerProvider,
      Provider<FavoritesEditNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
  }

  public static MembersInjector<FavoritesEditActivity> create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LocalAppEventsTracker> localAppEventsTrackerProvider,
      Provider<FavoritesEditNavigator> navigatorProvider) {
    return new FavoritesEditActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FavoritesEditActivity instance) {
    // Base fields are written first, then the navigator, each from one get() on its provider and
    // without a null check.
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, localAppEventsTrackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static, so a component that already holds a navigator can set this one field
   * directly.
   */
  public static void injectNavigator(FavoritesEditActivity instance,
      FavoritesEditNavigator navigator) {
    instance.navigator = navigator;
  }
}
