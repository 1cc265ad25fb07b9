package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.jobapply.di.components.MyApplicationsViewComponent;
import com.valneZa.jobsCh.features.jobapply.di.components.SentApplyPreviewComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvideApplicationNavigatorFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvideFetchSavedApplicationInteractorFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvideGetJobDetailInteractorFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvideGetJobGroupdetailInteractorFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvideMyApplicationItemsProviderFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvideMyApplicationsPageLoadManagerFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvideOpenApplyFlowHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.SentApplyPreviewModule;
import com.valneZa.jobsCh.features.jobapply.helpers.ApplyOnceDetectHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.DeleteSavedApplicationInteractor_Factory;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor_Factory;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.PatchApplicationInteractor_Factory;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyPreviewItemsProvider;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.SentApplyPreviewFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.SentApplyPreviewFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl_Factory;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.MyApplicationsPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.SentApplyPreviewPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsView;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsView_MembersInjector;
import com.valneZa.jobsCh.features.onboarding.di.components.OnboardingComponent;
import com.valneZa.jobsCh.features.onboarding.di.modules.OnboardingModule;
import com.valneZa.jobsCh.features.onboarding.di.modules.OnboardingModule_ProvideOnboardingModelFactory;
import com.valneZa.jobsCh.features.onboarding.di.modules.OnboardingModule_ProvideOnboardingPositionPresenterFactory;
import com.valneZa.jobsCh.features.onboarding.di.modules.OnboardingModule_ProvideOnboardingSearchPresenterFactory;
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingEmploymentLvlFragment;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingEmploymentLvlFragment_MembersInjector;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingJobPositionFragment;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingJobPositionFragment_MembersInjector;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFragment;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFragment_MembersInjector;
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingJobPositionPresenter;
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingSearchPresenter;
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper;
import com.valneZa.jobsCh.features.salary.di.components.SalaryLandingPageFragmentComponent;
import com.valneZa.jobsCh.features.salary.di.components.SalaryOverlayFragmentComponent;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryLandingPageFragmentModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverlayFragmentModule;
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryCardinalityInteractor_Factory;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryLandingPagePresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryLandingPagePresenter_Factory;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the subcomponent implementations that pair an AppComponentImpl with a
 * BaseActivityComponentImpl. Bindings wrapped in DoubleCheck are built once per subcomponent
 * instance. Other bindings are built again on every get() or helper call.
 */
public final class DaggerAppComponent {

  public static final class SalaryOverlayFragmentComponentImpl implements SalaryOverlayFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    /**
     * The module is handed only to initialize and is not kept as a field.
     */
    private SalaryOverlayFragmentComponentImpl(AppComponentImpl appComponentImpl,
        BaseActivityComponentImpl baseActivityComponentImpl,
        SalaryOverlayFragmentModule salaryOverlayFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      initialize(salaryOverlayFragmentModuleParam);
    }
  }

  /**
   * Fragment-level graph for the salary landing page. Its presenter lives as long as this
   * component instance.
   */
  public static final class SalaryLandingPageFragmentComponentImpl implements SalaryLandingPageFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final SalaryLandingPageFragmentComponentImpl salaryLandingPageFragmentComponentImpl = this;

    private Provider salaryCardinalityInteractorProvider;

    private Provider salaryLandingPagePresenterProvider;

    // Accessible constructor for the enclosing component; the trailing int is ignored.
    public SalaryLandingPageFragmentComponentImpl(AppComponentImpl impl, BaseActivityComponentImpl impl1,
        SalaryLandingPageFragmentModule module, int i) {
      // Delegating to the private constructor means initialize has run before injectTo can be
      // called.
      this(impl, impl1, module);
    }

    private SalaryLandingPageFragmentComponentImpl(AppComponentImpl appComponentImpl,
        BaseActivityComponentImpl baseActivityComponentImpl,
        SalaryLandingPageFragmentModule salaryLandingPageFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      initialize(salaryLandingPageFragmentModuleParam);
    }

    /**
     * salaryCardinalityInteractorProvider must be assigned before the presenter factory is
     * created, because the factory takes the provider object itself. Reordering these two lines
     * would pass null.
     */
    private void initialize(
        final SalaryLandingPageFragmentModule salaryLandingPageFragmentModuleParam) {

      // This factory is not wrapped in DoubleCheck, so each get() builds a new interactor. The
      // memoized presenter below asks for one only when it is first created.
      this.salaryCardinalityInteractorProvider = SalaryCardinalityInteractor_Factory.create(AppComponentImpl.provideInteractorHelperProvider(appComponentImpl), AppComponentImpl.provideApiServiceSalaryV2Provider(appComponentImpl));
      // DoubleCheck makes the first get() build the presenter and every later get() return that
      // same object. Injecting two fragments through one component gives both the same presenter.
      this.salaryLandingPagePresenterProvider = DoubleCheck.provider(SalaryLandingPagePresenter_Factory.create(BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl), salaryCardinalityInteractorProvider, AppComponentImpl.salarySearchManagerProvider(appComponentImpl), BaseActivityComponentImpl.activityNavigatorProvider(baseActivityComponentImpl), AppComponentImpl.userFlagManagerProvider(appComponentImpl), AppComponentImpl.salaryHistoryManagerProvider(appComponentImpl), BaseActivityComponentImpl.salaryStatisticsLoadManagerProvider(baseActivityComponentImpl), AppComponentImpl.salaryDropDownTypeAheadProvider(appComponentImpl), BaseActivityComponentImpl.salaryStatisticsLoadManagerV2Provider(baseActivityComponentImpl), AppComponentImpl.provideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.tealiumSalaryTrackerProvider(appComponentImpl)));
    }

    @Override
    public void injectTo(SalaryLandingPageFragment fragment) {
      injectSalaryLandingPageFragment(fragment);
    }

    /**
     * The presenter is injected before the dialog helper. Both come from the activity-level
     * dialogHelperProvider, so the fragment and the presenter use the same binding.
     */
    private SalaryLandingPageFragment injectSalaryLandingPageFragment(
        SalaryLandingPageFragment instance) {
      // Provider is raw here, so get() returns Object and the cast is required. If the factory's
      // type changes, this cast fails at run time, not at build time.
      SalaryLandingPageFragment_MembersInjector.injectPresenter(instance, (SalaryLandingPagePresenter) salaryLandingPagePresenterProvider.get());
      SalaryLandingPageFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl).get());
      return instance;
    }
  }

  /**
   * Has no cached providers. Every injection builds a new presenter and a new helper tree from the
   * app and activity bindings.
   */
  public static final class SentApplyPreviewComponentImpl implements SentApplyPreviewComponent {
    private final AppComponentImpl appComponentImpl;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final SentApplyPreviewComponentImpl sentApplyPreviewComponentImpl = this;

    // Accessible constructor for the enclosing component; the trailing int is ignored.
    public SentApplyPreviewComponentImpl(AppComponentImpl impl, BaseActivityComponentImpl impl1,
        SentApplyPreviewModule module, int i) {
      this(impl, impl1, module);
    }

    /**
     * There is no initialize step, and the module argument is not used or stored.
     */
    private SentApplyPreviewComponentImpl(AppComponentImpl appComponentImpl,
        BaseActivityComponentImpl baseActivityComponentImpl,
        SentApplyPreviewModule sentApplyPreviewModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
    }

    @Override
    public void injectTo(SentApplyPreviewFragment fragment) {
      injectSentApplyPreviewFragment(fragment);
    }

    private SentApplyPreviewFragment injectSentApplyPreviewFragment(
        SentApplyPreviewFragment instance) {
      // Each call builds a new SentApplyPreviewPresenter, so injecting the same fragment twice
      // replaces its presenter with a different instance.
      SentApplyPreviewFragment_MembersInjector.injectPresenter(instance, sentApplyPreviewPresenter());
      return instance;
    }

    /**
     * The helper methods below use plain new and no caching. Each call returns a new object.
     */
    private CountryHelper countryHelper() {
      return new CountryHelper((CountriesManager) AppComponentImpl.countriesManagerProvider(appComponentImpl).get());
    }

    private DateOfBirthHelper dateOfBirthHelper() {
      return new DateOfBirthHelper((AppCompatActivity) BaseActivityComponentImpl.activityProvider(baseActivityComponentImpl).get(), (DateUtils) AppComponentImpl.dateUtilsProvider(appComponentImpl).get(), (StartupModelStorage) AppComponentImpl.provideStartupModelStorageProvider(appComponentImpl).get(), (ExactTimeManager) AppComponentImpl.exactTimeManagerProvider(appComponentImpl).get());
    }

    private DocumentPreviewOpenUtils documentPreviewOpenUtils() {
      return new DocumentPreviewOpenUtils((AppCompatActivity) BaseActivityComponentImpl.activityProvider(baseActivityComponentImpl).get(), (DialogHelper) BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl).get(), downloadDocumentsHelper(), (JobApplyBrowsingFilesHelper) AppComponentImpl.jobApplyBrowsingFilesHelperProvider(appComponentImpl).get());
    }

    /**
     * Called twice per presenter: once directly in sentApplyPreviewPresenter and once inside
     * documentPreviewOpenUtils. The presenter and its DocumentPreviewOpenUtils therefore hold two
     * separate DownloadDocumentsHelper instances.
     */
    private DownloadDocumentsHelper downloadDocumentsHelper() {
      return new DownloadDocumentsHelper((DownloadHelper) AppComponentImpl.downloadHelperProvider(appComponentImpl).get());
    }

    /**
     * Builds four new helpers per call: notice period, work permit, country and date of birth.
     * Three of them also read the activity binding.
     */
    private JobApplyPreviewItemsProvider jobApplyPreviewItemsProvider() {
      return new JobApplyPreviewItemsProvider((AndroidResourceProvider) BaseActivityComponentImpl.androidResourceProvider(baseActivityComponentImpl).get(), noticePeriodHelper(), workPermitInputHelper(), countryHelper(), dateOfBirthHelper());
    }

    private NoticePeriodHelper noticePeriodHelper() {
      return new NoticePeriodHelper((AppCompatActivity) BaseActivityComponentImpl.activityProvider(baseActivityComponentImpl).get(), (StartupModelStorage) AppComponentImpl.provideStartupModelStorageProvider(appComponentImpl).get());
    }

    private SentApplyPreviewPresenter sentApplyPreviewPresenter() {
      // Argument order must match the SentApplyPreviewPresenter constructor. The second and third
      // arguments are fresh objects made for this presenter alone.
      return new SentApplyPreviewPresenter((DialogHelper) BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl).get(), jobApplyPreviewItemsProvider(), documentPreviewOpenUtils(), downloadDocumentsHelper());
    }

    private WorkPermitInputHelper workPermitInputHelper() {
      // The metadata helper provider is passed itself, not its value, so WorkPermitInputHelper
      // decides when to call get().
      return new WorkPermitInputHelper(AppComponentImpl.ensureMetaDataInitializedHelperProvider(appComponentImpl), (LanguageManager) AppComponentImpl.provideLanguagePreferenceManagerProvider(appComponentImpl).get(), (StartupModelStorage) AppComponentImpl.provideStartupModelStorageProvider(appComponentImpl).get());
    }
  }

  /**
   * View-level graph for the user's applications list. Module-provided bindings are memoized per
   * component, and the interactor factories are not.
   */
  public static final class MyApplicationsViewComponentImpl implements MyApplicationsViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final MyApplicationsViewComponentImpl myApplicationsViewComponentImpl = this;

    private Provider deleteSavedApplicationInteractorProvider;

    private Provider applicationNavigatorImplProvider;

    private Provider provideApplicationNavigatorProvider;

    private Provider provideOpenApplyFlowHelperProvider;

    private Provider provideGetJobDetailInteractorProvider;

    private Provider provideGetJobGroupdetailInteractorProvider;

    private Provider fetchUserApplicationsInteractorProvider;

    private Provider provideFetchSavedApplicationInteractorProvider;

    private Provider provideMyApplicationsPageLoadManagerProvider;

    private Provider provideMyApplicationItemsProvider;

    private Provider patchApplicationInteractorProvider;

    private Provider providePresenterProvider;

    private Provider applyOnceDetectHelperProvider;

    // Accessible constructor for the enclosing component; the trailing int is ignored.
    public MyApplicationsViewComponentImpl(AppComponentImpl impl, BaseActivityComponentImpl impl1,
        MyApplicationsViewModule module, int i) {
      this(impl, impl1, module);
    }

    /**
     * The constructor finishes only after initialize, so every Provider field is set before
     * injectTo can run.
     */
    private MyApplicationsViewComponentImpl(AppComponentImpl appComponentImpl,
        BaseActivityComponentImpl baseActivityComponentImpl,
        MyApplicationsViewModule myApplicationsViewModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      initialize(myApplicationsViewModuleParam);
    }

    /**
     * Assignment order follows the dependencies, not the field order. Each provider is assigned
     * before any factory that receives it: navigator impl before navigator, apply-once helper
     * before open-apply-flow helper, fetch interactor before saved-application fetch, page load
     * manager before items provider and presenter. A provider read before its assignment is still
     * null.
     */
    private void initialize(
        final MyApplicationsViewModule myApplicationsViewModuleParam) {

      // This interactor is not memoized. The presenter receives the Provider and may get a new
      // interactor on each get().
      this.deleteSavedApplicationInteractorProvider = DeleteSavedApplicationInteractor_Factory.create(AppComponentImpl.provideInteractorHelperProvider(appComponentImpl), AppComponentImpl.provideNewApiServiceApplicationProvider(appComponentImpl), AppComponentImpl.provideUserJwtTokenProvider(appComponentImpl), AppComponentImpl.anonymousUsersStartedJobApplyHelperProvider(appComponentImpl), AppComponentImpl.provideAuthStateManagerProvider(appComponentImpl));
      this.applicationNavigatorImplProvider = ApplicationNavigatorImpl_Factory.create(BaseActivityComponentImpl.activityProvider(baseActivityComponentImpl), AppComponentImpl.provideFireBaseRemoteConfigManagerProvider(appComponentImpl));
      // The module's binding for the navigator is memoized, so the open-apply-flow helper always
      // gets one navigator per component. applicationNavigatorImplProvider itself builds a new one
      // on each get().
      this.provideApplicationNavigatorProvider = DoubleCheck.provider(MyApplicationsViewModule_ProvideApplicationNavigatorFactory.create(myApplicationsViewModuleParam, applicationNavigatorImplProvider));
      // This line must stay before provideOpenApplyFlowHelperProvider, which takes
      // applyOnceDetectHelperProvider as its last argument.
      this.applyOnceDetectHelperProvider = ApplyOnceDetectHelper_Factory.create(AppComponentImpl.provideInteractorHelperProvider(appComponentImpl), AppComponentImpl.anonymousJobApplySuccessHelperProvider(appComponentImpl), AppComponentImpl.provideAuthStateManagerProvider(appComponentImpl), AppComponentImpl.provideNewApiServiceApplicationProvider(appComponentImpl));
      // Arguments are positional and must match the module method's parameter order. Swapping two
      // providers of the same raw type would still compile.
      this.provideOpenApplyFlowHelperProvider = DoubleCheck.provider(MyApplicationsViewModule_ProvideOpenApplyFlowHelperFactory.create(myApplicationsViewModuleParam, AppComponentImpl.provideAuthStateManagerProvider(appComponentImpl), BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl), provideApplicationNavigatorProvider, AppComponentImpl.jobApplyConfigurationFetcherProvider(appComponentImpl), AppComponentImpl.provideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.tealiumJobApplicationTrackerProvider(appComponentImpl), AppComponentImpl.jobDetailCompanyRetrieverProvider(appComponentImpl), applyOnceDetectHelperProvider));
      this.provideGetJobDetailInteractorProvider = DoubleCheck.provider(MyApplicationsViewModule_ProvideGetJobDetailInteractorFactory.create(myApplicationsViewModuleParam, AppComponentImpl.provideInteractorHelperProvider(appComponentImpl), AppComponentImpl.provideRepositoryProvider(appComponentImpl), AppComponentImpl.rxFuncUtilsProvider(appComponentImpl)));
      this.provideGetJobGroupdetailInteractorProvider = DoubleCheck.provider(MyApplicationsViewModule_ProvideGetJobGroupdetailInteractorFactory.create(myApplicationsViewModuleParam, AppComponentImpl.provideInteractorHelperProvider(appComponentImpl), AppComponentImpl.provideRepositoryProvider(appComponentImpl), AppComponentImpl.provideAsyncManagerProvider(appComponentImpl), AppComponentImpl.rxFuncUtilsProvider(appComponentImpl)));
      this.fetchUserApplicationsInteractorProvider = FetchUserApplicationsInteractor_Factory.create(AppComponentImpl.provideInteractorHelperProvider(appComponentImpl), AppComponentImpl.provideNewApiServiceApplicationProvider(appComponentImpl), AppComponentImpl.provideUserJwtTokenProvider(appComponentImpl));
      this.provideFetchSavedApplicationInteractorProvider = DoubleCheck.provider(MyApplicationsViewModule_ProvideFetchSavedApplicationInteractorFactory.create(myApplicationsViewModuleParam, AppComponentImpl.provideAuthStateManagerProvider(appComponentImpl), fetchUserApplicationsInteractorProvider, AppComponentImpl.anonymousUsersStartedJobApplyHelperProvider(appComponentImpl), AppComponentImpl.provideInteractorHelperProvider(appComponentImpl)));
      // Memoized, so the items provider and the presenter share one page load manager. Paging
      // state seen by one is seen by the other.
      this.provideMyApplicationsPageLoadManagerProvider = DoubleCheck.provider(MyApplicationsViewModule_ProvideMyApplicationsPageLoadManagerFactory.create(myApplicationsViewModuleParam, provideFetchSavedApplicationInteractorProvider));
      // Reads the page load manager Provider set on the line above. Moving this line above it
      // would pass null.
      this.provideMyApplicationItemsProvider = DoubleCheck.provider(MyApplicationsViewModule_ProvideMyApplicationItemsProviderFactory.create(myApplicationsViewModuleParam, provideMyApplicationsPageLoadManagerProvider, AppComponentImpl.dateUtilsProvider(appComponentImpl), AppComponentImpl.provideInteractorHelperProvider(appComponentImpl), AppComponentImpl.searchProfileRepositoryProvider(appComponentImpl), AppComponentImpl.provideApplicationContextProvider(appComponentImpl), BaseActivityComponentImpl.androidResourceProvider(baseActivityComponentImpl), AppComponentImpl.provideLocationManagerProvider(appComponentImpl)));
      this.patchApplicationInteractorProvider = PatchApplicationInteractor_Factory.create(AppComponentImpl.provideInteractorHelperProvider(appComponentImpl), AppComponentImpl.provideAuthStateManagerProvider(appComponentImpl), AppComponentImpl.provideNewApiServiceApplicationProvider(appComponentImpl), AppComponentImpl.anonymousUsersStartedJobApplyHelperProvider(appComponentImpl), AppComponentImpl.provideApiServiceApplicationProvider(appComponentImpl), AppComponentImpl.rxFuncUtilsProvider(appComponentImpl));
      // The presenter is built once per component, on first get(). It depends on most providers
      // above, so it must be assigned last.
      this.providePresenterProvider = DoubleCheck.provider(MyApplicationsViewModule_ProvidePresenterFactory.create(myApplicationsViewModuleParam, BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl), deleteSavedApplicationInteractorProvider, provideOpenApplyFlowHelperProvider, provideGetJobDetailInteractorProvider, provideGetJobGroupdetailInteractorProvider, AppComponentImpl.provideOnGlobalApplicationStateNotifyHelperProvider(appComponentImpl), AppComponentImpl.provideLoginManagerProvider(appComponentImpl), AppComponentImpl.provideGATrackEventManagerProvider(appComponentImpl), provideMyApplicationsPageLoadManagerProvider, provideMyApplicationItemsProvider, BaseActivityComponentImpl.activityNavigatorProvider(baseActivityComponentImpl), patchApplicationInteractorProvider, AppComponentImpl.tealiumPageViewTrackerProvider(appComponentImpl)));
    }

    @Override
    public void injectTo(MyApplicationsView view) {
      injectMyApplicationsView(view);
    }

    /**
     * The presenter comes from the memoized provider. Re-injecting the same or another view
     * through this component reuses that presenter.
     */
    private MyApplicationsView injectMyApplicationsView(MyApplicationsView instance) {
      MyApplicationsView_MembersInjector.injectPresenter(instance, (MyApplicationsPresenter) providePresenterProvider.get());
      MyApplicationsView_MembersInjector.injectAuthStateManager(instance, (AuthStateManager) AppComponentImpl.provideAuthStateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fragment graph for the onboarding flow. All fragments injected through one instance share its
   * memoized bindings.
   */
  public static final class OnboardingComponentImpl implements OnboardingComponent {
    private final AppComponentImpl appComponentImpl;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final OnboardingComponentImpl onboardingComponentImpl = this;

    private Provider provideOnboardingModelProvider;

    private Provider provideOnboardingPositionPresenterProvider;

    private Provider provideOnboardingSearchPresenterProvider;

    // Accessible constructor for the enclosing component; the trailing int is ignored.
    public OnboardingComponentImpl(AppComponentImpl impl, BaseActivityComponentImpl impl1, OnboardingModule module,
        int i) {
      this(impl, impl1, module);
    }

    /**
     * The model provider must be assigned first, because both presenter factories receive it.
     * Onboarding presenters and fragments from one component therefore share a single
     * OnboardingModel.
     */
    private void initialize(final OnboardingModule onboardingModuleParam) {

      // DoubleCheck makes this the single OnboardingModel per component. Choices made on one
      // onboarding screen are visible to the others.
      this.provideOnboardingModelProvider = DoubleCheck.provider(OnboardingModule_ProvideOnboardingModelFactory.create(onboardingModuleParam));
      // The position presenter takes the shared model provider, not a copy, and gets the model
      // when the presenter is built.
      this.provideOnboardingPositionPresenterProvider = DoubleCheck.provider(OnboardingModule_ProvideOnboardingPositionPresenterFactory.create(onboardingModuleParam, BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl), AppComponentImpl.onboardingPositionHelperProvider(appComponentImpl), AppComponentImpl.filterTypesProvider(appComponentImpl), provideOnboardingModelProvider));
      this.provideOnboardingSearchPresenterProvider = DoubleCheck.provider(OnboardingModule_ProvideOnboardingSearchPresenterFactory.create(onboardingModuleParam, BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl), provideOnboardingModelProvider));
    }

    /**
     * The employment level fragment has no presenter here. It receives the shared OnboardingModel
     * directly.
     */
    private OnboardingEmploymentLvlFragment injectOnboardingEmploymentLvlFragment(
        OnboardingEmploymentLvlFragment instance) {
      OnboardingEmploymentLvlFragment_MembersInjector.injectOnboardingModel(instance, (OnboardingModel) provideOnboardingModelProvider.get());
      return instance;
    }

    private OnboardingJobPositionFragment injectOnboardingJobPositionFragment(
        OnboardingJobPositionFragment instance) {
      OnboardingJobPositionFragment_MembersInjector.injectPresenter(instance, (OnboardingJobPositionPresenter) provideOnboardingPositionPresenterProvider.get());
      return instance;
    }

    private OnboardingSearchFragment injectOnboardingSearchFragment(
        OnboardingSearchFragment instance) {
      OnboardingSearchFragment_MembersInjector.injectPresenter(instance, (OnboardingSearchPresenter) provideOnboardingSearchPresenterProvider.get());
      return instance;
    }
  }
}
