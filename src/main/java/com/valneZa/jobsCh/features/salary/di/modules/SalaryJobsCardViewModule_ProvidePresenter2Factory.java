/*
 * Implements Dagger's Factory for SalaryJobsCardPresenter2 by delegating to
 * SalaryJobsCardViewModule.providePresenter2. It holds the module instance plus one Provider per
 * parameter, and nothing is resolved at construction. Each get pulls one value from every provider
 * and passes them, in the module method's parameter order, to the static providePresenter2. That
 * helper calls the module and rejects a null result.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.features.salary.providers.GisIdMapProvider;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter2;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryJobsCardViewModule.providePresenter2. */
@DaggerGenerated
public final class SalaryJobsCardViewModule_ProvidePresenter2Factory implements Factory<SalaryJobsCardPresenter2> {
  /**
   * Module instance whose providePresenter2 is invoked; the static helper needs it because the
   * provider method is an instance method.
   */
  private final SalaryJobsCardViewModule module;
  /**
   * Providers stay unresolved until get, so each dependency is fetched on demand, and any reuse it
   * has comes from its own binding.
   */
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
  private final Provider<GisIdMapProvider> gisIdMapProviderProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<FilterItemsProvider> filterItemsProviderProvider;
  private final Provider<AndroidResourceProvider> resourceProviderProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<TealiumJobListViewTracker> tealiumJobListViewTrackerProvider;

  /**
   * Only stores the references and calls none of the providers.
   */
  public SalaryJobsCardViewModule_ProvidePresenter2Factory(SalaryJobsCardViewModule module, Provider<DialogHelper> dialogHelperProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<GisIdMapProvider> gisIdMapProviderProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FilterItemsProvider> filterItemsProviderProvider, Provider<AndroidResourceProvider> resourceProviderProvider, Provider<Navigator> navigatorProvider, Provider<TealiumJobListViewTracker> tealiumJobListViewTrackerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
    this.gisIdMapProviderProvider = gisIdMapProviderProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.filterItemsProviderProvider = filterItemsProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.tealiumJobListViewTrackerProvider = tealiumJobListViewTrackerProvider;
  }

  @Override
  public SalaryJobsCardPresenter2 get() {
    // Keeps no instance of its own, so every call builds a new presenter. The per-view reuse asked
    // for by @ForView therefore has to be added by the component holding this factory.
    return providePresenter2(module, dialogHelperProvider.get(), sharedSearchManagersHolderProvider.get(), gisIdMapProviderProvider.get(), activityNavigatorProvider.get(), filterItemsProviderProvider.get(), resourceProviderProvider.get(), navigatorProvider.get(), tealiumJobListViewTrackerProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical arguments and result.
   */
  public static SalaryJobsCardViewModule_ProvidePresenter2Factory create(SalaryJobsCardViewModule module, Provider<DialogHelper> dialogHelperProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<GisIdMapProvider> gisIdMapProviderProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FilterItemsProvider> filterItemsProviderProvider, Provider<AndroidResourceProvider> resourceProviderProvider, Provider<Navigator> navigatorProvider, Provider<TealiumJobListViewTracker> tealiumJobListViewTrackerProvider) {
    return new SalaryJobsCardViewModule_ProvidePresenter2Factory(module, dialogHelperProvider, sharedSearchManagersHolderProvider, gisIdMapProviderProvider, activityNavigatorProvider, filterItemsProviderProvider, resourceProviderProvider, navigatorProvider, tealiumJobListViewTrackerProvider);
  }

  /**
   * Also callable without any Provider, using dependencies already resolved. The argument order
   * follows the module method: the six shared dependencies, then the navigator, then the tracker.
   */
  public static SalaryJobsCardPresenter2 providePresenter2(SalaryJobsCardViewModule instance, DialogHelper dialogHelper, SharedSearchManagersHolder sharedSearchManagersHolder, GisIdMapProvider gisIdMapProvider, ActivityNavigator activityNavigator, FilterItemsProvider filterItemsProvider, AndroidResourceProvider resourceProvider, Navigator navigator, TealiumJobListViewTracker tealiumJobListViewTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter never leaves the factory.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter2(dialogHelper, sharedSearchManagersHolder, gisIdMapProvider, activityNavigator, filterItemsProvider, resourceProvider, navigator, tealiumJobListViewTracker));
  }
}
