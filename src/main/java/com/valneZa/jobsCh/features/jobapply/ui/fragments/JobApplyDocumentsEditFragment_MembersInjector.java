/*
 * Fills JobApplyDocumentsEditFragment's one injected field, its JobApplyDocumentEditPresenter. The
 * Provider is kept from construction, and each injectMembers call takes one value from it and
 * stores it through injectPresenter.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentEditPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobApplyDocumentsEditFragment's @Inject fields. */
@DaggerGenerated
public final class JobApplyDocumentsEditFragment_MembersInjector implements MembersInjector<JobApplyDocumentsEditFragment> {
  private final Provider<JobApplyDocumentEditPresenter> presenterProvider;

  public JobApplyDocumentsEditFragment_MembersInjector(Provider<JobApplyDocumentEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobApplyDocumentsEditFragment> create(Provider<JobApplyDocumentEditPresenter> presenterProvider) {
    return new JobApplyDocumentsEditFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobApplyDocumentsEditFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes; the method assigns it
   * directly, so the field must be visible outside the fragment.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsEditFragment.presenter")
  public static void injectPresenter(JobApplyDocumentsEditFragment instance, JobApplyDocumentEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
