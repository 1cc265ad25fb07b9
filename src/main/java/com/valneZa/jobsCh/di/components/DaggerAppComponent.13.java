package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideShareUtilsFactory;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerActivityComponent;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerFragmentComponent;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyPageViewImplComponent;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerActivityModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerActivityModule_ProvideThumbUpManagerFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerFragmentModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerFragmentModule_ProvideCompanyDetailPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteCompanyViewComponent;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteJobsViewComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyViewModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory;
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter;
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter;
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteView_MembersInjector;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteCompanyView;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteCompanyView_MembersInjector;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView_MembersInjector;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker_Factory;
import com.valneZa.jobsCh.features.map.di.components.BaseListMapActivityComponent;
import com.valneZa.jobsCh.features.map.di.modules.BaseListMapActivityModule;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator_Factory;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.CompanyDetailNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState_Factory;
import com.valneZa.jobsCh.utils.DateUtils;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerAppComponent {

	/**
	 * This component injects a FavoriteCompanyView. Its dependencies come from three levels: the
	 * app component, the favorites activity component, and providers it builds itself.
	 */
	public static final class WatchListFavoriteCompanyViewComponentImpl implements FavoriteCompanyViewComponent {
		private Provider provideFavoritesManagerProvider;

		private Provider provideCompaniesFavoritesPresenterProvider;

		private Provider favoritesCompanyManagerImplProvider;

		private final FavoritesMainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl;

		private final FavoritesActivityComponentImpl favoritesActivityComponentImpl;

		private final AppComponentImpl appComponentImpl;

		private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;

		public WatchListFavoriteCompanyViewComponentImpl(AppComponentImpl appComponentImpl, FavoritesActivityComponentImpl favoritesActivityComponentImpl, FavoritesMainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl, FavoriteCompanyViewModule favoriteCompanyViewModuleParam, int i) {
			this(appComponentImpl, favoritesActivityComponentImpl, mainWatchListFragmentComponentImpl, favoriteCompanyViewModuleParam);
		}

		private WatchListFavoriteCompanyViewComponentImpl(AppComponentImpl appComponentImpl, FavoritesActivityComponentImpl favoritesActivityComponentImpl, FavoritesMainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl, FavoriteCompanyViewModule favoriteCompanyViewModuleParam) {
			this.appComponentImpl = appComponentImpl;
			this.favoritesActivityComponentImpl = favoritesActivityComponentImpl;
			this.mainWatchListFragmentComponentImpl = mainWatchListFragmentComponentImpl;
			// A fresh FavoriteCompanyManagerModule is built for every view component rather than
			// passed in. Only the view module comes from the caller.
			this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();
			initialize(favoriteCompanyViewModuleParam);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final FavoriteCompanyViewModule favoriteCompanyViewModuleParam) {
			this.favoritesCompanyManagerImplProvider = FavoritesCompanyManagerImpl_Factory.create(AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), FavoritesActivityComponentImpl.getProvideDialogHelperProvider(favoritesActivityComponentImpl), AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl), FavoritesActivityComponentImpl.getProvideAppCompatActivityProvider(favoritesActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.getProvideCompanyRepositoryProvider(appComponentImpl));
			// The cast only holds while favoritesCompanyManagerImplProvider is assigned straight
			// from FavoritesCompanyManagerImpl_Factory.create above. Storing any other provider in
			// that field makes this line throw ClassCastException when the component is built.
			this.provideFavoritesManagerProvider =
			FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.create(favoriteCompanyManagerModule, (FavoritesCompanyManagerImpl_Factory) favoritesCompanyManagerImplProvider);
			// The presenter gets two favorites managers: the app-wide one from appComponentImpl
			// and the component-local provideFavoritesManagerProvider built above. Swapping them
			// changes which instance handles the view's favorites.
			this.provideCompaniesFavoritesPresenterProvider = DoubleCheck.provider(FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory.create(favoriteCompanyViewModuleParam, FavoritesActivityComponentImpl.getProvideDialogHelperProvider(favoritesActivityComponentImpl), AppComponentImpl.getProvideFavoritesCompaniesManagerProvider(appComponentImpl), FavoritesActivityComponentImpl.getActivityNavigatorProvider(favoritesActivityComponentImpl), provideFavoritesManagerProvider, AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(appComponentImpl), AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl)));
		}

		@Override
		public void injectTo(FavoriteCompanyView view) {
			injectFavoriteCompanyView(view);
		}

		/**
		 * The view receives the decoration provider, the presenter and the dialog helper. The
		 * presenter is resolved through provideCompaniesFavoritesPresenterProvider.get() at this
		 * point, which runs its factory with all the providers wired in initialize.
		 */
		private FavoriteCompanyView injectFavoriteCompanyView(FavoriteCompanyView instance) {
			BaseFavoriteView_MembersInjector.injectRvDecorationProvider(instance, rVDecorationProvider());
			FavoriteCompanyView_MembersInjector.injectPresenter(instance, (CompaniesFavoritesPresenter) provideCompaniesFavoritesPresenterProvider.get());
			FavoriteCompanyView_MembersInjector.injectDialogHelper(instance, (DialogHelper) FavoritesActivityComponentImpl.getProvideDialogHelperProvider(favoritesActivityComponentImpl).get());
			return instance;
		}

		/**
		 * A new RVDecorationProvider is created on each injection, bound to the activity from the
		 * enclosing activity component.
		 */
		private RVDecorationProvider rVDecorationProvider() {
			return new RVDecorationProvider((AppCompatActivity) FavoritesActivityComponentImpl.getProvideAppCompatActivityProvider(favoritesActivityComponentImpl).get());
		}
	}

	/**
	 * This component injects a FavoriteJobsView. Its dependencies come from the app component, the
	 * favorites activity component, and its own manager and tracker providers.
	 */
	public static final class WatchListFavoriteJobsViewComponentImpl implements FavoriteJobsViewComponent {
		private final WatchListFavoriteJobsViewComponentImpl favoriteJobsViewComponentImpl;

		private Provider provideFavoritesJobManagerProvider;

		private Provider tealiumJobListViewTrackerProvider;

		private Provider provideJobsFavoritesPresenterProvider;

		private Provider favoritesJobManagerImplProvider;

		private final FavoritesMainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl;

		private final FavoritesActivityComponentImpl favoritesActivityComponentImpl;

		private final AppComponentImpl appComponentImpl;

		private final FavoriteJobManagerModule favoriteJobManagerModule;

		public WatchListFavoriteJobsViewComponentImpl(AppComponentImpl appComponentImpl, FavoritesActivityComponentImpl favoritesActivityComponentImpl, FavoritesMainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl, FavoriteJobsViewModule favoriteJobsViewModuleParam, int i) {
			this(appComponentImpl, favoritesActivityComponentImpl, mainWatchListFragmentComponentImpl, favoriteJobsViewModuleParam);
		}

		private WatchListFavoriteJobsViewComponentImpl(AppComponentImpl appComponentImpl, FavoritesActivityComponentImpl favoritesActivityComponentImpl, FavoritesMainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl, FavoriteJobsViewModule favoriteJobsViewModuleParam) {
			this.favoriteJobsViewComponentImpl = this;
			this.appComponentImpl = appComponentImpl;
			this.favoritesActivityComponentImpl = favoritesActivityComponentImpl;
			this.mainWatchListFragmentComponentImpl = mainWatchListFragmentComponentImpl;
			// A fresh FavoriteJobManagerModule is built for every view component. Only the jobs
			// view module comes from the caller.
			this.favoriteJobManagerModule = new FavoriteJobManagerModule();
			initialize(favoriteJobsViewModuleParam);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final FavoriteJobsViewModule favoriteJobsViewModuleParam) {
			this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), FavoritesActivityComponentImpl.getProvideDialogHelperProvider(favoritesActivityComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl), FavoritesActivityComponentImpl.getProvideAppCompatActivityProvider(favoritesActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl));
			this.provideFavoritesJobManagerProvider =
			FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(favoriteJobManagerModule, (FavoritesJobManagerImpl_Factory) favoritesJobManagerImplProvider);
			this.tealiumJobListViewTrackerProvider = TealiumJobListViewTracker_Factory.create(AppComponentImpl.getTealiumFiltersUtilsProvider(appComponentImpl), AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
			this.provideJobsFavoritesPresenterProvider = DoubleCheck.provider(FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory.create(favoriteJobsViewModuleParam, FavoritesActivityComponentImpl.getProvideDialogHelperProvider(favoritesActivityComponentImpl), AppComponentImpl.getProvideFavoritesJobLoadManagerProvider(appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(appComponentImpl), FavoritesActivityComponentImpl.getActivityNavigatorProvider(favoritesActivityComponentImpl), provideFavoritesJobManagerProvider, AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(appComponentImpl), tealiumJobListViewTrackerProvider, AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl)));
		}

		@Override
		public void injectTo(FavoriteJobsView view) {
			injectFavoriteJobsView(view);
		}

		/**
		 * The view receives the decoration provider, the presenter, the iconic font utils from the
		 * app component and the activity's dialog helper. The presenter is resolved here through
		 * its provider's get().
		 */
		private FavoriteJobsView injectFavoriteJobsView(FavoriteJobsView instance) {
			BaseFavoriteView_MembersInjector.injectRvDecorationProvider(instance, rVDecorationProvider());
			FavoriteJobsView_MembersInjector.injectPresenter(instance, (JobsFavoritesPresenter) provideJobsFavoritesPresenterProvider.get());
			FavoriteJobsView_MembersInjector.injectIconicFontUtils(instance, (IconicFontUtils) AppComponentImpl.getProvideIconicFontUtilsProvider(appComponentImpl).get());
			FavoriteJobsView_MembersInjector.injectDialogHelper(instance, (DialogHelper) FavoritesActivityComponentImpl.getProvideDialogHelperProvider(favoritesActivityComponentImpl).get());
			return instance;
		}

		/**
		 * A new RVDecorationProvider is created on each injection, bound to the activity from the
		 * enclosing activity component.
		 */
		private RVDecorationProvider rVDecorationProvider() {
			return new RVDecorationProvider((AppCompatActivity) FavoritesActivityComponentImpl.getProvideAppCompatActivityProvider(favoritesActivityComponentImpl).get());
		}
	}

	/**
	 * This component holds only a reference to the app component and builds no providers.
	 */
	public static final class BaseListMapActivityComponentImpl implements BaseListMapActivityComponent {
		private final BaseListMapActivityComponentImpl baseListMapActivityComponentImpl;

		private final AppComponentImpl appComponentImpl;

		public BaseListMapActivityComponentImpl(AppComponentImpl appComponentImpl, BaseListMapActivityModule baseListMapActivityModuleParam, int i) {
			this(appComponentImpl, baseListMapActivityModuleParam);
		}

		private BaseListMapActivityComponentImpl(AppComponentImpl appComponentImpl, BaseListMapActivityModule baseListMapActivityModuleParam) {
			this.baseListMapActivityComponentImpl = this;
			this.appComponentImpl = appComponentImpl;
		}
	}

	/**
	 * This component builds its activity-scoped providers once in initialize. Child fragment and
	 * page-view components read them through the static getters below.
	 */
	public static final class CompanyDetailPagerActivityComponentImpl implements CompanyDetailPagerActivityComponent {
		private final CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;

		private Provider provideAppCompatActivityProvider;

		private Provider dialogHelperImplProvider;

		private Provider provideDialogHelperProvider;

		private Provider provideThumbUpManagerProvider;

		private Provider sharedNavigationStateProvider;

		private Provider provideAddReviewNavigatorProvider;

		private Provider androidResourceProvider;

		private Provider activityNavigatorProvider;

		private Provider provideIntentUtilsProvider;

		private Provider provideShareUtilsProvider;

		private Provider salaryEntryFormNavigatorProvider;

		private final AppComponentImpl appComponentImpl;

		public CompanyDetailPagerActivityComponentImpl(AppComponentImpl appComponentImpl, CompanyDetailPagerActivityModule companyDetailPagerActivityModuleParam, int i) {
			this(appComponentImpl, companyDetailPagerActivityModuleParam);
		}

		private CompanyDetailPagerActivityComponentImpl(AppComponentImpl appComponentImpl, CompanyDetailPagerActivityModule companyDetailPagerActivityModuleParam) {
			this.companyDetailPagerActivityComponentImpl = this;
			this.appComponentImpl = appComponentImpl;
			initialize(companyDetailPagerActivityModuleParam);
		}

		/**
		 * These static getters let child components reach this component's provider fields. They
		 * return whatever is stored at the time of the call, so they give null if read before
		 * initialize has run.
		 */
		public static Provider getActivityNavigatorProvider(CompanyDetailPagerActivityComponentImpl component) {
			return component.activityNavigatorProvider;
		}

		public static Provider getAndroidResourceProvider(CompanyDetailPagerActivityComponentImpl component) {
			return component.androidResourceProvider;
		}

		public static Provider getProvideAddReviewNavigatorProvider(CompanyDetailPagerActivityComponentImpl component) {
			return component.provideAddReviewNavigatorProvider;
		}

		public static Provider getProvideAppCompatActivityProvider(CompanyDetailPagerActivityComponentImpl component) {
			return component.provideAppCompatActivityProvider;
		}

		public static Provider getProvideDialogHelperProvider(CompanyDetailPagerActivityComponentImpl component) {
			return component.provideDialogHelperProvider;
		}

		public static Provider getProvideIntentUtilsProvider(CompanyDetailPagerActivityComponentImpl component) {
			return component.provideIntentUtilsProvider;
		}

		public static Provider getProvideShareUtilsProvider(CompanyDetailPagerActivityComponentImpl component) {
			return component.provideShareUtilsProvider;
		}

		public static Provider getProvideThumbUpManagerProvider(CompanyDetailPagerActivityComponentImpl component) {
			return component.provideThumbUpManagerProvider;
		}

		public static Provider getSalaryEntryFormNavigatorProvider(CompanyDetailPagerActivityComponentImpl component) {
			return component.salaryEntryFormNavigatorProvider;
		}

		@SuppressWarnings("unchecked")
		private void initialize(final CompanyDetailPagerActivityModule companyDetailPagerActivityModuleParam) {
			this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(companyDetailPagerActivityModuleParam));
			// The dialog helper impl depends on the activity provider plus the app-level network
			// error handler and error util. The module factory on the next line takes this impl
			// provider.
			this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
			this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(companyDetailPagerActivityModuleParam, dialogHelperImplProvider));
			this.provideThumbUpManagerProvider = DoubleCheck.provider(CompanyDetailPagerActivityModule_ProvideThumbUpManagerFactory.create(companyDetailPagerActivityModuleParam, AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getCompanyReviewTokenManagerProvider(appComponentImpl), AppComponentImpl.getFetchReviewThumbsInteractorProvider(appComponentImpl), AppComponentImpl.getInsertReviewThumbInteractorProvider(appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.getProvideApiServiceReviewProvider(appComponentImpl), AppComponentImpl.getProvideApiServiceCompanyProvider(appComponentImpl)));
			this.sharedNavigationStateProvider = DoubleCheck.provider(SharedNavigationState_Factory.create());
			this.provideAddReviewNavigatorProvider = DoubleCheck.provider(CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory.create(companyDetailPagerActivityModuleParam, provideAppCompatActivityProvider, sharedNavigationStateProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl)));
			this.androidResourceProvider = DoubleCheck.provider(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl)));
			this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
			this.provideIntentUtilsProvider = DoubleCheck.provider(CommonActivityModule_ProvideIntentUtilsFactory.create(companyDetailPagerActivityModuleParam, provideAppCompatActivityProvider, AppComponentImpl.getDeviceInfoUtilsProvider(appComponentImpl), AppComponentImpl.getProvidePushPreferenceManagerProvider(appComponentImpl)));
			this.provideShareUtilsProvider = DoubleCheck.provider(CommonActivityModule_ProvideShareUtilsFactory.create(companyDetailPagerActivityModuleParam, provideAppCompatActivityProvider));
			this.salaryEntryFormNavigatorProvider = DoubleCheck.provider(SalaryEntryFormNavigator_Factory.create(provideAppCompatActivityProvider, sharedNavigationStateProvider));
		}

		@Override
		public CompanyDetailPagerFragmentComponent plus(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule) {
			// A null module throws NullPointerException here, before a child component is built.
			// The child passes the module into its factories during construction.
			Objects.requireNonNull(companyDetailPagerFragmentModule);
			// This passes this activity component as the parent. The child reads its provider
			// fields during construction, which works because this constructor has already run
			// initialize.
			return new CompanyDetailPagerFragmentComponentImpl(appComponentImpl, companyDetailPagerActivityComponentImpl, companyDetailPagerFragmentModule, 0);
		}

		@Override
		public CompanyPageViewImplComponent plus(CompanyPageViewImplModule companyPageViewImplModule) {
			// A null module is rejected here for the same reason as the fragment overload.
			Objects.requireNonNull(companyPageViewImplModule);
			return new CompanyPageViewImplComponentImpl(appComponentImpl, companyDetailPagerActivityComponentImpl, companyPageViewImplModule, 0);
		}

		@Override
		public DialogHelper getDialogHelper() {
			return (DialogHelper) provideDialogHelperProvider.get();
		}

		@Override
		public CompanyReviewThumbUpManager getThumbUpManager() {
			return (CompanyReviewThumbUpManager) provideThumbUpManagerProvider.get();
		}

		@Override
		public CompanyDetailNavigator getNavigator() {
			// A new CompanyDetailNavigator is built on every call. It shares the activity and the
			// sharedNavigationStateProvider with the add-review and salary navigators.
			return new CompanyDetailNavigator((AppCompatActivity) provideAppCompatActivityProvider.get(), (SharedNavigationState) sharedNavigationStateProvider.get());
		}

		@Override
		public DateUtils getDateUtils() {
			// DateUtils is resolved from the app component, not from this activity component.
			return (DateUtils) AppComponentImpl.getDateUtilsProvider(appComponentImpl).get();
		}
	}

	/**
	 * This component builds the company detail presenter. It combines its own track-hit provider
	 * with providers from the parent activity component and the app component.
	 */
	public static final class CompanyDetailPagerFragmentComponentImpl implements CompanyDetailPagerFragmentComponent {
		private final CompanyDetailPagerFragmentComponentImpl companyDetailPagerFragmentComponentImpl;

		private Provider provideTrackHitProductInteractorProvider;

		private Provider trackHitProductInteractorImplProvider;

		private Provider provideCompanyDetailPresenterProvider;

		private final AppComponentImpl appComponentImpl;

		private final CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;

		public CompanyDetailPagerFragmentComponentImpl(AppComponentImpl appComponentImpl, CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl, CompanyDetailPagerFragmentModule companyDetailPagerFragmentModuleParam, int i) {
			this(appComponentImpl, companyDetailPagerActivityComponentImpl, companyDetailPagerFragmentModuleParam);
		}

		private CompanyDetailPagerFragmentComponentImpl(AppComponentImpl appComponentImpl, CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl, CompanyDetailPagerFragmentModule companyDetailPagerFragmentModuleParam) {
			this.companyDetailPagerFragmentComponentImpl = this;
			this.appComponentImpl = appComponentImpl;
			this.companyDetailPagerActivityComponentImpl = companyDetailPagerActivityComponentImpl;
			initialize(companyDetailPagerFragmentModuleParam);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final CompanyDetailPagerFragmentModule companyDetailPagerFragmentModuleParam) {
			this.trackHitProductInteractorImplProvider = TrackHitProductInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProductProvider(appComponentImpl));
			this.provideTrackHitProductInteractorProvider = DoubleCheck.provider(CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory.create(companyDetailPagerFragmentModuleParam, trackHitProductInteractorImplProvider));
			this.provideCompanyDetailPresenterProvider = DoubleCheck.provider(CompanyDetailPagerFragmentModule_ProvideCompanyDetailPresenterFactory.create(companyDetailPagerFragmentModuleParam, CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(companyDetailPagerActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), CompanyDetailPagerActivityComponentImpl.getProvideThumbUpManagerProvider(companyDetailPagerActivityComponentImpl), provideTrackHitProductInteractorProvider, AppComponentImpl.getCompanyReviewTokenManagerProvider(appComponentImpl), AppComponentImpl.getCompanyPersonalReviewManagerProvider(appComponentImpl), AppComponentImpl.getCompanyJobsLoadersProvider(appComponentImpl), AppComponentImpl.getProvideCompanyManagerProvider(appComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl), AppComponentImpl.getProvideLastViewedCompaniesManagerProvider(appComponentImpl)));
		}
	}

}
