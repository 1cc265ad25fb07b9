/*
 * Sets the one injected field of FilterDetailViewImpl, its FilterDetailPresenter, from a provider.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.ui.presenters.FilterDetailPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FilterDetailViewImpl's @Inject fields. */
@DaggerGenerated
public final class FilterDetailViewImpl_MembersInjector implements MembersInjector<FilterDetailViewImpl> {
  private final Provider<FilterDetailPresenter> presenterProvider;

  public FilterDetailViewImpl_MembersInjector(Provider<FilterDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterDetailViewImpl> create(Provider<FilterDetailPresenter> presenterProvider) {
    return new FilterDetailViewImpl_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterDetailViewImpl instance) {
    // The presenter is fetched anew on each call. The view's presenter field stays at its default
    // until this runs, so the view must be injected before it calls the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl.presenter")
  public static void injectPresenter(FilterDetailViewImpl instance, FilterDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
