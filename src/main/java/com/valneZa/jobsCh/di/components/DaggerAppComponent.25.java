package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteCardComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCardModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCardModule_ProvideCompaniesFavoritesPresenterFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCardModule_ProvideJobsFavoritesPresenterFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter;
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter;
import com.valneZa.jobsCh.features.jobalert.di.components.JobAlertCardComponent;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertCardModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertCardModule_ProvideJobAlertCardPresenterFactory;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertCardModule_ProvideJobWidgetSyncHelperFactory;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertCardPresenter;
import com.valneZa.jobsCh.features.jobalert.ui.views.JobAlertCardViewImpl;
import com.valneZa.jobsCh.features.jobalert.ui.views.JobAlertCardViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.lastsearch.di.components.LastSearchViewComponent;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchEditSupportListPresenter;
import com.valneZa.jobsCh.features.myjobsch.di.components.MyJobsChComponent;
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule;
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule_ProvideMyJobsChPresenterFactory;
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule_ProvideResendVerificationMessageInteractorFactory;
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule_ProvideUserProfileDialogHelperFactory;
import com.valneZa.jobsCh.features.settings.di.compoments.AccountCardViewComponent;
import com.valneZa.jobsCh.features.settings.di.compoments.SettingsCardViewComponent;
import com.valneZa.jobsCh.features.settings.di.modules.AccountCardViewModule;
import com.valneZa.jobsCh.features.settings.di.modules.AccountCardViewModule_ProvideAccountPresenterFactory;
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule;
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule_ProvideDevSettingPresenterFactory;
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule_ProvideSettingPresenterFactory;
import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenter;
import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenterImpl_Factory;
import com.valneZa.jobsCh.features.settings.ui.presenters.DevSettingsPresenterImpl_Factory;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenterImpl_Factory;
import com.valneZa.jobsCh.features.settings.ui.views.AccountCardView;
import com.valneZa.jobsCh.features.settings.ui.views.AccountCardView_MembersInjector;
import com.valneZa.jobsCh.features.settings.ui.views.DevSettingsCardView;
import com.valneZa.jobsCh.features.settings.ui.views.DevSettingsCardView_MembersInjector;
import com.valneZa.jobsCh.features.settings.ui.views.SettingsCardView;
import com.valneZa.jobsCh.features.settings.ui.views.SettingsCardView_MembersInjector;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.network.interactors.auth.impl.SendVerificationMessageInteractorImpl_Factory;
import com.valneZa.jobsCh.ui.misc.AlviWrapper_Factory;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import y0.b_2;

/**
 * Holds the subcomponent implementations for the main activity's cards and views. Each one keeps
 * references to the app-level and activity-level component implementations and reads shared
 * providers from them through their static getters.
 */
public final class DaggerAppComponent {
    /**
     * Injects AccountCardView. The presenter comes from this component's own providers, while the
     * dialog helper and intent utils come from the activity component.
     */
    public static final class AccountCardViewComponentImpl implements AccountCardViewComponent {
        private final AccountCardViewComponentImpl accountCardViewComponentImpl;
        private final AppComponentImpl appComponentImpl;
        private Provider accountPresenterImplProvider;
        private Provider provideAccountPresenterProvider;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        @Override
        public void injectTo(AccountCardView accountCardView) {
            injectAccountCardView(accountCardView);
        }

        /**
         * The parent components must be stored before initialize runs. initialize reads providers
         * from both of them, so calling it earlier would dereference null fields.
         */
        private AccountCardViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, AccountCardViewModule accountCardViewModule2) {
            this.accountCardViewComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(accountCardViewModule2);
        }

        private void initialize(AccountCardViewModule accountCardViewModule2) {
            // Built first because the module-level presenter provider on the next line takes this
            // provider as an argument. Reordering the two lines would pass null into that factory.
            this.accountPresenterImplProvider = AccountPresenterImpl_Factory.create(MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), MainActivityComponentImpl.getAndroidResourceProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl), AppComponentImpl.getDeleteAccountInteractorProvider(this.appComponentImpl), MainActivityComponentImpl.getProvidePasswordManagerProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getOneLogNavigatorProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl));
            // Only this module-level provider is passed through DoubleCheck.provider. The view is injected from
            // this one, never from accountPresenterImplProvider directly.
            this.provideAccountPresenterProvider = DoubleCheck.provider(AccountCardViewModule_ProvideAccountPresenterFactory.create(accountCardViewModule2, this.accountPresenterImplProvider));
        }

        /**
         * The presenter is injected first, then the dialog helper and intent utils. Each get()
         * runs on every injection, so every call to injectTo goes back to the providers rather
         * than to values held in this component.
         */
        private AccountCardView injectAccountCardView(AccountCardView accountCardView) {
            AccountCardView_MembersInjector.injectPresenter(accountCardView, (AccountPresenter) this.provideAccountPresenterProvider.get());
            AccountCardView_MembersInjector.injectDialogHelper(accountCardView, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get());
            AccountCardView_MembersInjector.injectIntentUtils(accountCardView, (IntentUtils) MainActivityComponentImpl.getProvideIntentUtilsProvider(this.mainActivityComponentImpl).get());
            return accountCardView;
        }
    }

    /**
     * Serves both favorites tabs: one presenter for jobs, one for companies. The manager modules
     * are created here rather than passed in, so every instance of this component has its own
     * module objects.
     */
    public static final class FavoriteCardComponentImpl implements FavoriteCardComponent {
        private final FavoriteCardComponentImpl favoriteCardComponentImpl;
        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;
        private final FavoriteJobManagerModule favoriteJobManagerModule;
        private final AppComponentImpl appComponentImpl;
        private Provider favoritesCompanyManagerImplProvider;
        private Provider favoritesJobManagerImplProvider;

        private final MainActivityComponentImpl mainActivityComponentImpl;
        private Provider provideCompaniesFavoritesPresenterProvider;
        private Provider provideFavoritesJobManagerProvider;
        private Provider provideFavoritesManagerProvider;
        private Provider provideJobsFavoritesPresenterProvider;

        @Override
        public CompaniesFavoritesPresenter getCompanyPresenter() {
            return (CompaniesFavoritesPresenter) this.provideCompaniesFavoritesPresenterProvider.get();
        }

        @Override
        public DialogHelper getDialogHelper() {
            // Returns the activity's dialog helper, the same provider that both favorites
            // presenters receive.
            return (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get();
        }

        @Override
        public JobsFavoritesPresenter getJobsPresenter() {
            return (JobsFavoritesPresenter) this.provideJobsFavoritesPresenterProvider.get();
        }

        /**
         * The two manager modules are created with no-argument constructors before initialize.
         * initialize passes them into the module factories, so they must not be null at that
         * point.
         */
        private FavoriteCardComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, FavoriteCardModule favoriteCardModule2) {
            this.favoriteCardComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
            this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();
            initialize(favoriteCardModule2);
        }

        private void initialize(FavoriteCardModule favoriteCardModule2) {
            // Step one of the job chain: impl provider, then module provider, then presenter. Each
            // step takes the previous field as an argument, so the order of these lines must stay
            // as it is.
            this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideAppCompatActivityProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(this.appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(this.appComponentImpl));
            // The cast requires that favoritesJobManagerImplProvider holds the object returned by
            // FavoritesJobManagerImpl_Factory.create. Assigning any other Provider to that field would
            // fail here with a ClassCastException.
            this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(this.favoriteJobManagerModule, (FavoritesJobManagerImpl_Factory) this.favoritesJobManagerImplProvider);
            // The jobs presenter gets the favorites job manager through the module provider from
            // the line above. It also receives the app-level favorites job load manager and job
            // manager.
            this.provideJobsFavoritesPresenterProvider = DoubleCheck.provider(FavoriteCardModule_ProvideJobsFavoritesPresenterFactory.create(favoriteCardModule2, MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideFavoritesJobLoadManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(this.mainActivityComponentImpl), this.provideFavoritesJobManagerProvider, AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl)));
            // The company chain repeats the job chain's order. This factory takes the company
            // repository where the job factory takes the general repository and RxFuncUtils.
            this.favoritesCompanyManagerImplProvider = FavoritesCompanyManagerImpl_Factory.create(AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideAppCompatActivityProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideCompanyRepositoryProvider(this.appComponentImpl));
            // Same cast rule as for the job manager: the field must hold the object that
            // FavoritesCompanyManagerImpl_Factory.create returned.
            this.provideFavoritesManagerProvider = FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.create(this.favoriteCompanyManagerModule, (FavoritesCompanyManagerImpl_Factory) this.favoritesCompanyManagerImplProvider);
            // The companies presenter receives two manager sources: the app-level favorites
            // companies manager and the local favorites manager built above. It also gets the
            // Tealium and GA tracking providers, which the jobs presenter does not.
            this.provideCompaniesFavoritesPresenterProvider = DoubleCheck.provider(FavoriteCardModule_ProvideCompaniesFavoritesPresenterFactory.create(favoriteCardModule2, MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideFavoritesCompaniesManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(this.mainActivityComponentImpl), this.provideFavoritesManagerProvider, AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl)));
        }
    }

    /**
     * Injects JobAlertCardViewImpl with a single presenter. The widget sync helper is only reached
     * through that presenter.
     */
    public static final class JobAlertCardComponentImpl implements JobAlertCardComponent {
        private final AppComponentImpl appComponentImpl;
        private final JobAlertCardComponentImpl jobAlertCardComponentImpl;
        private Provider provideJobAlertCardPresenterProvider;
        private Provider provideJobWidgetSyncHelperProvider;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        @Override
        public void injectTo(JobAlertCardViewImpl jobAlertCardViewImpl) {
            injectJobAlertCardViewImpl(jobAlertCardViewImpl);
        }

        private JobAlertCardComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, JobAlertCardModule jobAlertCardModule2) {
            this.jobAlertCardComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(jobAlertCardModule2);
        }

        private void initialize(JobAlertCardModule jobAlertCardModule2) {
            // The widget sync helper is built before the presenter because the presenter factory
            // takes it as an argument. Its only input is the application context.
            this.provideJobWidgetSyncHelperProvider = DoubleCheck.provider(JobAlertCardModule_ProvideJobWidgetSyncHelperFactory.create(jobAlertCardModule2, AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl)));
            // The argument order must match the factory's create signature. Here b_2.a sits
            // between the job alert visit manager and the jobs tab navigator.
            this.provideJobAlertCardPresenterProvider = DoubleCheck.provider(JobAlertCardModule_ProvideJobAlertCardPresenterFactory.create(jobAlertCardModule2, MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideSearchProfilesLoadManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideUpdateSearchProfileInteractorProvider(this.appComponentImpl), AppComponentImpl.getSearchProfileStateManagerProvider(this.appComponentImpl), AppComponentImpl.getCreateJobAlertManagerProvider(this.appComponentImpl), AppComponentImpl.getDeleteJobAlertManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideFbPerformanceManagerProvider(this.appComponentImpl), this.provideJobWidgetSyncHelperProvider, AppComponentImpl.getProvideJobAlertVisitManagerProvider(this.appComponentImpl), b_2.a, MainActivityComponentImpl.getProvideJobsTabNavigatorProvider(this.mainActivityComponentImpl)));
        }

        private JobAlertCardViewImpl injectJobAlertCardViewImpl(JobAlertCardViewImpl jobAlertCardViewImpl) {
            JobAlertCardViewImpl_MembersInjector.injectPresenter(jobAlertCardViewImpl, (JobAlertCardPresenter) this.provideJobAlertCardPresenterProvider.get());
            return jobAlertCardViewImpl;
        }
    }

    public static final class LastSearchViewComponentImpl implements LastSearchViewComponent {
        private final AppComponentImpl appComponentImpl;
        private Provider provideSalaryEditSupportPresenterProvider;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Dereferences provideSalaryEditSupportPresenterProvider, so that field must be assigned
         * during construction. Otherwise this getter throws a NullPointerException.
         */
        @Override
        public SalaryLastSearchEditSupportListPresenter getSalaryEditSupportPresenter() {
            return (SalaryLastSearchEditSupportListPresenter) this.provideSalaryEditSupportPresenterProvider.get();
        }

        private LastSearchViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, LastSearchViewModule lastSearchViewModule2) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(lastSearchViewModule2);
        }
    }

    /**
     * One component injects both SettingsCardView and DevSettingsCardView. Each view has its own
     * presenter provider, and both presenters share the same alviWrapperProvider.
     */
    public static final class SettingsCardViewComponentImpl implements SettingsCardViewComponent {
        private final SettingsCardViewComponentImpl settingsCardViewComponentImpl;
        private final AppComponentImpl appComponentImpl;
        private Provider alviWrapperProvider;
        private Provider devSettingsPresenterImplProvider;
        private Provider provideDevSettingPresenterProvider;
        private Provider provideSettingPresenterProvider;
        private Provider settingPresenterImplProvider;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        @Override
        public void injectTo(SettingsCardView settingsCardView) {
            injectSettingsCardView(settingsCardView);
        }

        private SettingsCardViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, SettingsCardViewModule settingsCardViewModule2) {
            this.settingsCardViewComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(settingsCardViewModule2);
        }

        private void initialize(SettingsCardViewModule settingsCardViewModule2) {
            // Built first because both the settings presenter and the dev settings presenter take
            // it as an argument.
            this.alviWrapperProvider = AlviWrapper_Factory.create(MainActivityComponentImpl.getProvideAppCompatActivityProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideIAnalyticsManagerProvider(this.appComponentImpl));
            // The settings presenter impl takes more than twenty providers from both parent
            // components. The order must match SettingPresenterImpl_Factory.create exactly, since
            // several arguments could share a type.
            this.settingPresenterImplProvider = SettingPresenterImpl_Factory.create(MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl), AppComponentImpl.getCountriesManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideNetworkUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideIntentUtilsProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl), this.alviWrapperProvider, AppComponentImpl.getProvideNetworkPreferenceManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(this.mainActivityComponentImpl), MainActivityComponentImpl.getAndroidResourceProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl), AppComponentImpl.getDeleteAccountInteractorProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideAppReviewManagerProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideApiEndpointProvider(this.appComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getBetaFeaturesAvailabilityManagerProvider(this.appComponentImpl), AppComponentImpl.getAppInfoUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl));
            this.provideSettingPresenterProvider = DoubleCheck.provider(SettingsCardViewModule_ProvideSettingPresenterFactory.create(settingsCardViewModule2, this.settingPresenterImplProvider));
            // The dev presenter takes a subset of the settings presenter's inputs plus the debug
            // preference provider. It reuses the same alviWrapperProvider instance created above.
            this.devSettingsPresenterImplProvider = DevSettingsPresenterImpl_Factory.create(MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl), this.alviWrapperProvider, AppComponentImpl.getProvideNetworkPreferenceManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(this.mainActivityComponentImpl), MainActivityComponentImpl.getAndroidResourceProvider(this.mainActivityComponentImpl), AppComponentImpl.getAppInfoUtilsProvider(this.appComponentImpl), AppComponentImpl.getDubugPreferenceProvider(this.appComponentImpl), AppComponentImpl.getProvideApiEndpointProvider(this.appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl));
            this.provideDevSettingPresenterProvider = DoubleCheck.provider(SettingsCardViewModule_ProvideDevSettingPresenterFactory.create(settingsCardViewModule2, this.devSettingsPresenterImplProvider));
        }

        @Override
        public void injectTo(DevSettingsCardView devSettingsCardView) {
            injectDevSettingsCardView(devSettingsCardView);
        }

        /**
         * The dev presenter is cast to SettingPresenter. Whatever the dev setting module provides
         * must implement that interface, or this injection fails with a ClassCastException.
         */
        private DevSettingsCardView injectDevSettingsCardView(DevSettingsCardView devSettingsCardView) {
            DevSettingsCardView_MembersInjector.injectPresenter(devSettingsCardView, (SettingPresenter) this.provideDevSettingPresenterProvider.get());
            DevSettingsCardView_MembersInjector.injectDialogHelper(devSettingsCardView, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get());
            DevSettingsCardView_MembersInjector.injectIntentUtils(devSettingsCardView, (IntentUtils) MainActivityComponentImpl.getProvideIntentUtilsProvider(this.mainActivityComponentImpl).get());
            return devSettingsCardView;
        }

        /**
         * Uses provideSettingPresenterProvider, not the dev one. Otherwise this injection follows
         * the same steps as injectDevSettingsCardView: presenter, then dialog helper, then intent
         * utils from the activity component.
         */
        private SettingsCardView injectSettingsCardView(SettingsCardView settingsCardView) {
            SettingsCardView_MembersInjector.injectPresenter(settingsCardView, (SettingPresenter) this.provideSettingPresenterProvider.get());
            SettingsCardView_MembersInjector.injectDialogHelper(settingsCardView, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get());
            SettingsCardView_MembersInjector.injectIntentUtils(settingsCardView, (IntentUtils) MainActivityComponentImpl.getProvideIntentUtilsProvider(this.mainActivityComponentImpl).get());
            return settingsCardView;
        }
    }

    /**
     * Builds the MyJobsCh presenter, its resend-verification interactor and a user profile dialog
     * helper. The dialog helper depends only on the activity.
     */
    public static final class MyJobsChComponentImpl implements MyJobsChComponent {
        private final AppComponentImpl appComponentImpl;
        private final MyJobsChComponentImpl myJobsChComponentImpl = this;
        private Provider provideMyJobsChPresenterProvider;
        private Provider provideResendVerificationMessageInteractorProvider;
        private Provider provideUserProfileDialogHelperProvider;
        private Provider sendVerificationMessageInteractorImplProvider;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Order matters: the send-verification impl provider, then the module's resend interactor
         * provider, then the presenter that takes that interactor.
         */
        private void initialize(MyJobsChModule myJobsChModule) {
            // The interactor is built from the interactor helper and the login repository, both
            // read from the app component.
            this.sendVerificationMessageInteractorImplProvider = SendVerificationMessageInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideLoginRepositoryProvider(this.appComponentImpl));
            this.provideResendVerificationMessageInteractorProvider = DoubleCheck.provider(MyJobsChModule_ProvideResendVerificationMessageInteractorFactory.create(myJobsChModule, this.sendVerificationMessageInteractorImplProvider));
            // The presenter receives the resend interactor from the line above together with
            // app-level and activity-level providers. b_2.a is passed as the last argument, as in
            // the job alert presenter.
            this.provideMyJobsChPresenterProvider = DoubleCheck.provider(MyJobsChModule_ProvideMyJobsChPresenterFactory.create(myJobsChModule, MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl), AppComponentImpl.getUserAvatarManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupManagerProvider(this.appComponentImpl), AppComponentImpl.getCountriesManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.provideResendVerificationMessageInteractorProvider, MainActivityComponentImpl.getProvideIntentUtilsProvider(this.mainActivityComponentImpl), AppComponentImpl.getSalaryUtilsProvider(this.appComponentImpl), MainActivityComponentImpl.getAndroidResourceProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), b_2.a));
            // Uses only the activity provider, so it can be built last without affecting the
            // presenter.
            this.provideUserProfileDialogHelperProvider = DoubleCheck.provider(MyJobsChModule_ProvideUserProfileDialogHelperFactory.create(myJobsChModule, MainActivityComponentImpl.getProvideAppCompatActivityProvider(this.mainActivityComponentImpl)));
        }
    }
}
