package com.valneZa.jobsCh.di.components;

import builders.DisplayNameBuilderProvider;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.JobSearchResultActivityComponent;
import com.valneZa.jobsCh.di.components.views.CreateJobAlertViewImplComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.JobSearchResultActivityModule;
import com.valneZa.jobsCh.di.modules.views.CreateJobAlertViewImplModule;
import com.valneZa.jobsCh.di.modules.views.CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment;
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment_MembersInjector;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompanySearchResultFragmentPresenter;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.components.SearchProfileJobsResultFragmentComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.SearchProfileJobsResultFragmentModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.SearchProfileJobsResultFragment;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.SearchProfileJobsResultFragment_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.SearchProfileJobsResultFragmentPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity;
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.misc.DrawableProvider_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.JobSearchResultListNavigator;
import com.valneZa.jobsCh.ui.navigator.JobSearchResultListNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState_Factory;
import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.CreateJobAlertPresenterImpl_Factory;
import com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

import tracking.LocalAppEventsTracker;

/**
 * Holds the component implementations as nested classes. A child keeps references to its parents
 * and reads their providers through static getters, not by holding copies.
 */
public final class DaggerAppComponent {

        /**
         * Fragment-level component under the company search result activity component. Its
         * presenter and the fragment itself both get the dialog helper from the activity-level
         * provider.
         */
        public static final class CompanySearchResultFragmentComponentImpl implements CompanySearchResultFragmentComponent {

          private final CompanySearchResultFragmentComponentImpl companySearchResultFragmentComponentImpl = this;

          private final AppComponentImpl appComponentImpl;

          /**
           * The dialog helper is taken from this parent, not from the app component, so it is tied
           * to the hosting activity's component.
           */
          private final CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl;

          private Provider provideInsertToHistoryHelperProvider;

          private Provider providePresenterProvider;

          // Delegates to the private constructor; the extra argument is not used.
          public CompanySearchResultFragmentComponentImpl(AppComponentImpl appComponentImplParam, CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImplParam, CompanySearchResultFragmentModule companySearchResultFragmentModuleParam, int ignored) {
            this(appComponentImplParam, companySearchResultActivityComponentImplParam, companySearchResultFragmentModuleParam);
          }

          private CompanySearchResultFragmentComponentImpl(AppComponentImpl appComponentImplParam, CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImplParam, CompanySearchResultFragmentModule companySearchResultFragmentModuleParam) {
            this.appComponentImpl = appComponentImplParam;
            this.companySearchResultActivityComponentImpl = companySearchResultActivityComponentImplParam;

            // initialize reads appComponentImpl and companySearchResultActivityComponentImpl
            // through static getters, so both fields are assigned before it is called.
            initialize(companySearchResultFragmentModuleParam);

          }

          @SuppressWarnings("unchecked")
          private void initialize(final CompanySearchResultFragmentModule companySearchResultFragmentModuleParam) {
            this.provideInsertToHistoryHelperProvider = DoubleCheck.provider(CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory.create(companySearchResultFragmentModuleParam, AppComponentImpl.getProvideHistoryManagerProvider(appComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl)));

            // provideInsertToHistoryHelperProvider is passed in here, so the statement above must
            // run first. Reordering would hand a null field to the presenter factory.
            this.providePresenterProvider = DoubleCheck.provider(CompanySearchResultFragmentModule_ProvidePresenterFactory.create(companySearchResultFragmentModuleParam, CompanySearchResultActivityComponentImpl.getProvideDialogHelperProvider(companySearchResultActivityComponentImpl), provideInsertToHistoryHelperProvider, AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl), AppComponentImpl.getTealiumSearchTrackerProvider(appComponentImpl), AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl)));


          }

          @Override
          public void injectTo(CompanySearchResultFragment companySearchResultFragment) {
            injectCompanySearchResultFragment(companySearchResultFragment);
          }

          /**
           * Fields are set on the instance passed in, and that same instance is returned. The
           * presenter is requested first, and its provider already pulls the dialog helper from
           * the same activity-level provider used on the next line.
           */
          private CompanySearchResultFragment injectCompanySearchResultFragment(CompanySearchResultFragment instance) {
            CompanySearchResultFragment_MembersInjector.injectPresenter(instance, (CompanySearchResultFragmentPresenter) providePresenterProvider.get());
            CompanySearchResultFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) CompanySearchResultActivityComponentImpl.getProvideDialogHelperProvider(companySearchResultActivityComponentImpl).get());
            CompanySearchResultFragment_MembersInjector.injectSharedSearchManagersHolder(instance, (SharedSearchManagersHolder) AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl).get());
            return instance;
          }

        }

    /**
     * Activity-level component, and the only one shown with plus methods. It builds four kinds of
     * child component, each of which gets the shared app component and this instance.
     */
    public static final class JobSearchResultActivityComponentImpl implements JobSearchResultActivityComponent {

          /**
           * This self-reference is what each plus method passes to the child components. The
           * children use it to read this activity component's providers.
           */
          private final JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl = this;

          private final AppComponentImpl appComponentImpl;

          private Provider provideDialogHelperProvider;

          private Provider dialogHelperImplProvider;

          private Provider provideAppCompatActivityProvider;

          private Provider appIndexDeepLinkHandlerProvider;

          private Provider activityNavigatorProvider;

          private Provider deepLinksHandlerProvider;

          private Provider provideFirebaseAlertDialogHelperProvider;

          private Provider provideLocalAppEventsTrackerProvider;

          private Provider sharedNavigationStateProvider;

          private Provider jobSearchResultListNavigatorProvider;

          private Provider drawableProvider;

          private Provider androidResourceProvider;

          // Delegates to the private constructor; the extra argument is not used.
          public JobSearchResultActivityComponentImpl(AppComponentImpl appComponentImplParam, JobSearchResultActivityModule jobSearchResultActivityModuleParam, int ignored) {
            this(appComponentImplParam, jobSearchResultActivityModuleParam);
          }

          private JobSearchResultActivityComponentImpl(AppComponentImpl appComponentImplParam, JobSearchResultActivityModule jobSearchResultActivityModuleParam) {
            this.appComponentImpl = appComponentImplParam;

            // initialize reads appComponentImpl providers on several lines, so the field is
            // assigned before the call.
            initialize(jobSearchResultActivityModuleParam);

          }

          /**
           * These static getters return the field as it currently stands. Every field is assigned
           * in initialize, which the constructor calls, so they are meant to be read from a fully
           * built component.
           */
          public static Provider getActivityNavigatorProvider(JobSearchResultActivityComponentImpl instance) {
            return instance.activityNavigatorProvider;
          }

          public static Provider getAndroidResourceProvider(JobSearchResultActivityComponentImpl instance) {
            return instance.androidResourceProvider;
          }

          public static Provider getDrawableProvider(JobSearchResultActivityComponentImpl instance) {
            return instance.drawableProvider;
          }

          public static Provider getJobSearchResultListNavigatorProvider(JobSearchResultActivityComponentImpl instance) {
            return instance.jobSearchResultListNavigatorProvider;
          }

          public static Provider getProvideAppCompatActivityProvider(JobSearchResultActivityComponentImpl instance) {
            return instance.provideAppCompatActivityProvider;
          }

          public static Provider getProvideDialogHelperProvider(JobSearchResultActivityComponentImpl instance) {
            return instance.provideDialogHelperProvider;
          }

          public static Provider getProvideLocalAppEventsTrackerProvider(JobSearchResultActivityComponentImpl instance) {
            return instance.provideLocalAppEventsTrackerProvider;
          }

          @SuppressWarnings("unchecked")
          private void initialize(final JobSearchResultActivityModule jobSearchResultActivityModuleParam) {
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(jobSearchResultActivityModuleParam)), AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));

            // This consumes dialogHelperImplProvider, built on the previous statement. Child
            // components and the injectors reach the dialog helper only through this field.
            this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(jobSearchResultActivityModuleParam, dialogHelperImplProvider));

            // activityNavigatorProvider is likewise assigned inline here. The next line needs both
            // it and appIndexDeepLinkHandlerProvider, so keep this statement ahead of it.
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider)), AppComponentImpl.getFilterTypesProvider(appComponentImpl));

            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));

            // This reads provideDialogHelperProvider and deepLinksHandlerProvider, so it must run
            // after both are assigned. If it ran earlier it would receive null fields.
            this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(jobSearchResultActivityModuleParam, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));

            // This depends on provideFirebaseAlertDialogHelperProvider from the line above, so the
            // two cannot be swapped.
            this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(jobSearchResultActivityModuleParam, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));

            this.sharedNavigationStateProvider = DoubleCheck.provider(SharedNavigationState_Factory.create());

            // This needs sharedNavigationStateProvider, which is assigned on the line before.
            this.jobSearchResultListNavigatorProvider = DoubleCheck.provider(JobSearchResultListNavigator_Factory.create(provideAppCompatActivityProvider, sharedNavigationStateProvider));

            this.drawableProvider = DoubleCheck.provider(DrawableProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl), AppComponentImpl.getProvideIconicFontUtilsProvider(appComponentImpl)));

            this.androidResourceProvider = DoubleCheck.provider(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl)));


          }

          @Override
          public void injectTo(JobSearchResultActivity jobSearchResultActivity) {
            injectJobSearchResultActivity(jobSearchResultActivity);
          }

          /**
           * Fields declared on the base activity are injected before the subclass's navigator
           * field.
           */
          private JobSearchResultActivity injectJobSearchResultActivity(JobSearchResultActivity instance) {
            BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            JobSearchResultActivity_MembersInjector.injectNavigator(instance, (JobSearchResultListNavigator) jobSearchResultListNavigatorProvider.get());
            return instance;
          }

          @Override
          public JobSearchResultFragmentComponent plus(JobSearchResultFragmentModule jobSearchResultFragmentModuleParam) {
            // Objects.requireNonNull throws NullPointerException for a null module before any
            // child is built. Each call constructs a new child component, and the trailing 0 only
            // selects the public constructor.
            return new JobSearchResultFragmentComponentImpl(appComponentImpl, jobSearchResultActivityComponentImpl, Objects.requireNonNull(jobSearchResultFragmentModuleParam), 0);
          }

          @Override
          public SearchProfileJobsResultFragmentComponent plus(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModuleParam) {
            // A null module is rejected here the same way. Each call returns a new
            // SearchProfileJobsResultFragmentComponentImpl.
            return new SearchProfileJobsResultFragmentComponentImpl(appComponentImpl, jobSearchResultActivityComponentImpl, Objects.requireNonNull(searchProfileJobsResultFragmentModuleParam), 0);
          }

          @Override
          public CreateJobAlertViewImplComponent plus(CreateJobAlertViewImplModule createJobAlertViewImplModuleParam) {
            // A null module is rejected before construction. The child reads the dialog helper and
            // resource provider from this component.
            return new CreateJobAlertViewImplComponentImpl(appComponentImpl, jobSearchResultActivityComponentImpl, Objects.requireNonNull(createJobAlertViewImplModuleParam), 0);
          }

          @Override
          public JobSearchResultLayoutComponent plus(JobSearchResultLayoutModule jobSearchResultLayoutModuleParam) {
            // A null module is rejected before construction, and each call yields a separate
            // layout component.
            return new JobSearchResultLayoutComponentImpl(appComponentImpl, jobSearchResultActivityComponentImpl, Objects.requireNonNull(jobSearchResultLayoutModuleParam), 0);
          }

        }

    /**
     * Fragment-level component under the job search result activity component. Its presenter draws
     * on the activity's dialog helper and navigator plus several app-level providers.
     */
    public static final class SearchProfileJobsResultFragmentComponentImpl implements SearchProfileJobsResultFragmentComponent {

          private final SearchProfileJobsResultFragmentComponentImpl searchProfileJobsResultFragmentComponentImpl = this;

          private final AppComponentImpl appComponentImpl;

          private final JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl;

          private Provider provideSearchProfilePresenterProvider;

          // Delegates to the private constructor; the extra argument is not used.
          public SearchProfileJobsResultFragmentComponentImpl(AppComponentImpl appComponentImplParam, JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImplParam, SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModuleParam, int ignored) {
            this(appComponentImplParam, jobSearchResultActivityComponentImplParam, searchProfileJobsResultFragmentModuleParam);
          }

          private SearchProfileJobsResultFragmentComponentImpl(AppComponentImpl appComponentImplParam, JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImplParam, SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModuleParam) {
            this.appComponentImpl = appComponentImplParam;
            this.jobSearchResultActivityComponentImpl = jobSearchResultActivityComponentImplParam;

            // Both parent references are assigned above, because initialize reads providers from
            // each of them.
            initialize(searchProfileJobsResultFragmentModuleParam);

          }

          @SuppressWarnings("unchecked")
          private void initialize(final SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModuleParam) {
            // DisplayNameBuilderProvider.INSTANCE is passed directly as a shared instance and is
            // not obtained from either parent component.
            this.provideSearchProfilePresenterProvider = DoubleCheck.provider(SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory.create(searchProfileJobsResultFragmentModuleParam, JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl), JobSearchResultActivityComponentImpl.getActivityNavigatorProvider(jobSearchResultActivityComponentImpl), AppComponentImpl.getProvideSearchProfileInteractorProvider(appComponentImpl), AppComponentImpl.getProvideUpdateSearchProfileInteractorProvider(appComponentImpl), AppComponentImpl.getDeleteJobAlertManagerProvider(appComponentImpl), AppComponentImpl.getProvideJobAlertVisitManagerProvider(appComponentImpl), DisplayNameBuilderProvider.INSTANCE));


          }

          @Override
          public void injectTo(SearchProfileJobsResultFragment searchProfileJobsResultFragment) {
            injectSearchProfileJobsResultFragment(searchProfileJobsResultFragment);
          }

          /**
           * Four fields are set on the given instance, which is returned unchanged. The event bus
           * and shared search managers holder come from the app component, and the dialog helper
           * comes from the parent activity component.
           */
          private SearchProfileJobsResultFragment injectSearchProfileJobsResultFragment(SearchProfileJobsResultFragment instance) {
            SearchProfileJobsResultFragment_MembersInjector.injectEventBus(instance, (EventBus) AppComponentImpl.getProvideEventBusProvider(appComponentImpl).get());
            SearchProfileJobsResultFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl).get());
            SearchProfileJobsResultFragment_MembersInjector.injectSharedSearchManagersHolder(instance, (SharedSearchManagersHolder) AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl).get());
            SearchProfileJobsResultFragment_MembersInjector.injectPresenter(instance, (SearchProfileJobsResultFragmentPresenter) provideSearchProfilePresenterProvider.get());
            return instance;
          }

        }

    /**
     * Child of the job search result activity component, created by
     * plus(JobSearchResultLayoutModule) with both parents passed in.
     */
    public static final class JobSearchResultLayoutComponentImpl implements JobSearchResultLayoutComponent {

          private final JobSearchResultLayoutComponentImpl jobSearchResultLayoutComponentImpl = this;

          private final AppComponentImpl appComponentImpl;

          private final JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl;

          private final FavoriteJobManagerModule favoriteJobManagerModule;

          private Provider provideComposeJobFavoriteManagerProvider;

          private Provider favoritesJobManagerImplProvider;

          private Provider provideFavoritesJobManagerProvider;

          private Provider tealiumFiltersUtilsProvider;

          private Provider tealiumJobListViewTrackerProvider;

          private Provider provideJobSearchResultPresenterProvider;

          // Delegates to the private constructor; the extra argument is not used.
          public JobSearchResultLayoutComponentImpl(AppComponentImpl appComponentImplParam, JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImplParam, JobSearchResultLayoutModule jobSearchResultLayoutModuleParam, int ignored) {
            this(appComponentImplParam, jobSearchResultActivityComponentImplParam, jobSearchResultLayoutModuleParam);
          }

        }

    /**
     * View-level component under the job search result activity component, created by
     * plus(CreateJobAlertViewImplModule).
     */
    public static final class CreateJobAlertViewImplComponentImpl implements CreateJobAlertViewImplComponent {

          private final CreateJobAlertViewImplComponentImpl createJobAlertViewImplComponentImpl = this;

          private final AppComponentImpl appComponentImpl;

          private final JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl;

          private Provider provideCreateJobAlertPresenterProvider;

          private Provider createJobAlertPresenterImplProvider;

          // Delegates to the private constructor; the extra argument is not used.
          public CreateJobAlertViewImplComponentImpl(AppComponentImpl appComponentImplParam, JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImplParam, CreateJobAlertViewImplModule createJobAlertViewImplModuleParam, int ignored) {
            this(appComponentImplParam, jobSearchResultActivityComponentImplParam, createJobAlertViewImplModuleParam);
          }

          private CreateJobAlertViewImplComponentImpl(AppComponentImpl appComponentImplParam, JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImplParam, CreateJobAlertViewImplModule createJobAlertViewImplModuleParam) {
            this.appComponentImpl = appComponentImplParam;
            this.jobSearchResultActivityComponentImpl = jobSearchResultActivityComponentImplParam;

            // initialize reads providers from both parents, so the two fields are set first.
            initialize(createJobAlertViewImplModuleParam);

          }

          @SuppressWarnings("unchecked")
          private void initialize(final CreateJobAlertViewImplModule createJobAlertViewImplModuleParam) {
            // The dialog helper and resource provider come from the parent activity component, and
            // the remaining inputs come from the app component.
            this.createJobAlertPresenterImplProvider = CreateJobAlertPresenterImpl_Factory.create(JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl), AppComponentImpl.getCreateJobAlertManagerProvider(appComponentImpl), JobSearchResultActivityComponentImpl.getAndroidResourceProvider(jobSearchResultActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl));

            // This wraps createJobAlertPresenterImplProvider, so the line above has to assign it
            // first.
            this.provideCreateJobAlertPresenterProvider = DoubleCheck.provider(CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory.create(createJobAlertViewImplModuleParam, createJobAlertPresenterImplProvider));


          }

          @Override
          public void injectTo(CreateJobAlertViewImpl createJobAlertViewImpl) {
            injectCreateJobAlertViewImpl(createJobAlertViewImpl);
          }

          /**
           * The presenter and the dialog helper are set on the given view, and the same view is
           * returned. The dialog helper comes from the parent activity's provider, so the view
           * shares it with the presenter.
           */
          private CreateJobAlertViewImpl injectCreateJobAlertViewImpl(CreateJobAlertViewImpl instance) {
            CreateJobAlertViewImpl_MembersInjector.injectPresenter(instance, (CreateJobAlertPresenter) provideCreateJobAlertPresenterProvider.get());
            CreateJobAlertViewImpl_MembersInjector.injectDialogHelper(instance, (DialogHelper) JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl).get());
            return instance;
          }

        }

}
