package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.di.components.views.JobPageViewImplComponent;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_GetJobDetailsInteractorFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideApplicationNavigatorFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideJobPageViewPresenterFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule;
import com.valneZa.jobsCh.features.jobapply.helpers.ApplyOnceDetectHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl_Factory;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.features.salary.data.EstimateSalaryUseCase_Factory;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncher;
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils;
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl_Factory;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterImpl_Factory;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterOldImpl_Factory;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView_MembersInjector;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl_MembersInjector;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl_MembersInjector;
import com.valneZa.jobsCh.utils.IntentUtils;
import com.valneZa.jobsCh.utils.JobModelUtils;

import shared.StaticProvider;
import shared.StaticProviders;

/**
 * Holder for the component implementations below; it has no state of its own.
 */
public final class DaggerAppComponent {

    /**
     * Injects the job page views. Every dependency comes from the two parent components or from
     * providers built in initialize, so one instance serves only the activity scope of its
     * DynamicApplyFormComponentImpl.
     */
    public static final class DynamicApplyFormJobPageViewImplComponentImpl implements JobPageViewImplComponent {
        private final AppComponentImpl appComponentImpl;
        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl;
        private final FavoriteJobManagerModule favoriteJobManagerModule;
        private Provider applicationNavigatorImplProvider;
        private Provider applyOnceDetectHelperProvider;
        private Provider estimateSalaryUseCaseProvider;
        private Provider favoritesJobManagerImplProvider;
        private Provider getJobDetailsInteractorImplProvider;
        private Provider getJobDetailsInteractorProvider;
        private Provider jobPagePresenterImplProvider;
        private Provider jobPagePresenterOldImplProvider;
        private Provider provideApplicationNavigatorProvider;
        private Provider provideFavoritesJobManagerProvider;
        private Provider provideJobApplyEntryPointHelperProvider;
        private Provider provideJobPageViewPresenterOldProvider;
        private Provider provideJobPageViewPresenterProvider;
        private Provider prvodieOpenApplyFlowHelperProvider;

        /**
         * Both parent references must be assigned before initialize runs, because initialize reads
         * them on almost every line.
         */
        private DynamicApplyFormJobPageViewImplComponentImpl(AppComponentImpl appComponentImpl, DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl, JobPageViewImplModule jobPageViewImplModule) {
            this.appComponentImpl = appComponentImpl;
            this.dynamicApplyFormComponentImpl = dynamicApplyFormComponentImpl;
            // This module is created here rather than passed in, so callers cannot supply their
            // own FavoriteJobManagerModule.
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
            initialize(jobPageViewImplModule);
        }

        /**
         * Order matters: each provider is built from providers assigned earlier in this method.
         * Moving a line above the one it reads would pass a null field into a factory.
         */
        private void initialize(JobPageViewImplModule jobPageViewImplModule) {
            this.getJobDetailsInteractorImplProvider = GetJobDetailsInteractorImpl_Factory.create(AppComponentImpl.rxJavaTrampolineFuncModernImplProvider(this.appComponentImpl), AppComponentImpl.rxJavaBlockingFuncModernImplProvider(this.appComponentImpl), AppComponentImpl.rxFuncUtilsProvider(this.appComponentImpl));
            // The wrapped provider, not the raw interactor factory, is what both presenter
            // factories receive later.
            this.getJobDetailsInteractorProvider = DoubleCheck.provider(JobPageViewImplModule_GetJobDetailsInteractorFactory.create(jobPageViewImplModule, this.getJobDetailsInteractorImplProvider));
            this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.eventBusProvider(this.appComponentImpl), AppComponentImpl.authStateManagerProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.dialogHelperProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.fbTrackEventManagerImplProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.appCompatActivityProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.rxJavaTrampolineFuncModernImplProvider(this.appComponentImpl), AppComponentImpl.bookmarkCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.startupModelStorageProvider(this.appComponentImpl), AppComponentImpl.rxJavaBlockingFuncModernImplProvider(this.appComponentImpl), AppComponentImpl.rxFuncUtilsProvider(this.appComponentImpl));
            // The cast works only because favoritesJobManagerImplProvider holds exactly what
            // FavoritesJobManagerImpl_Factory.create returned. Wrapping that line in
            // DoubleCheck.provider, as other steps are, would make this throw ClassCastException.
            // Unlike most outputs here, this provider is not wrapped itself.
            this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(this.favoriteJobManagerModule, (FavoritesJobManagerImpl_Factory) this.favoritesJobManagerImplProvider);
            this.applicationNavigatorImplProvider = ApplicationNavigatorImpl_Factory.create(DynamicApplyFormComponentImpl.appCompatActivityProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.fireBaseRemoteConfigManagerProvider(this.appComponentImpl));
            // Must come before the apply-flow helper, which takes this wrapped navigator provider.
            this.provideApplicationNavigatorProvider = DoubleCheck.provider(JobPageViewImplModule_ProvideApplicationNavigatorFactory.create(jobPageViewImplModule, this.applicationNavigatorImplProvider));
            // Left unwrapped and passed only into the apply-flow helper on the next line.
            this.applyOnceDetectHelperProvider = ApplyOnceDetectHelper_Factory.create(AppComponentImpl.rxJavaTrampolineFuncModernImplProvider(this.appComponentImpl), AppComponentImpl.anonymousJobApplySuccessHelperProvider(this.appComponentImpl), AppComponentImpl.authStateManagerProvider(this.appComponentImpl), AppComponentImpl.newApiServiceApplicationProvider(this.appComponentImpl));
            // Reads the navigator and apply-once providers assigned just above, so it cannot move
            // ahead of them.
            this.prvodieOpenApplyFlowHelperProvider = DoubleCheck.provider(JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory.create(jobPageViewImplModule, AppComponentImpl.authStateManagerProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.dialogHelperProvider(this.dynamicApplyFormComponentImpl), this.provideApplicationNavigatorProvider, AppComponentImpl.jobApplyConfigurationFetcherProvider(this.appComponentImpl), AppComponentImpl.gaTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.tealiumJobApplicationTrackerProvider(this.appComponentImpl), AppComponentImpl.jobDetailCompanyRetrieverProvider(this.appComponentImpl), this.applyOnceDetectHelperProvider));
            // Depends on the apply-flow helper from the previous line.
            this.provideJobApplyEntryPointHelperProvider = DoubleCheck.provider(JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory.create(jobPageViewImplModule, AppComponentImpl.fireBaseRemoteConfigManagerProvider(this.appComponentImpl), this.prvodieOpenApplyFlowHelperProvider, AppComponentImpl.gaTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.tealiumJobApplicationTrackerProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.dialogHelperProvider(this.dynamicApplyFormComponentImpl), DynamicApplyFormComponentImpl.activityNavigatorProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.jobModelUtilsProvider(this.appComponentImpl), AppComponentImpl.jobTrackingLinksManagerProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.oneLogNavigatorProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.internalTrackingManagerProvider(this.appComponentImpl)));
            // Only the newer presenter factory takes this use case; the old presenter never
            // receives it.
            this.estimateSalaryUseCaseProvider = EstimateSalaryUseCase_Factory.create(AppComponentImpl.salaryRepositoryProvider(this.appComponentImpl), AppComponentImpl.fireBaseRemoteConfigManagerProvider(this.appComponentImpl));
            // The same shared instance goes to both presenter factories
            StaticProvider staticProvider;
            // staticProvider is assigned inside this argument list, and this is its only
            // assignment. The old presenter factory below reuses the variable, so this line must
            // stay ahead of it or the code will not compile. Arguments are positional and must
            // match the factory's parameter order. This list has tealiumFraudTrackerProvider and
            // estimateSalaryUseCaseProvider, which the old list lacks.
            this.jobPagePresenterImplProvider = JobPagePresenterImpl_Factory.create(DynamicApplyFormComponentImpl.dialogHelperProvider(this.dynamicApplyFormComponentImpl), this.getJobDetailsInteractorProvider, AppComponentImpl.jobDetailCompanyRetrieverProvider(this.appComponentImpl), this.provideFavoritesJobManagerProvider, AppComponentImpl.eventBusProvider(this.appComponentImpl), AppComponentImpl.jobModelUtilsProvider(this.appComponentImpl), AppComponentImpl.metaDataManagerProvider(this.appComponentImpl), AppComponentImpl.gaTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.tealiumJobTrackerProvider(this.appComponentImpl), AppComponentImpl.tealiumFraudTrackerProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.shareUtilsProvider(this.dynamicApplyFormComponentImpl), DynamicApplyFormComponentImpl.activityNavigatorProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.networkStateUtilsProvider(this.appComponentImpl), AppComponentImpl.companyManagerProvider(this.appComponentImpl), AppComponentImpl.languagePreferenceManagerProvider(this.appComponentImpl), AppComponentImpl.fireBaseRemoteConfigManagerProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.storageForIdsAddedToFavoritesProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.jobApplyConfigurationFetcherProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.jobsPrintManagerProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.fbPerformanceManagerProvider(this.appComponentImpl), this.provideJobApplyEntryPointHelperProvider, AppComponentImpl.tealiumPageViewTrackerProvider(this.appComponentImpl), AppComponentImpl.geocoderUtilsProvider(this.appComponentImpl), staticProvider = StaticProviders.DEFAULT, this.estimateSalaryUseCaseProvider);
            // The presenter is injected through this wrapped provider, never through
            // jobPagePresenterImplProvider directly.
            this.provideJobPageViewPresenterProvider = DoubleCheck.provider(JobPageViewImplModule_ProvideJobPageViewPresenterFactory.create(jobPageViewImplModule, this.jobPagePresenterImplProvider));
            this.jobPagePresenterOldImplProvider = JobPagePresenterOldImpl_Factory.create(DynamicApplyFormComponentImpl.dialogHelperProvider(this.dynamicApplyFormComponentImpl), this.getJobDetailsInteractorProvider, AppComponentImpl.jobDetailCompanyRetrieverProvider(this.appComponentImpl), this.provideFavoritesJobManagerProvider, AppComponentImpl.eventBusProvider(this.appComponentImpl), AppComponentImpl.jobModelUtilsProvider(this.appComponentImpl), AppComponentImpl.metaDataManagerProvider(this.appComponentImpl), AppComponentImpl.gaTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.tealiumJobTrackerProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.shareUtilsProvider(this.dynamicApplyFormComponentImpl), DynamicApplyFormComponentImpl.activityNavigatorProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.networkStateUtilsProvider(this.appComponentImpl), AppComponentImpl.companyManagerProvider(this.appComponentImpl), AppComponentImpl.languagePreferenceManagerProvider(this.appComponentImpl), AppComponentImpl.fireBaseRemoteConfigManagerProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.storageForIdsAddedToFavoritesProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.jobApplyConfigurationFetcherProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.jobsPrintManagerProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.fbPerformanceManagerProvider(this.appComponentImpl), this.provideJobApplyEntryPointHelperProvider, AppComponentImpl.tealiumPageViewTrackerProvider(this.appComponentImpl), AppComponentImpl.geocoderUtilsProvider(this.appComponentImpl), staticProvider);
            // Same pattern for the old presenter: views get it only through the wrapped provider.
            this.provideJobPageViewPresenterOldProvider = DoubleCheck.provider(JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory.create(jobPageViewImplModule, this.jobPagePresenterOldImplProvider));
        }

        /**
         * Overloads are chosen by the argument's static type, so each view class reaches its own
         * injector.
         */
        @Override
        public void injectTo(JobPageViewImpl jobPageViewImpl) {
            injectJobPageViewImpl(jobPageViewImpl);
        }

        @Override
        public void injectTo(JobPageViewOldImpl jobPageViewOldImpl) {
            injectJobPageViewOldImpl(jobPageViewOldImpl);
        }

        @Override
        public void injectTo(JobKeyInfoView jobKeyInfoView) {
            injectJobKeyInfoView(jobKeyInfoView);
        }

        /**
         * Fills the view's fields and returns the same instance. The presenter comes first, from
         * the wrapped provider. The interceptor and push prompt manager are built by helper
         * methods that call new, so each injected view gets its own instances.
         */
        private JobPageViewImpl injectJobPageViewImpl(JobPageViewImpl jobPageViewImpl) {
            JobPageViewImpl_MembersInjector.injectJobPagePresenter(jobPageViewImpl, (JobPagePresenter) this.provideJobPageViewPresenterProvider.get());
            JobPageViewImpl_MembersInjector.injectDrawableProvider(jobPageViewImpl, (DrawableProvider) DynamicApplyFormComponentImpl.drawableProvider(this.dynamicApplyFormComponentImpl).get());
            JobPageViewImpl_MembersInjector.injectDialogHelper(jobPageViewImpl, (DialogHelper) DynamicApplyFormComponentImpl.dialogHelperProvider(this.dynamicApplyFormComponentImpl).get());
            JobPageViewImpl_MembersInjector.injectJobModelUtils(jobPageViewImpl, (JobModelUtils) AppComponentImpl.jobModelUtilsProvider(this.appComponentImpl).get());
            JobPageViewImpl_MembersInjector.injectUrlClickInterceptor(jobPageViewImpl, urlClickInterceptor());
            JobPageViewImpl_MembersInjector.injectFireBaseRemoteConfigManager(jobPageViewImpl, (FireBaseRemoteConfigManager) AppComponentImpl.fireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            JobPageViewImpl_MembersInjector.injectUtils(jobPageViewImpl, (Utils) AppComponentImpl.utilsProvider(this.appComponentImpl).get());
            JobPageViewImpl_MembersInjector.injectFileChooser(jobPageViewImpl, (MultipleSourceFileChooser) DynamicApplyFormComponentImpl.fileChooserProvider(this.dynamicApplyFormComponentImpl).get());
            JobPageViewImpl_MembersInjector.injectPushNotificationsPromptManager(jobPageViewImpl, pushNotificationsPromptManager());
            JobPageViewImpl_MembersInjector.injectAuthStateManager(jobPageViewImpl, (AuthStateManager) AppComponentImpl.authStateManagerProvider(this.appComponentImpl).get());
            JobPageViewImpl_MembersInjector.injectLoginWallManager(jobPageViewImpl, (LoginWallManager) AppComponentImpl.loginWallManagerProvider(this.appComponentImpl).get());
            JobPageViewImpl_MembersInjector.injectCommonPreferenceManager(jobPageViewImpl, (CommonPreferenceManager) AppComponentImpl.commonPreferenceManagerProvider(this.appComponentImpl).get());
            // Only the newer view receives a VideoLauncher; the old view's injector has no such
            // step.
            JobPageViewImpl_MembersInjector.injectVideoLauncher(jobPageViewImpl, (VideoLauncher) DynamicApplyFormComponentImpl.videoLauncherProvider(this.dynamicApplyFormComponentImpl).get());
            return jobPageViewImpl;
        }

        /**
         * Same fields as the newer view, except the presenter type is JobPagePresenterOld and
         * there is no video launcher.
         */
        private JobPageViewOldImpl injectJobPageViewOldImpl(JobPageViewOldImpl jobPageViewOldImpl) {
            JobPageViewOldImpl_MembersInjector.injectJobPagePresenter(jobPageViewOldImpl, (JobPagePresenterOld) this.provideJobPageViewPresenterOldProvider.get());
            JobPageViewOldImpl_MembersInjector.injectDrawableProvider(jobPageViewOldImpl, (DrawableProvider) DynamicApplyFormComponentImpl.drawableProvider(this.dynamicApplyFormComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectDialogHelper(jobPageViewOldImpl, (DialogHelper) DynamicApplyFormComponentImpl.dialogHelperProvider(this.dynamicApplyFormComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectJobModelUtils(jobPageViewOldImpl, (JobModelUtils) AppComponentImpl.jobModelUtilsProvider(this.appComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectUrlClickInterceptor(jobPageViewOldImpl, urlClickInterceptor());
            JobPageViewOldImpl_MembersInjector.injectFireBaseRemoteConfigManager(jobPageViewOldImpl, (FireBaseRemoteConfigManager) AppComponentImpl.fireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectUtils(jobPageViewOldImpl, (Utils) AppComponentImpl.utilsProvider(this.appComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectFileChooser(jobPageViewOldImpl, (MultipleSourceFileChooser) DynamicApplyFormComponentImpl.fileChooserProvider(this.dynamicApplyFormComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectPushNotificationsPromptManager(jobPageViewOldImpl, pushNotificationsPromptManager());
            JobPageViewOldImpl_MembersInjector.injectAuthStateManager(jobPageViewOldImpl, (AuthStateManager) AppComponentImpl.authStateManagerProvider(this.appComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectLoginWallManager(jobPageViewOldImpl, (LoginWallManager) AppComponentImpl.loginWallManagerProvider(this.appComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectCommonPreferenceManager(jobPageViewOldImpl, (CommonPreferenceManager) AppComponentImpl.commonPreferenceManagerProvider(this.appComponentImpl).get());
            return jobPageViewOldImpl;
        }

        /**
         * This view takes neither a presenter nor helpers built by this component. Every field
         * comes from the parent components' providers.
         */
        private JobKeyInfoView injectJobKeyInfoView(JobKeyInfoView jobKeyInfoView) {
            JobKeyInfoView_MembersInjector.injectMetaDataManager(jobKeyInfoView, (MetaDataManager) AppComponentImpl.metaDataManagerProvider(this.appComponentImpl).get());
            JobKeyInfoView_MembersInjector.injectCommonPreferenceManager(jobKeyInfoView, (CommonPreferenceManager) AppComponentImpl.commonPreferenceManagerProvider(this.appComponentImpl).get());
            JobKeyInfoView_MembersInjector.injectIntentUtils(jobKeyInfoView, (IntentUtils) DynamicApplyFormComponentImpl.intentUtilsProvider(this.dynamicApplyFormComponentImpl).get());
            JobKeyInfoView_MembersInjector.injectAuthStateManager(jobKeyInfoView, (AuthStateManager) AppComponentImpl.authStateManagerProvider(this.appComponentImpl).get());
            JobKeyInfoView_MembersInjector.injectSalaryUtils(jobKeyInfoView, (SalaryUtils) AppComponentImpl.salaryUtilsProvider(this.appComponentImpl).get());
            JobKeyInfoView_MembersInjector.injectTealiumJobTracker(jobKeyInfoView, (TealiumJobTracker) AppComponentImpl.tealiumJobTrackerProvider(this.appComponentImpl).get());
            return jobKeyInfoView;
        }

        /**
         * Returns a new instance on every call. Its navigator and webview helpers come from the
         * dynamic-apply-form component.
         */
        private UrlClickInterceptor urlClickInterceptor() {
            return new UrlClickInterceptor((ActivityNavigator) DynamicApplyFormComponentImpl.activityNavigatorProvider(this.dynamicApplyFormComponentImpl).get(), (WebviewUtils) DynamicApplyFormComponentImpl.webviewUtilsProvider(this.dynamicApplyFormComponentImpl).get());
        }

        /**
         * Returns a new instance on every call. It holds the activity from the dynamic-apply-form
         * component, so it should not outlive that component.
         */
        private PushNotificationsPromptManager pushNotificationsPromptManager() {
            return new PushNotificationsPromptManager((AppCompatActivity) DynamicApplyFormComponentImpl.appCompatActivityProvider(this.dynamicApplyFormComponentImpl).get(), (FireBaseRemoteConfigManager) AppComponentImpl.fireBaseRemoteConfigManagerProvider(this.appComponentImpl).get(), (PushPreferenceManager) AppComponentImpl.pushPreferenceManagerProvider(this.appComponentImpl).get());
        }
    }

    /**
     * Collects the three inputs that DynamicApplyFormComponentImpl needs. The builder keeps only
     * the last value passed to each setter.
     */
    public static final class DynamicApplyFormComponentBuilder implements DynamicApplyFormComponent.Builder {
        private final AppComponentImpl appComponentImpl;
        private DynamicApplyFormModule dynamicApplyFormModule;
        private JobPagerDetailsActivityModule jobPagerDetailsActivityModule;
        private ApplyPersonalDataNavigationParams navigationParams;

        /**
         * The int parameter is not used; this constructor only forwards to the private one.
         */
        public DynamicApplyFormComponentBuilder(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private DynamicApplyFormComponentBuilder(AppComponentImpl appComponentImpl1) {
            this.appComponentImpl = appComponentImpl1;
        }

        @Override
        public DynamicApplyFormComponent build() {
            // All three values pass through Preconditions.checkBuilderRequirement before the component is created,
            // in this order. Every setter should therefore have been called before build.
            Preconditions.checkBuilderRequirement(this.navigationParams, ApplyPersonalDataNavigationParams.class);
            Preconditions.checkBuilderRequirement(this.dynamicApplyFormModule, DynamicApplyFormModule.class);
            Preconditions.checkBuilderRequirement(this.jobPagerDetailsActivityModule, JobPagerDetailsActivityModule.class);
            return new DynamicApplyFormComponentImpl(this.appComponentImpl, this.dynamicApplyFormModule, this.jobPagerDetailsActivityModule, this.navigationParams, 0);
        }

        @Override
        public DynamicApplyFormComponentBuilder navigationParams(ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams) {
            // getClass() on a null argument throws NullPointerException. A null therefore fails
            // here at the setter, not later in build.
            applyPersonalDataNavigationParams.getClass();
            // A second call replaces the earlier value. Returning this lets the setters be
            // chained.
            this.navigationParams = applyPersonalDataNavigationParams;
            return this;
        }

        @Override
        public DynamicApplyFormComponentBuilder module(DynamicApplyFormModule dynamicApplyFormModule) {
            // Same null guard as the other setters: a null module fails here.
            dynamicApplyFormModule.getClass();
            this.dynamicApplyFormModule = dynamicApplyFormModule;
            return this;
        }

        @Override
        public DynamicApplyFormComponentBuilder jobPagerDetailsActivityModule(JobPagerDetailsActivityModule jobPagerDetailsActivityModule) {
            // Same null guard: a null activity module fails at this setter.
            jobPagerDetailsActivityModule.getClass();
            this.jobPagerDetailsActivityModule = jobPagerDetailsActivityModule;
            return this;
        }
    }
}
