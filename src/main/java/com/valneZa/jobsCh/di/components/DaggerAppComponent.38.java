package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.fragments.BaseListMapTabFragmentComponent;
import com.valneZa.jobsCh.di.components.viewholder.JobViewHolderComponent;
import com.valneZa.jobsCh.di.components.views.FilterDetailViewImplComponent;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.fragments.BaseListMapTabFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.BaseListMapTabFragmentModule_ProvideBaseListMapTabPresenterFactory;
import com.valneZa.jobsCh.di.modules.viewholder.JobViewHolderModule;
import com.valneZa.jobsCh.di.modules.viewholder.JobViewHolderModule_ProvideImpressionTrackInteractorFactory;
import com.valneZa.jobsCh.di.modules.views.FilterDetailViewImplModule;
import com.valneZa.jobsCh.di.modules.views.FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory;
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule;
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.typeahead.di.components.LocationTypeAheadViewComponent;
import com.valneZa.jobsCh.features.typeahead.di.modules.LocationTypeAheadViewModule;
import com.valneZa.jobsCh.features.typeahead.di.modules.LocationTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.LocationTypeAheadViewModule_ProvideLocationKeywordPresenterFactory;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;
import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.ImpressionTrackJobinteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor_Factory;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyJobViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyJobViewHolder_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder2;
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder2_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder_MembersInjector;
import com.valneZa.jobsCh.ui.fragment.BaseListMapTabFragment;
import com.valneZa.jobsCh.ui.presenters.BaseListMapTabPresenter;
import com.valneZa.jobsCh.ui.presenters.FilterDetailPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.FilterDetailPresenterImpl_Factory;
import com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl_MembersInjector;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the component implementations. Each child keeps references to its parent components and
 * reaches their providers through static accessors taking the parent instance, so a child is only
 * usable after its parents are built.
 */
public final class DaggerAppComponent {

    /**
     * Supplies the location type-ahead presenter. It wires the activity's navigator and job
     * keyword filter together with app-level interactor helpers, the meta API service and the
     * language preference.
     */
    public static final class LocationTypeAheadViewComponentImpl implements LocationTypeAheadViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private Provider gisTypeAheadInteractorProvider;
        private Provider provideJobKeywordFilterItemsProvider;
        private Provider provideLocationKeywordPresenterProvider;

        private void initialize(LocationTypeAheadViewModule locationTypeAheadViewModule) {
            this.gisTypeAheadInteractorProvider = GisTypeAheadInteractor_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideApiServiceMetaProvider(this.appComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl));
            // Of the three providers built here, this one and the presenter are wrapped by
            // doubleCheck. gisTypeAheadInteractorProvider is left as a bare factory.
            this.provideJobKeywordFilterItemsProvider = DoubleCheck.provider(LocationTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory.create(locationTypeAheadViewModule, BaseActivityComponentImpl.getJobKeywordFilterProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideHistoryManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideFilterItemsProvider(this.appComponentImpl)));
            // The presenter factory receives the two provider fields assigned on the lines above,
            // so they must be set first. If they were assigned after this line, create would be
            // handed null.
            this.provideLocationKeywordPresenterProvider = DoubleCheck.provider(LocationTypeAheadViewModule_ProvideLocationKeywordPresenterFactory.create(locationTypeAheadViewModule, BaseActivityComponentImpl.getProvideNavigatorProvider(this.baseActivityComponentImpl), this.gisTypeAheadInteractorProvider, this.provideJobKeywordFilterItemsProvider, AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl)));
        }

        @Override
        public SupportLastSearchTypeAheadPresenter getPresenter() {
            // Provider is used raw, so get returns Object and this cast is only checked at run
            // time. A module binding of another type fails here with a ClassCastException, not at
            // compile time.
            return (SupportLastSearchTypeAheadPresenter) this.provideLocationKeywordPresenterProvider.get();
        }

        /**
         * Both parent references are assigned before initialize runs, because initialize reads
         * them to look up parent providers. Calling initialize first would pass null into every
         * factory.
         */
        private LocationTypeAheadViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, LocationTypeAheadViewModule locationTypeAheadViewModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(locationTypeAheadViewModule);
        }
    }

    public static final class BaseListMapTabFragmentComponentImpl implements BaseListMapTabFragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final BaseListMapTabFragmentComponentImpl baseListMapTabFragmentComponentImpl = this;
        private Provider provideBaseListMapTabPresenterProvider;

        /**
         * The int argument is ignored. This public constructor forwards to the private one, so
         * both run the same field assignments and initialize.
         */
        public BaseListMapTabFragmentComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, BaseListMapTabFragmentModule baseListMapTabFragmentModule, int i) {
            this(appComponentImpl, baseActivityComponentImpl, baseListMapTabFragmentModule);
        }

        /**
         * The presenter takes the activity component's navigator and the app component's event
         * tracking manager. Fragments built from components that share one
         * BaseActivityComponentImpl therefore share that navigator source.
         */
        private void initialize(BaseListMapTabFragmentModule baseListMapTabFragmentModule) {
            this.provideBaseListMapTabPresenterProvider = DoubleCheck.provider(BaseListMapTabFragmentModule_ProvideBaseListMapTabPresenterFactory.create(baseListMapTabFragmentModule, BaseActivityComponentImpl.getProvideNavigatorProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl)));
        }

        /**
         * This method body is empty, so calling injectTo sets no fields on the fragment.
         */
        @Override
        public void injectTo(BaseListMapTabFragment baseListMapTabFragment) {
        }

        @Override
        public BaseListMapTabPresenter getBaseListMapTabPresenter() {
            return (BaseListMapTabPresenter) this.provideBaseListMapTabPresenterProvider.get();
        }

        private BaseListMapTabFragmentComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, BaseListMapTabFragmentModule baseListMapTabFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(baseListMapTabFragmentModule);
        }
    }

    /**
     * Provider fields are exposed through the static getters below. The navigation parameters are
     * held in a final field for the life of the component.
     */
    public static final class DynamicApplyFormComponentImpl implements DynamicApplyFormComponent {
        private final AppComponentImpl appComponentImpl;
        private Provider videoLauncherImplProvider;
        private final ApplyPersonalDataNavigationParams navigationParams;
        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl = this;
        private Provider activityNavigatorProvider;
        private Provider androidResourceProvider;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider appReviewManagerImplProvider;
        private Provider countryHelperProvider;
        private Provider dateOfBirthHelperProvider;
        private Provider deepLinksHandlerProvider;
        private Provider dialogHelperImplProvider;
        private Provider documentChooserHelperProvider;
        private Provider documentPreviewOpenUtilsProvider;
        private Provider downloadDocumentsHelperProvider;
        private Provider drawableProvider;
        private Provider driverLicenseCheckBoxItemsPorivderProvider;
        private Provider drivingLicenseHelperProvider;
        private Provider editUserInfoNavigatorProvider;
        private Provider fetchUserApplicationsInteractorProvider;
        private Provider getVimeoVideoInteractorProvider;
        private Provider jobApplyDocumentListItemsProvider;
        private Provider jobPdfsRetrieverProvider;
        private Provider locationInputHelperProvider;
        private Provider navigationParamsProvider;
        private Provider noticePeriodHelperProvider;
        private Provider oneLogNavigatorProvider;
        private Provider pprovideJobsPrintManagerProvider;
        private Provider provideAdditionalInfoCountryHelperProvider;
        private Provider provideAdditionalInfoDateOfBirthHelperProvider;
        private Provider provideAdditionalInfoDrivingLicenseHelperProvider;
        private Provider provideAdditionalInfoNoticePeriodHelperProvider;
        private Provider provideAdditionalInfoWorkPermitHelperProvider;
        private Provider provideAdditonalInformationApplicationStepControllerProvider;
        private Provider provideAppCompatActivityProvider;
        private Provider provideAppReviewManagerProvider;
        private Provider provideApplicationModelProvider;
        private Provider provideCiceroneProvider;
        private Provider provideContactDetailCountryHelperProvider;
        private Provider provideContactDetailLocationInputHelperProvider;
        private Provider provideContactDetailsApplicationStepControllerProvider;
        private Provider provideCoverLetterApplicationStepControllerProvider;
        private Provider provideDialogHelperProvider;
        private Provider provideDocumentsManagerProvider;
        private Provider provideDynamicApplicationFormPresenterAdditionalInfoProvider;
        private Provider provideDynamicApplicationFormPresenterContactDetailsProvider;
        private Provider provideDynamicApplicationFormPresenterCoverLetterProvider;
        private Provider provideDynamicApplicationPreviewPresenterProvider;
        private Provider provideFillApplyModelWithSavedApplyHelperProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
        private Provider provideIntentUtilsProvider;
        private Provider provideJobApplyDocumentsPresenterProvider;
        private Provider provideJobApplyDocumentsProvideProvider;
        private Provider provideJobApplyPreviewItemsProvider;
        private Provider provideJobApplySuccessScreenPresenterProvider;
        private Provider provideLocalAppEventsTrackerProvider;
        private Provider provideMultipleSourceFileChooserProvider;
        private Provider provideNavigationHolderProvider;
        private Provider provideRecentApplicationProvider;
        private Provider provideRouterProvider;
        private Provider provideShareUtilsProvider;
        private Provider provideStorageForIdsAddedToFavoritesProvider;
        private Provider provideUpdateApplicationManagerProvider;
        private Provider provideVideoLauncherProvider;
        private Provider prvideStepsHelperProvider;
        private Provider saveApplicationHelperProvider;
        private Provider updateDriveingLicensesInteractorProvider;
        private Provider vimeoManagerProvider;
        private Provider vimeoVideoLauncherProvider;
        private Provider webviewUtilsProvider;
        private Provider workPermitInputHelperProvider;
        private Provider youtubeVideoLauncherProvider;

        /**
         * The int argument is ignored; construction is handed straight to the private
         * four-argument constructor.
         */
        public DynamicApplyFormComponentImpl(AppComponentImpl appComponentImpl, DynamicApplyFormModule dynamicApplyFormModule, JobPagerDetailsActivityModule jobPagerDetailsActivityModule, ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams, int i) {
            this(appComponentImpl, dynamicApplyFormModule, jobPagerDetailsActivityModule, applyPersonalDataNavigationParams);
        }

        /**
         * These static accessors let other classes reach private provider fields. Each returns the
         * field as it stands at the time of the call, and null if the field has not been assigned
         * yet.
         */
        public static Provider getActivityNavigatorProvider(DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl) {
            return dynamicApplyFormComponentImpl.activityNavigatorProvider;
        }

        public static Provider getDrawableProvider3(DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl) {
            return dynamicApplyFormComponentImpl.drawableProvider;
        }

        public static Provider getOneLogNavigatorProvider(DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl) {
            return dynamicApplyFormComponentImpl.oneLogNavigatorProvider;
        }

        public static Provider getPprovideJobsPrintManagerProvider(DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl) {
            return dynamicApplyFormComponentImpl.pprovideJobsPrintManagerProvider;
        }

        /**
         * This builds a new DocumentPreviewOpenUtils on every call, with a new
         * DownloadDocumentsHelper too. The activity, dialog helper and browsing helper come from
         * providers, so those parts are whatever each provider's get returns.
         */
        private DocumentPreviewOpenUtils documentPreviewOpenUtils() {
            return new DocumentPreviewOpenUtils((AppCompatActivity) this.provideAppCompatActivityProvider.get(), (DialogHelper) this.provideDialogHelperProvider.get(), downloadDocumentsHelper(), (JobApplyBrowsingFilesHelper) AppComponentImpl.getProvideJobApplyBrowsingFilesHelperProvider(this.appComponentImpl).get());
        }

        /**
         * Each call wraps the app component's download helper in a new DownloadDocumentsHelper.
         */
        private DownloadDocumentsHelper downloadDocumentsHelper() {
            return new DownloadDocumentsHelper((DownloadHelper) AppComponentImpl.getProvideDownloadHelperProvider(this.appComponentImpl).get());
        }

        public static Provider getProvideAppCompatActivityProvider(DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl) {
            return dynamicApplyFormComponentImpl.provideAppCompatActivityProvider;
        }

        public static Provider getProvideDialogHelperProvider(DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl) {
            return dynamicApplyFormComponentImpl.provideDialogHelperProvider;
        }

        public static Provider getProvideIntentUtilsProvider(DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl) {
            return dynamicApplyFormComponentImpl.provideIntentUtilsProvider;
        }

        public static Provider getProvideLocalAppEventsTrackerProvider(DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl) {
            return dynamicApplyFormComponentImpl.provideLocalAppEventsTrackerProvider;
        }

        public static Provider getProvideMultipleSourceFileChooserProvider(DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl) {
            return dynamicApplyFormComponentImpl.provideMultipleSourceFileChooserProvider;
        }
    }

    /**
     * Injects the filter detail presenter into FilterDetailViewImpl. The presenter implementation
     * depends on the activity navigator, the app filter items and the meta data manager.
     */
    public static final class FilterDetailViewImplComponentImpl implements FilterDetailViewImplComponent {
        private final AppComponentImpl appComponentImpl;
        private final FilterDetailViewImplComponentImpl filterDetailViewImplComponentImpl = this;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private Provider filterDetailPresenterImplProvider;
        private Provider providefilterDetailPresenterProvider;

        public FilterDetailViewImplComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, FilterDetailViewImplModule filterDetailViewImplModule, int i) {
            this(appComponentImpl, baseActivityComponentImpl, filterDetailViewImplModule);
        }

        private void initialize(FilterDetailViewImplModule filterDetailViewImplModule) {
            this.filterDetailPresenterImplProvider = FilterDetailPresenterImpl_Factory.create(BaseActivityComponentImpl.getProvideNavigatorProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideFilterItemsProvider(this.appComponentImpl), AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl));
            // This reads filterDetailPresenterImplProvider from the line above, so the two
            // assignments must stay in this order. Only this outer provider is wrapped by
            // doubleCheck; the implementation factory beneath it is passed unwrapped.
            this.providefilterDetailPresenterProvider = DoubleCheck.provider(FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory.create(filterDetailViewImplModule, this.filterDetailPresenterImplProvider));
        }

        /**
         * The presenter is fetched at injection time and stored on the view, so later changes to
         * the provider do not reach an already injected view.
         */
        private FilterDetailViewImpl injectFilterDetailViewImpl(FilterDetailViewImpl filterDetailViewImpl) {
            FilterDetailViewImpl_MembersInjector.injectPresenter(filterDetailViewImpl, (FilterDetailPresenter) this.providefilterDetailPresenterProvider.get());
            return filterDetailViewImpl;
        }

        @Override
        public void injectTo(FilterDetailViewImpl filterDetailViewImpl) {
            injectFilterDetailViewImpl(filterDetailViewImpl);
        }

        /**
         * The parent references must be set before initialize, which reads both of them.
         */
        private FilterDetailViewImplComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, FilterDetailViewImplModule filterDetailViewImplModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(filterDetailViewImplModule);
        }
    }

    /**
     * Injects dependencies into the three job view holder kinds and exposes the impression
     * tracking interactor. Each holder kind receives a different set of fields.
     */
    public static final class JobViewHolderComponentImpl implements JobViewHolderComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private Provider impressionTrackJobinteractorImplProvider;
        private final JobViewHolderComponentImpl jobViewHolderComponentImpl = this;
        private Provider provideImpressionTrackInteractorProvider;

        public JobViewHolderComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, JobViewHolderModule jobViewHolderModule, int i) {
            this(appComponentImpl, baseActivityComponentImpl, jobViewHolderModule);
        }

        private void initialize(JobViewHolderModule jobViewHolderModule) {
            // The implementation factory is left unwrapped here; only the module provider on the
            // next line goes through doubleCheck.
            this.impressionTrackJobinteractorImplProvider = ImpressionTrackJobinteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(this.appComponentImpl));
            this.provideImpressionTrackInteractorProvider = DoubleCheck.provider(JobViewHolderModule_ProvideImpressionTrackInteractorFactory.create(jobViewHolderModule, this.impressionTrackJobinteractorImplProvider));
        }

        /**
         * Dependencies are resolved each time a holder is injected. The favorites manager comes
         * from the activity component, while the date utils and meta data manager come from the
         * app component.
         */
        private CompanyJobViewHolder injectCompanyJobViewHolder(CompanyJobViewHolder companyJobViewHolder) {
            CompanyJobViewHolder_MembersInjector.injectDateUtils(companyJobViewHolder, (DateUtils) AppComponentImpl.getProvideDateUtilsProvider(this.appComponentImpl).get());
            CompanyJobViewHolder_MembersInjector.injectFavoritesJobManager(companyJobViewHolder, this.baseActivityComponentImpl.provideFavoritesJobManager());
            CompanyJobViewHolder_MembersInjector.injectMetaDataManager(companyJobViewHolder, (MetaDataManager) AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl).get());
            return companyJobViewHolder;
        }

        /**
         * JobViewHolder gets the widest set: remote config, common preferences and the job read
         * manager in addition to the date and favorites dependencies.
         */
        private JobViewHolder injectJobViewHolder(JobViewHolder jobViewHolder) {
            JobViewHolder_MembersInjector.injectDateUtils(jobViewHolder, (DateUtils) AppComponentImpl.getProvideDateUtilsProvider(this.appComponentImpl).get());
            JobViewHolder_MembersInjector.injectFavoritesJobManager(jobViewHolder, this.baseActivityComponentImpl.provideFavoritesJobManager());
            JobViewHolder_MembersInjector.injectRemoteConfig(jobViewHolder, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            JobViewHolder_MembersInjector.injectPreferenceManager(jobViewHolder, (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl).get());
            JobViewHolder_MembersInjector.injectJobManager(jobViewHolder, (BaseReadManager) AppComponentImpl.getProvideJobManagerProvider(this.appComponentImpl).get());
            return jobViewHolder;
        }

        /**
         * Only date utils and the favorites manager are set here. Any other fields the holder
         * declares are left untouched by this component.
         */
        private JobViewHolder2 injectJobViewHolder2(JobViewHolder2 jobViewHolder2) {
            JobViewHolder2_MembersInjector.injectDateUtils(jobViewHolder2, (DateUtils) AppComponentImpl.getProvideDateUtilsProvider(this.appComponentImpl).get());
            JobViewHolder2_MembersInjector.injectFavoritesJobManager(jobViewHolder2, this.baseActivityComponentImpl.provideFavoritesJobManager());
            return jobViewHolder2;
        }

        @Override
        public ImpressionTrackJobinteractor getImpressionTrackJobInteractor() {
            return (ImpressionTrackJobinteractor) this.provideImpressionTrackInteractorProvider.get();
        }

        /**
         * Which injectTo overload runs is fixed at compile time by the declared type of the
         * argument, not by the object's run-time class.
         */
        @Override
        public void injectTo(JobViewHolder jobViewHolder) {
            injectJobViewHolder(jobViewHolder);
        }

        /**
         * The parent references are assigned before initialize, because the interactor factory
         * reads app component providers through appComponentImpl.
         */
        private JobViewHolderComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, JobViewHolderModule jobViewHolderModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(jobViewHolderModule);
        }

        @Override
        public void injectTo(JobViewHolder2 jobViewHolder2) {
            injectJobViewHolder2(jobViewHolder2);
        }

        @Override
        public void injectTo(CompanyJobViewHolder companyJobViewHolder) {
            injectCompanyJobViewHolder(companyJobViewHolder);
        }
    }
}
