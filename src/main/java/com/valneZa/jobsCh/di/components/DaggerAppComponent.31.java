package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.apprate.AppRatePresenter;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.profile.di.components.UserProfileEditComponent;
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule;
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule_ProvideJobupUserProfilePresenterFactory;
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory;
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule_ProvideUserProfilePresenterFactory;
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper_Factory;
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity;
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity_MembersInjector;
import com.valneZa.jobsCh.features.profile.ui.fragments.JobsChUserProfileEditFragment;
import com.valneZa.jobsCh.features.profile.ui.fragments.JobsChUserProfileEditFragment_MembersInjector;
import com.valneZa.jobsCh.features.profile.ui.fragments.JobupUserProfileEditFragment;
import com.valneZa.jobsCh.features.profile.ui.fragments.JobupUserProfileEditFragment_MembersInjector;
import com.valneZa.jobsCh.features.profile.ui.fragments.UserProfileEditFragment_MembersInjector;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator_Factory;
import com.valneZa.jobsCh.features.profile.ui.presenters.JobsChUserProfileEditPresenter;
import com.valneZa.jobsCh.features.profile.ui.presenters.JobupUserProfileEditPresenter;
import com.valneZa.jobsCh.features.salary.providers.CheckBoxItemsProviderFactory;
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder_Factory;
import com.valneZa.jobsCh.features.salary.ui.presenters.BaseCheckBoxListPresenter;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.impl.UserAvatarManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.tealium.TealiumAppRateTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.network.interactors.auth.impl.SendVerificationMessageInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.cv.impl.UpdateDriveingLicensesInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.typeahead.JobTypeAheadInteractor_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator_Factory;
import com.valneZa.jobsCh.ui.presenters.UserAvatarPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the component implementations. Each one wires providers from the app-level component into
 * objects that live as long as one component instance.
 */
public final class DaggerAppComponent {

	/**
	 * Lives as long as one profile-edit component. Providers wrapped in DoubleCheck.provider hand
	 * out one cached instance per component. Bare factories build a new object on every get().
	 */
	public static final class UserProfileEditComponentImpl implements UserProfileEditComponent {
		/**
		 * The fields are raw Provider, so get() returns Object. Every consumer casts, and a
		 * binding of the wrong type fails only at run time with ClassCastException.
		 */
		private Provider activityNavigatorProvider;

		private Provider androidResourceProvider;

		private Provider appIndexDeepLinkHandlerProvider;

		private Provider companyTypeAheadInteractorProvider;

		private Provider countryHelperProvider;

		private Provider dateOfBirthHelperProvider;

		private Provider deepLinksHandlerProvider;

		private Provider dialogHelperImplProvider;

		private Provider driverLicenseCheckBoxItemsPorivderProvider;

		private Provider drivingLicenseHelperProvider;

		private Provider editUserInfoNavigatorProvider;

		private Provider gisTypeAheadInteractorProvider;

		private Provider jobTypeAheadInteractorProvider;

		private Provider locationInputHelperProvider;

		private Provider noticePeriodHelperProvider;

		private Provider oneLogNavigatorProvider;

		private Provider provideAppCompatActivityProvider;

		private Provider provideDialogHelperProvider;

		private Provider provideFirebaseAlertDialogHelperProvider;

		private Provider provideIntentUtilsProvider;

		private Provider provideJobupUserProfilePresenterProvider;

		private Provider provideLocalAppEventsTrackerProvider;

		private Provider provideResendVerificationMessageInteractorProvider;

		private Provider provideUserProfilePresenterProvider;

		private Provider sendVerificationMessageInteractorImplProvider;

		private Provider updateDriveingLicensesInteractorProvider;

		private Provider workPermitInputHelperProvider;

		private final UserProfileEditComponentImpl userProfileEditComponentImpl = this;

		private final AppComponentImpl appComponentImpl;

		public UserProfileEditComponentImpl(AppComponentImpl impl, UserProfileEditModule module, int i) {
			this(impl, module);
		}

		private UserProfileEditComponentImpl(AppComponentImpl appComponentImpl, UserProfileEditModule module) {
			this.appComponentImpl = appComponentImpl;
			initialize(module);
		}

		/**
		 * Order matters. Each create call stores the provider references it is handed, so a
		 * provider must be assigned before any later line passes it. Moving a line above its
		 * dependency would pass a null field, and the failure only shows on the first get().
		 */
		private void initialize(UserProfileEditModule module) {
			// Comes first because the dialog helper, navigators, intent utils and several helpers
			// below all take this provider. Caching it means they all share one activity instance.
			this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(module));
			// Not cached itself, but it is only reached through the cached provider on the next
			// line, so one DialogHelper exists per component.
			this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.dialogHelperImplDependencyProvider(appComponentImpl), AppComponentImpl.dialogHelperImplLastDependencyProvider(appComponentImpl));
			this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(module, dialogHelperImplProvider));
			this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
			// Not cached. It is built only when the uncached deep link handler is built, which
			// happens once, inside the cached Firebase alert dialog helper below.
			this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, AppComponentImpl.appIndexDependencyProvider(appComponentImpl));
			this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.authStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, AppComponentImpl.preferenceManagerProvider(appComponentImpl));
			// Must follow the dialog helper, activity and deep link providers, all three of which
			// it takes.
			this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(module, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.fbTrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));
			// Must follow the Firebase alert dialog helper it takes, which closes the chain from
			// the activity provider through to this tracker.
			this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(module, AppComponentImpl.localAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
			this.editUserInfoNavigatorProvider = DoubleCheck.provider(EditUserInfoNavigator_Factory.create(provideAppCompatActivityProvider));
			// Cached per component even though its only input comes from the app component, so
			// each component gets its own instance.
			this.androidResourceProvider = DoubleCheck.provider(AndroidResourceProvider_Factory.create(AppComponentImpl.applicationContextProvider(appComponentImpl)));
			this.provideIntentUtilsProvider = DoubleCheck.provider(CommonActivityModule_ProvideIntentUtilsFactory.create(module, provideAppCompatActivityProvider, AppComponentImpl.deviceInfoUtilsProvider(appComponentImpl), AppComponentImpl.pushPreferenceManagerProvider(appComponentImpl)));
			this.sendVerificationMessageInteractorImplProvider = SendVerificationMessageInteractorImpl_Factory.create(AppComponentImpl.interactorHelperProvider(appComponentImpl), AppComponentImpl.loginRepositoryProvider(appComponentImpl));
			// Caches the wrapped implementation. The presenters below share one resend interactor
			// per component.
			this.provideResendVerificationMessageInteractorProvider = DoubleCheck.provider(UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory.create(module, sendVerificationMessageInteractorImplProvider));
			// Each helper from here up to the presenter is uncached. It is built anew each time a
			// presenter is built, which happens once because the presenters are cached.
			this.locationInputHelperProvider = LocationInputHelper_Factory.create(AppComponentImpl.startupModelStorageProvider(appComponentImpl), AppComponentImpl.languagePreferenceManagerProvider(appComponentImpl));
			this.oneLogNavigatorProvider = DoubleCheck.provider(OneLogNavigator_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.oneLogLinksProvider(appComponentImpl)));
			this.dateOfBirthHelperProvider = DateOfBirthHelper_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.dateUtilsProvider(appComponentImpl), AppComponentImpl.startupModelStorageProvider(appComponentImpl), AppComponentImpl.exactTimeManagerProvider(appComponentImpl));
			this.gisTypeAheadInteractorProvider = GisTypeAheadInteractor_Factory.create(AppComponentImpl.interactorHelperProvider(appComponentImpl), AppComponentImpl.apiServiceMetaProvider(appComponentImpl), AppComponentImpl.languagePreferenceManagerProvider(appComponentImpl));
			this.jobTypeAheadInteractorProvider = JobTypeAheadInteractor_Factory.create(AppComponentImpl.interactorHelperProvider(appComponentImpl), AppComponentImpl.repositoryMetaProvider(appComponentImpl));
			this.companyTypeAheadInteractorProvider = CompanyTypeAheadInteractor_Factory.create(AppComponentImpl.interactorHelperProvider(appComponentImpl), AppComponentImpl.apiServiceMetaProvider(appComponentImpl));
			this.noticePeriodHelperProvider = NoticePeriodHelper_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.startupModelStorageProvider(appComponentImpl));
			// Must follow every provider it takes, from the dialog helper through the notice
			// period helper. Being cached, every JobsCh fragment injected by this component
			// receives the same presenter.
			this.provideUserProfilePresenterProvider = DoubleCheck.provider(UserProfileEditModule_ProvideUserProfilePresenterFactory.create(module, provideDialogHelperProvider, AppComponentImpl.startupModelStorageProvider(appComponentImpl), provideIntentUtilsProvider, provideResendVerificationMessageInteractorProvider, AppComponentImpl.eventBusProvider(appComponentImpl), AppComponentImpl.fbTrackEventManagerProvider(appComponentImpl), AppComponentImpl.languagePreferenceManagerProvider(appComponentImpl), editUserInfoNavigatorProvider, locationInputHelperProvider, AppComponentImpl.editUserProfileManagerProvider(appComponentImpl), AppComponentImpl.authStateManagerProvider(appComponentImpl), activityNavigatorProvider, oneLogNavigatorProvider, dateOfBirthHelperProvider, AppComponentImpl.countriesManagerProvider(appComponentImpl), gisTypeAheadInteractorProvider, jobTypeAheadInteractorProvider, companyTypeAheadInteractorProvider, noticePeriodHelperProvider));
			// Starts the driving licence chain. The interactor and checkbox provider must exist
			// before the driving licence helper that takes both.
			this.updateDriveingLicensesInteractorProvider = UpdateDriveingLicensesInteractor_Factory.create(AppComponentImpl.interactorHelperProvider(appComponentImpl), AppComponentImpl.repositoryCvProvider(appComponentImpl));
			this.driverLicenseCheckBoxItemsPorivderProvider = DriverLicenseCheckBoxItemsPorivder_Factory.create(AppComponentImpl.ensureMetaDataInitializedHelperProvider(appComponentImpl), AppComponentImpl.languagePreferenceManagerProvider(appComponentImpl));
			this.drivingLicenseHelperProvider = DrivingLicenseHelper_Factory.create(updateDriveingLicensesInteractorProvider, AppComponentImpl.startupModelStorageProvider(appComponentImpl), provideDialogHelperProvider, AppComponentImpl.languagePreferenceManagerProvider(appComponentImpl), AppComponentImpl.authStateManagerProvider(appComponentImpl), driverLicenseCheckBoxItemsPorivderProvider);
			this.workPermitInputHelperProvider = WorkPermitInputHelper_Factory.create(AppComponentImpl.ensureMetaDataInitializedHelperProvider(appComponentImpl), AppComponentImpl.languagePreferenceManagerProvider(appComponentImpl), AppComponentImpl.startupModelStorageProvider(appComponentImpl));
			// Must be assigned before the Jobup presenter provider that follows takes it.
			this.countryHelperProvider = CountryHelper_Factory.create(AppComponentImpl.countriesManagerProvider(appComponentImpl));
			// The country helper is handed to the factory twice.
			this.provideJobupUserProfilePresenterProvider = DoubleCheck.provider(UserProfileEditModule_ProvideJobupUserProfilePresenterFactory.create(module, provideDialogHelperProvider, AppComponentImpl.startupModelStorageProvider(appComponentImpl), provideIntentUtilsProvider, provideResendVerificationMessageInteractorProvider, AppComponentImpl.eventBusProvider(appComponentImpl), AppComponentImpl.fbTrackEventManagerProvider(appComponentImpl), AppComponentImpl.languagePreferenceManagerProvider(appComponentImpl), AppComponentImpl.countriesManagerProvider(appComponentImpl), AppComponentImpl.ensureMetaDataInitializedHelperProvider(appComponentImpl), drivingLicenseHelperProvider, noticePeriodHelperProvider, dateOfBirthHelperProvider, workPermitInputHelperProvider, editUserInfoNavigatorProvider, locationInputHelperProvider, activityNavigatorProvider, AppComponentImpl.editUserProfileManagerProvider(appComponentImpl), AppComponentImpl.authStateManagerProvider(appComponentImpl), countryHelperProvider, countryHelperProvider, oneLogNavigatorProvider));
		}

		/**
		 * Each inject method only forwards to the private injector for that type.
		 */
		@Override
		public void inject(JobsChUserProfileEditFragment fragment) {
			injectJobsChUserProfileEditFragment(fragment);
		}

		@Override
		public void inject(JobupUserProfileEditFragment fragment) {
			injectJobupUserProfileEditFragment(fragment);
		}

		@Override
		public void inject(UserProfileEditActivity activity) {
			injectUserProfileEditActivity(activity);
		}

		/**
		 * Fills the shared base fragment members first, then the JobsCh presenter. The first get()
		 * on a cached provider builds its object here, including the whole presenter graph.
		 */
		private JobsChUserProfileEditFragment injectJobsChUserProfileEditFragment(JobsChUserProfileEditFragment fragment) {
			// The same DialogHelper the activity and any other fragment from this component
			// receive.
			UserProfileEditFragment_MembersInjector.injectDialogHelper(fragment, (DialogHelper) provideDialogHelperProvider.get());
			// A fresh helper per injection, unlike the cached members around it.
			UserProfileEditFragment_MembersInjector.injectUserProfileDialogHelper(fragment, userProfileDialogHelper());
			UserProfileEditFragment_MembersInjector.injectUserAvatarPresenter(fragment, userAvatarPresenter());
			UserProfileEditFragment_MembersInjector.injectIntentUtils(fragment, (IntentUtils) provideIntentUtilsProvider.get());
			// The cast requires the module's presenter binding to yield a
			// JobsChUserProfileEditPresenter. Any other type throws ClassCastException at
			// injection.
			JobsChUserProfileEditFragment_MembersInjector.injectJobsChPresenter(fragment, (JobsChUserProfileEditPresenter) provideUserProfilePresenterProvider.get());
			return fragment;
		}

		/**
		 * Same base members as the JobsCh variant, but it takes the Jobup presenter. The two
		 * presenters come from separate cached providers and are never interchanged.
		 */
		private JobupUserProfileEditFragment injectJobupUserProfileEditFragment(JobupUserProfileEditFragment fragment) {
			UserProfileEditFragment_MembersInjector.injectDialogHelper(fragment, (DialogHelper) provideDialogHelperProvider.get());
			UserProfileEditFragment_MembersInjector.injectUserProfileDialogHelper(fragment, userProfileDialogHelper());
			UserProfileEditFragment_MembersInjector.injectUserAvatarPresenter(fragment, userAvatarPresenter());
			UserProfileEditFragment_MembersInjector.injectIntentUtils(fragment, (IntentUtils) provideIntentUtilsProvider.get());
			// The cast requires the Jobup binding to yield a JobupUserProfileEditPresenter.
			JobupUserProfileEditFragment_MembersInjector.injectJobupPresenter(fragment, (JobupUserProfileEditPresenter) provideJobupUserProfilePresenterProvider.get());
			return fragment;
		}

		/**
		 * Fills the base activity members before the navigator. Because of the cached providers,
		 * the activity and its fragments share the dialog helper and navigator.
		 */
		private UserProfileEditActivity injectUserProfileEditActivity(UserProfileEditActivity activity) {
			BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper) provideDialogHelperProvider.get());
			// The tracker's first get() builds the Firebase alert dialog helper and deep link
			// chain it depends on.
			BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity, (appevents.LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
			UserProfileEditActivity_MembersInjector.injectEditUserInfoNavigator(activity, (EditUserInfoNavigator) editUserInfoNavigatorProvider.get());
			return activity;
		}

		/**
		 * Not cached. Every call builds a new helper around the single cached activity.
		 */
		private UserProfileDialogHelper userProfileDialogHelper() {
			return new UserProfileDialogHelper((AppCompatActivity) provideAppCompatActivityProvider.get());
		}

		/**
		 * Not cached. Each injected fragment gets its own avatar presenter, while the dialog
		 * helper and resource provider inside it are shared per component.
		 */
		private UserAvatarPresenter userAvatarPresenter() {
			return new UserAvatarPresenter((DialogHelper) provideDialogHelperProvider.get(),
					(UserAvatarManager) AppComponentImpl.userAvatarManagerProvider(appComponentImpl).get(),
					(AndroidResourceProvider) androidResourceProvider.get(),
					(FBTrackEventManager) AppComponentImpl.fbTrackEventManagerProvider(appComponentImpl).get(),
					(StartupModelStorage) AppComponentImpl.startupModelStorageProvider(appComponentImpl).get());
		}
	}

	/**
	 * Component for base activities. Its providers are private and exposed only through the static
	 * accessors below.
	 */
	public static final class BaseActivityComponentImpl implements BaseActivityComponent {
		private Provider activityNavigatorProvider;

		private Provider androidResourceProvider;

		private Provider appIndexDeepLinkHandlerProvider;

		private Provider appReviewManagerImplProvider;

		private Provider countryCheckBoxItemProvider;

		private Provider deepLinksHandlerProvider;

		private Provider dialogHelperImplProvider;

		private Provider drawableProvider;

		private Provider driverLicenseCheckBoxItemsPorivderProvider;

		private Provider favoritesJobManagerImplProvider;

		private Provider industryCheckBoxItemsProvider;

		private Provider provideAppCompatActivityProvider;

		private Provider provideAppReviewManagerProvider;

		private Provider provideCheckBoxItemsProviderFactoryProvider;

		private Provider provideDialogHelperProvider;

		private Provider provideFavoritesJobManagerProvider;

		private Provider provideFirebaseAlertDialogHelperProvider;

		private Provider provideIntentUtilsProvider;

		private Provider provideLocalAppEventsTrackerProvider;

		private Provider provideMultipleSourceFileChooserProvider;

		private Provider provideNoticePeriodCheckBoxItemsProvider;

		private Provider providePdfLoadManagerProvider;

		private Provider salaryEntryFormNavigatorProvider;

		private Provider salaryStatisticsLoadManagerProvider;

		private Provider salaryStatisticsLoadManagerV2Provider;

		private Provider sharedNavigationStateProvider;

		private Provider webviewUtilsProvider;

		private Provider yourCurrentSalaryNavigatorProvider;

		private final BaseActivityComponentImpl baseActivityComponentImpl = this;

		private final AppComponentImpl appComponentImpl;

		private final FavoriteJobManagerModule favoriteJobManagerModule;

		private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;

		public BaseActivityComponentImpl(AppComponentImpl impl, BaseActivityModule module, int i) {
			this(impl, module);
		}

		/**
		 * Returns the stored provider itself, not an instance. Callers therefore share whatever
		 * caching this component applies.
		 */
		public static Provider activityNavigatorProvider(BaseActivityComponentImpl impl) {
			return impl.activityNavigatorProvider;
		}

		/**
		 * Builds a new presenter on every call. Only the inputs obtained from cached providers are
		 * shared.
		 */
		private AppRatePresenter appRatePresenter() {
			return new AppRatePresenter((DialogHelper) provideDialogHelperProvider.get(),
					(FBTrackEventManager) AppComponentImpl.fbTrackEventManagerProvider(appComponentImpl).get(),
					(TealiumAppRateTracker) AppComponentImpl.tealiumAppRateTrackerProvider(appComponentImpl).get(),
					(IntentUtils) provideIntentUtilsProvider.get(),
					(AppReviewManager) provideAppReviewManagerProvider.get());
		}

		/**
		 * Returns the provider as stored. Any caching is whatever this component applied to it.
		 */
		public static Provider androidResourceProvider(BaseActivityComponentImpl impl) {
			return impl.androidResourceProvider;
		}

		/**
		 * Builds a new presenter on every call. The dialog helper and factory it receives come
		 * from this component's providers.
		 */
		private BaseCheckBoxListPresenter baseCheckBoxListPresenter() {
			return new BaseCheckBoxListPresenter((DialogHelper) provideDialogHelperProvider.get(),
					(CheckBoxItemsProviderFactory) provideCheckBoxItemsProviderFactoryProvider.get());
		}

		public static Provider drawableProvider(BaseActivityComponentImpl impl) {
			return impl.drawableProvider;
		}

		/**
		 * Returns the module held by this component, so callers see the same module instance.
		 */
		public static FavoriteJobManagerModule favoriteJobManagerModule(BaseActivityComponentImpl impl) {
			return impl.favoriteJobManagerModule;
		}

		public static Provider favoritesJobManagerImplProvider(BaseActivityComponentImpl impl) {
			return impl.favoritesJobManagerImplProvider;
		}
	}
}
