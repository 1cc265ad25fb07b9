package com.valneZa.jobsCh.di.components;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.di.components.fragments.JobsPagerFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.components.views.JobPageViewImplComponent;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobapply.controllers.ContactDetailsApplicationStepController;
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule;
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl;
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider;
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity;
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyAdditionalInformationFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyAdditionalInformationFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyContactDetailsFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyContactDetailsFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsEditFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsEditFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyMotivationLetterFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyMotivationLetterFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyPreviewFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyPreviewFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplySuccessFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplySuccessFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.ApplySuccessScreenPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationPreviewPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentEditPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentsPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyFooterPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyFooterView;
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyFooterView_MembersInjector;
import com.valneZa.jobsCh.features.jobdetail.di.components.SimilarJobsViewComponent;
import com.valneZa.jobsCh.features.jobdetail.di.modules.SimilarJobsViewModule;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment_MembersInjector;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import dagger.internal.Provider;
import tracking.LocalAppEventsTracker;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Holds the nested component implementations. Each child keeps references to its app-level and
 * form-level parents.
 */
public final class DaggerAppComponent {

    /**
     * Component scoped to one dynamic apply form. It injects the form activity, its step fragments
     * and the footer view, and it creates child components that share this instance.
     */
    public static final class DynamicApplyFormComponentImpl implements DynamicApplyFormComponent {
        private Provider activityNavigatorProvider;
        private Provider androidResourceProvider;
        private Provider editUserInfoNavigatorProvider;
        private Provider jobApplyDocumentListItemsProvider;
        private Provider provideApplicationModelProvider;
        private Provider provideContactDetailsApplicationStepControllerProvider;
        private Provider provideDialogHelperProvider;
        private Provider provideDocumentsManagerProvider;
        private Provider provideDynamicApplicationFormPresenterAdditionalInfoProvider;
        private Provider provideDynamicApplicationFormPresenterContactDetailsProvider;
        private Provider provideDynamicApplicationFormPresenterCoverLetterProvider;
        private Provider provideDynamicApplicationPreviewPresenterProvider;
        private Provider provideJobApplyDocumentsPresenterProvider;
        private Provider provideJobApplySuccessScreenPresenterProvider;
        private Provider provideLocalAppEventsTrackerProvider;
        private Provider provideNavigationHolderProvider;
        private Provider provideRouterProvider;
        private Provider provideShareUtilsProvider;
        private Provider provideStorageForIdsAddedToFavoritesProvider;
        private Provider provideUpdateApplicationManagerProvider;
        private Provider provideVideoLauncherProvider;
        private Provider prvideStepsHelperProvider;
        private Provider webviewUtilsProvider;
        /**
         * Self reference handed to child components in the plus() methods, so each child resolves
         * parent bindings through this exact instance.
         */
        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * Set once in the constructor and passed as is to every step fragment and to the footer
         * presenter, so all screens of one form read the same params object.
         */
        private final ApplyPersonalDataNavigationParams navigationParams;

        /**
         * Base activity members are set first, then the form activity's own members. Every value
         * is read from a provider field at injection time, so it depends on how initialize set
         * that field up.
         */
        private DynamicApplicationFormActivity injectDynamicApplicationFormActivity
                (DynamicApplicationFormActivity dynamicApplicationFormActivity) {
            BaseActivity_MembersInjector.injectDialogHelper(dynamicApplicationFormActivity,
                    (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(dynamicApplicationFormActivity,
                    (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            DynamicApplicationFormActivity_MembersInjector.injectRouter
                    (dynamicApplicationFormActivity, (Router) provideRouterProvider.get());
            DynamicApplicationFormActivity_MembersInjector.injectNavigatorHolder(
                    dynamicApplicationFormActivity, (NavigatorHolder) provideNavigationHolderProvider.get());
            // The Tealium tracker comes from the app-level component, not from a field of this
            // form component.
            DynamicApplicationFormActivity_MembersInjector.injectTealiumJobApplicationTracker(dynamicApplicationFormActivity, (TealiumJobApplicationTracker) DaggerAppComponent.
                    AppComponentImpl.getTealiumJobApplicationTrackerProvider(appComponentImpl).get());
            DynamicApplicationFormActivity_MembersInjector.injectNewJobApplyDocumentsManager(
                    dynamicApplicationFormActivity, (NewJobApplyDocumentsManager) provideDocumentsManagerProvider.get());
            DynamicApplicationFormActivity_MembersInjector.injectEditUserInfoNavigator(
                    dynamicApplicationFormActivity, (EditUserInfoNavigator) editUserInfoNavigatorProvider.get());
            return dynamicApplicationFormActivity;
        }

        /**
         * The additional information step gets its own presenter provider field, separate from the
         * contact details and cover letter steps.
         */
        private JobApplyAdditionalInformationFragment injectJobApplyAdditionalInformationFragment
                (JobApplyAdditionalInformationFragment jobApplyAdditionalInformationFragment) {
            JobApplyAdditionalInformationFragment_MembersInjector.injectAdditionalInfoPresenter
                    (jobApplyAdditionalInformationFragment,
                            (DynamicApplicationFormPresenter) provideDynamicApplicationFormPresenterAdditionalInfoProvider.get());
            JobApplyAdditionalInformationFragment_MembersInjector.injectStepsHelper
                    (jobApplyAdditionalInformationFragment,
                            (DynamicApplicationFormStepsHelper) prvideStepsHelperProvider.get());
            JobApplyAdditionalInformationFragment_MembersInjector.injectParams
                    (jobApplyAdditionalInformationFragment, this.navigationParams);
            JobApplyAdditionalInformationFragment_MembersInjector.injectRouter
                    (jobApplyAdditionalInformationFragment, (Router) provideRouterProvider.get());
            return jobApplyAdditionalInformationFragment;
        }

        /**
         * Unlike the additional information and cover letter steps, this step gets no Router. It
         * gets a ContactDetailsApplicationStepController instead.
         */
        private JobApplyContactDetailsFragment injectJobApplyContactDetailsFragment(
                JobApplyContactDetailsFragment jobApplyContactDetailsFragment) {
            JobApplyContactDetailsFragment_MembersInjector.injectContactDetailPresenter
                    (jobApplyContactDetailsFragment,
                            (DynamicApplicationFormPresenter) provideDynamicApplicationFormPresenterContactDetailsProvider.get());
            JobApplyContactDetailsFragment_MembersInjector.injectController
                    (jobApplyContactDetailsFragment,
                            (ContactDetailsApplicationStepController) provideContactDetailsApplicationStepControllerProvider.get());
            JobApplyContactDetailsFragment_MembersInjector.injectStepsHelper(jobApplyContactDetailsFragment,
                    (DynamicApplicationFormStepsHelper) prvideStepsHelperProvider.get());
            JobApplyContactDetailsFragment_MembersInjector.injectParams
                    (jobApplyContactDetailsFragment, this.navigationParams);
            return jobApplyContactDetailsFragment;
        }

        private JobApplyDocumentsEditFragment injectJobApplyDocumentsEditFragment(
                JobApplyDocumentsEditFragment jobApplyDocumentsEditFragment) {
            // The presenter comes from jobApplyDocumentEditPresenter(), which builds a new
            // instance on every call, so each edit fragment gets its own presenter and not one
            // kept on this component.
            JobApplyDocumentsEditFragment_MembersInjector.injectPresenter
                    (jobApplyDocumentsEditFragment, jobApplyDocumentEditPresenter());
            return jobApplyDocumentsEditFragment;
        }

        private JobApplyDocumentsFragment injectJobApplyDocumentsFragment(JobApplyDocumentsFragment jobApplyDocumentsFragment) {
            JobApplyDocumentsFragment_MembersInjector.injectPresenter(jobApplyDocumentsFragment,
                    (JobApplyDocumentsPresenter) provideJobApplyDocumentsPresenterProvider.get());
            JobApplyDocumentsFragment_MembersInjector.injectStepsHelper(jobApplyDocumentsFragment,
                    (DynamicApplicationFormStepsHelper) prvideStepsHelperProvider.get());
            JobApplyDocumentsFragment_MembersInjector.injectParams(jobApplyDocumentsFragment, this.navigationParams);
            // Remote config is read from the app-level component, like the tracker, not from this
            // form component.
            JobApplyDocumentsFragment_MembersInjector.injectRemoteConfig(
                    jobApplyDocumentsFragment, (FireBaseRemoteConfigManager)
                            DaggerAppComponent.AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
            return jobApplyDocumentsFragment;
        }

        private JobApplyFooterView injectJobApplyFooterView(JobApplyFooterView jobApplyFooterView) {
            // The footer presenter is built new for each injected view by
            // jobApplyFooterPresenter(), so two footer views never share presenter state.
            JobApplyFooterView_MembersInjector.injectPresenter
                    (jobApplyFooterView, jobApplyFooterPresenter());
            JobApplyFooterView_MembersInjector.injectFireBaseRemoteConfigManager(jobApplyFooterView, (FireBaseRemoteConfigManager)
                    DaggerAppComponent.AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
            // The auth state manager also comes from the app-level component. The presenter is
            // built by this component.
            JobApplyFooterView_MembersInjector.injectAuthStateManager(jobApplyFooterView, (AuthStateManager)
                    DaggerAppComponent.AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get());
            return jobApplyFooterView;
        }

        private JobApplyMotivationLetterFragment injectJobApplyMotivationLetterFragment(
                JobApplyMotivationLetterFragment jobApplyMotivationLetterFragment) {
            JobApplyMotivationLetterFragment_MembersInjector.injectCoverLetterPresenter
                    (jobApplyMotivationLetterFragment,
                            (DynamicApplicationFormPresenter) provideDynamicApplicationFormPresenterCoverLetterProvider.get());
            JobApplyMotivationLetterFragment_MembersInjector.injectStepsHelper
                    (jobApplyMotivationLetterFragment, (DynamicApplicationFormStepsHelper) prvideStepsHelperProvider.get());
            JobApplyMotivationLetterFragment_MembersInjector.injectParams
                    (jobApplyMotivationLetterFragment, this.navigationParams);
            JobApplyMotivationLetterFragment_MembersInjector.injectRouter
                    (jobApplyMotivationLetterFragment, (Router) provideRouterProvider.get());
            return jobApplyMotivationLetterFragment;
        }

        /**
         * The preview step receives the ActivityNavigator. The other step fragments do not.
         */
        private JobApplyPreviewFragment injectJobApplyPreviewFragment(JobApplyPreviewFragment jobApplyPreviewFragment) {
            JobApplyPreviewFragment_MembersInjector.injectPresenter(jobApplyPreviewFragment,
                    (DynamicApplicationPreviewPresenter) provideDynamicApplicationPreviewPresenterProvider.get());
            JobApplyPreviewFragment_MembersInjector.injectStepsHelper(jobApplyPreviewFragment,
                    (DynamicApplicationFormStepsHelper) prvideStepsHelperProvider.get());
            JobApplyPreviewFragment_MembersInjector.injectParams(jobApplyPreviewFragment, this.navigationParams);
            JobApplyPreviewFragment_MembersInjector.injectActivityNavigator(jobApplyPreviewFragment,
                    (ActivityNavigator) activityNavigatorProvider.get());
            return jobApplyPreviewFragment;
        }

        /**
         * The success step gets no steps helper and no navigation params, only its presenter and
         * the icon font utils.
         */
        private JobApplySuccessFragment injectJobApplySuccessFragment(JobApplySuccessFragment jobApplySuccessFragment) {
            JobApplySuccessFragment_MembersInjector.injectPresenter(jobApplySuccessFragment,
                    (ApplySuccessScreenPresenter) provideJobApplySuccessScreenPresenterProvider.get());
            JobApplySuccessFragment_MembersInjector.injectIconicFontUtils(
                    jobApplySuccessFragment, (IconicFontUtils)
                            DaggerAppComponent.AppComponentImpl.getProvideIconicFontUtilsProvider(appComponentImpl).get());
            return jobApplySuccessFragment;
        }

        /**
         * Static accessor so the nested child component classes can reach this provider field
         * through a parent instance.
         */
        public static Provider getProvideShareUtilsProvider(DynamicApplyFormComponentImpl impl) {
            return impl.provideShareUtilsProvider;
        }

        /**
         * Built on every call with a new JobApplyDocumentListItemsProvider. The other
         * collaborators come from provider fields here or from the app-level component, so only
         * those may be shared across presenters.
         */
        private JobApplyDocumentEditPresenter jobApplyDocumentEditPresenter() {
            return new JobApplyDocumentEditPresenter((DialogHelper) provideDialogHelperProvider.get(),
                    (Router) provideRouterProvider.get(),
                    (AndroidResourceProvider) androidResourceProvider.get(),
                    (NewJobApplyDocumentsManager) provideDocumentsManagerProvider.get(),
                    jobApplyDocumentListItemsProvider(), (UpdateApplicationManager)
                    provideUpdateApplicationManagerProvider.get(), (FBTrackEventManager)
                    DaggerAppComponent.AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get(),
                    documentPreviewOpenUtils(), (AuthStateManager)
                    DaggerAppComponent.AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get(),
                    (FireBaseRemoteConfigManager)
                            DaggerAppComponent.AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
        }

        private JobApplyDocumentListItemsProvider jobApplyDocumentListItemsProvider() {
            return new JobApplyDocumentListItemsProvider(
                    (NewJobApplyDocumentsManager) provideDocumentsManagerProvider.get(),
                    (AndroidResourceProvider) androidResourceProvider.get());
        }

        private JobApplyFooterPresenter jobApplyFooterPresenter() {
            // Besides the shared navigationParams, the presenter gets a new SaveApplicationHelper
            // each time through saveApplicationHelper().
            return new JobApplyFooterPresenter((DialogHelper) provideDialogHelperProvider.get(),
                    (ApplicationModel) provideApplicationModelProvider.get(), this.navigationParams,
                    (ActivityNavigator) activityNavigatorProvider.get(),
                    (SharedSearchManagersHolder) DaggerAppComponent.AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl).get(),
                    (UpdateApplicationManager) provideUpdateApplicationManagerProvider.get(),
                    saveApplicationHelper(), (FBTrackEventManager)
                    DaggerAppComponent.AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get(),
                    (TealiumJobApplicationTracker) DaggerAppComponent.
                            AppComponentImpl.getTealiumJobApplicationTrackerProvider(appComponentImpl).get());
        }

        /**
         * Static accessor for the child components. It returns the field as it is, with no copy or
         * wrapping.
         */
        public static Provider getProvideStorageForIdsAddedToFavoritesProvider(DynamicApplyFormComponentImpl impl) {
            return impl.provideStorageForIdsAddedToFavoritesProvider;
        }

        /**
         * Static accessor for the child components. It returns the field as it is.
         */
        public static Provider getProvideVideoLauncherProvider(DynamicApplyFormComponentImpl impl) {
            return impl.provideVideoLauncherProvider;
        }

        /**
         * Static accessor for the child components. It returns the field as it is.
         */
        public static Provider getWebviewUtilsProvider(DynamicApplyFormComponentImpl impl) {
            return impl.webviewUtilsProvider;
        }

        /**
         * A new helper is created for each footer presenter. Only the JobApplyPreferenceImpl it
         * wraps comes from the app-level component.
         */
        private SaveApplicationHelper saveApplicationHelper() {
            return new SaveApplicationHelper((JobApplyPreferenceImpl)
                    DaggerAppComponent.AppComponentImpl.getJobApplyPreferenceImplProvider(appComponentImpl).get());
        }

        /**
         * Reads the same provider field used to inject the activity's dialog helper.
         */
        @Override
        public DialogHelper getDialogHelper() {
            return (DialogHelper) provideDialogHelperProvider.get();
        }

        @Override
        public void inject(DynamicApplicationFormActivity dynamicApplicationFormActivity) {
            injectDynamicApplicationFormActivity(dynamicApplicationFormActivity);
        }

        @Override
        public JobsPagerFragmentComponent plus(JobsPagerFragmentModule jobsPagerFragmentModule) {
            // Calling getClass() on the module throws a NullPointerException when it is null, so a
            // missing module fails here rather than later inside the child component.
            jobsPagerFragmentModule.getClass();
            return new DynamicApplyFormJobsPagerFragmentComponentImpl(
                    this.appComponentImpl, this.dynamicApplyFormComponentImpl, jobsPagerFragmentModule, 0);
        }

        /**
         * Private, so it can only be created from inside the enclosing class. The navigation
         * params passed here are fixed for the component's lifetime.
         */
        private DynamicApplyFormComponentImpl(AppComponentImpl appComponentImpl,
                                              DynamicApplyFormModule dynamicApplyFormModule, JobPagerDetailsActivityModule
                                                      jobPagerDetailsActivityModule, ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams) {
            this.appComponentImpl = appComponentImpl;
            // Both final fields are assigned before initialize runs, so anything initialize reads
            // from this instance already sees them set.
            this.navigationParams = applyPersonalDataNavigationParams;
            initialize(dynamicApplyFormModule, jobPagerDetailsActivityModule, applyPersonalDataNavigationParams);
        }

        @Override
        public void inject(JobApplyPreviewFragment jobApplyPreviewFragment) {
            injectJobApplyPreviewFragment(jobApplyPreviewFragment);
        }

        @Override
        public void inject(JobApplyContactDetailsFragment jobApplyContactDetailsFragment) {
            injectJobApplyContactDetailsFragment(jobApplyContactDetailsFragment);
        }

        @Override
        public JobPageViewImplComponent plus(JobPageViewImplModule jobPageViewImplModule) {
            // Null module check before the child component is created, as in the other plus
            // overloads.
            jobPageViewImplModule.getClass();
            return new DynamicApplyFormJobPageViewImplComponentImpl(
                    this.appComponentImpl, this.dynamicApplyFormComponentImpl,
                    jobPageViewImplModule, 0);
        }

        @Override
        public void inject(JobApplyAdditionalInformationFragment jobApplyAdditionalInformationFragment) {
            injectJobApplyAdditionalInformationFragment(jobApplyAdditionalInformationFragment);
        }

        @Override
        public void inject(JobApplyMotivationLetterFragment jobApplyMotivationLetterFragment) {
            injectJobApplyMotivationLetterFragment(jobApplyMotivationLetterFragment);
        }

        @Override
        public SimilarJobsViewComponent plus(SimilarJobsViewModule
                                                     similarJobsViewModule) {
            // Null module check before the child component is created. The module is passed to the
            // child's constructor.
            similarJobsViewModule.getClass();
            return new DynamicApplyFormSimilarJobsViewComponentImpl(this.appComponentImpl,
                    this.dynamicApplyFormComponentImpl, similarJobsViewModule, 0);
        }

        @Override
        public void inject(JobApplyDocumentsFragment jobApplyDocumentsFragment) {
            injectJobApplyDocumentsFragment(jobApplyDocumentsFragment);
        }

        @Override
        public void inject(JobApplyDocumentsEditFragment jobApplyDocumentsEditFragment) {
            injectJobApplyDocumentsEditFragment(jobApplyDocumentsEditFragment);
        }

        /**
         * Takes no module, so the login wall child is built only from this component and the
         * app-level component.
         */
        @Override
        public LoginWallFragmentComponent plus() {
            return new DynamicApplyFormLoginWallFragmentComponentImpl(
                    this.appComponentImpl, this.dynamicApplyFormComponentImpl, 0);
        }

        @Override
        public void inject(JobApplySuccessFragment jobApplySuccessFragment) {
            injectJobApplySuccessFragment(jobApplySuccessFragment);
        }

        @Override
        public void inject(JobApplyFooterView jobApplyFooterView) {
            injectJobApplyFooterView(jobApplyFooterView);
        }
    }

    public static final class DynamicApplyFormLoginWallFragmentComponentImpl implements LoginWallFragmentComponent {
        private final DynamicApplyFormLoginWallFragmentComponentImpl loginWallFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl;

        // Entry point used by the enclosing component; the int argument is ignored.
        public DynamicApplyFormLoginWallFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                                              DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl, int ignored) {
            this(appComponentImpl, dynamicApplyFormComponentImpl);
        }

        /**
         * The only member injected is the dialog helper, and it is taken from the parent form
         * component's provider.
         */
        private LoginWallBottomSheetDialogFragment
        injectLoginWallBottomSheetDialogFragment(LoginWallBottomSheetDialogFragment instance) {

            LoginWallBottomSheetDialogFragment_MembersInjector.injectDialogHelper(instance,
                    (DialogHelper) DaggerAppComponent.
                            DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(dynamicApplyFormComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(LoginWallBottomSheetDialogFragment loginWallBottomSheetDialogFragment) {
            injectLoginWallBottomSheetDialogFragment(loginWallBottomSheetDialogFragment);
        }

        /**
         * Both parents are stored and nothing else is set up, so this child keeps no bindings of
         * its own.
         */
        private DynamicApplyFormLoginWallFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                                               DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.dynamicApplyFormComponentImpl = dynamicApplyFormComponentImpl;
        }
    }

    /**
     * Child component for the similar jobs view, created through
     * DynamicApplyFormComponentImpl.plus(SimilarJobsViewModule).
     */
    public static final class DynamicApplyFormSimilarJobsViewComponentImpl implements SimilarJobsViewComponent {
        private final DynamicApplyFormSimilarJobsViewComponentImpl similarJobsViewComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl;
        private final FavoriteJobManagerModule favoriteJobManagerModule;

        // Entry point used by the enclosing component; the int argument is ignored.
        public DynamicApplyFormSimilarJobsViewComponentImpl(AppComponentImpl appComponentImpl,
                                                            DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl,
                                                            SimilarJobsViewModule similarJobsViewModule, int ignored) {
            this(appComponentImpl, dynamicApplyFormComponentImpl, similarJobsViewModule);
        }

        /**
         * Resolved through the module's factory method on every call, so the module decides
         * whether callers get a shared or a new manager.
         */
        private FavoritesJobManager favoritesJobManager() {
            return FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory
                    .provideFavoritesJobManager(this.favoriteJobManagerModule, favoritesJobManagerImpl());
        }
    }

}
