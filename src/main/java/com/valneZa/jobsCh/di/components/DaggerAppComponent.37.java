package com.valneZa.jobsCh.di.components;

import androidx.compose.material3.SnackbarHostState;
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity_MembersInjector;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.fragments.BaseSearchResultFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.BaseSearchResultFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.BaseSearchResultFragmentModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.notification.di.components.NotificationSettingsComponent;
import com.valneZa.jobsCh.features.notification.di.modules.NotificationSettingsModule;
import com.valneZa.jobsCh.features.notification.di.modules.NotificationSettingsModule_ProvideUpdateUserSettingInteractorFactory;
import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsComposeActivity;
import com.valneZa.jobsCh.features.notification.ui.presenters.NotificationSettingListPresenter;
import com.valneZa.jobsCh.features.notification.ui.views.NotificationSettingListViewImpl;
import com.valneZa.jobsCh.features.notification.ui.views.NotificationSettingListViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.profile.di.components.ProfileCardViewComponent;
import com.valneZa.jobsCh.features.profile.di.modules.ProfileCardViewModule;
import com.valneZa.jobsCh.features.profile.di.modules.ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_jobupProdReleaseFactory;
import com.valneZa.jobsCh.features.profile.di.modules.ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory;
import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter;
import com.valneZa.jobsCh.features.profile.ui.views.JobupProfileCardViewImpl;
import com.valneZa.jobsCh.features.profile.ui.views.JobupProfileCardViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.profile.ui.views.ProfileCardViewImpl;
import com.valneZa.jobsCh.features.profile.ui.views.ProfileCardViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.typeahead.di.components.CompanyTypeAheadViewComponent;
import com.valneZa.jobsCh.features.typeahead.di.components.JobsKeywordViewImplComponent;
import com.valneZa.jobsCh.features.typeahead.di.components.LocationTypeAheadViewComponent;
import com.valneZa.jobsCh.features.typeahead.di.components.SalaryPlaceTypeAheadViewComponent;
import com.valneZa.jobsCh.features.typeahead.di.modules.CompanyTypeAheadViewModule;
import com.valneZa.jobsCh.features.typeahead.di.modules.CompanyTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.CompanyTypeAheadViewModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.CompanyTypeAheadViewModule_ProvidePublicCompanyTypeAheadPresenterFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.JobsKeywordViewImplModule;
import com.valneZa.jobsCh.features.typeahead.di.modules.JobsKeywordViewImplModule_ProvideJobKeywordFilterItemsProviderFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.JobsKeywordViewImplModule_ProvideJobsKeywordPresenterFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.JobsKeywordViewImplModule_ProvideKeywordTypeAheadedInteractorFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.SalaryPlaceTypeAheadViewModule;
import com.valneZa.jobsCh.features.typeahead.di.modules.SalaryPlaceTypeAheadViewModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.typeahead.providers.BaseTypeAheadItemsProvider_Factory;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.typeahead.PublicCompanyTypeAheadInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.fragment.BaseSearchResultFragment;
import com.valneZa.jobsCh.ui.presenters.BaseSearchResultFragmentPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.BaseSearchResultFragmentPresenterImpl_Factory;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import tracking.LocalAppEventsTracker;

/**
 * Holds the subcomponent implementations. Each one keeps references to the app-level and
 * activity-level components and reads their bindings through the static accessors on those
 * classes. A subcomponent therefore shares its parent's providers and cannot exist without both
 * parents.
 */
public final class DaggerAppComponent {

    /**
     * Notification settings scope. It injects the compose activity and the settings list view. Its
     * only own binding is the update-user-settings interactor, built from the module and the app
     * component's implementation provider.
     */
    public static final class NotificationSettingsComponentImpl implements NotificationSettingsComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private Provider provideUpdateUserSettingInteractorProvider;

        private NotificationSettingsComponentImpl(AppComponentImpl appComponentImpl,
                BaseActivityComponentImpl baseActivityComponentImpl,
                NotificationSettingsModule notificationSettingsModule) {
            // The parent references must be assigned before initialize runs, because initialize
            // reads them through this. If these lines came after the call, the accessors would
            // receive null.
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(notificationSettingsModule);
        }

        private void initialize(NotificationSettingsModule notificationSettingsModule) {
            // The interactor provider is built once per component instance. Every presenter this
            // component creates reads the same provider field.
            this.provideUpdateUserSettingInteractorProvider = DoubleCheck
                    .a(NotificationSettingsModule_ProvideUpdateUserSettingInteractorFactory
                            .create(notificationSettingsModule,
                                    AppComponentImpl.getUpdateUserSettingsInteractorImplProvider(this.appComponentImpl)));
        }

        @Override
        public void inject(NotificationSettingsComposeActivity notificationSettingsComposeActivity) {
            injectNotificationSettingsComposeActivity(notificationSettingsComposeActivity);
        }

        @Override
        public void injectTo(NotificationSettingListViewImpl notificationSettingListViewImpl) {
            injectNotificationSettingListViewImpl(notificationSettingListViewImpl);
        }

        /**
         * These fields are set on an activity that already exists, so none of them is available in
         * its constructor or field initializers. A binding of the wrong type fails with a
         * ClassCastException at the cast, not when the component is built.
         */
        private NotificationSettingsComposeActivity injectNotificationSettingsComposeActivity(
                NotificationSettingsComposeActivity notificationSettingsComposeActivity) {
            BaseActivity_MembersInjector.injectDialogHelper(notificationSettingsComposeActivity,
                    (DialogHelper) BaseActivityComponentImpl.getProvideDialogHelperProvider(
                            this.baseActivityComponentImpl).get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(notificationSettingsComposeActivity,
                    (LocalAppEventsTracker) BaseActivityComponentImpl.getProvideLocalAppEventsTrackerProvider(
                            this.baseActivityComponentImpl).get());
            // The snackbar host state comes from the app component, not the activity component.
            // Every activity injected here receives whatever that app-level provider returns.
            ComposeActivity_MembersInjector.injectSnackbarHostState(notificationSettingsComposeActivity,
                    (SnackbarHostState) AppComponentImpl.getProvideSnackbarHostStateProvider(
                            this.appComponentImpl).get());
            return notificationSettingsComposeActivity;
        }

        private NotificationSettingListViewImpl injectNotificationSettingListViewImpl(
                NotificationSettingListViewImpl notificationSettingListViewImpl) {
            // The presenter is built fresh on each call rather than taken from a stored provider.
            // Each injected list view therefore gets its own presenter instance.
            NotificationSettingListViewImpl_MembersInjector.injectPresenter(notificationSettingListViewImpl,
                    notificationSettingListPresenter());
            NotificationSettingListViewImpl_MembersInjector.injectDialogHelper(notificationSettingListViewImpl,
                    (DialogHelper) BaseActivityComponentImpl.getProvideDialogHelperProvider(
                            this.baseActivityComponentImpl).get());
            return notificationSettingListViewImpl;
        }

        /**
         * The arguments follow the presenter constructor's parameter order. Adding, removing or
         * reordering a dependency there must be mirrored here. Each call creates a new presenter,
         * but its dependencies come from the shared providers of the app and activity components.
         * The update-settings interactor comes from this component's own field.
         */
        private NotificationSettingListPresenter notificationSettingListPresenter() {
            return new NotificationSettingListPresenter(
                    (DialogHelper) BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl)
                            .get(),
                    (AndroidResourceProvider) BaseActivityComponentImpl.getAndroidResourceProvider(this.baseActivityComponentImpl)
                            .get(),
                    (StartupModelStorage) AppComponentImpl.getProvideStartupModelStorageProvider(
                            this.appComponentImpl).get(),
                    (EventBus) AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl).get(),
                    (UpdateUserSettingsInteractor) this.provideUpdateUserSettingInteractorProvider.get(),
                    (PushManager) AppComponentImpl.getProvidePushManagerProvider(this.appComponentImpl).get(),
                    (IntentUtils) BaseActivityComponentImpl.getProvideIntentUtilsProvider(this.baseActivityComponentImpl)
                            .get(),
                    (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl)
                            .get(),
                    (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(
                            this.appComponentImpl).get(),
                    (GetUserFlagInteractor) AppComponentImpl.getGetUserFlagInteractorProvider(this.appComponentImpl)
                            .get(),
                    (SetUserFalgInteractor) AppComponentImpl.getSetUserFalgInteractorProvider(this.appComponentImpl)
                            .get(),
                    (DeleteUserFlagInteractor) AppComponentImpl.getDeleteUserFlagInteractorProvider(
                            this.appComponentImpl).get(),
                    (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(
                            this.appComponentImpl).get(),
                    (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(
                            this.appComponentImpl).get());
        }
    }

    /**
     * Profile card scope. Both card view variants receive their presenter from one provider field.
     */
    public static final class ProfileCardViewComponentImpl implements ProfileCardViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final ProfileCardViewComponentImpl profileCardViewComponentImpl = this;
        private Provider provideProfileCardViewPresenter$JobsCh_jobupProdReleaseProvider;
        private Provider provideUserProfileCardModelProvider;

        private ProfileCardViewComponentImpl(AppComponentImpl appComponentImpl,
                BaseActivityComponentImpl baseActivityComponentImpl, ProfileCardViewModule profileCardViewModule) {
            // The same rule applies as in the other scopes: parents are assigned before initialize
            // reads them.
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(profileCardViewModule);
        }

        private void initialize(ProfileCardViewModule profileCardViewModule) {
            // The card model provider must be assigned before the presenter factory is created.
            // That factory receives the field's current value, so swapping the two statements
            // would hand it null.
            this.provideUserProfileCardModelProvider = DoubleCheck.provider(ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory.create(
                    profileCardViewModule, BaseActivityComponentImpl.getUserProfileCardProvider(this.baseActivityComponentImpl)));
            this.provideProfileCardViewPresenter$JobsCh_jobupProdReleaseProvider = DoubleCheck.provider(ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_jobupProdReleaseFactory.create(
                    profileCardViewModule,
                    BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl),
                    AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl),
                    this.provideUserProfileCardModelProvider,
                    AppComponentImpl.getProvideStartupManagerProvider(this.appComponentImpl),
                    AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl)));
        }

        @Override
        public void injectTo(JobupProfileCardViewImpl jobupProfileCardViewImpl) {
            injectJobupProfileCardViewImpl(jobupProfileCardViewImpl);
        }

        @Override
        public void injectTo(ProfileCardViewImpl profileCardViewImpl) {
            injectProfileCardViewImpl(profileCardViewImpl);
        }

        private JobupProfileCardViewImpl injectJobupProfileCardViewImpl(
                JobupProfileCardViewImpl jobupProfileCardViewImpl) {
            // Both inject methods read the same presenter provider. Whatever instance policy it
            // applies covers the Jobup card and the plain card alike.
            JobupProfileCardViewImpl_MembersInjector.injectPresenter(jobupProfileCardViewImpl,
                    (ProfileCardViewPresenter) this.provideProfileCardViewPresenter$JobsCh_jobupProdReleaseProvider.get());
            return jobupProfileCardViewImpl;
        }

        private ProfileCardViewImpl injectProfileCardViewImpl(ProfileCardViewImpl profileCardViewImpl) {
            // Only the plain card variant takes the icon font helper. The Jobup variant is
            // injected with the presenter alone.
            ProfileCardViewImpl_MembersInjector.injectIconicFontUtils(profileCardViewImpl,
                    (IconicFontUtils) AppComponentImpl.getProvideIconicFontUtilsProvider(this.appComponentImpl).get());
            ProfileCardViewImpl_MembersInjector.injectPresenter(profileCardViewImpl,
                    (ProfileCardViewPresenter) this.provideProfileCardViewPresenter$JobsCh_jobupProdReleaseProvider.get());
            return profileCardViewImpl;
        }
    }

    /**
     * Search result fragment scope. It exposes the presenter through getPresenter rather than
     * through field injection.
     */
    public static final class BaseSearchResultFragmentComponentImpl implements BaseSearchResultFragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final BaseSearchResultFragmentComponentImpl baseSearchResultFragmentComponentImpl = this;
        private Provider baseSearchResultFragmentPresenterImplProvider;
        private Provider providePresenterProvider;

        private BaseSearchResultFragmentComponentImpl(AppComponentImpl appComponentImpl,
                BaseActivityComponentImpl baseActivityComponentImpl,
                BaseSearchResultFragmentModule baseSearchResultFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(baseSearchResultFragmentModule);
        }

        private void initialize(BaseSearchResultFragmentModule baseSearchResultFragmentModule) {
            // The implementation provider is passed in unwrapped and is assigned first. The
            // module's presenter factory takes it as input and would otherwise receive null.
            this.baseSearchResultFragmentPresenterImplProvider = BaseSearchResultFragmentPresenterImpl_Factory.create(
                    BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl),
                    AppComponentImpl.getFilterTypesProvider(this.appComponentImpl));
            this.providePresenterProvider = DoubleCheck.provider(BaseSearchResultFragmentModule_ProvidePresenterFactory.create(
                    baseSearchResultFragmentModule, this.baseSearchResultFragmentPresenterImplProvider));
        }

        /**
         * No field of the fragment is set here. The presenter is only reachable through
         * getPresenter.
         */
        @Override
        public void inject(BaseSearchResultFragment baseSearchResultFragment) {
        }

        @Override
        public BaseSearchResultFragmentPresenter getPresenter() {
            return (BaseSearchResultFragmentPresenter) this.providePresenterProvider.get();
        }
    }

    /**
     * Company type-ahead scope. It exposes two presenters that share the keyword filter items
     * provider, dialog helper and language preference. They differ only in their interactor: one
     * queries the meta API service, the other the company API service.
     */
    public static final class CompanyTypeAheadViewComponentImpl implements CompanyTypeAheadViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final CompanyTypeAheadViewComponentImpl companyTypeAheadViewComponentImpl = this;
        private Provider companyTypeAheadInteractorProvider;
        private Provider provideJobKeywordFilterItemsProvider;
        private Provider providePresenterProvider;
        private Provider providePublicCompanyTypeAheadPresenterProvider;
        private Provider publicCompanyTypeAheadInteractorProvider;

        private CompanyTypeAheadViewComponentImpl(AppComponentImpl appComponentImpl,
                BaseActivityComponentImpl baseActivityComponentImpl,
                CompanyTypeAheadViewModule companyTypeAheadViewModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(companyTypeAheadViewModule);
        }

        private void initialize(CompanyTypeAheadViewModule companyTypeAheadViewModule) {
            // Order matters here. The filter items provider and each interactor provider must be
            // assigned before the presenter factory that takes them, or that factory would receive
            // null.
            this.provideJobKeywordFilterItemsProvider = DoubleCheck.provider(CompanyTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory.create(
                    companyTypeAheadViewModule, AppComponentImpl.getProvideHistoryManagerProvider(this.appComponentImpl)));
            // This interactor provider is passed in unwrapped, while the presenter and filter item
            // providers go through DoubleCheck.provider.
            this.companyTypeAheadInteractorProvider = CompanyTypeAheadInteractor_Factory.create(
                    AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl),
                    AppComponentImpl.getProvideApiServiceMetaProvider(this.appComponentImpl));
            this.providePresenterProvider = DoubleCheck.provider(CompanyTypeAheadViewModule_ProvidePresenterFactory.create(
                    companyTypeAheadViewModule,
                    BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl),
                    this.provideJobKeywordFilterItemsProvider,
                    AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl),
                    this.companyTypeAheadInteractorProvider));
            // The public variant's interactor is assigned after the first presenter and before the
            // second. Only the second presenter factory uses it.
            this.publicCompanyTypeAheadInteractorProvider = PublicCompanyTypeAheadInteractor_Factory.create(
                    AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl),
                    AppComponentImpl.getProvideApiServiceCompanyProvider(this.appComponentImpl));
            this.providePublicCompanyTypeAheadPresenterProvider = DoubleCheck.provider(CompanyTypeAheadViewModule_ProvidePublicCompanyTypeAheadPresenterFactory.create(
                    companyTypeAheadViewModule,
                    BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl),
                    this.provideJobKeywordFilterItemsProvider,
                    AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl),
                    this.publicCompanyTypeAheadInteractorProvider));
        }

        @Override
        public SupportLastSearchTypeAheadPresenter getPresenter() {
            return (SupportLastSearchTypeAheadPresenter) this.providePresenterProvider.get();
        }

        @Override
        public SupportLastSearchTypeAheadPresenter publicTypeAheadCompanyPresenter() {
            // Same call pattern as getPresenter, but backed by the provider built on the company
            // API service.
            return (SupportLastSearchTypeAheadPresenter) this.providePublicCompanyTypeAheadPresenterProvider.get();
        }
    }

    /**
     * Salary place type-ahead scope, backed by the GIS interactor.
     */
    public static final class SalaryPlaceTypeAheadViewComponentImpl implements SalaryPlaceTypeAheadViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private Provider gisTypeAheadInteractorProvider;
        private final SalaryPlaceTypeAheadViewComponentImpl salaryPlaceTypeAheadViewComponentImpl = this;
        private Provider providePresenterProvider;

        private SalaryPlaceTypeAheadViewComponentImpl(AppComponentImpl appComponentImpl,
                BaseActivityComponentImpl baseActivityComponentImpl,
                SalaryPlaceTypeAheadViewModule salaryPlaceTypeAheadViewModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(salaryPlaceTypeAheadViewModule);
        }

        private void initialize(SalaryPlaceTypeAheadViewModule salaryPlaceTypeAheadViewModule) {
            // The GIS interactor takes the language preference manager directly, unlike the
            // company interactors. It must be assigned before the presenter factory below reads
            // it.
            this.gisTypeAheadInteractorProvider = GisTypeAheadInteractor_Factory.create(
                    AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl),
                    AppComponentImpl.getProvideApiServiceMetaProvider(this.appComponentImpl),
                    AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl));
            this.providePresenterProvider = DoubleCheck.provider(SalaryPlaceTypeAheadViewModule_ProvidePresenterFactory.create(
                    salaryPlaceTypeAheadViewModule,
                    BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl),
                    BaseTypeAheadItemsProvider_Factory.create(),
                    AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl),
                    this.gisTypeAheadInteractorProvider));
        }

        @Override
        public BaseTypeAheadPresenter getPresenter() {
            return (BaseTypeAheadPresenter) this.providePresenterProvider.get();
        }
    }

    /**
     * Jobs keyword type-ahead scope.
     */
    public static final class JobsKeywordViewImplComponentImpl implements JobsKeywordViewImplComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final JobsKeywordViewImplComponentImpl jobsKeywordViewImplComponentImpl = this;
        private Provider provideJobKeywordFilterItemsProvider;
        private Provider provideJobsKeywordPresenterProvider;
        private Provider provideKeywordTypeAheadedInteractorProvider;

        private JobsKeywordViewImplComponentImpl(AppComponentImpl appComponentImpl,
                BaseActivityComponentImpl baseActivityComponentImpl,
                JobsKeywordViewImplModule jobsKeywordViewImplModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(jobsKeywordViewImplModule);
        }

        private void initialize(JobsKeywordViewImplModule jobsKeywordViewImplModule) {
            // The interactor and filter items providers are assigned before the presenter factory,
            // which receives both. The interactor is built on the meta repository rather than an
            // API service.
            this.provideKeywordTypeAheadedInteractorProvider = DoubleCheck.provider(JobsKeywordViewImplModule_ProvideKeywordTypeAheadedInteractorFactory.create(
                    jobsKeywordViewImplModule, AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl),
                    AppComponentImpl.getProvideRepositoryMetaProvider(this.appComponentImpl)));
            this.provideJobKeywordFilterItemsProvider = DoubleCheck.provider(JobsKeywordViewImplModule_ProvideJobKeywordFilterItemsProviderFactory.create(
                    jobsKeywordViewImplModule, AppComponentImpl.getProvideHistoryManagerProvider(this.appComponentImpl)));
            // The factory arguments are dialog helper, interactor, filter items and language
            // preference. Their order must match the module's provider method.
            this.provideJobsKeywordPresenterProvider = DoubleCheck.provider(JobsKeywordViewImplModule_ProvideJobsKeywordPresenterFactory.create(
                    jobsKeywordViewImplModule,
                    BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl),
                    this.provideKeywordTypeAheadedInteractorProvider,
                    this.provideJobKeywordFilterItemsProvider,
                    AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl)));
        }

        @Override
        public SupportLastSearchTypeAheadPresenter presenter() {
            return (SupportLastSearchTypeAheadPresenter) this.provideJobsKeywordPresenterProvider.get();
        }
    }

    public static final class LocationTypeAheadViewComponentImpl implements LocationTypeAheadViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private Provider gisTypeAheadInteractorProvider;
        private final LocationTypeAheadViewComponentImpl locationTypeAheadViewComponentImpl = this;
        private Provider provideJobKeywordFilterItemsProvider;
        private Provider provideLocationKeywordPresenterProvider;
    }

}
