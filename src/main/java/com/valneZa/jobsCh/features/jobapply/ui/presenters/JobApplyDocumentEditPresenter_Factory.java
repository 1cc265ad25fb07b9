/*
 * Builds JobApplyDocumentEditPresenter objects from ten injected providers. The constructor and
 * create only record the providers, and nothing is resolved until get(). get() asks each provider
 * for one value and forwards all ten, in declaration order, to newInstance. newInstance calls the
 * presenter constructor directly, so every get() produces a distinct presenter. Whether its
 * dependencies are shared with other presenters depends on how each provider was bound. The
 * constructor, create, get() and newInstance all list the dependencies in the same sequence, with
 * the router second and the remote-config manager last.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class JobApplyDocumentEditPresenter_Factory implements Factory<JobApplyDocumentEditPresenter> {
  private final Provider<DialogHelper> dialogHelperProvider;
  /**
   * The Cicerone navigation router, which the presenter receives as its second constructor
   * argument.
   */
  private final Provider<Router> routerProvider;
  private final Provider<AndroidResourceProvider> androidResourceProvider;
  private final Provider<NewJobApplyDocumentsManager> jobApplyDocumentsManagerProvider;
  /**
   * Holds a Provider of JobApplyDocumentListItemsProvider, so get() calls it once to obtain that
   * items-provider object for the new presenter.
   */
  private final Provider<JobApplyDocumentListItemsProvider> itemsProvider;
  private final Provider<UpdateApplicationManager> updateApplicationManagerProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<DocumentPreviewOpenUtils> documentPreviewOpenUtilsProvider;
  /**
   * The factory holds no resolved values, so each new presenter gets whatever the auth-state and
   * remote-config providers return at the moment of creation, not values captured when the factory
   * was built.
   */
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  public JobApplyDocumentEditPresenter_Factory(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<Router> routerProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<NewJobApplyDocumentsManager> jobApplyDocumentsManagerProvider,
      Provider<JobApplyDocumentListItemsProvider> itemsProvider,
      Provider<UpdateApplicationManager> updateApplicationManagerProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<DocumentPreviewOpenUtils> documentPreviewOpenUtilsProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    // Plain assignments with no validation; a null provider surfaces only as a
    // NullPointerException from get().
    this.dialogHelperProvider = dialogHelperProvider;
    this.routerProvider = routerProvider;
    this.androidResourceProvider = androidResourceProvider;
    this.jobApplyDocumentsManagerProvider = jobApplyDocumentsManagerProvider;
    this.itemsProvider = itemsProvider;
    this.updateApplicationManagerProvider = updateApplicationManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.documentPreviewOpenUtilsProvider = documentPreviewOpenUtilsProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  @Override
  public JobApplyDocumentEditPresenter get() {
    // Java evaluates these ten calls left to right, so a provider that throws stops the later ones
    // from running and no presenter is returned.
    return newInstance(dialogHelperProvider.get(), routerProvider.get(), androidResourceProvider.get(), jobApplyDocumentsManagerProvider.get(), itemsProvider.get(), updateApplicationManagerProvider.get(), fbTrackEventManagerProvider.get(), documentPreviewOpenUtilsProvider.get(), authStateManagerProvider.get(), fireBaseRemoteConfigManagerProvider.get());
  }

  /**
   * Same as calling the constructor; the returned factory does no work until get() is called.
   */
  public static JobApplyDocumentEditPresenter_Factory create(
      Provider<DialogHelper> dialogHelperProvider, Provider<Router> routerProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<NewJobApplyDocumentsManager> jobApplyDocumentsManagerProvider,
      Provider<JobApplyDocumentListItemsProvider> itemsProvider,
      Provider<UpdateApplicationManager> updateApplicationManagerProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<DocumentPreviewOpenUtils> documentPreviewOpenUtilsProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    return new JobApplyDocumentEditPresenter_Factory(dialogHelperProvider, routerProvider, androidResourceProvider, jobApplyDocumentsManagerProvider, itemsProvider, updateApplicationManagerProvider, fbTrackEventManagerProvider, documentPreviewOpenUtilsProvider, authStateManagerProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Bypasses injection entirely: callers must supply all ten dependencies themselves, in the
   * presenter constructor's order.
   */
  public static JobApplyDocumentEditPresenter newInstance(DialogHelper dialogHelper, Router router,
      AndroidResourceProvider androidResourceProvider,
      NewJobApplyDocumentsManager jobApplyDocumentsManager,
      JobApplyDocumentListItemsProvider jobApplyDocumentListItemsProvider,
      UpdateApplicationManager updateApplicationManager, FBTrackEventManager fbTrackEventManager,
      DocumentPreviewOpenUtils documentPreviewOpenUtils, AuthStateManager authStateManager,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    return new JobApplyDocumentEditPresenter(dialogHelper, router, androidResourceProvider, jobApplyDocumentsManager, jobApplyDocumentListItemsProvider, updateApplicationManager, fbTrackEventManager, documentPreviewOpenUtils, authStateManager, fireBaseRemoteConfigManager);
  }
}
