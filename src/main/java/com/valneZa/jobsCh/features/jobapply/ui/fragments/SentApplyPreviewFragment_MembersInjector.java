/*
 * Fills the single injected field of a SentApplyPreviewFragment, its presenter. The provider
 * passed to the constructor or create is kept. Every injectMembers call fetches a presenter from
 * it and assigns it to the fragment through injectPresenter.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.features.jobapply.ui.presenters.SentApplyPreviewPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SentApplyPreviewFragment's @Inject fields. */
@DaggerGenerated
public final class SentApplyPreviewFragment_MembersInjector implements MembersInjector<SentApplyPreviewFragment> {
  private final Provider<SentApplyPreviewPresenter> presenterProvider;

  public SentApplyPreviewFragment_MembersInjector(Provider<SentApplyPreviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SentApplyPreviewFragment> create(Provider<SentApplyPreviewPresenter> presenterProvider) {
    return new SentApplyPreviewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SentApplyPreviewFragment instance) {
    // Asks the provider on every call, so injecting the same fragment twice replaces its presenter
    // with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.SentApplyPreviewFragment.presenter")
  public static void injectPresenter(SentApplyPreviewFragment instance, SentApplyPreviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
