/*
 * Builds the items provider for the my-applications screen. It pulls seven dependencies from their
 * providers and hands them, with the module instance, to the module's
 * provideMyApplicationItemsProvider method. The constructor and create only store the module and
 * the providers, so nothing is resolved until get() runs. Each get() resolves every dependency
 * again and goes through the static provideMyApplicationItemsProvider, which rejects a null
 * result. A caller that already holds the resolved instances can call that static method directly
 * and bypass the providers.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import android.content.Context;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager;
import com.valneZa.jobsCh.features.jobapply.providers.MyApplicationItemsProvider;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.utils.DateUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MyApplicationsViewModule.provideMyApplicationItemsProvider. */
@DaggerGenerated
public final class MyApplicationsViewModule_ProvideMyApplicationItemsProviderFactory implements Factory<MyApplicationItemsProvider> {
  /**
   * The module instance whose provide method runs on every get(), so any state it keeps is shared
   * by every items provider built through this factory.
   */
  private final MyApplicationsViewModule module;
  /**
   * The page load manager type is also what the sibling page-load-manager factory supplies.
   * Whether the items provider and the presenter end up holding one manager depends on how the
   * component binds and scopes that type.
   */
  private final Provider<MyApplicationsPageLoadManager> loadManagerProvider;
  private final Provider<DateUtils> dateUtilsProvider;
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositorySearch> repositoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<AndroidResourceProvider> androidResourceProviderProvider;
  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Stores references only and checks none of them, so a null provider passed here surfaces as a
   * NullPointerException only when get() dereferences it.
   */
  public MyApplicationsViewModule_ProvideMyApplicationItemsProviderFactory(MyApplicationsViewModule module, Provider<MyApplicationsPageLoadManager> loadManagerProvider, Provider<DateUtils> dateUtilsProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearch> repositoryProvider, Provider<Context> contextProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<LocationManager> locationManagerProvider) {
    this.module = module;
    this.loadManagerProvider = loadManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.androidResourceProviderProvider = androidResourceProviderProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public MyApplicationItemsProvider get() {
    // Java evaluates arguments left to right, so the seven providers are asked in field order. If
    // one throws, the later providers are not asked and the module method is never reached.
    return provideMyApplicationItemsProvider(module, loadManagerProvider.get(), dateUtilsProvider.get(), interactorHelperProvider.get(), repositoryProvider.get(), contextProvider.get(), androidResourceProviderProvider.get(), locationManagerProvider.get());
  }

  /**
   * Same as calling the constructor; it is the static entry a component uses to wire this factory.
   */
  public static MyApplicationsViewModule_ProvideMyApplicationItemsProviderFactory create(MyApplicationsViewModule module, Provider<MyApplicationsPageLoadManager> loadManagerProvider, Provider<DateUtils> dateUtilsProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearch> repositoryProvider, Provider<Context> contextProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<LocationManager> locationManagerProvider) {
    return new MyApplicationsViewModule_ProvideMyApplicationItemsProviderFactory(module, loadManagerProvider, dateUtilsProvider, interactorHelperProvider, repositoryProvider, contextProvider, androidResourceProviderProvider, locationManagerProvider);
  }

  public static MyApplicationItemsProvider provideMyApplicationItemsProvider(MyApplicationsViewModule instance, MyApplicationsPageLoadManager loadManager, DateUtils dateUtils, InteractorHelper interactorHelper, RepositorySearch repository, Context context, AndroidResourceProvider androidResourceProvider, LocationManager locationManager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null items provider never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMyApplicationItemsProvider(loadManager, dateUtils, interactorHelper, repository, context, androidResourceProvider, locationManager));
  }
}
