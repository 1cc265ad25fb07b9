/*
 * Creates SentApplyPreviewPresenter instances from four providers: a dialog helper, a
 * preview-items provider, document-opening utilities and a document download helper. The
 * constructor and create only store the providers. get() resolves each one once, in that order,
 * and newInstance calls the presenter constructor, so every get() returns a new presenter.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyPreviewItemsProvider;
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SentApplyPreviewPresenter_Factory implements Factory<SentApplyPreviewPresenter> {
  private final Provider<DialogHelper> dialogHelperProvider;
  /**
   * Holds a Provider of JobApplyPreviewItemsProvider, which get() unwraps once per presenter.
   */
  private final Provider<JobApplyPreviewItemsProvider> jobApplyPreviewItemsProvider;
  /**
   * Supplies the DocumentPreviewOpenUtils that newInstance receives as documentPreviewOpenUtils.
   */
  private final Provider<DocumentPreviewOpenUtils> openUtilsProvider;
  private final Provider<DownloadDocumentsHelper> downloadDocumentsHelperProvider;

  public SentApplyPreviewPresenter_Factory(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<JobApplyPreviewItemsProvider> jobApplyPreviewItemsProvider,
      Provider<DocumentPreviewOpenUtils> openUtilsProvider,
      Provider<DownloadDocumentsHelper> downloadDocumentsHelperProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.jobApplyPreviewItemsProvider = jobApplyPreviewItemsProvider;
    this.openUtilsProvider = openUtilsProvider;
    this.downloadDocumentsHelperProvider = downloadDocumentsHelperProvider;
  }

  @Override
  public SentApplyPreviewPresenter get() {
    // A provider that throws here aborts construction before the later providers are called.
    return newInstance(dialogHelperProvider.get(), jobApplyPreviewItemsProvider.get(), openUtilsProvider.get(), downloadDocumentsHelperProvider.get());
  }

  public static SentApplyPreviewPresenter_Factory create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<JobApplyPreviewItemsProvider> jobApplyPreviewItemsProvider,
      Provider<DocumentPreviewOpenUtils> openUtilsProvider,
      Provider<DownloadDocumentsHelper> downloadDocumentsHelperProvider) {
    return new SentApplyPreviewPresenter_Factory(dialogHelperProvider, jobApplyPreviewItemsProvider, openUtilsProvider, downloadDocumentsHelperProvider);
  }

  /**
   * Direct construction path; the argument order matches the presenter constructor, which takes
   * the same four types in this sequence.
   */
  public static SentApplyPreviewPresenter newInstance(DialogHelper dialogHelper,
      JobApplyPreviewItemsProvider jobApplyPreviewItemsProvider,
      DocumentPreviewOpenUtils documentPreviewOpenUtils,
      DownloadDocumentsHelper downloadDocumentsHelper) {
    return new SentApplyPreviewPresenter(dialogHelper, jobApplyPreviewItemsProvider, documentPreviewOpenUtils, downloadDocumentsHelper);
  }
}
