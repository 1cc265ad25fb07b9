/*
 * Sets a PdfViewWrapper's presenter. injectMembers takes one presenter from the Provider per call,
 * and the static injectPresenter assigns it to the wrapper's field, which must stay reachable from
 * this package.
 */
package com.valneZa.jobsCh.features.pdf;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from PdfViewWrapper's @Inject fields. */
@DaggerGenerated
public final class PdfViewWrapper_MembersInjector implements MembersInjector<PdfViewWrapper> {
  private final Provider<PdfViewWrapperPresenter> presenterProvider;

  public PdfViewWrapper_MembersInjector(Provider<PdfViewWrapperPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PdfViewWrapper> create(Provider<PdfViewWrapperPresenter> presenterProvider) {
    return new PdfViewWrapper_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PdfViewWrapper instance) {
    // The provider is read only here, so the presenter is built at injection time and not when the
    // injector is made.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.pdf.PdfViewWrapper.presenter")
  public static void injectPresenter(PdfViewWrapper instance, PdfViewWrapperPresenter presenter) {
    instance.presenter = presenter;
  }
}
