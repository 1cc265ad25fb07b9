package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.JobPagerDetailsActivityComponent;
import com.valneZa.jobsCh.di.components.fragments.JobsPagerFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.components.views.JobPageViewImplComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideShareUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_ProvideVideoLauncherFactory;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobdetail.di.components.SimilarJobsViewComponent;
import com.valneZa.jobsCh.features.jobdetail.di.modules.SimilarJobsViewModule;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.features.jobdetail.network.interactors.FetchSimilarJobsInteractor;
import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsViewVertical;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsViewVertical_MembersInjector;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView_MembersInjector;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment_MembersInjector;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl_Factory;
import com.valneZa.jobsCh.features.video.launcher.VimeoVideoLauncher_Factory;
import com.valneZa.jobsCh.features.video.launcher.YoutubeVideoLauncher_Factory;
import com.valneZa.jobsCh.features.video.managers.VimeoManager_Factory;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor_Factory;
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils_Factory;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl;
import com.valneZa.jobsCh.managers.job.JobPdfsRetriever_Factory;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import com.valneZa.jobsCh.network.services.ApiServiceJob;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.misc.DrawableProvider_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator_Factory;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Holds the Dagger subcomponent implementations for the job pager details screen. Each one keeps
 * the app-level component and, where nested, its parent activity component, so that app-wide and
 * per-activity instances are reused rather than rebuilt.
 */
public final class DaggerAppComponent {

	/**
	 * Activity-level component. Its providers are created once in initialize and shared by every
	 * child component made through the plus methods.
	 */
	public static final class JobPagerDetailsActivityComponentImpl
			implements JobPagerDetailsActivityComponent {
		private Provider activityNavigatorProvider;
		private Provider appIndexDeepLinkHandlerProvider;
		private Provider deepLinksHandlerProvider;
		private Provider dialogHelperImplProvider;
		private Provider drawableProvider;
		private Provider getVimeoVideoInteractorProvider;
		private Provider jobPdfsRetrieverProvider;
		private Provider oneLogNavigatorProvider;
		private Provider pprovideJobsPrintManagerProvider;
		private Provider provideAppCompatActivityProvider;
		private Provider provideDialogHelperProvider;
		private Provider provideFirebaseAlertDialogHelperProvider;
		private Provider provideIntentUtilsProvider;
		private Provider provideLocalAppEventsTrackerProvider;
		private Provider provideMultipleSourceFileChooserProvider;
		private Provider provideShareUtilsProvider;
		private Provider provideStorageForIdsAddedToFavoritesProvider;
		private Provider provideVideoLauncherProvider;
		private Provider videoLauncherImplProvider;
		private Provider vimeoManagerProvider;
		private Provider vimeoVideoLauncherProvider;
		private Provider webviewUtilsProvider;
		private Provider youtubeVideoLauncherProvider;

		private final AppComponentImpl appComponentImpl;
		private final JobPagerDetailsActivityComponentImpl
				jobPagerDetailsActivityComponentImpl;

		/**
		 * The static accessors below let sibling nested components read this component's
		 * providers. Children then get the same activity-level instances this component hands out.
		 */
		public static Provider getProvideShareUtilsProvider(
				JobPagerDetailsActivityComponentImpl
						jobPagerDetailsActivityComponentImpl) {
			return jobPagerDetailsActivityComponentImpl.provideShareUtilsProvider;
		}

		public static Provider getProvideStorageForIdsAddedToFavoritesProvider(
				JobPagerDetailsActivityComponentImpl
						jobPagerDetailsActivityComponentImpl) {
			return jobPagerDetailsActivityComponentImpl.provideStorageForIdsAddedToFavoritesProvider;
		}

		public static Provider getProvideVideoLauncherProvider(
				JobPagerDetailsActivityComponentImpl
						jobPagerDetailsActivityComponentImpl) {
			return jobPagerDetailsActivityComponentImpl.provideVideoLauncherProvider;
		}

		public static Provider getWebviewUtilsProvider(
				JobPagerDetailsActivityComponentImpl
						jobPagerDetailsActivityComponentImpl) {
			return jobPagerDetailsActivityComponentImpl.webviewUtilsProvider;
		}

		/**
		 * Order matters here. Each provider field must be assigned before a later factory receives
		 * it, or that factory is given null. Several fields are assigned inside argument lists.
		 * Java evaluates arguments left to right, so for example provideAppCompatActivityProvider
		 * is set while building the dialog helper, before the share utils, navigator and launchers
		 * read it.
		 */
		private void initialize(JobPagerDetailsActivityModule module) {
			provideDialogHelperProvider =
					DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(module,
							dialogHelperImplProvider =
									DialogHelperImpl_Factory.create(
											provideAppCompatActivityProvider =
													DoubleCheck.provider(
															CommonActivityModule_ProvideAppCompatActivityFactory.create(
																	module)),
											AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(
													appComponentImpl
											),
											AppComponentImpl.getProvideErrorUtilProvider(
													appComponentImpl
											)
									)
			));
			// Relies on provideAppCompatActivityProvider having been assigned inside the dialog
			// helper call above.
			provideShareUtilsProvider =
					DoubleCheck.provider(CommonActivityModule_ProvideShareUtilsFactory.create(module,
							provideAppCompatActivityProvider
			));
			activityNavigatorProvider =
					DoubleCheck.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
			provideStorageForIdsAddedToFavoritesProvider =
					DoubleCheck.provider(JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory.create(
							module));
			// Needs provideDialogHelperProvider from the first step, so it cannot move above it.
			pprovideJobsPrintManagerProvider = DoubleCheck.provider(
					JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory.create(module,
							jobPdfsRetrieverProvider =
									JobPdfsRetriever_Factory.create(
											AppComponentImpl.getProvideApplicationContextProvider(
													appComponentImpl
											),
											AppComponentImpl.getProvideApiServiceProvider(
													appComponentImpl
											),
											AppComponentImpl.getProvideInteractorHelperProvider(
													appComponentImpl
											)
							),
							provideDialogHelperProvider,
							AppComponentImpl.getProvideAsyncManagerProvider(
									appComponentImpl
							)
					));
			oneLogNavigatorProvider =
					DoubleCheck.provider(OneLogNavigator_Factory.create(provideAppCompatActivityProvider,
							AppComponentImpl.getOneLogLinksProvider(
									appComponentImpl
							)
					));
			drawableProvider = DoubleCheck.provider(DrawableProvider_Factory.create(
					AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl),
					AppComponentImpl.getProvideIconicFontUtilsProvider(appComponentImpl)
			));
			// provideIntentUtilsProvider is assigned here as a side effect. The file chooser on
			// the next statement reads it, so these two statements must stay in this order.
			webviewUtilsProvider = DoubleCheck.provider(WebviewUtils_Factory.create(
					provideIntentUtilsProvider =
							DoubleCheck.provider(CommonActivityModule_ProvideIntentUtilsFactory.create(module,
									provideAppCompatActivityProvider,
									AppComponentImpl.getDeviceInfoUtilsProvider(
											appComponentImpl
									),
									AppComponentImpl.getProvidePushPreferenceManagerProvider(
											appComponentImpl
									)
							))));
			provideMultipleSourceFileChooserProvider =
					DoubleCheck.provider(JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory.create(
							module,
							provideIntentUtilsProvider
					));
			// The assignment result is cast back to VimeoManager_Factory so the local keeps the
			// concrete factory type for the Vimeo launcher below. getVimeoVideoInteractorProvider
			// is also set during this call.
			VimeoManager_Factory factory = (VimeoManager_Factory)(vimeoManagerProvider =
					VimeoManager_Factory.create(
							getVimeoVideoInteractorProvider =
									GetVimeoVideoInteractor_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(
											appComponentImpl
									),
											AppComponentImpl.getProvideRepositoryVimeoProvider(
													appComponentImpl
											)
									)));
			vimeoVideoLauncherProvider =
					VimeoVideoLauncher_Factory.create(activityNavigatorProvider, provideAppCompatActivityProvider, factory);
			// Same pattern for the YouTube launcher. factory1 and youtubeVideoLauncherProvider
			// refer to the same object.
			YoutubeVideoLauncher_Factory factory1 = (YoutubeVideoLauncher_Factory)(youtubeVideoLauncherProvider =
					YoutubeVideoLauncher_Factory.create(
					activityNavigatorProvider));
			// Combines the Vimeo and YouTube launchers, so both must already exist.
			provideVideoLauncherProvider =
					DoubleCheck.provider(JobPagerDetailsActivityModule_ProvideVideoLauncherFactory.create(module,
							videoLauncherImplProvider =
									VideoLauncherImpl_Factory.create(
											vimeoVideoLauncherProvider,
											factory1
									)
			));
			// The app index handler must exist before deepLinksHandlerProvider, which receives it.
			appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider,
					AppComponentImpl.getFilterTypesProvider(
							appComponentImpl
					)
			);
			deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider,
					activityNavigatorProvider,
					AppComponentImpl.getProvideAuthStateManagerProvider(
							appComponentImpl
					),
					appIndexDeepLinkHandlerProvider,
					AppComponentImpl.getProvidePreferenceManagerProvider(
							appComponentImpl
					)
			);
			// Depends on both the dialog helper and the deep link handler built above. The local
			// events tracker on the next statement depends on this one, which makes it the last
			// step.
			provideFirebaseAlertDialogHelperProvider =
					DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(
							module,
							provideDialogHelperProvider,
							provideAppCompatActivityProvider,
							AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
							deepLinksHandlerProvider
					));
			provideLocalAppEventsTrackerProvider =
					DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(
							module,
							AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl),
							provideFirebaseAlertDialogHelperProvider
					));
		}

		@Override
		public DialogHelper getDialogHelper() {
			// The cast is needed because the provider field is not typed as DialogHelper.
			return (DialogHelper)provideDialogHelperProvider.get();
		}

		/**
		 * appComponentImpl must be assigned before initialize runs, because initialize passes it
		 * to every AppComponentImpl accessor. Swapping the two would hand null to those accessors.
		 */
		private JobPagerDetailsActivityComponentImpl(AppComponentImpl appComponentImpl,
													   JobPagerDetailsActivityModule jobPagerDetailsActivityModule) {
			this.appComponentImpl = appComponentImpl;
			this.jobPagerDetailsActivityComponentImpl = this;
			initialize(jobPagerDetailsActivityModule);
		}

		@Override
		public JobPageViewImplComponent plus(JobPageViewImplModule jobPageViewImplModule) {
			// getClass() here serves as a null check. A null module throws NullPointerException
			// now instead of failing later inside the child component.
			jobPageViewImplModule.getClass();
			return new JobPagerDetailsJobPageViewImplComponentImpl(appComponentImpl, jobPagerDetailsActivityComponentImpl,
															  jobPageViewImplModule);
		}

		@Override
		public LoginWallFragmentComponent plus() {
			return new JobPagerDetailsLoginWallFragmentComponentImpl(appComponentImpl, jobPagerDetailsActivityComponentImpl);
		}

		@Override
		public SimilarJobsViewComponent plus(SimilarJobsViewModule similarJobsViewModule) {
			similarJobsViewModule.getClass();
			return new JobPagerDetailsSimilarJobsViewComponentImpl(appComponentImpl, jobPagerDetailsActivityComponentImpl,
															  similarJobsViewModule);
		}

		@Override
		public JobsPagerFragmentComponent plus(
				JobsPagerFragmentModule jobsPagerFragmentModule) {
			jobsPagerFragmentModule.getClass();
			return new JobPagerDetailsJobsPagerFragmentComponentImpl(appComponentImpl, jobPagerDetailsActivityComponentImpl,
																jobsPagerFragmentModule);
		}
	}

	/**
	 * Fragment-level component for the login wall sheet. It creates nothing of its own and only
	 * reuses the activity's dialog helper.
	 */
	public static final class JobPagerDetailsLoginWallFragmentComponentImpl
			implements LoginWallFragmentComponent {
		private final JobPagerDetailsLoginWallFragmentComponentImpl jobPagerDetailsLoginWallFragmentComponentImpl =
				this;

		private final AppComponentImpl appComponentImpl;
		private final JobPagerDetailsActivityComponentImpl
				jobPagerDetailsActivityComponentImpl;

		private JobPagerDetailsLoginWallFragmentComponentImpl(
				AppComponentImpl appComponentImpl,
				JobPagerDetailsActivityComponentImpl
						jobPagerDetailsActivityComponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.jobPagerDetailsActivityComponentImpl =
					jobPagerDetailsActivityComponentImpl;
		}

		private LoginWallBottomSheetDialogFragment injectLoginWallBottomSheetDialogFragment(
				LoginWallBottomSheetDialogFragment instance) {
			// Uses the activity component's dialog helper provider, the same one getDialogHelper
			// returns from.
			LoginWallBottomSheetDialogFragment_MembersInjector.injectDialogHelper(
					instance,
					(DialogHelper)JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(
							jobPagerDetailsActivityComponentImpl).get());
			return instance;
		}

		@Override
		public void inject(LoginWallBottomSheetDialogFragment object) {
			injectLoginWallBottomSheetDialogFragment(object);
		}
	}

	/**
	 * Component for the similar jobs views. Each injection builds a fresh presenter with its own
	 * interactor, favorites manager and tracker. Two views injected from one component therefore
	 * never share a presenter. The dialog helper, navigator and activity still come from the
	 * shared activity providers.
	 */
	public static final class JobPagerDetailsSimilarJobsViewComponentImpl
			implements SimilarJobsViewComponent {
		private final JobPagerDetailsSimilarJobsViewComponentImpl jobPagerDetailsSimilarJobsViewComponentImpl =
				this;
		private final FavoriteJobManagerModule favoriteJobManagerModule;

		private final AppComponentImpl appComponentImpl;
		private final JobPagerDetailsActivityComponentImpl
				jobPagerDetailsActivityComponentImpl;

		/**
		 * Passes a new FavoritesJobManagerImpl through the module, so callers see it only as
		 * FavoritesJobManager.
		 */
		private FavoritesJobManager favoritesJobManager() {
			return FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.provideFavoritesJobManager(
					favoriteJobManagerModule,
					favoritesJobManagerImpl()
			);
		}

		private FetchSimilarJobsInteractor fetchSimilarJobsInteractor() {
			return new FetchSimilarJobsInteractor(
					(InteractorHelper)AppComponentImpl.getProvideInteractorHelperProvider(
							appComponentImpl).get(),
					(ApiServiceJob)AppComponentImpl.getProvideApiServiceProvider(
							appComponentImpl).get()
			);
		}

		/**
		 * Mixes app-level dependencies with two activity-level ones: the dialog helper and the
		 * AppCompatActivity. A manager built here is therefore tied to this activity. Argument
		 * order follows the constructor, and each cast matches the parameter type at that
		 * position.
		 */
		private FavoritesJobManagerImpl favoritesJobManagerImpl() {
			return
					new FavoritesJobManagerImpl((EventBus)AppComponentImpl.getProvideEventBusProvider(
							appComponentImpl).get(),
							(AuthStateManager)AppComponentImpl.getProvideAuthStateManagerProvider(
									appComponentImpl
							).get(),
							(DialogHelper)JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(
									jobPagerDetailsActivityComponentImpl
							).get(),
							(FBTrackEventManagerImpl)AppComponentImpl.getFBTrackEventManagerImplProvider(
									appComponentImpl
							).get(),
							(AppCompatActivity)JobPagerDetailsActivityComponentImpl.getProvideAppCompatActivityProvider(
									jobPagerDetailsActivityComponentImpl
							).get(),
							(InteractorHelper)AppComponentImpl.getProvideInteractorHelperProvider(
									appComponentImpl
							).get(),
							(RepositoryBookmark)AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(
									appComponentImpl
							).get(),
							(StartupModelStorage)AppComponentImpl.getProvideStartupModelStorageProvider(
									appComponentImpl
							).get(),
							(RepositoryJob)AppComponentImpl.getProvideRepositoryProvider(
									appComponentImpl
							).get(),
							(RxFuncUtils)AppComponentImpl.getRxFuncUtilsProvider(
									appComponentImpl
							).get()
					);
		}

		/**
		 * Builds a new FetchSimilarJobsInteractor, FavoritesJobManager and
		 * TealiumJobListViewTracker on every call. Only the providers' get() results are shared.
		 */
		private SimilarJobsPresenter similarJobsPresenter() {
			return
					new SimilarJobsPresenter((DialogHelper)JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(
							jobPagerDetailsActivityComponentImpl
					).get(),
							fetchSimilarJobsInteractor(),
							(ActivityNavigator)JobPagerDetailsActivityComponentImpl.getActivityNavigatorProvider(
									jobPagerDetailsActivityComponentImpl
							).get(),
							(SharedSearchManagersHolder)AppComponentImpl.getSharedSearchManagersHolderProvider(
									appComponentImpl
							).get(),
							favoritesJobManager(),
							(FBTrackEventManager)AppComponentImpl.getProvideGATrackEventManagerProvider(
									appComponentImpl
							).get(),
							tealiumJobListViewTracker()
					);
		}

		/**
		 * Both injectors call similarJobsPresenter(), so the horizontal and vertical views each
		 * get their own presenter instance.
		 */
		private SimilarJobsView injectSimilarJobsView(SimilarJobsView instance) {
			SimilarJobsView_MembersInjector.injectPresenter(instance, similarJobsPresenter());
			return instance;
		}

		private SimilarJobsViewVertical injectSimilarJobsViewVertical(
				SimilarJobsViewVertical instance) {
			SimilarJobsViewVertical_MembersInjector.injectPresenter(instance,
																	similarJobsPresenter());
			return instance;
		}

		private TealiumJobListViewTracker tealiumJobListViewTracker() {
			return new TealiumJobListViewTracker(
					AppComponentImpl.getTealiumFiltersUtils(appComponentImpl),
					(TealiumTrackEventManager)AppComponentImpl.getTealiumTrackEventManagerProvider(
							appComponentImpl).get(),
					(TealiumUtils)AppComponentImpl.getTealiumUtilsProvider(appComponentImpl).get(),
					(FBTrackEventManager)AppComponentImpl.getProvideGATrackEventManagerProvider(
							appComponentImpl).get()
			);
		}

		@Override
		public void injectTo(SimilarJobsView object) {
			injectSimilarJobsView(object);
		}

		private JobPagerDetailsSimilarJobsViewComponentImpl(
				AppComponentImpl appComponentImpl,
				JobPagerDetailsActivityComponentImpl
						jobPagerDetailsActivityComponentImpl,
				SimilarJobsViewModule similarJobsViewModule) {
			this.appComponentImpl = appComponentImpl;
			this.jobPagerDetailsActivityComponentImpl =
					jobPagerDetailsActivityComponentImpl;
			// A new FavoriteJobManagerModule is created per component instead of being passed in
			// by the caller.
			favoriteJobManagerModule = new FavoriteJobManagerModule();
		}

		@Override
		public void injectTo(SimilarJobsViewVertical object) {
			injectSimilarJobsViewVertical(object);
		}
	}

	/**
	 * Fragment-level component for the jobs pager. It keeps its own interactor and presenter
	 * provider fields next to references to the app and activity components it reads shared
	 * dependencies from.
	 */
	public static final class JobPagerDetailsJobsPagerFragmentComponentImpl
			implements JobsPagerFragmentComponent {
		private Provider getJobDetailsInteractorImplProvider;
		private Provider provideCompanyDetailsPagerPresenterProvider;
		private Provider provideDetailsPagerPresenterProvider;
		private Provider provideFavoriteDetailsPagerPresenterProvider;
		private Provider provideGetJobDetailsInteractorProvider;
		private Provider provideRecommendedJobDetailsPagerPresenterProvider;
		private Provider provideTrackHitProductInteractorProvider;
		private Provider provideTrackJobinteractorProvider;
		private Provider trackHitProductInteractorImplProvider;
		private Provider trackJobInteractorImplProvider;

		private final JobPagerDetailsJobsPagerFragmentComponentImpl jobPagerDetailsJobsPagerFragmentComponentImpl =
				this;

		private final AppComponentImpl appComponentImpl;
		private final JobPagerDetailsActivityComponentImpl
				jobPagerDetailsActivityComponentImpl;
	}
}
