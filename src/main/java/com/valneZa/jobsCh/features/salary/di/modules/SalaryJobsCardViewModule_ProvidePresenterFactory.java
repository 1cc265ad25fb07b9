/*
 * Implements Dagger's Factory for SalaryJobsCardPresenter by routing each request through
 * SalaryJobsCardViewModule.providePresenter. The constructor and create only store the module and
 * six providers. Get resolves all six, and the static providePresenter then passes them to the
 * module and checks the result for null. Unlike the second presenter's factory, no Navigator or
 * job list tracker is involved.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.providers.GisIdMapProvider;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryJobsCardViewModule.providePresenter. */
@DaggerGenerated
public final class SalaryJobsCardViewModule_ProvidePresenterFactory implements Factory<SalaryJobsCardPresenter> {
  /**
   * Holds the module whose instance method providePresenter builds the presenter.
   */
  private final SalaryJobsCardViewModule module;
  /**
   * One provider per module parameter, read only inside get, in this order: dialog helper, search
   * managers holder, GisIdMapProvider, activity navigator, filter items provider, resource
   * provider.
   */
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
  private final Provider<GisIdMapProvider> gisIdMapProviderProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<FilterItemsProvider> filterItemsProviderProvider;
  private final Provider<AndroidResourceProvider> resourceProviderProvider;

  public SalaryJobsCardViewModule_ProvidePresenterFactory(SalaryJobsCardViewModule module, Provider<DialogHelper> dialogHelperProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<GisIdMapProvider> gisIdMapProviderProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FilterItemsProvider> filterItemsProviderProvider, Provider<AndroidResourceProvider> resourceProviderProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
    this.gisIdMapProviderProvider = gisIdMapProviderProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.filterItemsProviderProvider = filterItemsProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public SalaryJobsCardPresenter get() {
    // Calls get on each provider afresh and builds a new presenter per call; the factory does no
    // caching, so @ForView reuse depends on the component that holds it.
    return providePresenter(module, dialogHelperProvider.get(), sharedSearchManagersHolderProvider.get(), gisIdMapProviderProvider.get(), activityNavigatorProvider.get(), filterItemsProviderProvider.get(), resourceProviderProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static SalaryJobsCardViewModule_ProvidePresenterFactory create(SalaryJobsCardViewModule module, Provider<DialogHelper> dialogHelperProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<GisIdMapProvider> gisIdMapProviderProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FilterItemsProvider> filterItemsProviderProvider, Provider<AndroidResourceProvider> resourceProviderProvider) {
    return new SalaryJobsCardViewModule_ProvidePresenterFactory(module, dialogHelperProvider, sharedSearchManagersHolderProvider, gisIdMapProviderProvider, activityNavigatorProvider, filterItemsProviderProvider, resourceProviderProvider);
  }

  /**
   * Usable with dependencies already in hand, bypassing the providers entirely.
   */
  public static SalaryJobsCardPresenter providePresenter(SalaryJobsCardViewModule instance, DialogHelper dialogHelper, SharedSearchManagersHolder sharedSearchManagersHolder, GisIdMapProvider gisIdMapProvider, ActivityNavigator activityNavigator, FilterItemsProvider filterItemsProvider, AndroidResourceProvider resourceProvider) {
    // A null from the module method fails here with a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dialogHelper, sharedSearchManagersHolder, gisIdMapProvider, activityNavigator, filterItemsProvider, resourceProvider));
  }
}
