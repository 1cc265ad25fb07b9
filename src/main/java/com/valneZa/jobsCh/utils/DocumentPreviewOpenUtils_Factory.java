package com.valneZa.jobsCh.utils;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DocumentPreviewOpenUtils's @Inject constructor. */
@DaggerGenerated
public final class DocumentPreviewOpenUtils_Factory implements Factory<DocumentPreviewOpenUtils> {
  private final Provider<AppCompatActivity> contextProvider;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<DownloadDocumentsHelper> downloadHelperProvider;
  private final Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider;

  public DocumentPreviewOpenUtils_Factory(Provider<AppCompatActivity> contextProvider, Provider<DialogHelper> dialogHelperProvider, Provider<DownloadDocumentsHelper> downloadHelperProvider, Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider) {
    this.contextProvider = contextProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.jobApplyFilesHelperProvider = jobApplyFilesHelperProvider;
  }

  @Override
  public DocumentPreviewOpenUtils get() {
    return newInstance(contextProvider.get(), dialogHelperProvider.get(), downloadHelperProvider.get(), jobApplyFilesHelperProvider.get());
  }

  public static DocumentPreviewOpenUtils_Factory create(Provider<AppCompatActivity> contextProvider, Provider<DialogHelper> dialogHelperProvider, Provider<DownloadDocumentsHelper> downloadHelperProvider, Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider) {
    return new DocumentPreviewOpenUtils_Factory(contextProvider, dialogHelperProvider, downloadHelperProvider, jobApplyFilesHelperProvider);
  }

  public static DocumentPreviewOpenUtils newInstance(AppCompatActivity context, DialogHelper dialogHelper, DownloadDocumentsHelper downloadHelper, JobApplyBrowsingFilesHelper jobApplyFilesHelper) {
    return new DocumentPreviewOpenUtils(context, dialogHelper, downloadHelper, jobApplyFilesHelper);
  }
}
