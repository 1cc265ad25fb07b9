/*
 * Fills the presenter and rvDecoratorProvider fields of a FiltersFragment with values from two
 * providers given at construction. The same presenter type, FiltersFragmentPresenter, is injected
 * here and into FiltersFragmentV2, each through its own injector. injectMembers asks each provider
 * once per call and stores the results with direct field writes.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FiltersFragment's @Inject fields. */
@DaggerGenerated
public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<FiltersFragmentPresenter> presenterProvider;
  /**
   * The field name follows rvDecoratorProvider in the fragment, not the RVDecorationProvider type.
   */
  private final Provider<RVDecorationProvider> rvDecoratorProviderProvider;

  public FiltersFragment_MembersInjector(Provider<FiltersFragmentPresenter> presenterProvider, Provider<RVDecorationProvider> rvDecoratorProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.rvDecoratorProviderProvider = rvDecoratorProviderProvider;
  }

  public static MembersInjector<FiltersFragment> create(Provider<FiltersFragmentPresenter> presenterProvider, Provider<RVDecorationProvider> rvDecoratorProviderProvider) {
    // create just forwards to the constructor.
    return new FiltersFragment_MembersInjector(presenterProvider, rvDecoratorProviderProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    // The presenter is set before the decoration provider; neither write checks for null.
    injectPresenter(instance, presenterProvider.get());
    injectRvDecoratorProvider(instance, rvDecoratorProviderProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.FiltersFragment.presenter")
  public static void injectPresenter(FiltersFragment instance, FiltersFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.FiltersFragment.rvDecoratorProvider")
  public static void injectRvDecoratorProvider(FiltersFragment instance, RVDecorationProvider rvDecoratorProvider) {
    instance.rvDecoratorProvider = rvDecoratorProvider;
  }
}
