/*
 * Declares the contract of the app-wide dependency component. It has accessor methods that hand
 * out services such as preference managers, repositories, DAOs, Tealium trackers, interactors and
 * utilities. It also has plus overloads that each take a screen or feature module and return
 * another component type. It extends ApplicationProvider and redeclares provideContext from it, so
 * code typed against either interface can get a Context. injectTo fills the application object's
 * own fields. Whether an accessor returns one instance or a new one per call depends on the
 * implementing class, not on these signatures.
 */
package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.features.profile.di.components.PatchUserComponent;
import com.valneZa.jobsCh.features.profile.di.modules.PatchUserModule;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.core.di.ApplicationProvider;
import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.GdprUpdateManager;
import com.valneZa.jobsCh.core.managers.ReceivePushEventManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.di.components.activity.FavoritesEditActivityComponent;
import com.valneZa.jobsCh.di.components.activity.FilterDetailActivityComponent;
import com.valneZa.jobsCh.di.components.activity.FiltersScreenActivityComponent;
import com.valneZa.jobsCh.di.components.activity.JobPagerDetailsActivityComponent;
import com.valneZa.jobsCh.di.components.activity.JobSearchResultActivityComponent;
import com.valneZa.jobsCh.di.components.activity.MainActivityComponent;
import com.valneZa.jobsCh.di.components.activity.OneLogActivityComponent;
import com.valneZa.jobsCh.di.components.activity.PushSchedulePreferenceActivityComponent;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule;
import com.valneZa.jobsCh.di.modules.activity.FavoritesEditActivityModule;
import com.valneZa.jobsCh.di.modules.activity.FilterDetailActivityModule;
import com.valneZa.jobsCh.di.modules.activity.FiltersScreenActivityModule;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.activity.JobSearchResultActivityModule;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule;
import com.valneZa.jobsCh.di.modules.activity.OneLogAuthActivityModule;
import com.valneZa.jobsCh.di.modules.activity.PushSchedulePreferenceActivityModule;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.disccache.SimpleDiskCache;
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerActivityComponent;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerActivityModule;
import com.valneZa.jobsCh.features.companyreview.di.components.AddCompanyReviewActivityComponent;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddCompanyReviewActivityModule;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileComponent;
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileModule;
import com.valneZa.jobsCh.features.favorites.di.components.FavoritesActivityComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoritesActivityModule;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.features.jobalert.di.components.EditSearchProfileActivityComponent;
import com.valneZa.jobsCh.features.jobalert.di.components.JobAlertListComponent;
import com.valneZa.jobsCh.features.jobalert.di.modules.EditSearchProfileActivityModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertListModule;
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent;
import com.valneZa.jobsCh.features.jobapply.di.components.JobApplyIntroComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.JobApplyIntroModule;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDataBaseHelper;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultActivityComponent;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultActivityModule;
import com.valneZa.jobsCh.features.map.di.components.BaseListMapActivityComponent;
import com.valneZa.jobsCh.features.map.di.modules.BaseListMapActivityModule;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder;
import com.valneZa.jobsCh.features.profile.di.components.UserProfileEditComponent;
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule;
import com.valneZa.jobsCh.features.recommendedjobs.di.components.RecommendedJobsComponent;
import com.valneZa.jobsCh.features.recommendedjobs.di.modules.RecommendedJobsModule;
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager;
import com.valneZa.jobsCh.features.recommendedjobs.network.ApiServiceRecommendedJobs;
import com.valneZa.jobsCh.features.recommendedjobs.network.FetchRecommendedJobsInteractor;
import com.valneZa.jobsCh.features.reminder.OpenAppReminderManager;
import com.valneZa.jobsCh.features.salary.di.components.AddSalaryComponent;
import com.valneZa.jobsCh.features.salary.di.modules.AddSalaryModule;
import com.valneZa.jobsCh.features.salary.managers.SalaryDropDownTypeAheadProvider;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.settings.di.compoments.ExperimentalFeaturesComponent;
import com.valneZa.jobsCh.features.settings.di.compoments.RemoveLocalDataActivityComponent;
import com.valneZa.jobsCh.features.settings.di.modules.ExperimentalFeaturesModule;
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule;
import com.valneZa.jobsCh.features.widget.job.JobWidgetStateStorage;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.managers.impl.InitManager;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager;
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationTracker;
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationsManager;
import com.valneZa.jobsCh.managers.preference.RatePreferenceManager;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumAppRateTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.model.SharedRateTriggerValuesModel;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor;
import com.valneZa.jobsCh.network.interactors.auth.SignInInteractor;
import com.valneZa.jobsCh.network.interactors.cv.impl.FetchCandidateCareerInfoInteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;
import com.valneZa.jobsCh.network.services.ApiServiceUser;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.DeviceInfoUtils;
import com.valneZa.jobsCh.utils.GcmUtils;
import com.valneZa.jobsCh.utils.GeocoderUtils;
import com.valneZa.jobsCh.utils.ImageUtils;
import com.valneZa.jobsCh.utils.JobModelUtils;
import com.valneZa.jobsCh.utils.MomentJsUtil;
import com.valneZa.jobsCh.utils.SharingUtils;
import com.valneZa.jobsCh.utils.UDIDUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;

import appevents.LocalAppEventsFetcher;
import com.valneZa.jobsCh.di.modules.activity.EditNoteActivityModule;
import com.valneZa.jobsCh.di.components.activity.EditNoteActivityComponent;
import com.valneZa.jobsCh.di.modules.activity.ManualJobModule;
import com.valneZa.jobsCh.di.components.activity.ManualJobComponent;
import com.valneZa.jobsCh.features.categorysearch.di.modules.JobSearchCategoryFilterActivityModule;
import com.valneZa.jobsCh.features.categorysearch.di.components.JobSearchCategoryFilterActivityComponent;
import com.valneZa.jobsCh.di.modules.activity.AuthActivityModule;
import com.valneZa.jobsCh.di.components.activity.AuthActivityComponent;
import com.valneZa.jobsCh.di.modules.activity.AppIntroActivityModule;
import com.valneZa.jobsCh.di.components.activity.AppIntroActivityComponent;

/**
 * Extending ApplicationProvider lets any code that only knows ApplicationProvider be handed this
 * component and still call provideContext.
 */
public interface AppComponent extends ApplicationProvider {

    /**
     * Takes the concrete JobsChApplication, not Application, so only that class can be filled. Any
     * field it is meant to set keeps its Java default (null for references) until this call has
     * run.
     */
    void injectTo(JobsChApplication app);

    /**
     * All plus overloads share one name, and Java picks one by the static type of the module at
     * compile time. Passing a MainActivityModule resolves to the MainActivityComponent overload. A
     * bare plus(null) does not compile, because every overload matches it.
     */
    BaseActivityComponent plus(BaseActivityModule baseActivityModule);

    MainActivityComponent plus(MainActivityModule mainActivityModule);

    /**
     * PatchUserComponent comes from the profile feature package, like UserProfileEditComponent
     * further down, but each has its own module type and its own overload.
     */
    PatchUserComponent plus(PatchUserModule patchUserModule);

    JobSearchResultActivityComponent plus(JobSearchResultActivityModule jobSearchResultActivityModule);

    /**
     * The parameter is named jobPagerActivityModule but typed JobPagerDetailsActivityModule.
     * Overload choice follows the type only, so renaming the parameter changes nothing for
     * callers.
     */
    JobPagerDetailsActivityComponent plus(JobPagerDetailsActivityModule jobPagerActivityModule);

    BaseListMapActivityComponent plus(BaseListMapActivityModule listMapActivityModule);

    FiltersScreenActivityComponent plus(FiltersScreenActivityModule module);

    FilterDetailActivityComponent plus(FilterDetailActivityModule filterDetailActivityModule);

    PushSchedulePreferenceActivityComponent plus(PushSchedulePreferenceActivityModule module);

    FavoritesEditActivityComponent plus(FavoritesEditActivityModule module);

    /**
     * ViewModule and ViewComponent come from the views packages rather than the activity packages,
     * so view-level objects also get a component from this graph.
     */
    ViewComponent plus(ViewModule viewModule);

    UserProfileEditComponent plus(UserProfileEditModule userProfileEditModule);

    AddCompanyReviewActivityComponent plus(AddCompanyReviewActivityModule addCompanyReviewActivityModule);

    CompanyDetailPagerActivityComponent plus(CompanyDetailPagerActivityModule module);

    FavoritesActivityComponent plus(FavoritesActivityModule favoritesActivityModule);

    /**
     * The component is OneLogActivityComponent, but the module it takes is
     * OneLogAuthActivityModule. Find this overload by its parameter type.
     */
    OneLogActivityComponent plus(OneLogAuthActivityModule oneLogAuthActivityModule);

    AddSalaryComponent plus(AddSalaryModule module);

    /**
     * Returns an androidx ViewModelProvider.Factory. ViewModelProvider calls its create method for
     * each ViewModel class requested, so which ViewModel classes can be built depends on this
     * factory's implementation.
     */
    ViewModelProvider.Factory provideViewModelFactory();

    /**
     * Application is a subclass of Context, so both this and provideContext can serve a Context.
     * The signatures do not say whether the two return the same object.
     */
    Application provideApplication();

    @Override
    Context provideContext();

    AsyncManager asyncManager();

    /**
     * CommonPreferenceManager, LoginPreferenceManager and PushPreferenceManager come from the
     * preference.interfaces package, so callers see only those interfaces.
     */
    CommonPreferenceManager commonPreferenceManager();

    ApplicationStateController applicationStateController();

    LoginPreferenceManager provideLoginPreferenceManager();

    SimpleDiskCache simpleDiscCache();

    LocalNotificationsManager provideLocalNotificationsManager();

    LocalNotificationTracker provideLocalNotificationTracker();

    SharedRateTriggerValuesModel provideSharedRateTriggerValuesModel();

    Utils utils();

    MomentJsUtil momentJsUtils();

    TealiumUtils provideTealiumUtils();

    DeviceInfoUtils provideDeviceInfoUtils();

    JobModelUtils getJobModelUtils();

    CountriesManager provideCountriesManager();

    InitManager initManager();

    RatePreferenceManager provideRatePreferenceManager();

    SalaryPreferenceManager salaryPreferenceManager();

    SearchCriteria2StringConverter provideSearchCriteria2StringConverter();

    HistoryManager provideHistoryManager();

    SalaryHistoryManager provideSalaryHistoryManager();

    SalaryUtils salaryUtils();

    // Daos
    HistoryDao provideHistoryDao();

    /**
     * The general database helper. The last-search feature gets its own helper and DAO from
     * provideSalaryHistoryDataBaseHelper and provideSalaryHistoryDao.
     */
    BaseDBhelper provideBaseDBhelper();

    LocalAppEventsFetcher localAppEventsFetcher();

    /**
     * Returns a greenrobot EventBus. A posted event reaches only subscribers registered on that
     * same EventBus instance, so a publisher and a subscriber must share one instance to see each
     * other's events.
     */
    EventBus eventBus();

    /**
     * Returns a Gson. JSON written with one Gson configuration reads back reliably only with the
     * same configuration, so serializing and parsing through this accessor keeps the formats in
     * step.
     */
    Gson provideGson();

    CiceroneHolder provideCiceroneHolder();

    FilterItemsProvider getFilterItemsProvider();

    SharingUtils provideSharingUtils();

    JobApplyBrowsingFilesHelper jobApplyFilesHelper();

    StartupModelStorage provideStartupModelStorage();

    AnalyticsWrapper provideAnalyticsWrapper();

    LoginManager provideLoginManager();

    SharedSearchManagersHolder provideSharedSearchManagerHolder();

    /**
     * The page-view, common, push, app-rate and salary Tealium trackers each have their own
     * accessor. The salary one is named provideSalaryTealiumTracker, with Salary placed first.
     */
    TealiumPageViewTracker provideTealiumPageViewTracker();

    TealiumCommonTracker provideTealiumCommonTracker();

    StartupManager provideStartupManager();

    /**
     * The CV, search, search-profile, public-meta and bookmark repositories each have their own
     * accessor. repositoryBookmark has no provide prefix, unlike the others.
     */
    RepositoryCV provideRepositoryCV();

    RepositorySearch provideRepositorySearch();

    RepositorySearchProfiles provideRepositorySearchProfiles();

    RepositoryPublicMeta provideRepositoryMeta();

    TealiumPushTracker provideTealiumPushTracker();

    RepositoryBookmark repositoryBookmark();

    UDIDUtils provideUDIDUtils();

    DateUtils provideDateUtils();

    ExactTimeManager provideExactTimeManager();

    GeocoderUtils provideGeocoderUtils();

    /**
     * Returns the LocationManager interface from managers.interfaces, not the class in
     * managers.impl, so callers reach only the interface's methods.
     */
    LocationManager getLocationManager();

    /**
     * Only the type argument JobModel sets this apart from provideLastViewedCompanyManager, which
     * returns LastViewedAdsManager<CompanyModel>. Both erase to LastViewedAdsManager at runtime,
     * so the difference is checked only at compile time.
     */
    LastViewedAdsManager<JobModel> provideLastViewedJobsManager();

    /**
     * The sign-in and password-recovery interactors both come from network.interactors.auth. The
     * request model used for sign-in has its own accessor, signInRequestModelProvider.
     */
    SignInInteractor provideSignInInteractor();
    FetchCandidateCareerInfoInteractor provideFetchCandidateCareerInfoInteractor();
    /**
     * The update and fetch salary-history interactors come from the last-search database package,
     * not from the network interactors above them.
     */
    UpdateSalaryHistoryInteractor provideUpdateSalaryHistoryInteractor();
    FetchSalaryHistoryInteractor provideFetchSalaryHistoryInteractor();
    RecoverPasswordInteractor provideRecoverPasswordInteractor();
    /**
     * ApiServiceUser is exposed directly, so callers can reach the service without going through
     * an interactor.
     */
    ApiServiceUser provideApiServiceUser();

    SignInRequestModelProvider signInRequestModelProvider();

    LastViewedAdsManager<CompanyModel> provideLastViewedCompanyManager();

    ObjectToStringConverter provideObjectToStringConverter();

    /**
     * The method is named provideRecommendedJobsInteractor, but it returns
     * FetchRecommendedJobsInteractor. The recommended-jobs manager and API service have their own
     * accessors lower down.
     */
    FetchRecommendedJobsInteractor provideRecommendedJobsInteractor();

    GdprUpdateManager gdprUpdateManager();

    ImageUtils imageUtils();

    /**
     * CompanyPersonalReviewManager comes from the company-review feature, yet it is handed out
     * from this app-wide component rather than from AddCompanyReviewActivityComponent.
     */
    CompanyPersonalReviewManager provideCompanyPersonalReviewManager();

    TealiumAppRateTracker provideTealiumAppRateTracker();

    /**
     * The helper for the last-search feature's own database, kept apart from BaseDBhelper.
     */
    SalaryHistoryDataBaseHelper provideSalaryHistoryDataBaseHelper();

    JobWidgetStateStorage provideJobWidgetStateStorage();

    MetaDataManager provideMetaDataManager();

    OpenAppReminderManager provideReminderManager();

    JobTrackingLinksManager provideJobTrackingLinksManager();

    SalaryHistoryDao provideSalaryHistoryDao();

    /**
     * ApiServiceSalary and ApiServiceSalaryV2 are separate types with separate accessors, so both
     * can be had at once and callers choose by type.
     */
    ApiServiceSalary provideApiServiceSalary();

    CreateSalaryInteractor provideCreateSalaryInteractor();

    SalaryDropDownTypeAheadProvider provideSalaryDropDownTypeAheadProvider();

    ReceivePushEventManager receivePushEventManager();

    PushPreferenceManager pushPreferenceManager();

    /**
     * Returns a UserFlagManager. Look it up by this method name; it does not follow the type name.
     */
    UserFlagManager getSalarySubmitManager();

    /**
     * GetUserFlagInteractor is paired with SetUserFalgInteractor from
     * provideSetUserFalgInteractor. Both come from network.interactors.user.impl.
     */
    GetUserFlagInteractor provideGetUserFlagInteractor();

    ApiServiceSalaryV2 provideApiServiceSalaryV2();

    GcmUtils gcmUtils();

    SetUserFalgInteractor provideSetUserFalgInteractor();

    /**
     * Returns the class JobApplyPreferenceImpl itself, not an interface, so callers depend on
     * everything that class exposes.
     */
    JobApplyPreferenceImpl provideJobApplyPreferenceManager();

    RecommendedJobsManager provideRecommendedJobManager();

    ApiServiceRecommendedJobs provideApiServiceRecommendedJob();

    TealiumTrackEventManager provideTealiumTrackEventManager();

    PushManager pushManager();

    AuthStateManager authStateManager();

    /**
     * This is the only sub-graph entry that returns a Builder instead of taking a module. The
     * caller must set what the Builder needs and then build the DynamicApplyFormComponent itself.
     */
    DynamicApplyFormComponent.Builder getJobApplyPersonalDataComponent();

    TealiumSalaryTracker provideSalaryTealiumTracker();

    /**
     * A second block of plus overloads. Adding a component means adding one more overload with a
     * module type no other overload uses; two overloads with the same parameter type do not
     * compile.
     */
    RecommendedJobsComponent plus(RecommendedJobsModule module);

    CompleteProfileComponent plus(CompleteProfileModule module);

    EditSearchProfileActivityComponent plus(EditSearchProfileActivityModule module);

    JobAlertListComponent plus(JobAlertListModule jobAlertListModule);

    JobApplyIntroComponent plus(JobApplyIntroModule jobApplyIntroModule);

    /**
     * The parameter is named searchResultActivityModule, but the overload is chosen by its
     * CompanySearchResultActivityModule type. That keeps it apart from the
     * JobSearchResultActivityModule overload in the first block.
     */
    CompanySearchResultActivityComponent plus(CompanySearchResultActivityModule searchResultActivityModule);

    /**
     * ExperimentalFeaturesComponent and RemoveLocalDataActivityComponent come from a package
     * spelled settings.di.compoments, which their imports must match.
     */
    ExperimentalFeaturesComponent plus(ExperimentalFeaturesModule module);

    RemoveLocalDataActivityComponent plus(RemoveLocalDataActivityModule module);

    ManualJobComponent plus(ManualJobModule module);

    EditNoteActivityComponent plus(EditNoteActivityModule module);

    /**
     * Its module and component come from the categorysearch feature package rather than from
     * di.modules.activity like the overloads around it.
     */
    JobSearchCategoryFilterActivityComponent plus(JobSearchCategoryFilterActivityModule module);

    AuthActivityComponent plus(AuthActivityModule module);

    /**
     * The last overload, paired with AppIntroActivityModule. The order of declarations has no
     * effect on which overload a call resolves to.
     */
    AppIntroActivityComponent plus(AppIntroActivityModule module);

}
