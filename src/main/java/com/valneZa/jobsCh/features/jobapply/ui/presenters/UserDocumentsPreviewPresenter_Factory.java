/*
 * Builds UserDocumentsPreviewPresenter objects from five providers covering dialogs, the user's
 * document manager, auth state, document choosing and event tracking. The constructor and create
 * only store the providers. get() resolves them with one call each, in declaration order, and
 * passes the values to newInstance, which calls the presenter constructor. Each get() therefore
 * creates a separate presenter, while any sharing of the dependencies is decided by the providers
 * themselves.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserDocumentsPreviewPresenter_Factory implements Factory<UserDocumentsPreviewPresenter> {
  private final Provider<DialogHelper> dialogHelperProvider;
  /**
   * UserDocumentsManager is injected as the concrete class from the managers.impl package, not
   * through an interface.
   */
  private final Provider<UserDocumentsManager> userDocumentsManagerProvider;
  /**
   * Resolved on each get(), so the presenter receives whatever auth-state manager the provider
   * returns at creation.
   */
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<DocumentChooserHelper> documentChooserHelperProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  public UserDocumentsPreviewPresenter_Factory(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<UserDocumentsManager> userDocumentsManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<DocumentChooserHelper> documentChooserHelperProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    // Assignments only: a null provider is not caught here and fails later inside get().
    this.dialogHelperProvider = dialogHelperProvider;
    this.userDocumentsManagerProvider = userDocumentsManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.documentChooserHelperProvider = documentChooserHelperProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  @Override
  public UserDocumentsPreviewPresenter get() {
    // Left-to-right evaluation means an exception from one provider skips the later ones and
    // returns no presenter.
    return newInstance(dialogHelperProvider.get(), userDocumentsManagerProvider.get(), authStateManagerProvider.get(), documentChooserHelperProvider.get(), fbTrackEventManagerProvider.get());
  }

  public static UserDocumentsPreviewPresenter_Factory create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<UserDocumentsManager> userDocumentsManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<DocumentChooserHelper> documentChooserHelperProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new UserDocumentsPreviewPresenter_Factory(dialogHelperProvider, userDocumentsManagerProvider, authStateManagerProvider, documentChooserHelperProvider, fbTrackEventManagerProvider);
  }

  /**
   * Creates a presenter straight from already-resolved dependencies, bypassing the providers.
   */
  public static UserDocumentsPreviewPresenter newInstance(DialogHelper dialogHelper,
      UserDocumentsManager userDocumentsManager, AuthStateManager authStateManager,
      DocumentChooserHelper documentChooserHelper, FBTrackEventManager fbTrackEventManager) {
    return new UserDocumentsPreviewPresenter(dialogHelper, userDocumentsManager, authStateManager, documentChooserHelper, fbTrackEventManager);
  }
}
