package com.valneZa.jobsCh.di.components;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.valneZa.jobsCh.core.managers.ReceivePushEventManager;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.FavoritesEditActivityComponent;
import com.valneZa.jobsCh.di.components.activity.FilterDetailActivityComponent;
import com.valneZa.jobsCh.di.components.activity.FiltersScreenActivityComponent;
import com.valneZa.jobsCh.di.components.activity.JobPagerDetailsActivityComponent;
import com.valneZa.jobsCh.di.components.activity.JobSearchResultActivityComponent;
import com.valneZa.jobsCh.di.components.activity.MainActivityComponent;
import com.valneZa.jobsCh.di.components.activity.OneLogActivityComponent;
import com.valneZa.jobsCh.di.components.activity.PushSchedulePreferenceActivityComponent;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.AppInitializersModule;
import com.valneZa.jobsCh.di.modules.AppModule;
import com.valneZa.jobsCh.di.modules.InteractorsModule;
import com.valneZa.jobsCh.di.modules.activity.FavoritesEditActivityModule;
import com.valneZa.jobsCh.di.modules.activity.FilterDetailActivityModule;
import com.valneZa.jobsCh.di.modules.activity.FiltersScreenActivityModule;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.activity.JobSearchResultActivityModule;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule;
import com.valneZa.jobsCh.di.modules.activity.OneLogAuthActivityModule;
import com.valneZa.jobsCh.di.modules.activity.PushSchedulePreferenceActivityModule;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.disccache.SimpleDiskCache;
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerActivityComponent;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerActivityModule;
import com.valneZa.jobsCh.features.companyreview.di.components.AddCompanyReviewActivityComponent;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddCompanyReviewActivityModule;
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileComponent;
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileModule;
import com.valneZa.jobsCh.features.favorites.di.components.FavoritesActivityComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoritesActivityModule;
import com.valneZa.jobsCh.features.jobalert.di.components.EditSearchProfileActivityComponent;
import com.valneZa.jobsCh.features.jobalert.di.components.JobAlertListComponent;
import com.valneZa.jobsCh.features.jobalert.di.modules.EditSearchProfileActivityModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertListModule;
import com.valneZa.jobsCh.features.jobapply.di.components.JobApplyIntroComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.JobApplyIntroModule;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDataBaseHelper;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultActivityComponent;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultActivityModule;
import com.valneZa.jobsCh.features.map.di.components.BaseListMapActivityComponent;
import com.valneZa.jobsCh.features.map.di.modules.BaseListMapActivityModule;
import com.valneZa.jobsCh.features.profile.di.components.UserProfileEditComponent;
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule;
import com.valneZa.jobsCh.features.recommendedjobs.di.components.RecommendedJobsComponent;
import com.valneZa.jobsCh.features.recommendedjobs.di.modules.RecommendedJobsModule;
import com.valneZa.jobsCh.features.salary.di.components.AddSalaryComponent;
import com.valneZa.jobsCh.features.salary.di.modules.AddSalaryModule;
import com.valneZa.jobsCh.features.salary.managers.SalaryDropDownTypeAheadProvider;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.settings.di.compoments.ExperimentalFeaturesComponent;
import com.valneZa.jobsCh.features.settings.di.compoments.RemoveLocalDataActivityComponent;
import com.valneZa.jobsCh.features.settings.di.modules.ExperimentalFeaturesModule;
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumAppRateTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.model.SharedRateTriggerValuesModel;
import com.valneZa.jobsCh.network.interactors.auth.SignInInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.utils.SharingUtils;
import com.valneZa.jobsCh.utils.UDIDUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;
import dagger.internal.Provider;

/**
 * Holds the app-wide component and the per-screen components built from it; every per-screen
 * component keeps a reference to one app-wide instance.
 */
public final class DaggerAppComponent {

  /**
   * Every accessor below reads one field and casts the result. Each cast assumes the field holds a
   * provider for that exact type, so a wrong pairing fails at run time with ClassCastException
   * inside the accessor.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * None of these fields is final and none is set where it is declared, so each one is null
     * until construction assigns it. An accessor called before then throws NullPointerException.
     */
    private Provider provideBookmarkCompanyRepositoryProvider;

    private Provider providePushManagerProvider;

    private Provider providePushPreferenceManagerProvider;

    private Provider provideReceivePushEventManagerProvider;

    private Provider provideSharedPreferenceProvider;

    private Provider provideSharedTriggerValuesModelProvider;

    private Provider provideSignInInteractorProvider;

    private Provider provideSignInRequestModuleProvider;

    private Provider provideSimpleDiscCacheProvider;

    private Provider provideStartupManagerProvider;

    private Provider provideStartupModelStorageProvider;

    private Provider provideTealiumAppRateTrackerProvider;

    private Provider provideTealiumPushTrackerProvider;

    private Provider salaryDropDownTypeAheadProvider;

    private Provider salaryHistoryDaoProvider;

    private Provider salaryHistoryDataBaseHelperProvider;

    private Provider salaryHistoryManagerProvider;

    private Provider salaryPreferenceManagerProvider;

    private Provider salaryUtilsProvider;

    private Provider searchCriteria2StringConverterProvider;

    private Provider setUserFalgInteractorProvider;

    private Provider sharedSearchManagersHolderProvider;

    private Provider sharingUtilsProvider;

    private Provider tealiumCommonTrackerProvider;

    private Provider tealiumPageViewTrackerProvider;

    private Provider tealiumSalaryTrackerProvider;

    private Provider tealiumTrackEventManagerProvider;

    private Provider tealiumUtilsProvider;

    private Provider uDIDUtilsProvider;

    private Provider updateSalaryHistoryInteractorProvider;

    private Provider utilsProvider;

    private Provider viewModelFactoryProvider;

    /**
     * A named reference to this instance, handed to every per-screen component created by the plus
     * methods. All of them therefore share the bindings held here instead of getting copies.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The accessors are not in declaration order and the field names do not always match the
     * accessor names. Find the field by what is read in the return line, not by name.
     */
    @Override
    public SalaryDropDownTypeAheadProvider provideSalaryDropDownTypeAheadProvider() {
      return (SalaryDropDownTypeAheadProvider) salaryDropDownTypeAheadProvider.get();
    }

    @Override
    public SalaryHistoryDao provideSalaryHistoryDao() {
      return (SalaryHistoryDao) salaryHistoryDaoProvider.get();
    }

    @Override
    public SalaryHistoryDataBaseHelper provideSalaryHistoryDataBaseHelper() {
      return (SalaryHistoryDataBaseHelper) salaryHistoryDataBaseHelperProvider.get();
    }

    @Override
    public SalaryHistoryManager provideSalaryHistoryManager() {
      return (SalaryHistoryManager) salaryHistoryManagerProvider.get();
    }

    @Override
    public TealiumSalaryTracker provideSalaryTealiumTracker() {
      return (TealiumSalaryTracker) tealiumSalaryTrackerProvider.get();
    }

    @Override
    public SearchCriteria2StringConverter provideSearchCriteria2StringConverter() {
      return (SearchCriteria2StringConverter) searchCriteria2StringConverterProvider.get();
    }

    @Override
    public SetUserFalgInteractor provideSetUserFalgInteractor() {
      return (SetUserFalgInteractor) setUserFalgInteractorProvider.get();
    }

    /**
     * The result is the android.content.SharedPreferences interface, so callers depend only on
     * that platform type. The implementation sits behind the field.
     */
    @Override
    public SharedPreferences provideSharedPreferences() {
      return (SharedPreferences) provideSharedPreferenceProvider.get();
    }

    @Override
    public SharedRateTriggerValuesModel provideSharedRateTriggerValuesModel() {
      return (SharedRateTriggerValuesModel) provideSharedTriggerValuesModelProvider.get();
    }

    @Override
    public SharedSearchManagersHolder provideSharedSearchManagerHolder() {
      return (SharedSearchManagersHolder) sharedSearchManagersHolderProvider.get();
    }

    @Override
    public SharingUtils provideSharingUtils() {
      return (SharingUtils) sharingUtilsProvider.get();
    }

    @Override
    public SignInInteractor provideSignInInteractor() {
      return (SignInInteractor) provideSignInInteractorProvider.get();
    }

    @Override
    public StartupManager provideStartupManager() {
      return (StartupManager) provideStartupManagerProvider.get();
    }

    @Override
    public StartupModelStorage provideStartupModelStorage() {
      return (StartupModelStorage) provideStartupModelStorageProvider.get();
    }

    @Override
    public TealiumAppRateTracker provideTealiumAppRateTracker() {
      return (TealiumAppRateTracker) provideTealiumAppRateTrackerProvider.get();
    }

    @Override
    public TealiumCommonTracker provideTealiumCommonTracker() {
      return (TealiumCommonTracker) tealiumCommonTrackerProvider.get();
    }

    @Override
    public TealiumPageViewTracker provideTealiumPageViewTracker() {
      return (TealiumPageViewTracker) tealiumPageViewTrackerProvider.get();
    }

    @Override
    public TealiumPushTracker provideTealiumPushTracker() {
      return (TealiumPushTracker) provideTealiumPushTrackerProvider.get();
    }

    @Override
    public TealiumTrackEventManager provideTealiumTrackEventManager() {
      return (TealiumTrackEventManager) tealiumTrackEventManagerProvider.get();
    }

    @Override
    public TealiumUtils provideTealiumUtils() {
      return (TealiumUtils) tealiumUtilsProvider.get();
    }

    @Override
    public UDIDUtils provideUDIDUtils() {
      return (UDIDUtils) uDIDUtilsProvider.get();
    }

    @Override
    public UpdateSalaryHistoryInteractor provideUpdateSalaryHistoryInteractor() {
      return (UpdateSalaryHistoryInteractor) updateSalaryHistoryInteractorProvider.get();
    }

    /**
     * Returns the androidx ViewModelProvider.Factory that screens can use to build their view
     * models. Because every per-screen component reaches it through the same app instance, they
     * all see the same field.
     */
    @Override
    public ViewModelProvider.Factory provideViewModelFactory() {
      return (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public PushManager pushManager() {
      return (PushManager) providePushManagerProvider.get();
    }

    @Override
    public PushPreferenceManager pushPreferenceManager() {
      return (PushPreferenceManager) providePushPreferenceManagerProvider.get();
    }

    @Override
    public ReceivePushEventManager receivePushEventManager() {
      return (ReceivePushEventManager) provideReceivePushEventManagerProvider.get();
    }

    /**
     * The field behind repositoryBookmark() is provideBookmarkCompanyRepositoryProvider, not a
     * field named after the accessor. Keep the pair in step if either is renamed.
     */
    @Override
    public RepositoryBookmark repositoryBookmark() {
      return (RepositoryBookmark) provideBookmarkCompanyRepositoryProvider.get();
    }

    @Override
    public SalaryPreferenceManager salaryPreferenceManager() {
      return (SalaryPreferenceManager) salaryPreferenceManagerProvider.get();
    }

    @Override
    public SalaryUtils salaryUtils() {
      return (SalaryUtils) salaryUtilsProvider.get();
    }

    /**
     * This reads provideSignInRequestModuleProvider, spelled "Module", while the type is
     * SignInRequestModelProvider, spelled "Model". Search for the field name as written.
     */
    @Override
    public SignInRequestModelProvider signInRequestModelProvider() {
      return (SignInRequestModelProvider) provideSignInRequestModuleProvider.get();
    }

    /**
     * The accessor and field use "Disc" and the type uses "Disk"; both spellings appear in this
     * one binding.
     */
    @Override
    public SimpleDiskCache simpleDiscCache() {
      return (SimpleDiskCache) provideSimpleDiscCacheProvider.get();
    }

    @Override
    public Utils utils() {
      return (Utils) utilsProvider.get();
    }

    /**
     * Private, so only code in this class can create an instance. All nineteen modules go to each
     * initialize step unchanged, and none of them is checked for null here.
     */
    private AppComponentImpl(
        AppModule appModuleParam,
        ApiRepositoriesModule apiRepositoriesModuleParam,
        ApiServiceModule apiServiceModuleParam,
        AppUtilsModule appUtilsModuleParam,
        ApiSearchProfileModule apiSearchProfileModuleParam,
        AppProvidersModule appProvidersModuleParam,
        ApiLoginModule apiLoginModuleParam,
        ApiBookmarkModule apiBookmarkModuleParam,
        ApiSearchModule apiSearchModuleParam,
        ApiCVModule apiCVModuleParam,
        ApiMetaModule apiMetaModuleParam,
        ApiCommonModule apiCommonModuleParam,
        AppManagersModule appManagersModuleParam,
        PreferencesModule preferencesModuleParam,
        ApiPushModule apiPushModuleParam,
        DBModule dBModuleParam,
        AppInitializersModule appInitializersModuleParam,
        ComposeModule composeModuleParam,
        InteractorsModule interactorsModuleParam) {

      // The initialize steps run one after another in this fixed order. A field that one step
      // reads but a later step assigns would still be null at that point, so keep the order when
      // moving assignments between steps.
      initialize(
          appModuleParam,
          apiRepositoriesModuleParam,
          apiServiceModuleParam,
          appUtilsModuleParam,
          apiSearchProfileModuleParam,
          appProvidersModuleParam,
          apiLoginModuleParam,
          apiBookmarkModuleParam,
          apiSearchModuleParam,
          apiCVModuleParam,
          apiMetaModuleParam,
          apiCommonModuleParam,
          appManagersModuleParam,
          preferencesModuleParam,
          apiPushModuleParam,
          dBModuleParam,
          appInitializersModuleParam,
          composeModuleParam,
          interactorsModuleParam);

      // Gets the same nineteen module arguments, in the same order, as the call above. Keep these
      // argument lists identical whenever a module is added or removed.
      initialize2(
          appModuleParam,
          apiRepositoriesModuleParam,
          apiServiceModuleParam,
          appUtilsModuleParam,
          apiSearchProfileModuleParam,
          appProvidersModuleParam,
          apiLoginModuleParam,
          apiBookmarkModuleParam,
          apiSearchModuleParam,
          apiCVModuleParam,
          apiMetaModuleParam,
          apiCommonModuleParam,
          appManagersModuleParam,
          preferencesModuleParam,
          apiPushModuleParam,
          dBModuleParam,
          appInitializersModuleParam,
          composeModuleParam,
          interactorsModuleParam);

      initialize3(
          appModuleParam,
          apiRepositoriesModuleParam,
          apiServiceModuleParam,
          appUtilsModuleParam,
          apiSearchProfileModuleParam,
          appProvidersModuleParam,
          apiLoginModuleParam,
          apiBookmarkModuleParam,
          apiSearchModuleParam,
          apiCVModuleParam,
          apiMetaModuleParam,
          apiCommonModuleParam,
          appManagersModuleParam,
          preferencesModuleParam,
          apiPushModuleParam,
          dBModuleParam,
          appInitializersModuleParam,
          composeModuleParam,
          interactorsModuleParam);

      initialize4(
          appModuleParam,
          apiRepositoriesModuleParam,
          apiServiceModuleParam,
          appUtilsModuleParam,
          apiSearchProfileModuleParam,
          appProvidersModuleParam,
          apiLoginModuleParam,
          apiBookmarkModuleParam,
          apiSearchModuleParam,
          apiCVModuleParam,
          apiMetaModuleParam,
          apiCommonModuleParam,
          appManagersModuleParam,
          preferencesModuleParam,
          apiPushModuleParam,
          dBModuleParam,
          appInitializersModuleParam,
          composeModuleParam,
          interactorsModuleParam);

      // Last step. Only after it returns has every field that the steps assign received its value,
      // so no accessor should be called from inside any step.
      initialize5(
          appModuleParam,
          apiRepositoriesModuleParam,
          apiServiceModuleParam,
          appUtilsModuleParam,
          apiSearchProfileModuleParam,
          appProvidersModuleParam,
          apiLoginModuleParam,
          apiBookmarkModuleParam,
          apiSearchModuleParam,
          apiCVModuleParam,
          apiMetaModuleParam,
          apiCommonModuleParam,
          appManagersModuleParam,
          preferencesModuleParam,
          apiPushModuleParam,
          dBModuleParam,
          appInitializersModuleParam,
          composeModuleParam,
          interactorsModuleParam);
    }

    /**
     * Every plus overload follows one pattern: reject a null module, then build a new per-screen
     * component linked to this app instance. Each call makes a fresh component, so two calls never
     * share per-screen state.
     */
    @Override
    public FavoritesEditActivityComponent plus(
        FavoritesEditActivityModule favoritesEditActivityModuleParam) {
      // Calling getClass() on a null reference throws NullPointerException. This makes a null
      // module fail here, at the call site, before any component object exists.
      favoritesEditActivityModuleParam.getClass();
      // The trailing 0 matches the extra int parameter of the per-screen constructors. Every plus
      // method in this class passes 0.
      return new FavoritesEditActivityComponentImpl(
          appComponentImpl, favoritesEditActivityModuleParam, 0);
    }

    @Override
    public FilterDetailActivityComponent plus(
        FilterDetailActivityModule filterDetailActivityModuleParam) {
      filterDetailActivityModuleParam.getClass();
      return new FilterDetailActivityComponentImpl(
          appComponentImpl, filterDetailActivityModuleParam, 0);
    }

    @Override
    public FiltersScreenActivityComponent plus(
        FiltersScreenActivityModule filtersScreenActivityModuleParam) {
      filtersScreenActivityModuleParam.getClass();
      return new FiltersScreenActivityComponentImpl(
          appComponentImpl, filtersScreenActivityModuleParam, 0);
    }

    @Override
    public JobPagerDetailsActivityComponent plus(
        JobPagerDetailsActivityModule jobPagerDetailsActivityModuleParam) {
      jobPagerDetailsActivityModuleParam.getClass();
      return new JobPagerDetailsActivityComponentImpl(
          appComponentImpl, jobPagerDetailsActivityModuleParam, 0);
    }

    @Override
    public JobSearchResultActivityComponent plus(
        JobSearchResultActivityModule jobSearchResultActivityModuleParam) {
      jobSearchResultActivityModuleParam.getClass();
      return new JobSearchResultActivityComponentImpl(
          appComponentImpl, jobSearchResultActivityModuleParam, 0);
    }

    @Override
    public MainActivityComponent plus(MainActivityModule mainActivityModuleParam) {
      mainActivityModuleParam.getClass();
      return new MainActivityComponentImpl(
          appComponentImpl, mainActivityModuleParam, 0);
    }

    @Override
    public OneLogActivityComponent plus(OneLogAuthActivityModule oneLogAuthActivityModuleParam) {
      oneLogAuthActivityModuleParam.getClass();
      return new OneLogActivityComponentImpl(
          appComponentImpl, oneLogAuthActivityModuleParam, 0);
    }

    @Override
    public PushSchedulePreferenceActivityComponent plus(
        PushSchedulePreferenceActivityModule
            pushSchedulePreferenceActivityModuleParam) {
      pushSchedulePreferenceActivityModuleParam.getClass();
      return new PushSchedulePreferenceActivityComponentImpl(
          appComponentImpl, pushSchedulePreferenceActivityModuleParam, 0);
    }

    /**
     * ViewComponent follows the same pattern even though its module is ViewModule and not an
     * activity module. It still gets this app instance as its parent.
     */
    @Override
    public ViewComponent plus(ViewModule viewModuleParam) {
      viewModuleParam.getClass();
      return new ViewComponentImpl(appComponentImpl, viewModuleParam, 0);
    }

    @Override
    public CompanyDetailPagerActivityComponent plus(
        CompanyDetailPagerActivityModule companyDetailPagerActivityModuleParam) {
      companyDetailPagerActivityModuleParam.getClass();
      return new CompanyDetailPagerActivityComponentImpl(
          appComponentImpl, companyDetailPagerActivityModuleParam, 0);
    }

    @Override
    public AddCompanyReviewActivityComponent plus(
        AddCompanyReviewActivityModule addCompanyReviewActivityModuleParam) {
      addCompanyReviewActivityModuleParam.getClass();
      return new AddCompanyReviewActivityComponentImpl(
          appComponentImpl, addCompanyReviewActivityModuleParam, 0);
    }

    @Override
    public CompleteProfileComponent plus(CompleteProfileModule completeProfileModuleParam) {
      completeProfileModuleParam.getClass();
      return new CompleteProfileComponentImpl(
          appComponentImpl, completeProfileModuleParam, 0);
    }

    @Override
    public FavoritesActivityComponent plus(FavoritesActivityModule favoritesActivityModuleParam) {
      favoritesActivityModuleParam.getClass();
      return new FavoritesActivityComponentImpl(
          appComponentImpl, favoritesActivityModuleParam, 0);
    }

    @Override
    public EditSearchProfileActivityComponent plus(
        EditSearchProfileActivityModule editSearchProfileActivityModuleParam) {
      editSearchProfileActivityModuleParam.getClass();
      return new EditSearchProfileActivityComponentImpl(
          appComponentImpl, editSearchProfileActivityModuleParam, 0);
    }

    @Override
    public JobAlertListComponent plus(JobAlertListModule jobAlertListModuleParam) {
      jobAlertListModuleParam.getClass();
      return new JobAlertListComponentImpl(
          appComponentImpl, jobAlertListModuleParam, 0);
    }

    @Override
    public JobApplyIntroComponent plus(JobApplyIntroModule jobApplyIntroModuleParam) {
      jobApplyIntroModuleParam.getClass();
      return new JobApplyIntroComponentImpl(
          appComponentImpl, jobApplyIntroModuleParam, 0);
    }

    @Override
    public CompanySearchResultActivityComponent plus(
        CompanySearchResultActivityModule companySearchResultActivityModuleParam) {
      companySearchResultActivityModuleParam.getClass();
      return new CompanySearchResultActivityComponentImpl(
          appComponentImpl, companySearchResultActivityModuleParam, 0);
    }

    @Override
    public BaseListMapActivityComponent plus(
        BaseListMapActivityModule baseListMapActivityModuleParam) {
      baseListMapActivityModuleParam.getClass();
      return new BaseListMapActivityComponentImpl(
          appComponentImpl, baseListMapActivityModuleParam, 0);
    }

    @Override
    public UserProfileEditComponent plus(UserProfileEditModule userProfileEditModuleParam) {
      userProfileEditModuleParam.getClass();
      return new UserProfileEditComponentImpl(
          appComponentImpl, userProfileEditModuleParam, 0);
    }

    @Override
    public RecommendedJobsComponent plus(RecommendedJobsModule recommendedJobsModuleParam) {
      recommendedJobsModuleParam.getClass();
      return new RecommendedJobsComponentImpl(
          appComponentImpl, recommendedJobsModuleParam, 0);
    }

    @Override
    public AddSalaryComponent plus(AddSalaryModule addSalaryModuleParam) {
      addSalaryModuleParam.getClass();
      return new AddSalaryComponentImpl(appComponentImpl, addSalaryModuleParam, 0);
    }

    /**
     * Same pattern as the other overloads. Keep the null check ahead of construction here too.
     */
    @Override
    public ExperimentalFeaturesComponent plus(ExperimentalFeaturesModule experimentalFeaturesModuleParam) {
      experimentalFeaturesModuleParam.getClass();
      return new ExperimentalFeaturesComponentImpl(
              appComponentImpl, experimentalFeaturesModuleParam, 0);
    }

    /**
     * Last overload. Adding a new per-screen component means adding a matching plus method with
     * the same null check and the same 0 argument.
     */
    @Override
    public RemoveLocalDataActivityComponent plus(
        RemoveLocalDataActivityModule removeLocalDataActivityModuleParam) {
      removeLocalDataActivityModuleParam.getClass();
      return new RemoveLocalDataActivityComponentImpl(
          appComponentImpl, removeLocalDataActivityModuleParam, 0);
    }
  }

  /**
   * Per-screen component for adding a salary. Its own fields cover activity, dialog, navigation
   * and deep-link concerns, while app-wide bindings come through appComponentImpl.
   */
  public static final class AddSalaryComponentImpl implements AddSalaryComponent {
    /**
     * Like the app-level fields, these are non-final and start out null. They become usable only
     * once construction has assigned them.
     */
    private Provider provideAppCompatActivityProvider;

    private Provider provideDialogHelperProvider;

    private Provider provideFirebaseAlertDialogHelperProvider;

    private Provider deepLinksHandlerProvider;

    private Provider activityNavigatorProvider;

    private Provider appIndexDeepLinkHandlerProvider;

    private Provider sharedNavigationStateProvider;

    private Provider provideLocalAppEventsTrackerProvider;

    private Provider dialogHelperImplProvider;

    private Provider drawableProvider;

    private Provider salaryEntryFormNavigatorProvider;

    /**
     * A self-reference with the same role as appComponentImpl in the app component, for passing
     * this instance to whatever it builds.
     */
    private final AddSalaryComponentImpl addSalaryComponentImpl = this;

    /**
     * Final, and set once through the constructor to the app instance that created this component.
     * It stays fixed for the life of this object.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Public with an extra int parameter that the body ignores. The only call shown, in
     * plus(AddSalaryModule), passes 0.
     */
    public AddSalaryComponentImpl(
        AppComponentImpl appComponentImplParam,
        AddSalaryModule addSalaryModuleParam,
        int i) {
      // Hands off to the two-argument constructor with the app instance and module unchanged. The
      // int value is dropped at this point.
      this(appComponentImplParam, addSalaryModuleParam);
    }
  }
}
