/*
 * Creates EditDocumentPresenter instances for dependency injection. The constructor only stores
 * four providers. Each get() asks all four for a value, in the order dialog helper,
 * update-document interactor, resource provider, tracker, and passes them to newInstance.
 * newInstance always calls the presenter constructor, so no presenter is cached here.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateDocumentInteractor;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditDocumentPresenter_Factory implements Factory<EditDocumentPresenter> {
  private final Provider<DialogHelper> dialogHelperProvider;
  /**
   * Supplies the UpdateDocumentInteractor that newInstance receives as updateDocumentInteractor.
   */
  private final Provider<UpdateDocumentInteractor> updateDocumentTagsInteractorProvider;
  private final Provider<AndroidResourceProvider> androidResourceProvider;
  private final Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider;

  public EditDocumentPresenter_Factory(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<UpdateDocumentInteractor> updateDocumentTagsInteractorProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider) {
    // No null checks are made here: a null provider stored at this point fails, with a
    // NullPointerException, only when get() dereferences it.
    this.dialogHelperProvider = dialogHelperProvider;
    this.updateDocumentTagsInteractorProvider = updateDocumentTagsInteractorProvider;
    this.androidResourceProvider = androidResourceProvider;
    this.tealiumUserDocumentTrackerProvider = tealiumUserDocumentTrackerProvider;
  }

  @Override
  public EditDocumentPresenter get() {
    // Arguments are evaluated left to right, so if one provider throws, the later providers are
    // not asked and no presenter is built.
    return newInstance(dialogHelperProvider.get(), updateDocumentTagsInteractorProvider.get(), androidResourceProvider.get(), tealiumUserDocumentTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static EditDocumentPresenter_Factory create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<UpdateDocumentInteractor> updateDocumentTagsInteractorProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider) {
    return new EditDocumentPresenter_Factory(dialogHelperProvider, updateDocumentTagsInteractorProvider, androidResourceProvider, tealiumUserDocumentTrackerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without providers.
   */
  public static EditDocumentPresenter newInstance(DialogHelper dialogHelper,
      UpdateDocumentInteractor updateDocumentInteractor, AndroidResourceProvider resourceProvider,
      TealiumUserDocumentTracker tealiumUserDocumentTracker) {
    return new EditDocumentPresenter(dialogHelper, updateDocumentInteractor, resourceProvider, tealiumUserDocumentTracker);
  }
}
