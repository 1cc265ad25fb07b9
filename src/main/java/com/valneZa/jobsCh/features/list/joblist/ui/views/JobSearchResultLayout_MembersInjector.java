/*
 * Sets JobSearchResultLayout's two @Inject fields, presenter and drawableProvider. The
 * constructor, or create, takes one provider per field. injectMembers asks each provider for a
 * value and passes it to the matching static method, which writes the field directly.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views;

import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobSearchResultLayout's @Inject fields. */
@DaggerGenerated
public final class JobSearchResultLayout_MembersInjector implements MembersInjector<JobSearchResultLayout> {
  /**
   * Each get() may return a new or a shared instance, as the binding behind the provider decides.
   */
  private final Provider<JobsSearchResultViewPresenter> presenterProvider;
  private final Provider<DrawableProvider> drawableProviderProvider;

  public JobSearchResultLayout_MembersInjector(Provider<JobsSearchResultViewPresenter> presenterProvider, Provider<DrawableProvider> drawableProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.drawableProviderProvider = drawableProviderProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<JobSearchResultLayout> create(Provider<JobsSearchResultViewPresenter> presenterProvider, Provider<DrawableProvider> drawableProviderProvider) {
    return new JobSearchResultLayout_MembersInjector(presenterProvider, drawableProviderProvider);
  }

  @Override
  public void injectMembers(JobSearchResultLayout instance) {
    // presenter is set before drawableProvider; if a provider throws, the field after it stays
    // unset.
    injectPresenter(instance, presenterProvider.get());
    injectDrawableProvider(instance, drawableProviderProvider.get());
  }

  /**
   * Names the field this method writes.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout.presenter")
  public static void injectPresenter(JobSearchResultLayout instance, JobsSearchResultViewPresenter presenter) {
    // Direct assignment works because a lateinit property's backing field has the setter's
    // visibility, which is public here.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout.drawableProvider")
  public static void injectDrawableProvider(JobSearchResultLayout instance, DrawableProvider drawableProvider) {
    instance.drawableProvider = drawableProvider;
  }
}
