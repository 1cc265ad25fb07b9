/*
 * Supplies FavoriteEditPresenterImpl instances to Dagger. It keeps providers for the dialog
 * helper, the edit-screen items provider, the favourites navigator and FBTrackEventManager. Each
 * get() resolves all four and passes them to a new presenter through newInstance().
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider;
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FavoriteEditPresenterImpl's @Inject constructor. */
@DaggerGenerated
public final class FavoriteEditPresenterImpl_Factory implements Factory<FavoriteEditPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<EditScreenItemsProvider> editScreenItemsProviderProvider;
  /**
   * Holds the FavoritesEditNavigator provider, whose value is handed over as the presenter's third
   * argument.
   */
  private final Provider<FavoritesEditNavigator> navigatorProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  /**
   * Only stores the four providers; none is called until get().
   */
  public FavoriteEditPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<EditScreenItemsProvider> editScreenItemsProviderProvider, Provider<FavoritesEditNavigator> navigatorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.editScreenItemsProviderProvider = editScreenItemsProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  @Override
  public FavoriteEditPresenterImpl get() {
    // Makes a new presenter on each call, so state kept in one presenter's own fields is not seen
    // by another presenter made here.
    return newInstance(dialogHelperProvider.get(), editScreenItemsProviderProvider.get(), navigatorProvider.get(), fbTrackEventManagerProvider.get());
  }

  public static FavoriteEditPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<EditScreenItemsProvider> editScreenItemsProviderProvider, Provider<FavoritesEditNavigator> navigatorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new FavoriteEditPresenterImpl_Factory(dialogHelperProvider, editScreenItemsProviderProvider, navigatorProvider, fbTrackEventManagerProvider);
  }

  /**
   * Accepts ready objects, so a presenter can be built without any provider. get() goes through it
   * too.
   */
  public static FavoriteEditPresenterImpl newInstance(DialogHelper dialogHelper, EditScreenItemsProvider editScreenItemsProvider, FavoritesEditNavigator navigator, FBTrackEventManager fbTrackEventManager) {
    return new FavoriteEditPresenterImpl(dialogHelper, editScreenItemsProvider, navigator, fbTrackEventManager);
  }
}
