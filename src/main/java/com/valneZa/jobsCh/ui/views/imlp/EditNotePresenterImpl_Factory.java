/*
 * Builds EditNotePresenterImpl objects through its constructor, acting as a Dagger Provider. The
 * factory holds five providers: dialog helper, job bookmark interactor, company bookmark
 * interactor, favorites-edit navigator and EventBus. get draws one value from each of them and
 * passes the values to newInstance. create is only a static wrapper around the constructor.
 * newInstance lets callers build the presenter from ready objects without going through providers.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateCompanyBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;

public final class EditNotePresenterImpl_Factory implements Provider<EditNotePresenterImpl> {
  /**
   * The five provider fields are set once in the constructor and read only by get.
   */
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<UpdateJobBookmarkInteractor> updateJobBookmarkInteractorProvider;

  private final Provider<UpdateCompanyBookmarkInteractor> updateCompanyBookmarkInteractorProvider;

  private final Provider<FavoritesEditNavigator> navigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  public EditNotePresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<UpdateJobBookmarkInteractor> updateJobBookmarkInteractorProvider,
      Provider<UpdateCompanyBookmarkInteractor> updateCompanyBookmarkInteractorProvider,
      Provider<FavoritesEditNavigator> navigatorProvider, Provider<EventBus> eventBusProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.updateJobBookmarkInteractorProvider = updateJobBookmarkInteractorProvider;
    this.updateCompanyBookmarkInteractorProvider = updateCompanyBookmarkInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EditNotePresenterImpl get() {
    // Every call constructs a new presenter and calls get on all five providers in parameter
    // order. No presenter is kept between calls, so any sharing must come from how this factory is
    // wrapped or scoped elsewhere.
    return newInstance(dialogHelperProvider.get(), updateJobBookmarkInteractorProvider.get(), updateCompanyBookmarkInteractorProvider.get(), navigatorProvider.get(), eventBusProvider.get());
  }

  public static EditNotePresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider,
      Provider<UpdateJobBookmarkInteractor> updateJobBookmarkInteractorProvider,
      Provider<UpdateCompanyBookmarkInteractor> updateCompanyBookmarkInteractorProvider,
      Provider<FavoritesEditNavigator> navigatorProvider, Provider<EventBus> eventBusProvider) {
    return new EditNotePresenterImpl_Factory(dialogHelperProvider, updateJobBookmarkInteractorProvider, updateCompanyBookmarkInteractorProvider, navigatorProvider, eventBusProvider);
  }

  /**
   * Arguments follow the EditNotePresenterImpl constructor order. Because the two bookmark
   * interactors have distinct types, passing them in swapped positions fails to compile rather
   * than silently miswiring.
   */
  public static EditNotePresenterImpl newInstance(DialogHelper dialogHelper,
      UpdateJobBookmarkInteractor updateJobBookmarkInteractor,
      UpdateCompanyBookmarkInteractor updateCompanyBookmarkInteractor,
      FavoritesEditNavigator navigator, EventBus eventBus) {
    return new EditNotePresenterImpl(dialogHelper, updateJobBookmarkInteractor, updateCompanyBookmarkInteractor, navigator, eventBus);
  }
}
