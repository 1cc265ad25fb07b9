package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.MainActivityComponent;
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonComponent;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonModule;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryComponent;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryModule;
import com.valneZa.jobsCh.features.discoveremployers.di.components.DiscoverEmployerComponent;
import com.valneZa.jobsCh.features.discoveremployers.di.components.DiscoverEmployerItemComponent;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerItemModule;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerModule;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteCardComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCardModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.jobalert.di.components.JobAlertCardComponent;
import com.valneZa.jobsCh.features.jobalert.di.components.SearchProfilesFragmentComponent;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertCardModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.SearchProfilesFragmentModule;
import com.valneZa.jobsCh.features.jobapply.di.components.UserDocumentListComponent;
import com.valneZa.jobsCh.features.jobapply.di.components.UserDocumentsPreviewViewComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentListModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentsPreviewViewModule;
import com.valneZa.jobsCh.features.lastsearch.di.components.LastSearchViewComponent;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory;
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment;
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment_MembersInjector;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenter;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompanySearchResultFragmentPresenter;
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout;
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.components.SearchProfileJobsResultFragmentComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.SearchProfileJobsResultFragmentModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.SearchProfileJobsResultFragment;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.SearchProfileJobsResultFragment_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.SearchProfileJobsResultFragmentPresenter;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyFavoriteManager;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper_MembersInjector;
import com.valneZa.jobsCh.features.myjobsch.di.components.MyJobsChComponent;
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule;
import com.valneZa.jobsCh.features.settings.di.compoments.AccountCardViewComponent;
import com.valneZa.jobsCh.features.settings.di.compoments.SettingsCardViewComponent;
import com.valneZa.jobsCh.features.settings.di.modules.AccountCardViewModule;
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Objects;

import providers.DefaultInstanceFactory;
import org.greenrobot.eventbus.EventBus;

/**
 * Holds the subcomponent implementations. Each child keeps references to its parent
 * AppComponentImpl and MainActivityComponentImpl and reaches their bindings through static
 * getters, so parent-scoped objects are shared with the child rather than rebuilt.
 */
public final class DaggerAppComponent {
  /**
   * Activity-level component. Every plus() call builds a new child subcomponent wired to this
   * activity component and the same app component. Scoped objects inside a child therefore live as
   * long as that child instance, not the activity.
   */
  public static final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Self reference handed to every child so they can reach this component's providers, such as
     * the dialog helper, navigator and AppCompatActivity.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public MainWatchListFragmentComponent plus(MainWatchListFragmentModule mainWatchListFragmentModule) {
      // A null module fails here with NullPointerException, before any child provider is wired,
      // instead of failing later on the first get().
      Objects.requireNonNull(mainWatchListFragmentModule);
      // Calling plus() twice yields two independent components, each with its own scoped presenter
      // and helpers.
      return new MainActivityMainWatchListFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, mainWatchListFragmentModule);
    }

    @Override
    public ViewComponent plus(ViewModule viewModule) {
      Objects.requireNonNull(viewModule);
      return new MainActivityViewComponentImpl(appComponentImpl, mainActivityComponentImpl, viewModule);
    }

    @Override
    public CompanyCantonComponent plus(CompanyCantonModule companyCantonModule) {
      Objects.requireNonNull(companyCantonModule);
      return new CompanyCantonComponentImpl(appComponentImpl, mainActivityComponentImpl, companyCantonModule);
    }

    @Override
    public CompanyIndustryComponent plus(CompanyIndustryModule companyIndustryModule) {
      Objects.requireNonNull(companyIndustryModule);
      return new CompanyIndustryComponentImpl(appComponentImpl, mainActivityComponentImpl, companyIndustryModule);
    }

    @Override
    public DiscoverEmployerComponent plus(DiscoverEmployerModule discoverEmployerModule) {
      Objects.requireNonNull(discoverEmployerModule);
      return new DiscoverEmployerComponentImpl(appComponentImpl, mainActivityComponentImpl, discoverEmployerModule);
    }

    @Override
    public DiscoverEmployerItemComponent plus(DiscoverEmployerItemModule discoverEmployerItemModule) {
      Objects.requireNonNull(discoverEmployerItemModule);
      return new DiscoverEmployerItemComponentImpl(appComponentImpl, mainActivityComponentImpl, discoverEmployerItemModule);
    }

    @Override
    public FavoriteCardComponent plus(FavoriteCardModule favoriteCardModule) {
      Objects.requireNonNull(favoriteCardModule);
      return new FavoriteCardComponentImpl(appComponentImpl, mainActivityComponentImpl, favoriteCardModule);
    }

    @Override
    public JobAlertCardComponent plus(JobAlertCardModule jobAlertCardModule) {
      Objects.requireNonNull(jobAlertCardModule);
      return new JobAlertCardComponentImpl(appComponentImpl, mainActivityComponentImpl, jobAlertCardModule);
    }

    @Override
    public SearchProfilesFragmentComponent plus(
        SearchProfilesFragmentModule searchProfilesFragmentModule) {
      Objects.requireNonNull(searchProfilesFragmentModule);
      return new SearchProfilesFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, searchProfilesFragmentModule);
    }

    @Override
    public UserDocumentListComponent plus(UserDocumentListModule userDocumentListModule) {
      Objects.requireNonNull(userDocumentListModule);
      return new UserDocumentListComponentImpl(appComponentImpl, mainActivityComponentImpl, userDocumentListModule);
    }

    @Override
    public UserDocumentsPreviewViewComponent plus(
        UserDocumentsPreviewViewModule userDocumentsPreviewViewModule) {
      Objects.requireNonNull(userDocumentsPreviewViewModule);
      return new UserDocumentsPreviewViewComponentImpl(appComponentImpl, mainActivityComponentImpl, userDocumentsPreviewViewModule);
    }

    @Override
    public LastSearchViewComponent plus(LastSearchViewModule lastSearchViewModule) {
      Objects.requireNonNull(lastSearchViewModule);
      return new MainActivityLastSearchViewComponentImpl(appComponentImpl, mainActivityComponentImpl, lastSearchViewModule);
    }

    @Override
    public CompanySearchResultFragmentComponent plus(
        CompanySearchResultFragmentModule companySearchResultFragmentModule) {
      Objects.requireNonNull(companySearchResultFragmentModule);
      return new MainActivityCompanySearchResultFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl,
          companySearchResultFragmentModule);
    }

    @Override
    public CompanySearchResultLayoutComponent plus(
        CompanySearchResultLayoutModule companySearchResultLayoutModule) {
      Objects.requireNonNull(companySearchResultLayoutModule);
      return new MainActivityCompanySearchResultLayoutComponentImpl(appComponentImpl, mainActivityComponentImpl,
          companySearchResultLayoutModule);
    }

    @Override
    public JobSearchResultFragmentComponent plus(
        JobSearchResultFragmentModule jobSearchResultFragmentModule) {
      Objects.requireNonNull(jobSearchResultFragmentModule);
      return new MainActivityJobSearchResultFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl,
          jobSearchResultFragmentModule);
    }

    @Override
    public JobSearchResultLayoutComponent plus(JobSearchResultLayoutModule jobSearchResultLayoutModule) {
      Objects.requireNonNull(jobSearchResultLayoutModule);
      return new MainActivityJobSearchResultLayoutComponentImpl(appComponentImpl, mainActivityComponentImpl,
          jobSearchResultLayoutModule);
    }

    @Override
    public SearchProfileJobsResultFragmentComponent plus(
        SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule) {
      Objects.requireNonNull(searchProfileJobsResultFragmentModule);
      return new MainActivitySearchProfileJobsResultFragmentComponentImpl(appComponentImpl,
          mainActivityComponentImpl, searchProfileJobsResultFragmentModule);
    }

    @Override
    public MyJobsChComponent plus(MyJobsChModule myJobsChModule) {
      Objects.requireNonNull(myJobsChModule);
      return new MyJobsChComponentImpl(appComponentImpl, mainActivityComponentImpl, myJobsChModule);
    }

    @Override
    public AccountCardViewComponent plus(AccountCardViewModule accountCardViewModule) {
      Objects.requireNonNull(accountCardViewModule);
      return new AccountCardViewComponentImpl(appComponentImpl, mainActivityComponentImpl, accountCardViewModule);
    }

    @Override
    public SettingsCardViewComponent plus(SettingsCardViewModule settingsCardViewModule) {
      Objects.requireNonNull(settingsCardViewModule);
      return new MainActivitySettingsCardViewComponentImpl(appComponentImpl, mainActivityComponentImpl, settingsCardViewModule);
    }
  }

  public static final class MainActivitySearchProfileJobsResultFragmentComponentImpl
      implements SearchProfileJobsResultFragmentComponent {
    /**
     * Raw Provider, so every get() returns Object and is cast at the use site. A binding of the
     * wrong type surfaces as a ClassCastException during injection, not at wiring time.
     */
    private Provider provideSearchProfilePresenterProvider;

    private final MainActivitySearchProfileJobsResultFragmentComponentImpl mainActivitySearchProfileJobsResultFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Wires the presenter once per component. DoubleCheck memoizes, so every injectTo on this
     * component receives the same presenter instance, created lazily on the first get() under
     * double-checked locking.
     */
    private void initialize(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule) {
      this.provideSearchProfilePresenterProvider = DoubleCheck.provider(SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory.create(searchProfileJobsResultFragmentModule,
          MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl),
          MainActivityComponentImpl.getActivityNavigatorProvider(mainActivityComponentImpl),
          AppComponentImpl.getProvideSearchProfileInteractorProvider(appComponentImpl),
          AppComponentImpl.getProvideUpdateSearchProfileInteractorProvider(appComponentImpl),
          AppComponentImpl.getDeleteJobAlertManagerProvider(appComponentImpl),
          AppComponentImpl.getProvideJobAlertVisitManagerProvider(appComponentImpl),
          DefaultInstanceFactory.INSTANCE));
    }

    private SearchProfileJobsResultFragment injectSearchProfileJobsResultFragment(
        SearchProfileJobsResultFragment searchProfileJobsResultFragment) {
      // Dependencies are resolved with get() at injection time. App- and activity-level providers
      // decide their own scoping; this component only memoizes its presenter.
      SearchProfileJobsResultFragment_MembersInjector.injectEventBus(searchProfileJobsResultFragment,
          (EventBus) AppComponentImpl.getProvideEventBusProvider(appComponentImpl).get());
      SearchProfileJobsResultFragment_MembersInjector.injectDialogHelper(searchProfileJobsResultFragment,
          (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get());
      SearchProfileJobsResultFragment_MembersInjector.injectSharedSearchManagersHolder(searchProfileJobsResultFragment,
          (SharedSearchManagersHolder) AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl).get());
      SearchProfileJobsResultFragment_MembersInjector.injectPresenter(searchProfileJobsResultFragment,
          (SearchProfileJobsResultFragmentPresenter) provideSearchProfilePresenterProvider.get());
      return searchProfileJobsResultFragment;
    }

    @Override
    public void injectTo(SearchProfileJobsResultFragment searchProfileJobsResultFragment) {
      // Injection mutates the passed fragment in place. The returned reference is the same object
      // and is discarded.
      injectSearchProfileJobsResultFragment(searchProfileJobsResultFragment);
    }

    private MainActivitySearchProfileJobsResultFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule) {
      // Both parent references must be set before initialize(), because initialize passes them to
      // the static provider getters. Reordering would hand null components to those getters.
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(searchProfileJobsResultFragmentModule);
    }
  }

  public static final class MainActivityCompanySearchResultLayoutComponentImpl
      implements CompanySearchResultLayoutComponent {
    private Provider favoritesCompanyManagerImplProvider;

    private Provider provideCompaniesSearchResultPresenterProvider;

    private Provider provideComposeCompanyFavoriteManagerProvider;

    private Provider provideFavoritesManagerProvider;

    private final MainActivityCompanySearchResultLayoutComponentImpl mainActivityCompanySearchResultLayoutComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;

    private void initialize(CompanySearchResultLayoutModule companySearchResultLayoutModule) {
      // The impl factory is not wrapped in DoubleCheck, so each get() builds a new
      // FavoritesCompanyManagerImpl. Unless the module method caches, the presenter and the
      // compose favorite manager below each hold their own favorites manager.
      FavoritesCompanyManagerImpl_Factory factory = FavoritesCompanyManagerImpl_Factory.create(AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
          MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl),
          AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
          AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl),
          MainActivityComponentImpl.getProvideAppCompatActivityProvider(mainActivityComponentImpl),
          AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
          AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl),
          AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl),
          AppComponentImpl.getProvideCompanyRepositoryProvider(appComponentImpl));
      this.favoritesCompanyManagerImplProvider = factory;
      // Must be assigned before the two DoubleCheck providers below, since both capture this
      // field's current value. Moving this line after them would wire them to null.
      this.provideFavoritesManagerProvider = FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.create(this.favoriteCompanyManagerModule, factory);
      // Scoped to this component: the layout receives one presenter however often it is injected
      // through the same component instance.
      this.provideCompaniesSearchResultPresenterProvider = DoubleCheck.provider(CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory.create(companySearchResultLayoutModule,
          MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl),
          MainActivityComponentImpl.getActivityNavigatorProvider(mainActivityComponentImpl),
          AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
          this.provideFavoritesManagerProvider, AppComponentImpl.getFilterTypesProvider(appComponentImpl),
          AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
          AppComponentImpl.getProvideFbPerformanceManagerProvider(appComponentImpl),
          AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl),
          AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl),
          AppComponentImpl.getTealiumUtilsProvider(appComponentImpl)));
      // Scoped as well. Every ComposeCompanyMapFavoriteHelper injected through this component
      // shares one ComposeCompanyFavoriteManager, which differs from the one inside the presenter.
      this.provideComposeCompanyFavoriteManagerProvider = DoubleCheck.provider(CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory.create(companySearchResultLayoutModule,
          this.provideFavoritesManagerProvider));
    }

    /**
     * Sets the base-class dialog helper first, then the layout's own presenter and decoration
     * provider. All three are resolved with get() on each call.
     */
    private CompanySearchResultLayout injectCompanySearchResultLayout(CompanySearchResultLayout companySearchResultLayout) {
      BaseSearchResultLayout_MembersInjector.injectDialogHelper(companySearchResultLayout,
          (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get());
      CompanySearchResultLayout_MembersInjector.injectPresenter(companySearchResultLayout,
          (CompaniesSearchResultPresenter) provideCompaniesSearchResultPresenterProvider.get());
      // A fresh RVDecorationProvider is built on every injection; it is not cached on the
      // component.
      CompanySearchResultLayout_MembersInjector.injectRvDecorationProvider(companySearchResultLayout, rVDecorationProvider());
      return companySearchResultLayout;
    }

    private ComposeCompanyMapFavoriteHelper injectComposeCompanyMapFavoriteHelper(
        ComposeCompanyMapFavoriteHelper composeCompanyMapFavoriteHelper) {
      ComposeCompanyMapFavoriteHelper_MembersInjector.injectCompanyFavoriteManager(composeCompanyMapFavoriteHelper,
          (ComposeCompanyFavoriteManager) provideComposeCompanyFavoriteManagerProvider.get());
      return composeCompanyMapFavoriteHelper;
    }

    /**
     * Bound to the activity from the parent component, so the decoration provider must not outlive
     * that activity.
     */
    private RVDecorationProvider rVDecorationProvider() {
      return new RVDecorationProvider(
          (AppCompatActivity) MainActivityComponentImpl.getProvideAppCompatActivityProvider(mainActivityComponentImpl).get());
    }

    @Override
    public void injectTo(CompanySearchResultLayout companySearchResultLayout) {
      injectCompanySearchResultLayout(companySearchResultLayout);
    }

    @Override
    public void injecto(ComposeCompanyMapFavoriteHelper composeCompanyMapFavoriteHelper) {
      injectComposeCompanyMapFavoriteHelper(composeCompanyMapFavoriteHelper);
    }

    private MainActivityCompanySearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        CompanySearchResultLayoutModule companySearchResultLayoutModule) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // The favorites module is created here with its no-arg constructor rather than passed
      // through plus(). It must be assigned before initialize(), which reads the field.
      this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();
      initialize(companySearchResultLayoutModule);
    }
  }

  public static final class MainActivityCompanySearchResultFragmentComponentImpl
      implements CompanySearchResultFragmentComponent {
    private Provider provideInsertToHistoryHelperProvider;

    private Provider providePresenterProvider;

    private final MainActivityCompanySearchResultFragmentComponentImpl mainActivityCompanySearchResultFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private void initialize(CompanySearchResultFragmentModule companySearchResultFragmentModule) {
      // Wired before the presenter because the presenter factory captures this provider. Swapping
      // the two assignments would pass null into the presenter factory.
      this.provideInsertToHistoryHelperProvider = DoubleCheck.provider(CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory.create(companySearchResultFragmentModule,
          AppComponentImpl.getProvideHistoryManagerProvider(appComponentImpl),
          AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl)));
      // One presenter and one history helper per component instance. The shared search managers
      // holder comes from the app component, so the presenter and the fragment field see the same
      // holder only if the app-level provider is scoped.
      this.providePresenterProvider = DoubleCheck.provider(CompanySearchResultFragmentModule_ProvidePresenterFactory.create(companySearchResultFragmentModule,
          MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl),
          this.provideInsertToHistoryHelperProvider,
          AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl),
          AppComponentImpl.getTealiumSearchTrackerProvider(appComponentImpl),
          AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl)));
    }

    private CompanySearchResultFragment injectCompanySearchResultFragment(CompanySearchResultFragment companySearchResultFragment) {
      // The presenter's get() is the first to trigger creation of the history helper, because both
      // are lazy DoubleCheck providers.
      CompanySearchResultFragment_MembersInjector.injectPresenter(companySearchResultFragment,
          (CompanySearchResultFragmentPresenter) providePresenterProvider.get());
      CompanySearchResultFragment_MembersInjector.injectDialogHelper(companySearchResultFragment,
          (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get());
      CompanySearchResultFragment_MembersInjector.injectSharedSearchManagersHolder(companySearchResultFragment,
          (SharedSearchManagersHolder) AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl).get());
      return companySearchResultFragment;
    }

    @Override
    public void injectTo(CompanySearchResultFragment companySearchResultFragment) {
      injectCompanySearchResultFragment(companySearchResultFragment);
    }

    /**
     * Private constructor: instances come only from MainActivityComponentImpl.plus(), which has
     * already rejected a null module.
     */
    private MainActivityCompanySearchResultFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        CompanySearchResultFragmentModule companySearchResultFragmentModule) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(companySearchResultFragmentModule);
    }
  }

  /**
   * Job-list counterpart of the company layout component. It keeps the same parent references and
   * its own favorites module field, and pairs a favorites manager impl with a compose favorite
   * manager and a presenter.
   */
  public static final class MainActivityJobSearchResultLayoutComponentImpl implements JobSearchResultLayoutComponent {
    private Provider favoritesJobManagerImplProvider;

    private Provider provideComposeJobFavoriteManagerProvider;

    private Provider provideFavoritesJobManagerProvider;

    private Provider provideJobSearchResultPresenterProvider;

    private Provider tealiumFiltersUtilsProvider;

    private Provider tealiumJobListViewTrackerProvider;

    private final MainActivityJobSearchResultLayoutComponentImpl mainActivityJobSearchResultLayoutComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final FavoriteJobManagerModule favoriteJobManagerModule;
  }
}
