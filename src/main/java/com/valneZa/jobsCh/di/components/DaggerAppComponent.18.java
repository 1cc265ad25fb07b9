package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.di.components.views.JobPageViewImplComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultActivityComponent;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultActivityModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory;
import com.valneZa.jobsCh.features.list.companylist.ui.activities.CompanySearchResultActivity;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenter;
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout;
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyFavoriteManager;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper_MembersInjector;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncher;
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils;
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView_MembersInjector;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl_MembersInjector;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl_MembersInjector;
import com.valneZa.jobsCh.utils.IntentUtils;
import com.valneZa.jobsCh.utils.JobModelUtils;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import tracking.LocalAppEventsTracker;

/**
 * Provider fields are declared as Provider and every get() result is cast to the type the injector
 * expects. A wrong provider therefore surfaces as a ClassCastException at injection time, not as a
 * compile error.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // This component injects the job page views. It holds no activity-level providers of its own. It
  // reaches the activity component and the app component through their static getters, so it
  // cannot outlive either parent.
  public static final class ViewsJobPageViewImplComponentImpl implements JobPageViewImplComponent {
    private final FavoriteJobManagerModule favoriteJobManagerModule;

    private final AppComponentImpl appComponentImpl;

    private final JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl;

    private Provider provideJobPageViewPresenterOldProvider;

    private Provider provideJobPageViewPresenterProvider;

    private ViewsJobPageViewImplComponentImpl(AppComponentImpl appComponentImpl,
        JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl,
        JobPageViewImplModule jobPageViewImplModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.jobPagerDetailsActivityComponentImpl = jobPagerDetailsActivityComponentImpl;
      // Each instance creates its own FavoriteJobManagerModule instead of receiving one from the
      // caller. Two view components therefore never share this module object.
      this.favoriteJobManagerModule = new FavoriteJobManagerModule();

      // initialize has to run after both parent references are assigned. Providers built there
      // would otherwise read null parents.
      initialize(jobPageViewImplModuleParam);

    }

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
     * Dependencies are fetched with get() only when a view is injected, not when the component is
     * built. UrlClickInterceptor and PushNotificationsPromptManager are constructed fresh on every
     * call, so each injected view gets its own instances of both.
     */
    private JobPageViewImpl injectJobPageViewImpl(JobPageViewImpl instance) {
      JobPageViewImpl_MembersInjector.injectJobPagePresenter(instance, (JobPagePresenter) provideJobPageViewPresenterProvider.get());
      JobPageViewImpl_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) DaggerAppComponent.JobPagerDetailsActivityComponentImpl.getDrawableProvider4(jobPagerDetailsActivityComponentImpl).get());
      JobPageViewImpl_MembersInjector.injectDialogHelper(instance, (DialogHelper) DaggerAppComponent.JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(jobPagerDetailsActivityComponentImpl).get());
      JobPageViewImpl_MembersInjector.injectJobModelUtils(instance, (JobModelUtils) DaggerAppComponent.AppComponentImpl.getProvideJobModelUtilSProvider(appComponentImpl).get());
      JobPageViewImpl_MembersInjector.injectUrlClickInterceptor(instance, urlClickInterceptor());
      JobPageViewImpl_MembersInjector.injectFireBaseRemoteConfigManager(instance, (FireBaseRemoteConfigManager) DaggerAppComponent.AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
      JobPageViewImpl_MembersInjector.injectUtils(instance, (Utils) DaggerAppComponent.AppComponentImpl.getUtilsProvider(appComponentImpl).get());
      JobPageViewImpl_MembersInjector.injectFileChooser(instance, (MultipleSourceFileChooser) DaggerAppComponent.JobPagerDetailsActivityComponentImpl.getProvideMultipleSourceFileChooserProvider(jobPagerDetailsActivityComponentImpl).get());
      JobPageViewImpl_MembersInjector.injectPushNotificationsPromptManager(instance, pushNotificationsPromptManager());
      JobPageViewImpl_MembersInjector.injectAuthStateManager(instance, (AuthStateManager) DaggerAppComponent.AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get());
      JobPageViewImpl_MembersInjector.injectLoginWallManager(instance, (LoginWallManager) DaggerAppComponent.AppComponentImpl.getLoginWallManagerProvider(appComponentImpl).get());
      JobPageViewImpl_MembersInjector.injectCommonPreferenceManager(instance, (CommonPreferenceManager) DaggerAppComponent.AppComponentImpl.getProvideCommonPreferenceManagerProvider(appComponentImpl).get());
      JobPageViewImpl_MembersInjector.injectVideoLauncher(instance, (VideoLauncher) DaggerAppComponent.JobPagerDetailsActivityComponentImpl.getVideoLauncherProvider(jobPagerDetailsActivityComponentImpl).get());
      return instance;
    }

    /**
     * This injects the same set of members as the newer job page view, except VideoLauncher. A
     * member added to one view type is not added to the other automatically.
     */
    private JobPageViewOldImpl injectJobPageViewOldImpl(JobPageViewOldImpl instance) {
      JobPageViewOldImpl_MembersInjector.injectJobPagePresenter(instance, (JobPagePresenterOld) provideJobPageViewPresenterOldProvider.get());
      JobPageViewOldImpl_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) DaggerAppComponent.JobPagerDetailsActivityComponentImpl.getDrawableProvider4(jobPagerDetailsActivityComponentImpl).get());
      JobPageViewOldImpl_MembersInjector.injectDialogHelper(instance, (DialogHelper) DaggerAppComponent.JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(jobPagerDetailsActivityComponentImpl).get());
      JobPageViewOldImpl_MembersInjector.injectJobModelUtils(instance, (JobModelUtils) DaggerAppComponent.AppComponentImpl.getProvideJobModelUtilSProvider(appComponentImpl).get());
      JobPageViewOldImpl_MembersInjector.injectUrlClickInterceptor(instance, urlClickInterceptor());
      JobPageViewOldImpl_MembersInjector.injectFireBaseRemoteConfigManager(instance, (FireBaseRemoteConfigManager) DaggerAppComponent.AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
      JobPageViewOldImpl_MembersInjector.injectUtils(instance, (Utils) DaggerAppComponent.AppComponentImpl.getUtilsProvider(appComponentImpl).get());
      JobPageViewOldImpl_MembersInjector.injectFileChooser(instance, (MultipleSourceFileChooser) DaggerAppComponent.JobPagerDetailsActivityComponentImpl.getProvideMultipleSourceFileChooserProvider(jobPagerDetailsActivityComponentImpl).get());
      JobPageViewOldImpl_MembersInjector.injectPushNotificationsPromptManager(instance, pushNotificationsPromptManager());
      JobPageViewOldImpl_MembersInjector.injectAuthStateManager(instance, (AuthStateManager) DaggerAppComponent.AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get());
      JobPageViewOldImpl_MembersInjector.injectLoginWallManager(instance, (LoginWallManager) DaggerAppComponent.AppComponentImpl.getLoginWallManagerProvider(appComponentImpl).get());
      JobPageViewOldImpl_MembersInjector.injectCommonPreferenceManager(instance, (CommonPreferenceManager) DaggerAppComponent.AppComponentImpl.getProvideCommonPreferenceManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * JobKeyInfoView has no presenter. Every member comes from the app component, except
     * IntentUtils, which is taken from the job pager activity component.
     */
    private JobKeyInfoView injectJobKeyInfoView(JobKeyInfoView instance) {
      JobKeyInfoView_MembersInjector.injectMetaDataManager(instance, (MetaDataManager) DaggerAppComponent.AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl).get());
      JobKeyInfoView_MembersInjector.injectCommonPreferenceManager(instance, (CommonPreferenceManager) DaggerAppComponent.AppComponentImpl.getProvideCommonPreferenceManagerProvider(appComponentImpl).get());
      JobKeyInfoView_MembersInjector.injectIntentUtils(instance, (IntentUtils) DaggerAppComponent.JobPagerDetailsActivityComponentImpl.getProvideIntentUtilsProvider(jobPagerDetailsActivityComponentImpl).get());
      JobKeyInfoView_MembersInjector.injectAuthStateManager(instance, (AuthStateManager) DaggerAppComponent.AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get());
      JobKeyInfoView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) DaggerAppComponent.AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
      JobKeyInfoView_MembersInjector.injectTealiumJobTracker(instance, (TealiumJobTracker) DaggerAppComponent.AppComponentImpl.getTealiumJobTrackerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * A new interceptor is built on each call. It wraps the activity-level navigator and webview
     * utils, so it is tied to the activity that owns the parent component.
     */
    private UrlClickInterceptor urlClickInterceptor() {
      return new UrlClickInterceptor((ActivityNavigator) DaggerAppComponent.JobPagerDetailsActivityComponentImpl.getActivityNavigatorProvider(jobPagerDetailsActivityComponentImpl).get(), (WebviewUtils) DaggerAppComponent.JobPagerDetailsActivityComponentImpl.getWebviewUtilsProvider(jobPagerDetailsActivityComponentImpl).get());
    }

    /**
     * A new instance is built on each call. It captures the AppCompatActivity from the parent
     * component, so it must not be kept beyond that activity.
     */
    private PushNotificationsPromptManager pushNotificationsPromptManager() {
      return new PushNotificationsPromptManager((AppCompatActivity) DaggerAppComponent.JobPagerDetailsActivityComponentImpl.getProvideAppCompatActivityProvider(jobPagerDetailsActivityComponentImpl).get(), (FireBaseRemoteConfigManager) DaggerAppComponent.AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get(), (PushPreferenceManager) DaggerAppComponent.AppComponentImpl.getProvidePushPreferenceManagerProvider(appComponentImpl).get());
    }
  }

  // This component covers one company search result activity. Its fragment and layout children are
  // created through plus and reach these providers through the static getters below.
  public static final class CompanySearchResultActivityComponentImpl implements CompanySearchResultActivityComponent {
    /**
     * This self-reference is what gets handed to child components, which then read this activity's
     * providers.
     */
    private final CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider dialogHelperImplProvider;

    private Provider provideAppCompatActivityProvider;

    private Provider provideDialogHelperProvider;

    private Provider appIndexDeepLinkHandlerProvider;

    private Provider activityNavigatorProvider;

    private Provider deepLinksHandlerProvider;

    private Provider provideFirebaseAlertDialogHelperProvider;

    private Provider provideLocalAppEventsTrackerProvider;

    // Public entry point; the int argument only selects this overload.
    public CompanySearchResultActivityComponentImpl(AppComponentImpl appComponentImpl,
        CompanySearchResultActivityModule companySearchResultActivityModuleParam, int ignored) {
      this(appComponentImpl, companySearchResultActivityModuleParam);
    }

    private CompanySearchResultActivityComponentImpl(AppComponentImpl appComponentImpl,
        CompanySearchResultActivityModule companySearchResultActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;

      // initialize reads app-level providers, so appComponentImpl must already be assigned.
      initialize(companySearchResultActivityModuleParam);

    }

    /**
     * These static getters expose a single provider each, so child components can share this
     * activity's instances without direct field access.
     */
    public static Provider getActivityNavigatorProvider(CompanySearchResultActivityComponentImpl component) {
      return component.activityNavigatorProvider;
    }

    public static Provider getProvideAppCompatActivityProvider(CompanySearchResultActivityComponentImpl component) {
      return component.provideAppCompatActivityProvider;
    }

    public static Provider getProvideDialogHelperProvider(CompanySearchResultActivityComponentImpl component) {
      return component.provideDialogHelperProvider;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CompanySearchResultActivityModule companySearchResultActivityModuleParam) {
      // The order of the steps is fixed by dependencies. Every provider is built from providers
      // assigned above it. Moving a line up would pass a still-null field to its factory.
      this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(companySearchResultActivityModuleParam));
      // This provider is not passed through DoubleCheck.provider and is referenced only by
      // provideDialogHelperProvider. Other code should ask for the dialog helper, not for this
      // one.
      this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, DaggerAppComponent.AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
      this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(companySearchResultActivityModuleParam, dialogHelperImplProvider));
      this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
      // In this component, the app index handler and the deep link handler feed only the Firebase
      // alert dialog helper.
      this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, DaggerAppComponent.AppComponentImpl.getFilterTypesProvider(appComponentImpl));
      this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, DaggerAppComponent.AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, DaggerAppComponent.AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
      this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(companySearchResultActivityModuleParam, provideDialogHelperProvider, provideAppCompatActivityProvider, DaggerAppComponent.AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));
      // The local app events tracker depends on the Firebase alert dialog helper, so it is built
      // last.
      this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(companySearchResultActivityModuleParam, DaggerAppComponent.AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
    }

    @Override
    public void injectTo(CompanySearchResultActivity companySearchResultActivity) {
      injectCompanySearchResultActivity(companySearchResultActivity);
    }

    @Override
    public CompanySearchResultFragmentComponent plus(
        CompanySearchResultFragmentModule companySearchResultFragmentModule) {
      // A null module throws NullPointerException here, before any child component is created.
      Objects.requireNonNull(companySearchResultFragmentModule);
      // The trailing 0 only selects the public constructor and is otherwise ignored.
      return new CompanyListCompanySearchResultFragmentComponentImpl(appComponentImpl, companySearchResultActivityComponentImpl, companySearchResultFragmentModule, 0);
    }

    @Override
    public CompanySearchResultLayoutComponent plus(
        CompanySearchResultLayoutModule companySearchResultLayoutModule) {
      Objects.requireNonNull(companySearchResultLayoutModule);
      return new CompanyListCompanySearchResultLayoutComponentImpl(appComponentImpl, companySearchResultActivityComponentImpl, companySearchResultLayoutModule, 0);
    }

    /**
     * Only the members declared in BaseActivity are injected. The activity receives the dialog
     * helper and the local events tracker from this component.
     */
    private CompanySearchResultActivity injectCompanySearchResultActivity(
        CompanySearchResultActivity instance) {
      BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());
      BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
      return instance;
    }
  }

  // This component injects the company search result layout and its Compose favorite helper. It
  // depends on the activity component for the dialog helper, the navigator and the
  // AppCompatActivity.
  public static final class CompanyListCompanySearchResultLayoutComponentImpl implements CompanySearchResultLayoutComponent {
    private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;

    private final CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final CompanyListCompanySearchResultLayoutComponentImpl companyListCompanySearchResultLayoutComponentImpl = this;

    private Provider favoritesCompanyManagerImplProvider;

    private Provider provideFavoritesManagerProvider;

    private Provider provideCompaniesSearchResultPresenterProvider;

    private Provider provideComposeCompanyFavoriteManagerProvider;

    // Public entry point; the int argument only selects this overload.
    public CompanyListCompanySearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl,
        CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl,
        CompanySearchResultLayoutModule companySearchResultLayoutModuleParam, int ignored) {
      this(appComponentImpl, companySearchResultActivityComponentImpl, companySearchResultLayoutModuleParam);
    }

    private CompanyListCompanySearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl,
        CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl,
        CompanySearchResultLayoutModule companySearchResultLayoutModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.companySearchResultActivityComponentImpl = companySearchResultActivityComponentImpl;
      // Each layout component creates its own FavoriteCompanyManagerModule. No other component
      // receives it.
      this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();

      initialize(companySearchResultLayoutModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompanySearchResultLayoutModule companySearchResultLayoutModuleParam) {
      // The favorites manager mixes activity-level providers (dialog helper and activity) with
      // app-level repositories and trackers. As a result it is bound to the owning activity.
      this.favoritesCompanyManagerImplProvider = FavoritesCompanyManagerImpl_Factory.create(DaggerAppComponent.AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), CompanySearchResultActivityComponentImpl.getProvideDialogHelperProvider(companySearchResultActivityComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideEventBusProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl), CompanySearchResultActivityComponentImpl.getProvideAppCompatActivityProvider(companySearchResultActivityComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideCompanyRepositoryProvider(appComponentImpl));
      // Both the presenter and the Compose favorite manager are built from this provider. It must
      // therefore be assigned before either of them.
      this.provideFavoritesManagerProvider = FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.create(favoriteCompanyManagerModule, favoritesCompanyManagerImplProvider);
      this.provideCompaniesSearchResultPresenterProvider = DoubleCheck.provider(CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory.create(companySearchResultLayoutModuleParam, CompanySearchResultActivityComponentImpl.getProvideDialogHelperProvider(companySearchResultActivityComponentImpl), CompanySearchResultActivityComponentImpl.getActivityNavigatorProvider(companySearchResultActivityComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), provideFavoritesManagerProvider, DaggerAppComponent.AppComponentImpl.getFilterTypesProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideEventBusProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideFbPerformanceManagerProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getTealiumUtilsProvider(appComponentImpl)));
      this.provideComposeCompanyFavoriteManagerProvider = DoubleCheck.provider(CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory.create(companySearchResultLayoutModuleParam, provideFavoritesManagerProvider));
    }

    /**
     * This delegates to the member injection of ComposeCompanyMapFavoriteHelper under the
     * interface's method name.
     */
    @Override
    public void injecto(ComposeCompanyMapFavoriteHelper composeCompanyMapFavoriteHelper) {
      injectComposeCompanyMapFavoriteHelper(composeCompanyMapFavoriteHelper);
    }

    @Override
    public void injectTo(CompanySearchResultLayout companySearchResultLayout) {
      injectCompanySearchResultLayout(companySearchResultLayout);
    }

    private CompanySearchResultLayout injectCompanySearchResultLayout(
        CompanySearchResultLayout instance) {
      // The base layout member is injected before the subclass members. Its dialog helper comes
      // from the activity component, not from this one.
      BaseSearchResultLayout_MembersInjector.injectDialogHelper(instance, (DialogHelper) CompanySearchResultActivityComponentImpl.getProvideDialogHelperProvider(companySearchResultActivityComponentImpl).get());
      CompanySearchResultLayout_MembersInjector.injectPresenter(instance, (CompaniesSearchResultPresenter) provideCompaniesSearchResultPresenterProvider.get());
      CompanySearchResultLayout_MembersInjector.injectRvDecorationProvider(instance, rVDecorationProvider());
      return instance;
    }

    private ComposeCompanyMapFavoriteHelper injectComposeCompanyMapFavoriteHelper(
        ComposeCompanyMapFavoriteHelper instance) {
      ComposeCompanyMapFavoriteHelper_MembersInjector.injectCompanyFavoriteManager(instance, (ComposeCompanyFavoriteManager) provideComposeCompanyFavoriteManagerProvider.get());
      return instance;
    }

    /**
     * A new decoration provider is built for each injected layout. It uses the activity's
     * AppCompatActivity as its context.
     */
    private RVDecorationProvider rVDecorationProvider() {
      return new RVDecorationProvider((AppCompatActivity) CompanySearchResultActivityComponentImpl.getProvideAppCompatActivityProvider(companySearchResultActivityComponentImpl).get());
    }
  }
}
