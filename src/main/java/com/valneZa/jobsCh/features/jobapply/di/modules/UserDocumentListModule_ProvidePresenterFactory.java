/*
 * Supplies the documents-list presenter by resolving six dependencies and passing them to
 * UserDocumentListModule.providePresenter. The constructor and create only store the module and
 * the providers. Each get() resolves every dependency again and goes through the static
 * providePresenter, which throws if the module returns null.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.BaseDocumentsListPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.views.BaseDocumentsLisView;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;
import com.valneZa.jobsCh.utils.IntentUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Written as dagger-compiler writes it, from UserDocumentListModule.providePresenter (the user's documents list
 * on the My tab: a plain BaseDocumentsListPresenter over the user documents manager).
 */
@DaggerGenerated
public final class UserDocumentListModule_ProvidePresenterFactory implements Factory<BaseDocumentsListPresenter<BaseDocumentsLisView>> {
  /**
   * The module instance whose providePresenter is called on every get().
   */
  private final UserDocumentListModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<IntentUtils> intentUtilsProvider;
  private final Provider<DocumentAttachmentUtils> documentAttachmentUtilsProvider;
  /**
   * Typed with a wildcard, so a provider of any BaseDocumentsManager subtype can be plugged in.
   * get() hands its result on as a plain BaseDocumentsManager, which the static method expects.
   */
  private final Provider<? extends BaseDocumentsManager> documentsManagerProvider;
  private final Provider<AndroidResourceProvider> androidResourceProviderProvider;
  private final Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider;

  /**
   * Stores references without checking for null; a missing provider shows up only when get() calls
   * it.
   */
  public UserDocumentListModule_ProvidePresenterFactory(UserDocumentListModule module, Provider<DialogHelper> dialogHelperProvider, Provider<IntentUtils> intentUtilsProvider, Provider<DocumentAttachmentUtils> documentAttachmentUtilsProvider, Provider<? extends BaseDocumentsManager> documentsManagerProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.documentAttachmentUtilsProvider = documentAttachmentUtilsProvider;
    this.documentsManagerProvider = documentsManagerProvider;
    this.androidResourceProviderProvider = androidResourceProviderProvider;
    this.jobApplyFilesHelperProvider = jobApplyFilesHelperProvider;
  }

  @Override
  public BaseDocumentsListPresenter<BaseDocumentsLisView> get() {
    // Asks the six providers once each, left to right in field order, before calling the module.
    // An exception from one provider skips the later ones and builds no presenter.
    return providePresenter(module, dialogHelperProvider.get(), intentUtilsProvider.get(), documentAttachmentUtilsProvider.get(), documentsManagerProvider.get(), androidResourceProviderProvider.get(), jobApplyFilesHelperProvider.get());
  }

  /**
   * Equivalent to the constructor; it is the static entry used when a component wires this
   * factory.
   */
  public static UserDocumentListModule_ProvidePresenterFactory create(UserDocumentListModule module, Provider<DialogHelper> dialogHelperProvider, Provider<IntentUtils> intentUtilsProvider, Provider<DocumentAttachmentUtils> documentAttachmentUtilsProvider, Provider<? extends BaseDocumentsManager> documentsManagerProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider) {
    return new UserDocumentListModule_ProvidePresenterFactory(module, dialogHelperProvider, intentUtilsProvider, documentAttachmentUtilsProvider, documentsManagerProvider, androidResourceProviderProvider, jobApplyFilesHelperProvider);
  }

  /**
   * Takes an already resolved BaseDocumentsManager, so callers holding the instances can build a
   * presenter without providers.
   */
  public static BaseDocumentsListPresenter<BaseDocumentsLisView> providePresenter(UserDocumentListModule instance, DialogHelper dialogHelper, IntentUtils intentUtils, DocumentAttachmentUtils documentAttachmentUtils, BaseDocumentsManager documentsManager, AndroidResourceProvider androidResourceProvider, JobApplyBrowsingFilesHelper jobApplyFilesHelper) {
    // Throws NullPointerException if the module method returns null, so a null presenter is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dialogHelper, intentUtils, documentAttachmentUtils, documentsManager, androidResourceProvider, jobApplyFilesHelper));
  }
}
