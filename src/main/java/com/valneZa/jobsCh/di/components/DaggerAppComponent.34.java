package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.fragments.EditJobAlertFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.FiltersFragmentComponent;
import com.valneZa.jobsCh.di.components.views.CreateJobAlertViewImplComponent;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.fragments.EditJobAlertFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule_ProvideFiltersPresenterFactory;
import com.valneZa.jobsCh.di.modules.views.CreateJobAlertViewImplModule;
import com.valneZa.jobsCh.di.modules.views.CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView_MembersInjector;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditJobAlertMainFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditJobAlertMainFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView_MembersInjector;
import com.valneZa.jobsCh.features.salary.di.components.SalaryOverlayFragmentComponent;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverlayFragmentModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverlayFragmentModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenterImpl_Factory;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView;
import com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView_MembersInjector;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.typeahead.ui.fragments.RegionFragment;
import com.valneZa.jobsCh.features.typeahead.ui.fragments.SalaryTypeAheadFragment;
import com.valneZa.jobsCh.features.typeahead.ui.fragments.SalaryTypeAheadFragment_MembersInjector;
import com.valneZa.jobsCh.features.video.managers.VimeoManager;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.misc.providers.FilterViewItemsProvider_Factory;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder_MembersInjector;
import com.valneZa.jobsCh.ui.fragment.FiltersFragment;
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2;
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2_MembersInjector;
import com.valneZa.jobsCh.ui.fragment.FiltersFragment_MembersInjector;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper_Factory;
import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter;
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.CreateJobAlertPresenterImpl_Factory;
import com.valneZa.jobsCh.ui.presenters.impl.FiltersFragmentPresenterImpl_Factory;
import com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl_MembersInjector;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl_MembersInjector;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the subcomponent implementations. Each one reaches shared bindings through the
 * AppComponentImpl and BaseActivityComponentImpl it was built with, and keeps its own providers
 * only for what it builds itself.
 */
public final class DaggerAppComponent {

    // region 📦 Component Implementations

    public static final class EditJobAlertFragmentComponentImpl implements EditJobAlertFragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;

        /**
         * Private, so only code inside DaggerAppComponent can create this component. The same
         * holds for the other component constructors in this file.
         */
        private EditJobAlertFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                                  BaseActivityComponentImpl baseActivityComponentImpl,
                                                  EditJobAlertFragmentModule module) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
        }

        @Override
        public void injectTo(EditJobAlertMainFragment fragment) {
            injectEditJobAlertMainFragment(fragment);
        }

        @Override
        public FilterTypesProvider provideFilterTypesProvider() {
            // Delegates straight to AppComponentImpl, so this component adds no
            // FilterTypesProvider of its own; callers see the app-level binding.
            return AppComponentImpl.getFilterTypesProvider2(appComponentImpl);
        }

        /**
         * The DialogHelper is fetched from the activity provider at injection time, with one get()
         * per injected fragment.
         */
        private EditJobAlertMainFragment injectEditJobAlertMainFragment(EditJobAlertMainFragment fragment) {
            EditJobAlertMainFragment_MembersInjector.injectDialogHelper(fragment,
                    (DialogHelper) BaseActivityComponentImpl.getDialogHelperProvider(baseActivityComponentImpl).get());
            return fragment;
        }
    }

    /**
     * Serves FiltersFragment, FiltersFragmentV2 and RegionFragment. Its providers are built once
     * in the constructor and reused for every injection through this instance.
     */
    public static final class DiFiltersFragmentComponentImpl implements FiltersFragmentComponent {
        private final DiFiltersFragmentComponentImpl diFiltersFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private Provider filterViewItemsProvider;
        private Provider filtersFragmentPresenterImplProvider;
        private Provider provideFiltersPresenterProvider;

        private DiFiltersFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                               BaseActivityComponentImpl baseActivityComponentImpl,
                                               FiltersFragmentModule module) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FiltersFragmentModule module) {
            // Must run before filtersFragmentPresenterImplProvider is built, because that factory
            // takes this field as an argument. If the two are swapped, the presenter factory
            // receives null for its filter items dependency.
            this.filterViewItemsProvider = FilterViewItemsProvider_Factory.create(
                    AppComponentImpl.getProvideFilterItemsProvider(appComponentImpl)); // comes from AppComponentImpl

            // Every argument is a provider rather than an instance. None of these dependencies is
            // resolved until provideFiltersPresenterProvider is asked for a value, which happens
            // during fragment injection, not here.
            this.filtersFragmentPresenterImplProvider = FiltersFragmentPresenterImpl_Factory.create(
                    BaseActivityComponentImpl.getDialogHelperProvider(baseActivityComponentImpl),
                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                    filterViewItemsProvider,
                    AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl),
                    BaseActivityComponentImpl.getAndroidResourceProvider(baseActivityComponentImpl),
                    AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl),
                    AppComponentImpl.getProvideSearchIneractorProvider(appComponentImpl),
                    AppComponentImpl.getProvideGetCompaniesInteractorProvider(appComponentImpl),
                    AppComponentImpl.getProvideSearchParamsProvider(appComponentImpl),
                    AppComponentImpl.getProvideCompaniesSearchParamsProvider(appComponentImpl),
                    AppComponentImpl.getSalaryUtilsProvider(appComponentImpl));

            // Depends on filtersFragmentPresenterImplProvider already being assigned above. The
            // module factory receives that provider, and the module decides what the presenter
            // interface resolves to.
            this.provideFiltersPresenterProvider = DoubleCheck.provider(
                    FiltersFragmentModule_ProvideFiltersPresenterFactory.create(
                            module,
                            filtersFragmentPresenterImplProvider));
        }

        @Override
        public void injectTo(FiltersFragment fragment) {
            injectFiltersFragment(fragment);
        }

        @Override
        public void injectTo(FiltersFragmentV2 fragment) {
            injectFiltersFragmentV2(fragment);
        }

        /**
         * RegionFragment receives nothing from this component. Calling this leaves all of its
         * fields exactly as they were, so anything it needs must come from elsewhere.
         */
        @Override
        public void injectTo(RegionFragment fragment) {
            // no-op
        }

        /**
         * FiltersFragment and FiltersFragmentV2 are filled from the same two sources. A change to
         * the presenter or decorator wiring here has to be mirrored in injectFiltersFragmentV2.
         */
        private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
            FiltersFragment_MembersInjector.injectPresenter(instance,
                    (FiltersFragmentPresenter) provideFiltersPresenterProvider.get());
            // getRvDecoretionProvider is an instance call on the activity component, and its
            // result is handed over as is, without a get() call, unlike the presenter above.
            FiltersFragment_MembersInjector.injectRvDecoratorProvider(instance,
                    baseActivityComponentImpl.getRvDecoretionProvider());
            return instance;
        }

        /**
         * Must stay in step with injectFiltersFragment; both fragments take the presenter from
         * provideFiltersPresenterProvider.
         */
        private FiltersFragmentV2 injectFiltersFragmentV2(FiltersFragmentV2 instance) {
            FiltersFragmentV2_MembersInjector.injectPresenter(instance,
                    (FiltersFragmentPresenter) provideFiltersPresenterProvider.get());
            FiltersFragmentV2_MembersInjector.injectRvDecoratorProvider(instance,
                    baseActivityComponentImpl.getRvDecoretionProvider());
            return instance;
        }
    }

    /**
     * Builds the create job alert presenter from activity and app bindings, and injects it
     * together with a DialogHelper into CreateJobAlertViewImpl.
     */
    public static final class DiCreateJobAlertViewImplComponentImpl implements CreateJobAlertViewImplComponent {
        private final DiCreateJobAlertViewImplComponentImpl diCreateJobAlertViewImplComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private Provider createJobAlertPresenterImplProvider;
        private Provider provideCreateJobAlertPresenterProvider;

        private DiCreateJobAlertViewImplComponentImpl(AppComponentImpl appComponentImpl,
                                                      BaseActivityComponentImpl baseActivityComponentImpl,
                                                      CreateJobAlertViewImplModule module) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CreateJobAlertViewImplModule module) {
            this.createJobAlertPresenterImplProvider = CreateJobAlertPresenterImpl_Factory.create(
                    BaseActivityComponentImpl.getDialogHelperProvider(baseActivityComponentImpl),
                    AppComponentImpl.getCreateJobAlertManagerProvider(appComponentImpl),
                    BaseActivityComponentImpl.getAndroidResourceProvider(baseActivityComponentImpl),
                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                    AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl)
            );

            // Must stay after createJobAlertPresenterImplProvider is assigned. Otherwise the
            // module factory is created with a null implementation provider.
            this.provideCreateJobAlertPresenterProvider =
                    DoubleCheck.provider(
                            CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory
                                    .create(module, createJobAlertPresenterImplProvider));
        }

        @Override
        public void injectTo(CreateJobAlertViewImpl viewImpl) {
            injectCreateJobAlertViewImpl(viewImpl);
        }

        private CreateJobAlertViewImpl injectCreateJobAlertViewImpl(CreateJobAlertViewImpl viewImpl) {
            CreateJobAlertViewImpl_MembersInjector.injectPresenter(viewImpl,
                    (CreateJobAlertPresenter) provideCreateJobAlertPresenterProvider.get());
            CreateJobAlertViewImpl_MembersInjector.injectDialogHelper(viewImpl,
                    (DialogHelper) BaseActivityComponentImpl.getDialogHelperProvider(baseActivityComponentImpl).get());
            return viewImpl;
        }
    }

    /**
     * Injects a mix of views and view holders. Most take app-level singletons, while the
     * SkeletonHelper provider and the Vimeo objects are owned here.
     */
    public static final class DiViewComponentImpl implements ViewComponent {
        private final DiViewComponentImpl diViewComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private Provider skeletonHelperProvider;

        private DiViewComponentImpl(AppComponentImpl appComponentImpl,
                                    BaseActivityComponentImpl baseActivityComponentImpl,
                                    ViewModule module) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ViewModule module) {
            // Assigned once per DiViewComponentImpl. AgeGenderSalaryView, GrossSalaryView,
            // TrendSectionView and WorkExperienceSectionView all read this same field, while the
            // other views injected here take no SkeletonHelper at all.
            this.skeletonHelperProvider = DoubleCheck.provider(
                    SkeletonHelper_Factory.create());
        }

        @Override
        public void inject(AuthTeaserCardView view) {
            injectAuthTeaserCardView(view);
        }

        @Override
        public void inject(GrossSalaryView view) {
            injectGrossSalaryView(view);
        }

        @Override
        public void inject(AgeGenderSalaryView view) {
            injectAgeGenderSalaryView(view);
        }

        @Override
        public void inject(WorkExperienceSectionView view) {
            injectWorkExperienceSectionView(view);
        }

        @Override
        public void inject(TrendSectionView view) {
            injectTrendSectionView(view);
        }

        @Override
        public void inject(IndustrySectionView view) {
            injectIndustrySectionView(view);
        }

        @Override
        public void inject(WorkExperienceChartView view) {
            injectWorkExperienceChartView(view);
        }

        @Override
        public void inject(CantonSectionView view) {
            injectCantonSectionView(view);
        }

        @Override
        public void inject(TypeAheadFilterViewHolderV2 holder) {
            injectTypeAheadFilterViewHolderV2(holder);
        }

        @Override
        public void inject(JobApplyDocumentViewHolder holder) {
            injectJobApplyDocumentViewHolder(holder);
        }

        @Override
        public void inject(MyApplicationsCardView view) {
            injectMyApplicationsCardView(view);
        }

        @Override
        public void inject(VideoPlayerContainerViewImpl view) {
            injectVideoPlayerContainerViewImpl(view);
        }

        /**
         * Each salary view takes SalaryUtils from the app-level provider with its own get() call.
         * Only some of them also take the SkeletonHelper shared across this component.
         */
        private AgeGenderSalaryView injectAgeGenderSalaryView(AgeGenderSalaryView instance) {
            AgeGenderSalaryView_MembersInjector.injectSalaryUtils(instance,
                    (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            AgeGenderSalaryView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
            return instance;
        }

        private AuthTeaserCardView injectAuthTeaserCardView(AuthTeaserCardView instance) {
            // getTealiumLoginWallTracker returns the tracker directly, so no provider get() is
            // involved. A new value is whatever AppComponentImpl returns on each call.
            AuthTeaserCardView_MembersInjector.injectLoginTracker(instance,
                    AppComponentImpl.getTealiumLoginWallTracker(appComponentImpl));
            return instance;
        }

        private CantonSectionView injectCantonSectionView(CantonSectionView instance) {
            CantonSectionView_MembersInjector.injectSalaryUtils(instance,
                    (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            return instance;
        }

        private GrossSalaryView injectGrossSalaryView(GrossSalaryView instance) {
            GrossSalaryView_MembersInjector.injectSalaryUtils(instance,
                    (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            GrossSalaryView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
            return instance;
        }

        private IndustrySectionView injectIndustrySectionView(IndustrySectionView instance) {
            IndustrySectionView_MembersInjector.injectSalaryUtils(instance,
                    (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            return instance;
        }

        private JobApplyDocumentViewHolder injectJobApplyDocumentViewHolder(JobApplyDocumentViewHolder instance) {
            JobApplyDocumentViewHolder_MembersInjector.injectDateUtils(instance,
                    (DateUtils) AppComponentImpl.getDateUtilsProvider(appComponentImpl).get());
            return instance;
        }

        private MyApplicationsCardView injectMyApplicationsCardView(MyApplicationsCardView instance) {
            // All four dependencies come from app-level providers, each resolved with a separate
            // get() call at injection time.
            MyApplicationsCardView_MembersInjector.injectFbTrackEventManager(instance,
                    (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectPageViewTracker(instance,
                    (TealiumPageViewTracker) AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectAuthStateManager(instance,
                    (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectRemoteConfigManager(instance,
                    (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
            return instance;
        }

        private TrendSectionView injectTrendSectionView(TrendSectionView instance) {
            TrendSectionView_MembersInjector.injectSalaryUtils(instance,
                    (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            TrendSectionView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
            return instance;
        }

        /**
         * The typeahead holder gets two API services and the language manager, all from app-level
         * providers. It takes nothing from the activity component.
         */
        private TypeAheadFilterViewHolderV2 injectTypeAheadFilterViewHolderV2(TypeAheadFilterViewHolderV2 instance) {
            TypeAheadFilterViewHolderV2_MembersInjector.injectApiServiceTypeAhead(instance,
                    (ApiServiceTypeAhead) AppComponentImpl.getProvideApiServiceTypeAheadProvider(appComponentImpl).get());
            TypeAheadFilterViewHolderV2_MembersInjector.injectApiServiceMeta(instance,
                    (ApiServiceMeta) AppComponentImpl.getProvideApiServiceMetaProvider(appComponentImpl).get());
            TypeAheadFilterViewHolderV2_MembersInjector.injectLanguageManager(instance,
                    (LanguageManager) AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl).get());
            return instance;
        }

        private VideoPlayerContainerViewImpl injectVideoPlayerContainerViewImpl(VideoPlayerContainerViewImpl instance) {
            VideoPlayerContainerViewImpl_MembersInjector.injectVimeoManager(instance, vimeoManager());
            return instance;
        }

        private WorkExperienceChartView injectWorkExperienceChartView(WorkExperienceChartView instance) {
            WorkExperienceChartView_MembersInjector.injectSalaryUtils(instance,
                    (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            return instance;
        }

        private WorkExperienceSectionView injectWorkExperienceSectionView(WorkExperienceSectionView instance) {
            WorkExperienceSectionView_MembersInjector.injectSalaryUtils(instance,
                    (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            WorkExperienceSectionView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
            return instance;
        }

        /**
         * Builds a new VimeoManager on every call. Each VideoPlayerContainerViewImpl therefore
         * gets its own manager rather than one shared across views.
         */
        private VimeoManager vimeoManager() {
            return new VimeoManager(getVimeoVideoInteractor());
        }

        /**
         * Also new on every call, so each VimeoManager owns its interactor. Only the
         * InteractorHelper and RepositoryVimeo come from app-level providers and may be shared.
         */
        private GetVimeoVideoInteractor getVimeoVideoInteractor() {
            return new GetVimeoVideoInteractor((InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl).get(),
                    (RepositoryVimeo) AppComponentImpl.getProvideRepositoryVimeoProvider(appComponentImpl).get());
        }
    }

    /**
     * Provides the salary search presenter for SalaryTypeAheadFragment, resolved through
     * SalaryOverlayFragmentModule.
     */
    public static final class SalaryOverlayFragmentComponentImpl implements SalaryOverlayFragmentComponent {
        private final SalaryOverlayFragmentComponentImpl salaryOverlayFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private Provider providePresenterProvider;
        private Provider salarySearchPresenterImplProvider;

        private SalaryOverlayFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                                   BaseActivityComponentImpl baseActivityComponentImpl,
                                                   SalaryOverlayFragmentModule module) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SalaryOverlayFragmentModule salaryOverlayFragmentModule) {
            this.salarySearchPresenterImplProvider = SalarySearchPresenterImpl_Factory.create(
                    BaseActivityComponentImpl.getDialogHelperProvider(baseActivityComponentImpl),
                    AppComponentImpl.getSalarySearchManagerProvider(appComponentImpl),
                    AppComponentImpl.getTealiumSearchTrackerProvider(appComponentImpl),
                    AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl));

            // Relies on salarySearchPresenterImplProvider having been assigned just above. The
            // field declaration order in this class is the reverse, so initialisation order, not
            // declaration order, is what matters.
            this.providePresenterProvider = DoubleCheck.provider(
                    SalaryOverlayFragmentModule_ProvidePresenterFactory.create(
                            salaryOverlayFragmentModule,
                            salarySearchPresenterImplProvider));
        }

        @Override
        public void injectTo(SalaryTypeAheadFragment fragment) {
            injectSalaryTypeAheadFragment(fragment);
        }

        /**
         * The presenter comes from providePresenterProvider, so it reflects whatever
         * SalaryOverlayFragmentModule returns for the implementation built in initialize.
         */
        private SalaryTypeAheadFragment injectSalaryTypeAheadFragment(SalaryTypeAheadFragment instance) {
            SalaryTypeAheadFragment_MembersInjector.injectPresenter(instance,
                    (SalarySearchPresenter) providePresenterProvider.get());
            return instance;
        }
    }

    // endregion

}
