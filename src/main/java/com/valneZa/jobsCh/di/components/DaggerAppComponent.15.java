package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.di.components.activity.JobPagerDetailsActivityComponent;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyJobsCardComponent;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyPageViewImplComponent;
import com.valneZa.jobsCh.features.companydetail.di.components.MediaCardViewComponent;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule_ProvideCompanyJobsCardView2PresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.MediaCardViewModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.MediaCardViewModule_ProvideMediaCardViewPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.providers.ICompanyTabsProvider;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailPageItemPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyHeaderPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyInformationCardPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardView2Presenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardViewPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsTabPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyReviewTabPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobsChCompanyOverviewTabPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.MediaCardViewPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.ReviewCardPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemViewImpl;
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter;
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.ui.misc.helpers.review.InsertReviewCommentsHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

// Generated Dagger component implementations; each child component reads its
// parents' providers through static accessors.
public final class DaggerAppComponent {

  /**
   * Activity-level component for the job pager screen. Its providers are private fields that child
   * components reach only through the static accessors below, so a field without an accessor
   * cannot be read from outside.
   */
  public static final class JobPagerDetailsActivityComponentImpl implements JobPagerDetailsActivityComponent {
    /**
     * A handle to this component, kept in the same form the sibling components use to pass
     * themselves to the child components they build.
     */
    private final JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider provideAppCompatActivityProvider;

    private Provider provideDialogHelperProvider;

    private Provider provideLocalAppEventsTrackerProvider;

    private Provider activityNavigatorProvider;

    private Provider oneLogNavigatorProvider;

    private Provider videoLauncherImplProvider;

    private Provider provideIntentUtilsProvider;

    private Provider drawableProvider;

    private Provider dialogHelperImplProvider;

    private Provider provideShareUtilsProvider;

    private Provider provideFirebaseAlertDialogHelperProvider;

    private Provider provideMultipleSourceFileChooserProvider;

    private Provider pprovideJobsPrintManagerProvider;

    private Provider provideStorageForIdsAddedToFavoritesProvider;

    private Provider appIndexDeepLinkHandlerProvider;

    private Provider webviewUtilsProvider;

    private Provider jobPdfsRetrieverProvider;

    private Provider deepLinksHandlerProvider;

    private Provider provideVideoLauncherProvider;

    private Provider vimeoManagerProvider;

    private Provider vimeoVideoLauncherProvider;

    private Provider youtubeVideoLauncherProvider;

    private Provider getVimeoVideoInteractorProvider;

    // Access constructor; the int argument is ignored.
    public JobPagerDetailsActivityComponentImpl(AppComponentImpl appComponentImpl,
        JobPagerDetailsActivityModule module, int i) {
      this(appComponentImpl, module);
    }

    /**
     * Each accessor returns the provider field itself, not an instance from it. Callers get the
     * provider object and call get() only when they need a value.
     */
    public static Provider getActivityNavigatorProvider(JobPagerDetailsActivityComponentImpl impl) {
      return impl.activityNavigatorProvider;
    }

    public static Provider getDrawableProvider(JobPagerDetailsActivityComponentImpl impl) {
      return impl.drawableProvider;
    }

    public static Provider getOneLogNavigatorProvider(JobPagerDetailsActivityComponentImpl impl) {
      return impl.oneLogNavigatorProvider;
    }

    /**
     * The accessor name drops the doubled leading "p" of the field it returns. Search by the field
     * name when tracing where this provider is assigned.
     */
    public static Provider getJobsPrintManagerProvider(JobPagerDetailsActivityComponentImpl impl) {
      return impl.pprovideJobsPrintManagerProvider;
    }

    public static Provider getProvideAppCompatActivityProvider(JobPagerDetailsActivityComponentImpl impl) {
      return impl.provideAppCompatActivityProvider;
    }

    public static Provider getProvideDialogHelperProvider(JobPagerDetailsActivityComponentImpl impl) {
      return impl.provideDialogHelperProvider;
    }

    public static Provider getProvideIntentUtilsProvider(JobPagerDetailsActivityComponentImpl impl) {
      return impl.provideIntentUtilsProvider;
    }

    public static Provider getProvideLocalAppEventsTrackerProvider(JobPagerDetailsActivityComponentImpl impl) {
      return impl.provideLocalAppEventsTrackerProvider;
    }

    public static Provider getProvideMultipleSourceFileChooserProvider(JobPagerDetailsActivityComponentImpl impl) {
      return impl.provideMultipleSourceFileChooserProvider;
    }
  }

  /**
   * Page-level component under the company detail pager activity component. It builds the card and
   * media child components and gives them its own providers through static accessors.
   */
  public static final class CompanyPageViewImplComponentImpl implements CompanyPageViewImplComponent {
    /**
     * Passed to the child components in plus() so they can read this component's providers
     * alongside the activity and app ones.
     */
    private final CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;

    private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;

    private final FavoriteJobManagerModule favoriteJobManagerModule;

    private Provider provideFavoritesCompanyManagerProvider;

    private Provider provideJobupCompanyHeaderPresenterProvider;

    private Provider provideFavoriteButtonPresenterProvider;

    private Provider providePresenterProvider;

    private Provider provideCompanyTabsProvider;

    private Provider provideReviewsCardPresenterProvider;

    private Provider provideCompanyInformationCardPresenterProvider;

    private Provider provideCompanyJobsTabPresenterProvider;

    private Provider provideCompanyReviewTabPresenterProvider;

    private Provider provideReviewCommentExpandCollapseHelperProvider;

    private Provider provideJobsChCompanyOverviewPresenterProvider;

    private Provider provideCompanyReviewOverviewPresenterProvider;

    /**
     * Private, so instances come only from code inside this file. Both favorite modules are
     * created fresh here, so each page component gets its own module instances.
     */
    private CompanyPageViewImplComponentImpl(AppComponentImpl appComponentImpl,
        CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl,
        CompanyPageViewImplModule companyPageViewImplModuleParam) {
      this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();
      this.favoriteJobManagerModule = new FavoriteJobManagerModule();
      this.appComponentImpl = appComponentImpl;
      this.companyDetailPagerActivityComponentImpl = companyDetailPagerActivityComponentImpl;
      // Must run after the assignments above, because initialize reads the parent components and
      // the modules.
      initialize(companyPageViewImplModuleParam);

    }

    @Override
    public FavoritesCompanyManager provideFavoriteCompanyManager() {
      return (FavoritesCompanyManager) provideFavoritesCompanyManagerProvider.get();
    }

    @Override
    public CompanyHeaderPresenter provideCompanyHeaderPresenter() {
      return (CompanyHeaderPresenter) provideJobupCompanyHeaderPresenterProvider.get();
    }

    @Override
    public FavoriteButtonPresenter<CompanyModel> provideFavoriteButtonPresenter() {
      // Unchecked conversion from the raw cast to FavoriteButtonPresenter<CompanyModel>. The type
      // argument is not checked at runtime, so a presenter for a different model type would fail
      // later, where its values are used.
      return (FavoriteButtonPresenter) provideFavoriteButtonPresenterProvider.get();
    }

    @Override
    public LanguageManager provideLanguageManager() {
      // Read from the app component on every call and not stored here, so it always reflects the
      // app-level provider.
      return (LanguageManager) AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl).get();
    }

    @Override
    public MetaDataManager provideMetaDataManager() {
      return (MetaDataManager) AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl).get();
    }

    @Override
    public ReviewCardPresenter providePresenter() {
      return (ReviewCardPresenter) provideReviewsCardPresenterProvider.get();
    }

    @Override
    public CompanyInformationCardPresenter provideCompanyInformationCardPresenter() {
      return (CompanyInformationCardPresenter) provideCompanyInformationCardPresenterProvider.get();
    }

    @Override
    public CompanyJobsTabPresenter provideCompanyJobsTabPresenter() {
      return (CompanyJobsTabPresenter) provideCompanyJobsTabPresenterProvider.get();
    }

    @Override
    public CompanyReviewTabPresenter provideCompanyReviewTabPresenter() {
      return (CompanyReviewTabPresenter) provideCompanyReviewTabPresenterProvider.get();
    }

    @Override
    public InsertReviewCommentsHelper provideInsertReviewsCommentHelper() {
      return (InsertReviewCommentsHelper) provideReviewCommentExpandCollapseHelperProvider.get();
    }

    @Override
    public JobsChCompanyOverviewTabPresenter provideJobsChCompanyOverviewPresenter() {
      return (JobsChCompanyOverviewTabPresenter) provideJobsChCompanyOverviewPresenterProvider.get();
    }

    @Override
    public CompanyReviewTabPresenter provideCompanyReviewOverviewPresenter() {
      // Uses a separate provider field from provideCompanyReviewTabPresenter, although both return
      // CompanyReviewTabPresenter. The two methods are not tied to the same provider.
      return (CompanyReviewTabPresenter) provideCompanyReviewOverviewPresenterProvider.get();
    }

    /**
     * Sets the injected members on the given view in place and returns that same instance.
     */
    private CompanyDetailPageItemViewImpl injectCompanyDetailPageItemViewImpl(
        CompanyDetailPageItemViewImpl instance) {
      CompanyDetailPageItemViewImpl_MembersInjector.injectPresenter(instance, (CompanyDetailPageItemPresenter) providePresenterProvider.get());
      CompanyDetailPageItemViewImpl_MembersInjector.injectTabsProvider(instance, (ICompanyTabsProvider) provideCompanyTabsProvider.get());
      // The company retriever comes straight from the app component, unlike the presenter and tabs
      // provider, which belong to this page component.
      CompanyDetailPageItemViewImpl_MembersInjector.injectCompanyModelRetriever(instance, (JobDetailCompanyRetriever) AppComponentImpl.getJobDetailCompanyRetrieverProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void injectTo(CompanyDetailPageItemViewImpl companyDetailPageItemViewImpl) {
      // The returned instance is discarded because injection has already changed the argument.
      injectCompanyDetailPageItemViewImpl(companyDetailPageItemViewImpl);
    }

    @Override
    public CompanyJobsCardComponent plus(CompanyJobsCardModule companyJobsCardModuleParam) {
      companyJobsCardModuleParam.getClass(); // throws if the module is null
      // The trailing 0 only selects the public access constructor and is ignored. All three
      // ancestor levels are passed because the card's providers draw on each of them.
      return new CompanyJobsCardComponentImpl(appComponentImpl, companyDetailPagerActivityComponentImpl, companyPageViewImplComponentImpl, companyJobsCardModuleParam, 0);
    }

    @Override
    public MediaCardViewComponent plus(MediaCardViewModule mediaCardViewModuleParam) {
      mediaCardViewModuleParam.getClass(); // throws if the module is null
      return new MediaCardViewComponentImpl(appComponentImpl, companyDetailPagerActivityComponentImpl, companyPageViewImplComponentImpl, mediaCardViewModuleParam, 0);
    }
  }

  /**
   * Card-level component under the page component. It holds no providers of its own beyond the
   * three presenters built in initialize.
   */
  public static final class CompanyJobsCardComponentImpl implements CompanyJobsCardComponent {
    private final CompanyJobsCardComponentImpl companyJobsCardComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl;

    private final CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;

    private Provider provideCompanyJobsCardViewPresenterProvider;

    private Provider provideCompanyJobsCardView2PresenterProvider;

    private Provider provideFavoriteButtonPresenterProvider;

    // Access constructor; the int argument is ignored.
    public CompanyJobsCardComponentImpl(AppComponentImpl appComponentImpl,
        CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl,
        CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl,
        CompanyJobsCardModule companyJobsCardModuleParam, int i) {
      this(appComponentImpl, companyDetailPagerActivityComponentImpl, companyPageViewImplComponentImpl, companyJobsCardModuleParam);
    }

    private CompanyJobsCardComponentImpl(AppComponentImpl appComponentImpl,
        CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl,
        CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl,
        CompanyJobsCardModule companyJobsCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.companyPageViewImplComponentImpl = companyPageViewImplComponentImpl;
      this.companyDetailPagerActivityComponentImpl = companyDetailPagerActivityComponentImpl;
      // Must follow the field assignments, because initialize reads all three parent components.
      initialize(companyJobsCardModuleParam);

    }

    /**
     * The parent accessors hand over provider objects and no get() is called here, so no instance
     * is requested while the component is being built.
     */
    private void initialize(CompanyJobsCardModule companyJobsCardModuleParam) {
      // Arguments are positional and must match the factory's create parameter order: the module,
      // then twelve providers. Swapping two providers whose types line up would still compile but
      // wire the wrong dependency.
      this.provideCompanyJobsCardViewPresenterProvider = DoubleCheck.provider(CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory.create(companyJobsCardModuleParam, CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl), AppComponentImpl.getCompanyJobsLoadersProvider(appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(appComponentImpl), CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(companyDetailPagerActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), CompanyPageViewImplComponentImpl.getFavoritesJobManagerProvider(companyPageViewImplComponentImpl), AppComponentImpl.getFilterTypesProvider(appComponentImpl), AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideFbPerformanceManagerProvider(appComponentImpl), CompanyPageViewImplComponentImpl.getFavoritesCompanyManagerProvider(companyPageViewImplComponentImpl), AppComponentImpl.getProvideJobModelUtilSProvider(appComponentImpl), CompanyDetailPagerActivityComponentImpl.getSalaryEntryFormNavigatorProvider(companyDetailPagerActivityComponentImpl)));
      // The second card presenter takes only four of those providers: the dialog helper, the
      // loaders, the navigator and the page's favorites-job provider.
      this.provideCompanyJobsCardView2PresenterProvider = DoubleCheck.provider(CompanyJobsCardModule_ProvideCompanyJobsCardView2PresenterFactory.create(companyJobsCardModuleParam, CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl), AppComponentImpl.getCompanyJobsLoadersProvider(appComponentImpl), CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(companyDetailPagerActivityComponentImpl), CompanyPageViewImplComponentImpl.getFavoritesJobManagerProvider(companyPageViewImplComponentImpl)));
      // Uses the page component's favorites-company provider rather than one of its own, so the
      // card and the page draw on the same provider.
      this.provideFavoriteButtonPresenterProvider = DoubleCheck.provider(CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory.create(companyJobsCardModuleParam, CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl), CompanyPageViewImplComponentImpl.getFavoritesCompanyManagerProvider(companyPageViewImplComponentImpl)));
    }

    @Override
    public FavoriteButtonPresenter<CompanyModel> provideFavoriteButtonPresenter() {
      return (FavoriteButtonPresenter) provideFavoriteButtonPresenterProvider.get();
    }

    @Override
    public MetaDataManager provideMetaDataManager() {
      // Not cached in this component; each call goes to the app component's provider.
      return (MetaDataManager) AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl).get();
    }

    @Override
    public CompanyJobsCardViewPresenter providePresenter() {
      return (CompanyJobsCardViewPresenter) provideCompanyJobsCardViewPresenterProvider.get();
    }

    @Override
    public CompanyJobsCardView2Presenter providePresenter2() {
      return (CompanyJobsCardView2Presenter) provideCompanyJobsCardView2PresenterProvider.get();
    }
  }

  /**
   * Media card component under the page component, exposing a single presenter.
   */
  public static final class MediaCardViewComponentImpl implements MediaCardViewComponent {
    private final MediaCardViewComponentImpl mediaCardViewComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl;

    private final CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;

    private Provider provideMediaCardViewPresenterProvider;

    // Access constructor; the int argument is ignored.
    public MediaCardViewComponentImpl(AppComponentImpl appComponentImpl,
        CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl,
        CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl,
        MediaCardViewModule mediaCardViewModuleParam, int i) {
      this(appComponentImpl, companyDetailPagerActivityComponentImpl, companyPageViewImplComponentImpl, mediaCardViewModuleParam);
    }

    private MediaCardViewComponentImpl(AppComponentImpl appComponentImpl,
        CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl,
        CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl,
        MediaCardViewModule mediaCardViewModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.companyPageViewImplComponentImpl = companyPageViewImplComponentImpl;
      this.companyDetailPagerActivityComponentImpl = companyDetailPagerActivityComponentImpl;
      // Must follow the field assignments, because initialize reads the page and activity
      // components.
      initialize(mediaCardViewModuleParam);

    }

    private void initialize(MediaCardViewModule mediaCardViewModuleParam) {
      // The video launcher is taken from the page component, while the dialog helper and navigator
      // come from the activity component.
      this.provideMediaCardViewPresenterProvider = DoubleCheck.provider(MediaCardViewModule_ProvideMediaCardViewPresenterFactory.create(mediaCardViewModuleParam, CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl), CompanyPageViewImplComponentImpl.getVideoLauncherImplProvider(companyPageViewImplComponentImpl), CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(companyDetailPagerActivityComponentImpl)));
    }

    @Override
    public MediaCardViewPresenter getPresenter() {
      return (MediaCardViewPresenter) provideMediaCardViewPresenterProvider.get();
    }
  }
}
