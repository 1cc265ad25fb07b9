/*
 * Builds SearchProfileNotificationPresenterImpl objects for Dagger from four providers, following
 * the same pattern as the edit-search-profile factory: store the providers, call each one once per
 * get(), and pass the values to newInstance. Each get() yields a new presenter. The argument order
 * here is dialog helper, items provider, navigator, tracker. The items provider and the navigator
 * are swapped compared with EditSearchProfilePresenterImpl, so constructor changes cannot be
 * copied between the two factories blindly.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator;
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SearchProfileNotificationPresenterImpl's @Inject constructor. */
@DaggerGenerated
public final class SearchProfileNotificationPresenterImpl_Factory implements Factory<SearchProfileNotificationPresenterImpl> {
  /**
   * Field order matches newInstance's argument order. All four types differ, so a mix-up fails to
   * compile.
   */
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<EditScreenItemsProvider> itemsProviderProvider;
  private final Provider<EditSearchProfileNavigator> navigatorProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  public SearchProfileNotificationPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<EditScreenItemsProvider> itemsProviderProvider, Provider<EditSearchProfileNavigator> navigatorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.itemsProviderProvider = itemsProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  @Override
  public SearchProfileNotificationPresenterImpl get() {
    // One call per provider on each get(). An exception from any provider propagates and no
    // presenter is made.
    return newInstance(dialogHelperProvider.get(), itemsProviderProvider.get(), navigatorProvider.get(), fbTrackEventManagerProvider.get());
  }

  public static SearchProfileNotificationPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<EditScreenItemsProvider> itemsProviderProvider, Provider<EditSearchProfileNavigator> navigatorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new SearchProfileNotificationPresenterImpl_Factory(dialogHelperProvider, itemsProviderProvider, navigatorProvider, fbTrackEventManagerProvider);
  }

  public static SearchProfileNotificationPresenterImpl newInstance(DialogHelper dialogHelper, EditScreenItemsProvider itemsProvider, EditSearchProfileNavigator navigator, FBTrackEventManager fbTrackEventManager) {
    return new SearchProfileNotificationPresenterImpl(dialogHelper, itemsProvider, navigator, fbTrackEventManager);
  }
}
