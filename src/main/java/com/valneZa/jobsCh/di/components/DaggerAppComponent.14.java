package com.valneZa.jobsCh.di.components;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerFragmentComponent;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyPageViewImplComponent;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerFragmentModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_GetCompanyInteractorFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideAddCommentInteractorFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyInformationCardPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyReviewIntercatorFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideFavoriteButtonPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideJobsChCompanyOverviewPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideJobupCompanyHeaderPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideReviewCommentExpandCollapseHelperFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideReviewManagerFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideReviewPageModelFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideReviewsCardPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideVimeoManagerFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory;
import com.valneZa.jobsCh.features.companydetail.ui.fragments.CompanyDetailFragment;
import com.valneZa.jobsCh.features.companydetail.ui.fragments.CompanyDetailFragment_MembersInjector;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailFragmentPresenter;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddReviewCommentInteractorImpl_Factory;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.CompanyReviewsInteractorImpl_Factory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker_Factory;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl_Factory;
import com.valneZa.jobsCh.features.video.launcher.VimeoVideoLauncher_Factory;
import com.valneZa.jobsCh.features.video.launcher.YoutubeVideoLauncher_Factory;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl_Factory;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController_Factory;

import factories.SharedFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the component implementations for the company detail pager screen. Each nested component
 * reaches its parents only through their static accessor methods.
 */
public final class DaggerAppComponent {

    /**
     * Fragment-level component. It injects one CompanyDetailFragment at a time, using its own
     * presenter provider and the dialog helper of the enclosing activity component.
     */
    public static final class CompanyDetailPagerFragmentComponentImpl implements CompanyDetailPagerFragmentComponent {

        /**
         * Not final, because it is assigned after construction. injectCompanyDetailFragment
         * dereferences it without a null check, so it must be set before the first injectTo call.
         */
        private Provider provideCompanyDetailPresenterProvider;
        private final AppComponentImpl appComponentImpl;
        private final CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;

        /**
         * The presenter is injected before the dialog helper. Each injection calls get() on its
         * provider at that moment, so a later inject call receives whatever those providers hand
         * out then. The casts are needed because the Provider fields are untyped.
         */
        private CompanyDetailFragment injectCompanyDetailFragment(CompanyDetailFragment instance) {
            CompanyDetailFragment_MembersInjector.injectPresenter(instance, (CompanyDetailFragmentPresenter)
                    provideCompanyDetailPresenterProvider.get());
            CompanyDetailFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper)
                    CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl).get());
            return instance;
        }

        @Override
        public void injectTo(CompanyDetailFragment companyDetailFragment) {
            injectCompanyDetailFragment(companyDetailFragment);
        }

        /**
         * Private. The component is only built through the enclosing component.
         */
        private CompanyDetailPagerFragmentComponentImpl(AppComponentImpl appComponentImplParam,
                                                        CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImplParam,
                                                        CompanyDetailPagerFragmentModule companyDetailPagerFragmentModuleParam) {
            // Both parent references are stored before initialize runs. Anything initialize reads
            // through them would otherwise see null.
            this.appComponentImpl = appComponentImplParam;
            this.companyDetailPagerActivityComponentImpl = companyDetailPagerActivityComponentImplParam;
            initialize(companyDetailPagerFragmentModuleParam);
        }

    }

    /**
     * Component for the company page view. It builds a graph of presenters, managers and
     * interactors from three sources: app-level providers, activity-level providers, and
     * CompanyPageViewImplModule.
     */
    public static final class CompanyPageViewImplComponentImpl implements CompanyPageViewImplComponent {

        /**
         * Providers with no doubleCheck wrapper hand out a new instance on each get(). Providers
         * wrapped by DoubleCheck.provider create their value once per component
         * instance, and every consumer then shares it.
         */
        private Provider addReviewCommentInteractorImplProvider;
        private Provider appReviewApplySentControllerProvider;
        private Provider appReviewManagerImplProvider;
        private Provider companyReviewsInteractorImplProvider;
        private Provider favoritesCompanyManagerImplProvider;
        private Provider favoritesJobManagerImplProvider;
        private Provider getCompanyInteractorProvider;
        private Provider provideAddCommentInteractorProvider;
        private Provider provideCompanyInformationCardPresenterProvider;
        private Provider provideCompanyJobsTabPresenterProvider;
        private Provider provideCompanyReviewIntercatorProvider;
        private Provider provideCompanyReviewLoadManagerProvider;
        private Provider provideCompanyReviewOverviewPresenterProvider;
        private Provider provideCompanyReviewTabPresenterProvider;
        private Provider provideCompanyTabsProvider;
        private Provider provideFavoriteButtonPresenterProvider;
        private Provider provideFavoritesCompanyManagerProvider;
        private Provider provideFavoritesJobManagerProvider;
        private Provider provideFavoritesManagerProvider;
        private Provider provideJobsChCompanyOverviewPresenterProvider;
        private Provider provideJobupCompanyHeaderPresenterProvider;
        private Provider providePresenterProvider;
        private Provider provideReviewCommentExpandCollapseHelperProvider;
        private Provider provideReviewCommentStateHelperProvider;
        private Provider provideReviewManagerProvider;
        private Provider provideReviewPageModelProvider;
        private Provider provideReviewsCardPresenterProvider;
        private Provider provideVimeoManagerProvider;
        private Provider provideVimeoVideoInteractorProvider;
        private Provider tealiumJobListViewTrackerProvider;
        private Provider videoLauncherImplProvider;
        private Provider vimeoVideoLauncherProvider;
        private Provider youtubeVideoLauncherProvider;
        private final CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;
        /**
         * The two favorites modules are kept as fields because initialize reads them directly,
         * instead of taking them as parameters.
         */
        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;
        private final FavoriteJobManagerModule favoriteJobManagerModule;

        // Accessors for providers shared with other components.
        public static Provider getProvideFavoritesCompanyManagerProvider(CompanyPageViewImplComponentImpl instance) {
            // Returns the field as it is at call time. This is null until initialize has run on
            // that instance.
            return instance.provideFavoritesCompanyManagerProvider;
        }

        /**
         * This provider is not wrapped in doubleCheck. Every get() through this accessor therefore
         * builds a new favorites job manager, unlike the company counterpart above.
         */
        public static Provider getProvideFavoritesJobManagerProvider(CompanyPageViewImplComponentImpl instance) {
            return instance.provideFavoritesJobManagerProvider;
        }

        /**
         * Also unwrapped, so every get() creates a new VideoLauncherImpl. The Vimeo manager inside
         * it is still the single scoped instance of this component.
         */
        public static Provider getVideoLauncherImplProvider(CompanyPageViewImplComponentImpl instance) {
            return instance.videoLauncherImplProvider;
        }


        /**
         * Order matters throughout this method. Each factory create() receives the current value
         * of a provider field, not a later one. A provider must therefore be assigned before any
         * statement that passes it on. Moving a block above its dependencies would hand null to
         * the factory. Nested assignments inside the argument lists store the inner provider in
         * its field while passing it along in the same step.
         */
        private void initialize(final CompanyPageViewImplModule companyPageViewImplModuleParam) {

            // Built first because the reviews card, header, overview, review tab and page
            // presenters all take this load manager. Being scoped, all of them share one instance.
            // Only the interactor wrapper is scoped here; the underlying
            // companyReviewsInteractorImplProvider yields a new implementation per get().
            provideCompanyReviewLoadManagerProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory
                                    .create(companyPageViewImplModuleParam,
                                            provideCompanyReviewIntercatorProvider =
                                                    DoubleCheck.provider(
                                                            CompanyPageViewImplModule_ProvideCompanyReviewIntercatorFactory
                                                                    .create(companyPageViewImplModuleParam,
                                                                            companyReviewsInteractorImplProvider =
                                                                                    CompanyReviewsInteractorImpl_Factory
                                                                                            .create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
                                                                                                    AppComponentImpl.getProvideApiServiceReviewProvider(appComponentImpl))))));
            // Scoped, so the reviews card, overview, review tab and page presenters all read and
            // write the same review page model.
            provideReviewPageModelProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideReviewPageModelFactory.create(companyPageViewImplModuleParam));
            // Uses the activity-level dialog helper, context and resource providers. The load
            // manager and page model assigned above must already be set at this point.
            provideReviewsCardPresenterProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideReviewsCardPresenterFactory
                                    .create(companyPageViewImplModuleParam,
                                            CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl),
                                            provideCompanyReviewLoadManagerProvider,
                                            AppComponentImpl.getCompanyPersonalReviewManagerProvider(appComponentImpl),
                                            CompanyDetailPagerActivityComponentImpl.getProvideContextProvider(companyDetailPagerActivityComponentImpl),
                                            CompanyDetailPagerActivityComponentImpl.getAndroidResourceProvider(companyDetailPagerActivityComponentImpl),
                                            provideReviewPageModelProvider));
            provideJobupCompanyHeaderPresenterProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideJobupCompanyHeaderPresenterFactory
                                    .create(companyPageViewImplModuleParam,
                                            CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl),
                                            provideCompanyReviewLoadManagerProvider,
                                            CompanyDetailPagerActivityComponentImpl.getProvideContextProvider(companyDetailPagerActivityComponentImpl)));
            // The outer provider is scoped, but provideFavoritesManagerProvider and
            // favoritesCompanyManagerImplProvider are not. The single shared favorites company
            // manager comes from the doubleCheck wrapper alone. It takes the activity's
            // AppCompatActivity provider, so it is bound to this activity component.
            provideFavoritesCompanyManagerProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory
                                    .create(companyPageViewImplModuleParam,
                                            provideFavoritesManagerProvider =
                                                    FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory
                                                            .create(favoriteCompanyManagerModule,
                                                                    favoritesCompanyManagerImplProvider =
                                                                            FavoritesCompanyManagerImpl_Factory.
                                                                                    create(AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                                                                                            CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl),
                                                                                            AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
                                                                                            AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl),
                                                                                            CompanyDetailPagerActivityComponentImpl.getProvideAppCompatActivityProvider(companyDetailPagerActivityComponentImpl),
                                                                                            AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
                                                                                            AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl),
                                                                                            AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl),
                                                                                            AppComponentImpl.getProvideCompanyRepositoryProvider(appComponentImpl)))));
            // Depends on provideFavoritesCompanyManagerProvider being assigned above. The button
            // and the page presenter then work with the same favorites company manager.
            provideFavoriteButtonPresenterProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideFavoriteButtonPresenterFactory
                                    .create(companyPageViewImplModuleParam,
                                            CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl),
                                            provideFavoritesCompanyManagerProvider));
            // Scoped, because the overview presenter, the review tab presenter and the
            // expand/collapse helper must observe one shared comment state.
            provideReviewCommentStateHelperProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory.
                                    create(companyPageViewImplModuleParam));
            // Must come before both review presenters, which take this provider as an argument. A
            // null here would reach their factories.
            provideAddCommentInteractorProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideAddCommentInteractorFactory
                                    .create(companyPageViewImplModuleParam,
                                            addReviewCommentInteractorImplProvider =
                                                    AddReviewCommentInteractorImpl_Factory
                                                            .create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
                                                                    AppComponentImpl.getProvideApiServiceReviewProvider(appComponentImpl))));
            // Takes exactly the same dependencies, in the same order, as the review tab presenter
            // below. Both share the scoped load manager, state helper, page model and add-comment
            // interactor, so they see each other's changes.
            provideCompanyReviewOverviewPresenterProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory.
                                    create(companyPageViewImplModuleParam,
                                            CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl),
                                            AppComponentImpl.getCompanyPersonalReviewManagerProvider(appComponentImpl),
                                            provideReviewCommentStateHelperProvider,
                                            provideCompanyReviewLoadManagerProvider,
                                            CompanyDetailPagerActivityComponentImpl.getAndroidResourceProvider(companyDetailPagerActivityComponentImpl),
                                            CompanyDetailPagerActivityComponentImpl.getProvideContextProvider(companyDetailPagerActivityComponentImpl),
                                            provideReviewPageModelProvider,
                                            AppComponentImpl.getEnsureMetaDataInitializedHelperProvider(appComponentImpl),
                                            AppComponentImpl.getProvideFilterItemsProvider(appComponentImpl),
                                            CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(companyDetailPagerActivityComponentImpl),
                                            AppComponentImpl.getProvideApiEndpointProvider(appComponentImpl),
                                            provideAddCommentInteractorProvider,
                                            AppComponentImpl.getCompanyReviewTokenManagerProvider(appComponentImpl)));
            // Same argument list as the overview presenter. If the module factory signature
            // changes, both call sites must change together.
            provideCompanyReviewTabPresenterProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory.
                                    create(companyPageViewImplModuleParam,
                                            CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl),
                                            AppComponentImpl.getCompanyPersonalReviewManagerProvider(appComponentImpl),
                                            provideReviewCommentStateHelperProvider,
                                            provideCompanyReviewLoadManagerProvider,
                                            CompanyDetailPagerActivityComponentImpl.getAndroidResourceProvider(companyDetailPagerActivityComponentImpl),
                                            CompanyDetailPagerActivityComponentImpl.getProvideContextProvider(companyDetailPagerActivityComponentImpl),
                                            provideReviewPageModelProvider,
                                            AppComponentImpl.getEnsureMetaDataInitializedHelperProvider(appComponentImpl),
                                            AppComponentImpl.getProvideFilterItemsProvider(appComponentImpl),
                                            CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(companyDetailPagerActivityComponentImpl),
                                            AppComponentImpl.getProvideApiEndpointProvider(appComponentImpl),
                                            provideAddCommentInteractorProvider,
                                            AppComponentImpl.getCompanyReviewTokenManagerProvider(appComponentImpl)));
            // Takes the application context rather than the activity context used by the
            // presenters above. It shares the scoped comment state helper with both review
            // presenters.
            provideReviewCommentExpandCollapseHelperProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideReviewCommentExpandCollapseHelperFactory
                                    .create(companyPageViewImplModuleParam,
                                            AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl),
                                            provideReviewCommentStateHelperProvider,
                                            AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl)));
            provideCompanyInformationCardPresenterProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideCompanyInformationCardPresenterFactory
                                    .create(companyPageViewImplModuleParam,
                                            CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl),
                                            AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl),
                                            CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(companyDetailPagerActivityComponentImpl),
                                            CompanyDetailPagerActivityComponentImpl.getProvideIntentUtilsProvider(companyDetailPagerActivityComponentImpl),
                                            AppComponentImpl.getProvideGeocoderUtilsProvider(appComponentImpl)));
            // The Vimeo interactor is scoped and nested here. Its field is assigned during this
            // statement, before the manager wrapping it.
            provideVimeoManagerProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideVimeoManagerFactory
                                    .create(companyPageViewImplModuleParam,
                                            provideVimeoVideoInteractorProvider =
                                                    DoubleCheck.provider(
                                                            CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory
                                                                    .create(companyPageViewImplModuleParam,
                                                                            AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
                                                                            AppComponentImpl.getProvideRepositoryVimeoProvider(appComponentImpl)))));
            // Neither the launcher nor its Vimeo and YouTube parts are scoped. Each get()
            // assembles a fresh set over the shared Vimeo manager, which must already be assigned.
            videoLauncherImplProvider =
                    VideoLauncherImpl_Factory
                            .create(vimeoVideoLauncherProvider =
                                            VimeoVideoLauncher_Factory
                                                    .create(CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(companyDetailPagerActivityComponentImpl),
                                                            CompanyDetailPagerActivityComponentImpl.getProvideAppCompatActivityProvider(companyDetailPagerActivityComponentImpl),
                                                            provideVimeoManagerProvider),
                                    youtubeVideoLauncherProvider =
                                            YoutubeVideoLauncher_Factory
                                                    .create(CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(companyDetailPagerActivityComponentImpl)));
            // Receives the unscoped video launcher provider, so it gets a new launcher each time
            // it asks for one.
            provideJobsChCompanyOverviewPresenterProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideJobsChCompanyOverviewPresenterFactory
                                    .create(companyPageViewImplModuleParam,
                                            CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl),
                                            videoLauncherImplProvider,
                                            AppComponentImpl.getCompanyJobsLoadersProvider(appComponentImpl),
                                            CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(companyDetailPagerActivityComponentImpl),
                                            CompanyDetailPagerActivityComponentImpl.getProvideContextProvider(companyDetailPagerActivityComponentImpl)));
            provideCompanyJobsTabPresenterProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory
                                    .create(companyPageViewImplModuleParam,
                                            CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl),
                                            AppComponentImpl.getCompanyJobsLoadersProvider(appComponentImpl)));
            // Wraps the app-level company interactor provider through the module and scopes the
            // result to this component.
            getCompanyInteractorProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_GetCompanyInteractorFactory
                                    .create(companyPageViewImplModuleParam,
                                            AppComponentImpl.getCompanyInteractorImplProvider(appComponentImpl)));
            // The review manager is scoped, but the controller provider wrapping it is not. The GA
            // track event manager provider is passed both into AppReviewManagerImpl and directly
            // to the controller.
            appReviewApplySentControllerProvider =
                    AppReviewApplySentController_Factory
                            .create(provideReviewManagerProvider =
                                            DoubleCheck.provider(
                                                    CompanyPageViewImplModule_ProvideReviewManagerFactory
                                                            .create(companyPageViewImplModuleParam,
                                                                    appReviewManagerImplProvider =
                                                                            AppReviewManagerImpl_Factory
                                                                                    .create(CompanyDetailPagerActivityComponentImpl.getProvideAppCompatActivityProvider(companyDetailPagerActivityComponentImpl),
                                                                                            AppComponentImpl.getProvideRatePreferenceProvider(appComponentImpl),
                                                                                            AppComponentImpl.getUtilsProvider(appComponentImpl),
                                                                                            AppComponentImpl.getProvideSharedTriggerValuesModelProvider(appComponentImpl),
                                                                                            AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl)))),
                                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
            // Not scoped. Each get() creates a new tracker from the app-level Tealium and GA
            // providers.
            tealiumJobListViewTrackerProvider =
                    TealiumJobListViewTracker_Factory
                            .create(AppComponentImpl.getTealiumFiltersUtilsProvider(appComponentImpl),
                                    AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl),
                                    AppComponentImpl.getTealiumUtilsProvider(appComponentImpl),
                                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
            // Must stay after the load manager, page model, company interactor, app review
            // controller, favorites company manager and Tealium tracker. All of these are assigned
            // above and passed here by their current field values.
            providePresenterProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvidePresenterFactory
                                    .create(companyPageViewImplModuleParam,
                                            CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl),
                                            provideCompanyReviewLoadManagerProvider,
                                            AppComponentImpl.getCompanyJobsLoadersProvider(appComponentImpl),
                                            AppComponentImpl.getCompanyReviewTokenManagerProvider(appComponentImpl),
                                            AppComponentImpl.getCompanyPersonalReviewManagerProvider(appComponentImpl),
                                            AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
                                            provideReviewPageModelProvider,
                                            AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                                            CompanyDetailPagerActivityComponentImpl.getProvideIntentUtilsProvider(companyDetailPagerActivityComponentImpl),
                                            getCompanyInteractorProvider,
                                            appReviewApplySentControllerProvider,
                                            provideFavoritesCompanyManagerProvider,
                                            AppComponentImpl.getTealiumCommonTrackerProvider(appComponentImpl),
                                            tealiumJobListViewTrackerProvider,
                                            CompanyDetailPagerActivityComponentImpl.getProvideShareUtilsProvider(companyDetailPagerActivityComponentImpl)));
            // SharedFactory.INSTANCE is passed as a single static instance, not a provider owned
            // by this component.
            provideCompanyTabsProvider =
                    DoubleCheck.provider(
                            CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory.
                                    create(companyPageViewImplModuleParam,
                                            CompanyDetailPagerActivityComponentImpl.getProvideAppCompatActivityProvider(companyDetailPagerActivityComponentImpl),
                                            SharedFactory.INSTANCE,
                                            AppComponentImpl.getProvideGeocoderUtilsProvider(appComponentImpl)));
            // Built last; nothing else in this method depends on it. Neither it nor
            // favoritesJobManagerImplProvider is scoped. It also takes a plain repository provider
            // and the Rx utils provider, which the company variant does not.
            provideFavoritesJobManagerProvider =
                    FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory
                            .create(favoriteJobManagerModule,
                                    favoritesJobManagerImplProvider =
                                            FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
                                                    AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                                                    CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl),
                                                    AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl),
                                                    CompanyDetailPagerActivityComponentImpl.getProvideAppCompatActivityProvider(companyDetailPagerActivityComponentImpl),
                                                    AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
                                                    AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl),
                                                    AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl),
                                                    AppComponentImpl.getProvideRepositoryProvider(appComponentImpl),
                                                    AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl)));
        }

    }
}
