package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.FavoritesEditActivityComponent;
import com.valneZa.jobsCh.di.components.fragments.EditSearchProfileFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.FavoritesEditFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.SearchProfileNotificationFragmentComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.FavoritesEditActivityModule;
import com.valneZa.jobsCh.di.modules.activity.FavoritesEditActivityModule_ProvideFavoritesEditNavigatorFactory;
import com.valneZa.jobsCh.di.modules.activity.FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory;
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileFragmentModule_ProvideEditSearchProfilePresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.FavoritesEditFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.FavoritesEditFragmentModule_ProvideFavoriteJobEditPresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.SearchProfileNotificationFragmentModule;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.SearchProfileNotificationFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.SearchProfileNotificationFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenter;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenterImpl_Factory;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenter;
import com.valneZa.jobsCh.features.jobapply.di.components.JobApplyIntroComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.JobApplyIntroModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.JobApplyIntroModule_ProvideApplicationNavigatorFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.JobApplyIntroModule_ProvideJobApplyIntroPresenterFactory;
import com.valneZa.jobsCh.features.jobapply.ui.activities.JobApplyIntroActivity;
import com.valneZa.jobsCh.features.jobapply.ui.activities.JobApplyIntroActivity_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl_Factory;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenterImpl_Factory;
import com.valneZa.jobsCh.features.profile.di.components.UserProfileEditComponent;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity;
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.fragment.FavoriteEditFragment;
import com.valneZa.jobsCh.ui.fragment.FavoriteEditFragment_MembersInjector;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;
import com.valneZa.jobsCh.ui.presenters.FavoriteEditPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.FavoriteEditPresenterImpl_Factory;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import tracking.LocalAppEventsTracker;

/**
 * Holds the nested component classes. Each one keeps the AppComponentImpl it was built with and
 * reads app-wide providers only through AppComponentImpl's static getters, never by field access.
 */
public final class DaggerAppComponent {

    public static final class JobApplyIntroComponentImpl implements JobApplyIntroComponent {
        private Provider activityNavigatorProvider;
        private final AppComponentImpl appComponentImpl;
        private Provider appIndexDeepLinkHandlerProvider;
        private final JobApplyIntroComponentImpl jobApplyIntroComponentImpl;
        private Provider jobApplyIntroPresenterImplProvider;
        private Provider deepLinksHandlerProvider;
        private Provider dialogHelperImplProvider;
        private Provider provideAppCompatActivityProvider;
        private Provider provideApplicationNavigatorProvider;
        private Provider provideLocalAppEventsTrackerProvider;
        private Provider provideJobApplyIntroPresenterProvider;
        private Provider provideDialogHelperProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
        private Provider applicationNavigatorImplProvider;

        // Entry point for other components; the int argument only sets it apart from the private constructor.
        public JobApplyIntroComponentImpl(AppComponentImpl appComponentImpl, JobApplyIntroModule jobApplyIntroModule, int i) {
            this(appComponentImpl, jobApplyIntroModule);
        }

        /**
         * Every provider here is built from fields or locals assigned on earlier lines of this
         * method. The fields start out null, so moving a line above the one that assigns its input
         * passes null into the factory.
         */
        private void initialize(JobApplyIntroModule jobApplyIntroModule) {
            this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(jobApplyIntroModule));
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider,
                    AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl),
                    AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
            this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(jobApplyIntroModule, dialogHelperImplProvider));
            this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
            // Kept in a local as well as the field because DeepLinksHandler takes it on the next
            // line. Unlike most providers here, neither this nor the deep-links provider is
            // wrapped with DoubleCheck.provider.
            Provider provider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(appComponentImpl));
            this.appIndexDeepLinkHandlerProvider = provider;
            Provider provider2 = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), provider, AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
            this.deepLinksHandlerProvider = provider2;
            // Needs the dialog helper, the activity, the GA track event manager and the deep-links
            // handler, so it must come after all of them. The local events tracker on the next
            // line takes this provider in turn.
            this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(jobApplyIntroModule, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), provider2));
            this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(jobApplyIntroModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
            this.applicationNavigatorImplProvider = ApplicationNavigatorImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl));
            // The presenter below takes this module-wrapped navigator, not
            // applicationNavigatorImplProvider. Whatever the module's provide method returns is
            // what the presenter gets.
            Provider provider3 = DoubleCheck.provider(JobApplyIntroModule_ProvideApplicationNavigatorFactory.create(jobApplyIntroModule, applicationNavigatorImplProvider));
            this.provideApplicationNavigatorProvider = provider3;
            this.jobApplyIntroPresenterImplProvider = JobApplyIntroPresenterImpl_Factory.create(provideDialogHelperProvider, provider3, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
            this.provideJobApplyIntroPresenterProvider = DoubleCheck.provider(JobApplyIntroModule_ProvideJobApplyIntroPresenterFactory.create(jobApplyIntroModule, jobApplyIntroPresenterImplProvider));
        }

        @Override
        public void inject(JobApplyIntroActivity jobApplyIntroActivity) {
            injectJobApplyIntroActivity(jobApplyIntroActivity);
        }

        /**
         * Fills the BaseActivity fields first, then the activity's own presenter field. Returns
         * the same instance it was given.
         */
        private JobApplyIntroActivity injectJobApplyIntroActivity(JobApplyIntroActivity jobApplyIntroActivity) {
            BaseActivity_MembersInjector.injectDialogHelper(jobApplyIntroActivity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(jobApplyIntroActivity, (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            JobApplyIntroActivity_MembersInjector.injectPresenter(jobApplyIntroActivity, (JobApplyIntroPresenter) provideJobApplyIntroPresenterProvider.get());
            return jobApplyIntroActivity;
        }

        /**
         * appComponentImpl must be assigned before initialize runs, because initialize reads
         * app-wide providers through it.
         */
        private JobApplyIntroComponentImpl(AppComponentImpl appComponentImpl, JobApplyIntroModule jobApplyIntroModule) {
            this.jobApplyIntroComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            initialize(jobApplyIntroModule);
        }
    }

    /**
     * Activity-scoped objects such as the AppCompatActivity come from the parent
     * EditSearchProfileActivityComponentImpl, not from this component.
     */
    public static final class SearchProfileNotificationFragmentComponentImpl implements SearchProfileNotificationFragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private final EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl;
        private Provider provideSearchProfileNotificationPresenterProvider;

        @Override
        public void injectTo(SearchProfileNotificationFragment searchProfileNotificationFragment) {
            injectSearchProfileNotificationFragment(searchProfileNotificationFragment);
        }

        private SearchProfileNotificationFragment injectSearchProfileNotificationFragment(SearchProfileNotificationFragment searchProfileNotificationFragment) {
            SearchProfileNotificationFragment_MembersInjector.injectPresenter(searchProfileNotificationFragment, (SearchProfileNotificationPresenter) provideSearchProfileNotificationPresenterProvider.get());
            SearchProfileNotificationFragment_MembersInjector.injectRvDecorationProvider(searchProfileNotificationFragment, rVDecorationProvider());
            return searchProfileNotificationFragment;
        }

        /**
         * Builds a new RVDecorationProvider on every call. It is bound to whatever activity the
         * parent component's activity provider returns.
         */
        private RVDecorationProvider rVDecorationProvider() {
            return new RVDecorationProvider((AppCompatActivity) EditSearchProfileActivityComponentImpl.getProvideAppCompatActivityProvider(editSearchProfileActivityComponentImpl).get());
        }

        /**
         * The parent component must be stored before initialize, since both initialize and
         * rVDecorationProvider read it.
         */
        private SearchProfileNotificationFragmentComponentImpl(AppComponentImpl appComponentImpl, EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl, SearchProfileNotificationFragmentModule searchProfileNotificationFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.editSearchProfileActivityComponentImpl = editSearchProfileActivityComponentImpl;
            initialize(searchProfileNotificationFragmentModule);
        }
    }

    /**
     * Child of EditSearchProfileActivityComponentImpl. Its presenter mixes parent-scoped providers
     * with app-wide ones.
     */
    public static final class EditSearchProfileFragmentComponentImpl implements EditSearchProfileFragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private Provider editScreenItemsProvider;
        private Provider editSearchProfilePresenterImplProvider;
        private final EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl;
        private final EditSearchProfileFragmentComponentImpl editSearchProfileFragmentComponentImpl;
        private Provider provideEditSearchProfilePresenterProvider;

        // Entry point for other components; the int argument only sets it apart from the private constructor.
        public EditSearchProfileFragmentComponentImpl(AppComponentImpl appComponentImpl, EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl, EditSearchProfileFragmentModule editSearchProfileFragmentModule, int i) {
            this(appComponentImpl, editSearchProfileActivityComponentImpl, editSearchProfileFragmentModule);
        }

        private void initialize(EditSearchProfileFragmentModule editSearchProfileFragmentModule) {
            // Must be assigned before the presenter line, which reads
            // this.editScreenItemsProvider. A null here would be passed on unnoticed.
            this.editScreenItemsProvider = EditScreenItemsProvider_Factory.create(EditSearchProfileActivityComponentImpl.getProvideAppCompatActivityProvider(editSearchProfileActivityComponentImpl));
            // Arguments are positional and all typed Provider, so swapping two still compiles but wires
            // the wrong dependency. The order must follow
            // EditSearchProfilePresenterImpl_Factory.create exactly.
            this.editSearchProfilePresenterImplProvider = EditSearchProfilePresenterImpl_Factory.create(EditSearchProfileActivityComponentImpl.getProvideDialogHelperProvider(editSearchProfileActivityComponentImpl), EditSearchProfileActivityComponentImpl.getProvideeditSearchProfileNavigatorProvider(editSearchProfileActivityComponentImpl), this.editScreenItemsProvider, AppComponentImpl.getProvideUpdateSearchProfileInteractorProvider(appComponentImpl), AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.getDeleteJobAlertManagerProvider(appComponentImpl), EditSearchProfileActivityComponentImpl.getActivityNavigatorProvider(editSearchProfileActivityComponentImpl), AppComponentImpl.getFilterTypesProvider(appComponentImpl), AppComponentImpl.getProvideSearchParamsProvider(appComponentImpl), AppComponentImpl.getUpdateSearchProfileSearchCriteriaInteractorProvider(appComponentImpl));
            this.provideEditSearchProfilePresenterProvider = DoubleCheck.provider(EditSearchProfileFragmentModule_ProvideEditSearchProfilePresenterFactory.create(editSearchProfileFragmentModule, this.editSearchProfilePresenterImplProvider));
        }

        @Override
        public void injectTo(EditSearchProfileFragment editSearchProfileFragment) {
            injectEditSearchProfileFragment(editSearchProfileFragment);
        }

        /**
         * The presenter is injected before the decoration provider. Each call gets a fresh
         * RVDecorationProvider but the same presenter provider.
         */
        private EditSearchProfileFragment injectEditSearchProfileFragment(EditSearchProfileFragment editSearchProfileFragment) {
            EditSearchProfileFragment_MembersInjector.injectPresenter(editSearchProfileFragment, (EditSearchProfilePresenter) provideEditSearchProfilePresenterProvider.get());
            EditSearchProfileFragment_MembersInjector.injectRvDecorationProvider(editSearchProfileFragment, rVDecorationProvider());
            return editSearchProfileFragment;
        }

        private RVDecorationProvider rVDecorationProvider() {
            return new RVDecorationProvider((AppCompatActivity) EditSearchProfileActivityComponentImpl.getProvideAppCompatActivityProvider(editSearchProfileActivityComponentImpl).get());
        }

        /**
         * Self-reference, app component and parent are all set before initialize, which depends on
         * the last two.
         */
        private EditSearchProfileFragmentComponentImpl(AppComponentImpl appComponentImpl, EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl, EditSearchProfileFragmentModule editSearchProfileFragmentModule) {
            this.editSearchProfileFragmentComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.editSearchProfileActivityComponentImpl = editSearchProfileActivityComponentImpl;
            initialize(editSearchProfileFragmentModule);
        }
    }

    /**
     * Activity-level component for FavoritesEditActivity. It also serves as parent for
     * FavoritesEditFragmentComponentImpl through plus.
     */
    public static final class FavoritesEditActivityComponentImpl implements FavoritesEditActivityComponent {
        private Provider activityNavigatorProvider;
        private final AppComponentImpl appComponentImpl;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider deepLinksHandlerProvider;
        private Provider dialogHelperImplProvider;
        private final FavoritesEditActivityComponentImpl favoritesEditActivityComponentImpl;
        private Provider provideAppCompatActivityProvider;
        private Provider provideDialogHelperProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
        private Provider provideFavoritesEditNavigatorProvider;
        private Provider provideLocalAppEventsTrackerProvider;
        private Provider provideSharedNaviagtionStateProvider;

        // Entry point for other components; the int argument only sets it apart from the private constructor.
        public FavoritesEditActivityComponentImpl(AppComponentImpl appComponentImpl, FavoritesEditActivityModule favoritesEditActivityModule, int i) {
            this(appComponentImpl, favoritesEditActivityModule);
        }

        /**
         * Static accessors let the fragment component read these private providers. They return
         * the field as it stands, so a call before initialize has run would return null.
         */
        public static Provider getAppCompatActivityProvider(FavoritesEditActivityComponentImpl impl) {
            return impl.provideAppCompatActivityProvider;
        }

        public static Provider getDialogHelperProvider(FavoritesEditActivityComponentImpl impl) {
            return impl.provideDialogHelperProvider;
        }

        public static Provider getFavoritesEditNavigatorProvider(FavoritesEditActivityComponentImpl impl) {
            return impl.provideFavoritesEditNavigatorProvider;
        }

        private void initialize(FavoritesEditActivityModule favoritesEditActivityModule) {
            this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(favoritesEditActivityModule));
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
            // The same provider is stored in the field and handed to the Firebase alert dialog
            // helper below. The activity and the alert helper therefore share one source.
            Provider provider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(favoritesEditActivityModule, dialogHelperImplProvider));
            this.provideDialogHelperProvider = provider;
            this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
            Provider provider2 = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(appComponentImpl));
            this.appIndexDeepLinkHandlerProvider = provider2;
            Provider provider3 = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), provider2, AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
            this.deepLinksHandlerProvider = provider3;
            this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(favoritesEditActivityModule, provider, provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), provider3));
            this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(favoritesEditActivityModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
            // The shared navigation state must exist before the navigator, which takes it as its
            // second input.
            Provider provider4 = DoubleCheck.provider(FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory.create(favoritesEditActivityModule));
            this.provideSharedNaviagtionStateProvider = provider4;
            this.provideFavoritesEditNavigatorProvider = DoubleCheck.provider(FavoritesEditActivityModule_ProvideFavoritesEditNavigatorFactory.create(favoritesEditActivityModule, provideAppCompatActivityProvider, provider4));
        }

        @Override // com.valneZa.jobsCh.di.components.activity.FavoritesEditActivityComponent
        public void injectTo(FavoritesEditActivity favoritesEditActivity) {
            injectFavoritesEditActivity(favoritesEditActivity);
        }

        /**
         * BaseActivity fields are injected before the navigator. The same instance is returned.
         */
        private FavoritesEditActivity injectFavoritesEditActivity(FavoritesEditActivity favoritesEditActivity) {
            BaseActivity_MembersInjector.injectDialogHelper(favoritesEditActivity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(favoritesEditActivity, (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            FavoritesEditActivity_MembersInjector.injectNavigator(favoritesEditActivity, (FavoritesEditNavigator) provideFavoritesEditNavigatorProvider.get());
            return favoritesEditActivity;
        }

        /**
         * A null module fails here with NullPointerException before any child component is built.
         */
        @Override // com.valneZa.jobsCh.di.components.activity.FavoritesEditActivityComponent
        public FavoritesEditFragmentComponent plus(FavoritesEditFragmentModule favoritesEditFragmentModule) {
            Objects.requireNonNull(favoritesEditFragmentModule);
            // Passes the self-reference, so the fragment component shares this activity's
            // providers: the activity, the dialog helper and the navigator. The 0 only selects the
            // public constructor.
            return new FavoritesEditFragmentComponentImpl(appComponentImpl, favoritesEditActivityComponentImpl, favoritesEditFragmentModule, 0);
        }

        private FavoritesEditActivityComponentImpl(AppComponentImpl appComponentImpl, FavoritesEditActivityModule favoritesEditActivityModule) {
            this.favoritesEditActivityComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            initialize(favoritesEditActivityModule);
        }
    }

    /**
     * Child of FavoritesEditActivityComponentImpl. All activity-level dependencies are read
     * through that parent's static accessors.
     */
    public static final class FavoritesEditFragmentComponentImpl implements FavoritesEditFragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private Provider editScreenItemsProvider;
        private Provider favoriteEditPresenterImplProvider;
        private final FavoritesEditFragmentComponentImpl favoritesEditFragmentComponentImpl;
        private Provider provideFavoriteJobEditPresenterProvider;
        private final FavoritesEditActivityComponentImpl favoritesEditActivityComponentImpl;

        // Entry point for other components; the int argument only sets it apart from the private constructor.
        public FavoritesEditFragmentComponentImpl(AppComponentImpl appComponentImpl, FavoritesEditActivityComponentImpl favoritesEditActivityComponentImpl, FavoritesEditFragmentModule favoritesEditFragmentModule, int i) {
            this(appComponentImpl, favoritesEditActivityComponentImpl, favoritesEditFragmentModule);
        }

        private void initialize(FavoritesEditFragmentModule favoritesEditFragmentModule) {
            // Kept in a local because the presenter on the next line takes the same provider.
            Provider create = EditScreenItemsProvider_Factory.create(FavoritesEditActivityComponentImpl.getAppCompatActivityProvider(favoritesEditActivityComponentImpl));
            this.editScreenItemsProvider = create;
            // The GA track event manager provider given to the presenter is the same one the
            // fragment reads directly during injection.
            this.favoriteEditPresenterImplProvider = FavoriteEditPresenterImpl_Factory.create(FavoritesEditActivityComponentImpl.getDialogHelperProvider(favoritesEditActivityComponentImpl), create, FavoritesEditActivityComponentImpl.getFavoritesEditNavigatorProvider(favoritesEditActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
            this.provideFavoriteJobEditPresenterProvider = DoubleCheck.provider(FavoritesEditFragmentModule_ProvideFavoriteJobEditPresenterFactory.create(favoritesEditFragmentModule, this.favoriteEditPresenterImplProvider));
        }

        @Override // com.valneZa.jobsCh.di.components.fragments.FavoritesEditFragmentComponent
        public void injectTo(FavoriteEditFragment favoriteEditFragment) {
            injectFavoriteEditFragment(favoriteEditFragment);
        }

        /**
         * Injects in this order: decoration provider, FB tracker, presenter, then Tealium tracker.
         * The two trackers come straight from the app component on each call.
         */
        private FavoriteEditFragment injectFavoriteEditFragment(FavoriteEditFragment favoriteEditFragment) {
            FavoriteEditFragment_MembersInjector.injectRvDecorationProvider(favoriteEditFragment, rVDecorationProvider());
            // The provider named for the GA track event manager is what supplies the
            // FBTrackEventManager here.
            FavoriteEditFragment_MembersInjector.injectFbTrackEventManager(favoriteEditFragment, (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get());
            FavoriteEditFragment_MembersInjector.injectPresenter(favoriteEditFragment, (FavoriteEditPresenter) this.provideFavoriteJobEditPresenterProvider.get());
            FavoriteEditFragment_MembersInjector.injectTealiumPageViewTracker(favoriteEditFragment, (TealiumPageViewTracker) AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl).get());
            return favoriteEditFragment;
        }

        /**
         * A new RVDecorationProvider on each call, bound to the activity returned by the parent's
         * activity provider.
         */
        private RVDecorationProvider rVDecorationProvider() {
            return new RVDecorationProvider((AppCompatActivity) FavoritesEditActivityComponentImpl.getAppCompatActivityProvider(favoritesEditActivityComponentImpl).get());
        }

        /**
         * The parent must be stored before initialize, which reads its providers through the
         * static accessors.
         */
        private FavoritesEditFragmentComponentImpl(AppComponentImpl appComponentImpl, FavoritesEditActivityComponentImpl favoritesEditActivityComponentImpl, FavoritesEditFragmentModule favoritesEditFragmentModule) {
            this.favoritesEditFragmentComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.favoritesEditActivityComponentImpl = favoritesEditActivityComponentImpl;
            initialize(favoritesEditFragmentModule);
        }
    }

    public static final class UserProfileEditComponentImpl implements UserProfileEditComponent {
        private Provider activityNavigatorProvider;
        private Provider androidResourceProvider;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider companyTypeAheadInteractorProvider;
        private Provider countryHelperProvider;
        private Provider dateOfBirthHelperProvider;
        private Provider deepLinksHandlerProvider;
        private Provider dialogHelperImplProvider;
        private Provider drivingLicenseHelperProvider;
        private Provider driverLicenseCheckBoxItemsPorivderProvider;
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

    }
}
