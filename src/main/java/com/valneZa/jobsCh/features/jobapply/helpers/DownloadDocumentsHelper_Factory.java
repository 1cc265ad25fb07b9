/*
 * Builds DownloadDocumentsHelper for Dagger from a single DownloadHelper provider. create wraps
 * the provider, and get fetches a DownloadHelper on each call and passes it to newInstance.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DownloadDocumentsHelper's @Inject constructor. */
@DaggerGenerated
public final class DownloadDocumentsHelper_Factory implements Factory<DownloadDocumentsHelper> {
  private final Provider<DownloadHelper> downloadHelperProvider;

  public DownloadDocumentsHelper_Factory(Provider<DownloadHelper> downloadHelperProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
  }

  @Override
  public DownloadDocumentsHelper get() {
    // No instance is kept here, so each call yields a new helper around whatever DownloadHelper
    // the provider returns.
    return newInstance(downloadHelperProvider.get());
  }

  public static DownloadDocumentsHelper_Factory create(Provider<DownloadHelper> downloadHelperProvider) {
    return new DownloadDocumentsHelper_Factory(downloadHelperProvider);
  }

  public static DownloadDocumentsHelper newInstance(DownloadHelper downloadHelper) {
    return new DownloadDocumentsHelper(downloadHelper);
  }
}
