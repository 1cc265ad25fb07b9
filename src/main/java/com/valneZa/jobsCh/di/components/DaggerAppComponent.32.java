package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule_ProvideAppReviewManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule_ProvideMultipleSourceFileChooserFactory;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule_ProvideNoticePeriodCheckBoxItemsProviderFactory;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule_ProvidePdfLoadManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.apprate.AppRateBottomSheetDialogFragment;
import com.valneZa.jobsCh.features.apprate.AppRateBottomSheetDialogFragment_MembersInjector;
import com.valneZa.jobsCh.features.companylogo.ui.CompanyLogoSettingsDebugActivity;
import com.valneZa.jobsCh.features.companylogo.ui.CompanyLogoSettingsDebugActivity_MembersInjector;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoritesTabScreenPresenter;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesTabScreenView;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesTabScreenView_MembersInjector;
import com.valneZa.jobsCh.features.fraud.FraudReportDialogFragment;
import com.valneZa.jobsCh.features.fraud.FraudReportDialogFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.EditDocumentPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.views.EditDocumentView;
import com.valneZa.jobsCh.features.jobapply.ui.views.EditDocumentView_MembersInjector;
import com.valneZa.jobsCh.features.pdf.PdfLoadManagerImpl_Factory;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2_Factory;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManager_Factory;
import com.valneZa.jobsCh.features.salary.providers.CountryCheckBoxItemProvider_Factory;
import com.valneZa.jobsCh.features.salary.providers.CurrencyCheckBoxItemsProvider_Factory;
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder_Factory;
import com.valneZa.jobsCh.features.salary.providers.IndustryCheckBoxItemsProvider_Factory;
import com.valneZa.jobsCh.features.salary.ui.fragments.BaseCheckBoxListFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.BaseCheckBoxListFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator_Factory;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator_Factory;
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils;
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils_Factory;
import com.valneZa.jobsCh.features.webview.ui.ExternalLinkFragment;
import com.valneZa.jobsCh.features.webview.ui.ExternalLinkFragment_MembersInjector;
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl_Factory;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import com.valneZa.jobsCh.ui.activities.BaseActivity;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder2;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder2_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.misc.DrawableProvider_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState_Factory;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class DaggerAppComponent {
  /**
   * Activity-scoped component. initialize builds its providers once from the BaseActivityModule,
   * and every injection through this instance reuses them. App-wide dependencies are reached
   * through the static accessors on appComponentImpl.
   */
  public static final class BaseActivityComponentImpl implements BaseActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider provideAppCompatActivityProvider;

    private Provider provideFirebaseAlertDialogHelperProvider;

    private Provider provideLocalAppEventsTrackerProvider;

    private Provider drawableProvider;

    private Provider salaryStatisticsLoadManagerProvider;

    private Provider favoritesJobManagerImplProvider;

    private Provider provideFavoritesJobManagerProvider;

    private Provider androidResourceProvider;

    private Provider provideAppReviewManagerProvider;

    private Provider activityNavigatorProvider;

    private Provider provideIntentUtilsProvider;

    private Provider provideMultipleSourceFileChooserProvider;

    private Provider webviewUtilsProvider;

    private Provider salaryStatisticsLoadManagerV2Provider;

    private Provider yourCurrentSalaryNavigatorProvider;

    private final FavoriteJobManagerModule favoriteJobManagerModule;

    private Provider dialogHelperImplProvider;

    private Provider provideDialogHelperProvider;

    private Provider provideCheckBoxItemsProviderFactoryProvider;

    private Provider providePdfLoadManagerProvider;

    private Provider sharedNavigationStateProvider;

    private Provider countryCheckBoxItemProvider;

    private Provider industryCheckBoxItemsProvider;

    private Provider driverLicenseCheckBoxItemsPorivderProvider;

    private Provider provideNoticePeriodCheckBoxItemsProvider;

    private Provider salaryEntryFormNavigatorProvider;

    private Provider appIndexDeepLinkHandlerProvider;

    private Provider deepLinksHandlerProvider;

    private Provider appReviewManagerImplProvider;

    /**
     * Builds a new FavoritesJobManagerImpl on each call, resolving every dependency at call time.
     * The argument order matches favoritesJobManagerImplProvider in initialize, so a constructor
     * change has to be made in both places.
     */
    private FavoritesJobManagerImpl favoritesJobManagerImpl() {
      // provideDialogHelperProvider and provideAppCompatActivityProvider are null until initialize
      // has run, so calling this earlier throws NullPointerException.
      return new FavoritesJobManagerImpl((EventBus) AppComponentImpl.getProvideEventBusProvider(appComponentImpl).get(), 
          (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get(), (DialogHelper) provideDialogHelperProvider.get(), 
          (FBTrackEventManagerImpl) AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl).get(), (AppCompatActivity) provideAppCompatActivityProvider.get(), 
          (InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl).get(), 
          (RepositoryBookmark) AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl).get(), 
          (StartupModelStorage) AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl).get(), 
          (RepositoryJob) AppComponentImpl.getProvideRepositoryProvider(appComponentImpl).get(), 
          (RxFuncUtils) AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl).get());
    }

    private EditDocumentPresenter editDocumentPresenter() {
      return new EditDocumentPresenter((DialogHelper) provideDialogHelperProvider.get(), updateDocumentInteractor(), (AndroidResourceProvider) androidResourceProvider.get(), (TealiumUserDocumentTracker) AppComponentImpl.getTealiumUserDocumentTrackerProvider(appComponentImpl).get());
    }

    /**
     * Takes the same dependencies as favoritesJobManagerImpl, except that RepositoryCompany comes
     * last and there is no RxFuncUtils. A new instance is built per call.
     */
    private FavoritesCompanyManagerImpl favoritesCompanyManagerImpl() {
      return new FavoritesCompanyManagerImpl((AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get(), (DialogHelper) provideDialogHelperProvider.get(), (EventBus) AppComponentImpl.getProvideEventBusProvider(appComponentImpl).get(), (FBTrackEventManagerImpl) AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl).get(), (AppCompatActivity) provideAppCompatActivityProvider.get(), (InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl).get(), (RepositoryBookmark) AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl).get(), (StartupModelStorage) AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl).get(), (RepositoryCompany) AppComponentImpl.getProvideCompanyRepositoryProvider(appComponentImpl).get());
    }

    /**
     * The value from the GA track-event provider is cast to FBTrackEventManager. Whatever that
     * provider yields must implement it, or this throws ClassCastException.
     */
    private FavoritesTabScreenPresenter favoritesTabScreenPresenter() {
      return new FavoritesTabScreenPresenter((DialogHelper) provideDialogHelperProvider.get(), (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get(), (TealiumPageViewTracker) AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl).get());
    }

    // Static accessors that let the enclosing component reach this component's providers.
    public static Provider getProvideAppCompatActivityProvider(BaseActivityComponentImpl impl) {
      // Returns the field as it stands, which is null before initialize has run.
      return impl.provideAppCompatActivityProvider;
    }

    public static Provider getProvideAppReviewManagerProvider(BaseActivityComponentImpl impl) {
      return impl.provideAppReviewManagerProvider;
    }

    public static Provider getProvideDialogHelperProvider(BaseActivityComponentImpl impl) {
      return impl.provideDialogHelperProvider;
    }

    public static Provider getProvideFavoritesJobManagerProvider(BaseActivityComponentImpl impl) {
      return impl.provideFavoritesJobManagerProvider;
    }

    /**
     * Order matters here. Each factory receives the current value of the provider fields passed to
     * it, so a field must be assigned before any line that passes it. Moving a line up would hand
     * null to a later factory.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam) {
      this.drawableProvider = DoubleCheck.provider(DrawableProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl), AppComponentImpl.getProvideIconicFontUtilsProvider(appComponentImpl)));
      // Most later providers depend on this one: navigator, review manager, intent utils, dialog
      // helper, deep links, salary navigators and favorites. It therefore has to stay ahead of all
      // of them.
      this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(baseActivityModuleParam));
      this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
      // This factory is stored without DoubleCheck.provider and is only used as the input to
      // provideAppReviewManagerProvider on the next line.
      this.appReviewManagerImplProvider = AppReviewManagerImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getProvideRatePreferenceProvider(appComponentImpl), AppComponentImpl.getUtilsProvider(appComponentImpl), AppComponentImpl.getProvideSharedTriggerValuesModelProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
      this.provideAppReviewManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppReviewManagerFactory.create(baseActivityModuleParam, appReviewManagerImplProvider));
      this.provideIntentUtilsProvider = DoubleCheck.provider(CommonActivityModule_ProvideIntentUtilsFactory.create(baseActivityModuleParam, provideAppCompatActivityProvider, AppComponentImpl.getDeviceInfoUtilsProvider(appComponentImpl), AppComponentImpl.getProvidePushPreferenceManagerProvider(appComponentImpl)));
      // Must be assigned before provideDialogHelperProvider, which wraps it. That provider in turn
      // feeds the firebase alert dialog helper and the favorites job manager below.
      this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
      this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(baseActivityModuleParam, dialogHelperImplProvider));
      // Chain: activityNavigatorProvider feeds appIndexDeepLinkHandlerProvider, which feeds
      // deepLinksHandlerProvider, which feeds provideFirebaseAlertDialogHelperProvider, which
      // feeds provideLocalAppEventsTrackerProvider. Each link has to be assigned before the next.
      this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(appComponentImpl));
      this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
      this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(baseActivityModuleParam, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));
      this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(baseActivityModuleParam, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
      // Both webviewUtilsProvider and provideMultipleSourceFileChooserProvider are built on
      // provideIntentUtilsProvider, so it has to be assigned first.
      this.webviewUtilsProvider = DoubleCheck.provider(WebviewUtils_Factory.create(provideIntentUtilsProvider));
      this.provideMultipleSourceFileChooserProvider = DoubleCheck.provider(BaseActivityModule_ProvideMultipleSourceFileChooserFactory.create(baseActivityModuleParam, provideIntentUtilsProvider));
      // The same sharedNavigationStateProvider is passed to both the current-salary navigator and
      // the salary entry form navigator.
      this.sharedNavigationStateProvider = DoubleCheck.provider(SharedNavigationState_Factory.create());
      this.yourCurrentSalaryNavigatorProvider = DoubleCheck.provider(YourCurrentSalaryNavigator_Factory.create(provideAppCompatActivityProvider, sharedNavigationStateProvider));
      // The country, industry, driver-license and notice-period providers must all be assigned
      // before provideCheckBoxItemsProviderFactoryProvider receives them. The currency provider is
      // created inline there instead.
      this.countryCheckBoxItemProvider = CountryCheckBoxItemProvider_Factory.create(AppComponentImpl.getCountriesManagerProvider(appComponentImpl));
      this.industryCheckBoxItemsProvider = IndustryCheckBoxItemsProvider_Factory.create(AppComponentImpl.getEnsureMetaDataInitializedHelperProvider(appComponentImpl), AppComponentImpl.getProvideFilterItemsProvider(appComponentImpl));
      this.driverLicenseCheckBoxItemsPorivderProvider = DriverLicenseCheckBoxItemsPorivder_Factory.create(AppComponentImpl.getEnsureMetaDataInitializedHelperProvider(appComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl));
      this.provideNoticePeriodCheckBoxItemsProvider = DoubleCheck.provider(BaseActivityModule_ProvideNoticePeriodCheckBoxItemsProviderFactory.create(baseActivityModuleParam));
      this.provideCheckBoxItemsProviderFactoryProvider = DoubleCheck.provider(BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory.create(baseActivityModuleParam, countryCheckBoxItemProvider, CurrencyCheckBoxItemsProvider_Factory.create(), industryCheckBoxItemsProvider, driverLicenseCheckBoxItemsPorivderProvider, provideNoticePeriodCheckBoxItemsProvider));
      this.androidResourceProvider = DoubleCheck.provider(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl)));
      this.salaryStatisticsLoadManagerProvider = DoubleCheck.provider(SalaryStatisticsLoadManager_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideApiServiceSalaryProvider(appComponentImpl)));
      this.salaryStatisticsLoadManagerV2Provider = DoubleCheck.provider(SalaryStatisticsLoadManagerV2_Factory.create(AppComponentImpl.getAddSalaryRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideSalaryRepositoryProvider(appComponentImpl), y0.b_2.a, AppComponentImpl.getSingletonResourceProvider(appComponentImpl)));
      this.salaryEntryFormNavigatorProvider = DoubleCheck.provider(SalaryEntryFormNavigator_Factory.create(provideAppCompatActivityProvider, sharedNavigationStateProvider));
      this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), provideDialogHelperProvider, AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl), provideAppCompatActivityProvider, AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl));
      // The cast requires the field to still hold exactly what
      // FavoritesJobManagerImpl_Factory.create returned. Storing anything else in
      // favoritesJobManagerImplProvider would throw ClassCastException here.
      this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(favoriteJobManagerModule, (FavoritesJobManagerImpl_Factory) favoritesJobManagerImplProvider);
      // PdfLoadManagerImpl_Factory.create() is passed inline and not kept in a field.
      this.providePdfLoadManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidePdfLoadManagerFactory.create(baseActivityModuleParam, PdfLoadManagerImpl_Factory.create()));
    }

    private AppRateBottomSheetDialogFragment injectAppRateBottomSheetDialogFragment(AppRateBottomSheetDialogFragment instance) {
      // Calls appRatePresenter() once per injected fragment. The instance is returned so the
      // caller can use the result directly.
      AppRateBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, appRatePresenter());
      return instance;
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // The dialog helper and the local app events tracker come from providers built in
      // initialize, so injection must happen after it.
      BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());
      BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (g0.b_2) provideLocalAppEventsTrackerProvider.get());
      return instance;
    }

    private BaseCheckBoxListFragment injectBaseCheckBoxListFragment(BaseCheckBoxListFragment instance) {
      BaseCheckBoxListFragment_MembersInjector.injectPresenter(instance, baseCheckBoxListPresenter());
      return instance;
    }

    private CompanyLogoSettingsDebugActivity injectCompanyLogoSettingsDebugActivity(CompanyLogoSettingsDebugActivity instance) {
      // Repeats the two BaseActivity members set by injectBaseActivity. A member added to that
      // method has to be added here as well.
      BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());
      BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (g0.b_2) provideLocalAppEventsTrackerProvider.get());
      // The common preference manager comes from the enclosing app component, not from this
      // activity component.
      CompanyLogoSettingsDebugActivity_MembersInjector.injectCommonPreferenceManager(instance, (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(appComponentImpl).get());
      return instance;
    }

    private CompanyViewHolder injectCompanyViewHolder(CompanyViewHolder instance) {
      // provideFavoritesCompanyManager() is called separately for each view holder.
      CompanyViewHolder_MembersInjector.injectCompanyManager(instance, (BaseReadManager) AppComponentImpl.getProvideCompanyManagerProvider(appComponentImpl).get());
      CompanyViewHolder_MembersInjector.injectFavoriteManager(instance, provideFavoritesCompanyManager());
      return instance;
    }

    private CompanyViewHolder2 injectCompanyViewHolder2(CompanyViewHolder2 instance) {
      CompanyViewHolder2_MembersInjector.injectFavoriteManager(instance, provideFavoritesCompanyManager());
      CompanyViewHolder2_MembersInjector.injectMetaDataManager(instance, (MetaDataManager) AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl).get());
      return instance;
    }

    private EditDocumentView injectEditDocumentView(EditDocumentView instance) {
      // editDocumentPresenter() builds a new presenter for each view, so presenter state is never
      // shared between EditDocumentView instances.
      EditDocumentView_MembersInjector.injectPresenter(instance, editDocumentPresenter());
      EditDocumentView_MembersInjector.injectDateUtils(instance, (DateUtils) AppComponentImpl.getDateUtilsProvider(appComponentImpl).get());
      return instance;
    }

    private ExternalLinkFragment injectExternalLinkFragment(ExternalLinkFragment instance) {
      // WebviewUtils and the file chooser both come from providers built on
      // provideIntentUtilsProvider. The remaining four members come from the enclosing app
      // component.
      ExternalLinkFragment_MembersInjector.injectWebviewUtils(instance, (WebviewUtils) webviewUtilsProvider.get());
      ExternalLinkFragment_MembersInjector.injectAsyncManager(instance, (AsyncManager) AppComponentImpl.getProvideAsyncManagerProvider(appComponentImpl).get());
      ExternalLinkFragment_MembersInjector.injectAdvertisingIdProvider(instance, (AdvertisingIdProvider) AppComponentImpl.getProvideAdvertisingIdProvider(appComponentImpl).get());
      ExternalLinkFragment_MembersInjector.injectFileChooser(instance, (MultipleSourceFileChooser) provideMultipleSourceFileChooserProvider.get());
      ExternalLinkFragment_MembersInjector.injectAuthStateManager(instance, (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get());
      ExternalLinkFragment_MembersInjector.injectFbTrackEventManager(instance, (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get());
      return instance;
    }

    private FavoritesTabScreenView injectFavoritesTabScreenView(FavoritesTabScreenView instance) {
      // A new FavoritesTabScreenPresenter is built for each injected view.
      FavoritesTabScreenView_MembersInjector.injectPresenter(instance, favoritesTabScreenPresenter());
      return instance;
    }

    private FraudReportDialogFragment injectFraudReportDialogFragment(FraudReportDialogFragment instance) {
      // Only the dialog helper is injected, taken from the same provider the activities use.
      FraudReportDialogFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());
      return instance;
    }
  }
}
