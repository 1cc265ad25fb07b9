/*
 * Injects a FiltersFragmentPresenter and an RVDecorationProvider into a FiltersFragmentV2.
 * injectMembers takes one instance from each stored provider, presenter first, and assigns them
 * through the static methods, which write the fragment's presenter and rvDecoratorProvider fields
 * directly. The injector keeps no state besides the two providers.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FiltersFragmentV2's @Inject fields. */
@DaggerGenerated
public final class FiltersFragmentV2_MembersInjector implements MembersInjector<FiltersFragmentV2> {
  private final Provider<FiltersFragmentPresenter> presenterProvider;
  /**
   * Named after the field rvDecoratorProvider, which is spelled differently from its type
   * RVDecorationProvider.
   */
  private final Provider<RVDecorationProvider> rvDecoratorProviderProvider;

  public FiltersFragmentV2_MembersInjector(Provider<FiltersFragmentPresenter> presenterProvider, Provider<RVDecorationProvider> rvDecoratorProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.rvDecoratorProviderProvider = rvDecoratorProviderProvider;
  }

  public static MembersInjector<FiltersFragmentV2> create(Provider<FiltersFragmentPresenter> presenterProvider, Provider<RVDecorationProvider> rvDecoratorProviderProvider) {
    return new FiltersFragmentV2_MembersInjector(presenterProvider, rvDecoratorProviderProvider);
  }

  @Override
  public void injectMembers(FiltersFragmentV2 instance) {
    // A fresh get on each call, so re-injection may replace both fields.
    injectPresenter(instance, presenterProvider.get());
    injectRvDecoratorProvider(instance, rvDecoratorProviderProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2.presenter")
  public static void injectPresenter(FiltersFragmentV2 instance, FiltersFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The signature string names the field rvDecoratorProvider, matching the assignment below.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2.rvDecoratorProvider")
  public static void injectRvDecoratorProvider(FiltersFragmentV2 instance, RVDecorationProvider rvDecoratorProvider) {
    instance.rvDecoratorProvider = rvDecoratorProvider;
  }
}
