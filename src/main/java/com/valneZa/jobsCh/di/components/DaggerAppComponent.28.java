package com.valneZa.jobsCh.di.components;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.FilterDetailActivityComponent;
import com.valneZa.jobsCh.di.components.activity.FiltersScreenActivityComponent;
import com.valneZa.jobsCh.di.components.activity.OneLogActivityComponent;
import com.valneZa.jobsCh.di.components.fragments.FiltersFragmentComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.FilterDetailActivityModule;
import com.valneZa.jobsCh.di.modules.activity.FiltersScreenActivityModule;
import com.valneZa.jobsCh.di.modules.activity.OneLogAuthActivityModule;
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.companyreview.di.components.AddRateViewComponent;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddRateViewModule;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddRateViewModule_ProvideAddReviewInteractorFactory;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddRateViewModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.companyreview.managers.TealiumCompanyReviewTracker_Factory;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddCompanyReviewInteractorImpl_Factory;
import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenter;
import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenterImpl_Factory;
import com.valneZa.jobsCh.features.companyreview.ui.views.AddCompanyReviewViewImpl;
import com.valneZa.jobsCh.features.companyreview.ui.views.AddCompanyReviewViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.DeleteAllRecommendedJobsStateInteractor_Factory;
import com.valneZa.jobsCh.features.settings.di.compoments.RemoveLocalDataActivityComponent;
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule;
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule_ProvideDeleteReadCompanyIdsinteractorFactory;
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory;
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule_ProvideSmartLockPasswordManagerFactory;
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity;
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity_MembersInjector;
import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenter;
import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenterImpl_Factory;
import com.valneZa.jobsCh.managers.auth.PasswordsManagerImpl_Factory;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity;
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator_Factory;
import tracking.LocalAppEventsTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the per-screen components. Each nested component keeps a link to its AppComponentImpl and
 * reads app-wide providers through that class's static getters.
 */
public final class DaggerAppComponent {

    /**
     * View-level component for the add-rating view. It draws on both the app component and the
     * enclosing add-review activity component.
     */
    public static final class AddRateViewComponentImpl implements AddRateViewComponent {
        private Provider addCompanyReviewInteractorImplProvider;
        private Provider addCompanyReviewPresenterImplProvider;
        private Provider provideAddReviewInteractorProvider;
        private Provider providePresenterProvider;
        private Provider tealiumCompanyReviewTrackerProvider;
        private final AppComponentImpl appComponentImpl;
        private final AddCompanyReviewActivityComponentImpl addCompanyReviewActivityComponentImpl;

        /**
         * Public entry point. It delegates to the private constructor, which stores both parent
         * links before initialize runs.
         */
        public AddRateViewComponentImpl(AppComponentImpl impl, AddCompanyReviewActivityComponentImpl impl1,
                AddRateViewModule module, int i) {
            this(impl, impl1, module);
        }

        /**
         * Statement order matters. The presenter factory takes provideAddReviewInteractorProvider
         * and tealiumCompanyReviewTrackerProvider as arguments, so both must be assigned before
         * the presenter statement runs. Otherwise null is captured.
         */
        private void initialize(AddRateViewModule module) {
            // Java evaluates arguments left to right, so addCompanyReviewInteractorImplProvider is
            // assigned before the module factory wraps it. Only the outer, double-checked field is
            // read later.
            provideAddReviewInteractorProvider = DoubleCheck.provider(AddRateViewModule_ProvideAddReviewInteractorFactory.create(module,
                    addCompanyReviewInteractorImplProvider = AddCompanyReviewInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
                    AppComponentImpl.getProvideApiServiceReviewProvider(appComponentImpl))));
            // This one is not wrapped in doubleCheck. It is used only as an argument to the
            // presenter factory below.
            tealiumCompanyReviewTrackerProvider = TealiumCompanyReviewTracker_Factory.create(AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl),
                    AppComponentImpl.getTealiumUtilsProvider(appComponentImpl));
            // The presenter is built from providers of three scopes: app-wide getters, the
            // activity component's dialog helper, navigator and resource provider, and this
            // component's interactor and tracker.
            providePresenterProvider = DoubleCheck.provider(AddRateViewModule_ProvidePresenterFactory.create(module,
                    addCompanyReviewPresenterImplProvider = AddCompanyReviewPresenterImpl_Factory.create(AddCompanyReviewActivityComponentImpl.getProvideDialogHelperProvider(addCompanyReviewActivityComponentImpl),
                    provideAddReviewInteractorProvider, AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
                    AddCompanyReviewActivityComponentImpl.getProvideNavigatorProvider(addCompanyReviewActivityComponentImpl),
                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.getInsertReviewedCompanyInteractorProvider(appComponentImpl),
                    AppComponentImpl.getCompanyReviewTokenManagerProvider(appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl),
                    AppComponentImpl.getCompanyPersonalReviewManagerProvider(appComponentImpl),
                    AddCompanyReviewActivityComponentImpl.getAndroidResourceProvider(addCompanyReviewActivityComponentImpl),
                    AppComponentImpl.getEnsureMetaDataInitializedHelperProvider(appComponentImpl), AppComponentImpl.getProvideFilterItemsProvider(appComponentImpl),
                    AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), tealiumCompanyReviewTrackerProvider)));
        }

        /**
         * Sets the presenter before the dialog helper. Both come from providers that initialize
         * has already assigned.
         */
        private AddCompanyReviewViewImpl injectAddCompanyReviewViewImpl(AddCompanyReviewViewImpl impl) {
            // Reads the double-checked providePresenterProvider, not the inner
            // addCompanyReviewPresenterImplProvider.
            AddCompanyReviewViewImpl_MembersInjector.injectPresenter(impl,
                    (AddCompanyReviewPresenter) providePresenterProvider.get());
            // The dialog helper comes from the enclosing activity component, not from a provider
            // built here.
            AddCompanyReviewViewImpl_MembersInjector.injectDialogHelper(impl,
                    (DialogHelper) AddCompanyReviewActivityComponentImpl.getProvideDialogHelperProvider(addCompanyReviewActivityComponentImpl).get());
            return impl;
        }

        @Override
        public void injectTo(AddCompanyReviewViewImpl impl) {
            injectAddCompanyReviewViewImpl(impl);
        }

        /**
         * Both parent links must be set before initialize, because initialize reads them through
         * the static getters.
         */
        private AddRateViewComponentImpl(AppComponentImpl appComponentImpl,
                AddCompanyReviewActivityComponentImpl addCompanyReviewActivityComponentImpl, AddRateViewModule module) {
            this.appComponentImpl = appComponentImpl;
            this.addCompanyReviewActivityComponentImpl = addCompanyReviewActivityComponentImpl;
            initialize(module);
        }
    }

    /**
     * Activity component for the remove-local-data screen. Its presenter draws on many app-wide
     * delete, fetch-size and preference providers.
     */
    public static final class RemoveLocalDataActivityComponentImpl implements RemoveLocalDataActivityComponent {
        private Provider activityNavigatorProvider;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider deepLinksHandlerProvider;
        private Provider deleteAllRecommendedJobsStateInteractorProvider;
        private Provider dialogHelperImplProvider;
        private Provider passwordsManagerImplProvider;
        private Provider provideAppCompatActivityProvider;
        private Provider provideDeleteReadCompanyIdsinteractorProvider;
        private Provider provideDeleteReadJobsIdsinteractorProvider;
        private Provider provideDialogHelperProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
        private Provider provideLocalAppEventsTrackerProvider;
        private Provider providePresenterProvider;
        private Provider provideSmartLockPasswordManagerProvider;
        private Provider removeLocalDataPresenterImplProvider;
        private final RemoveLocalDataActivityComponentImpl removeLocalDataActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public RemoveLocalDataActivityComponentImpl(AppComponentImpl impl, RemoveLocalDataActivityModule module, int i) {
            this(impl, module);
        }

        /**
         * Every later statement depends on fields assigned earlier in this method.
         * provideAppCompatActivityProvider is assigned inline in the first statement, and
         * activityNavigatorProvider inline in the second. Reordering passes null into a factory.
         */
        private void initialize(RemoveLocalDataActivityModule module) {
            // The innermost assignment runs first. The activity provider is set, then the
            // DialogHelperImpl provider, then the wrapped dialog-helper provider.
            provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(module,
                    dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(module)),
                    AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl))));
            // activityNavigatorProvider is assigned as an argument here and is reused by the
            // deep-links handler on the next statement.
            appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider)),
                    AppComponentImpl.getFilterTypesProvider(appComponentImpl));
            // Needs the activity, navigator and app-index handler providers from the two
            // statements above.
            deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider,
                    activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider,
                    AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
            // Depends on the dialog helper and the deep-links handler, so it must follow both.
            provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(module,
                    provideDialogHelperProvider, provideAppCompatActivityProvider,
                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));
            // The events tracker depends on the Firebase alert dialog helper, which must already
            // be assigned.
            provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(module,
                    AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
            provideDeleteReadJobsIdsinteractorProvider = DoubleCheck.provider(RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory.create(module,
                    AppComponentImpl.getProvideRxUtilProvider(appComponentImpl), AppComponentImpl.getProvideJobDaoProvider(appComponentImpl)));
            provideDeleteReadCompanyIdsinteractorProvider = DoubleCheck.provider(RemoveLocalDataActivityModule_ProvideDeleteReadCompanyIdsinteractorFactory.create(module,
                    AppComponentImpl.getProvideRxUtilProvider(appComponentImpl), AppComponentImpl.getProvideCompanyDaoProvider(appComponentImpl)));
            // The passwords manager is built from the same activity provider as the dialog helper.
            // The wrapped field is injected into the activity and also passed to the presenter.
            provideSmartLockPasswordManagerProvider = DoubleCheck.provider(RemoveLocalDataActivityModule_ProvideSmartLockPasswordManagerFactory.create(module,
                    passwordsManagerImplProvider = PasswordsManagerImpl_Factory.create(provideAppCompatActivityProvider,
                    AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl))));
            // Not wrapped in doubleCheck. It is only an argument to the presenter factory below,
            // so it must be assigned first.
            deleteAllRecommendedJobsStateInteractorProvider = DeleteAllRecommendedJobsStateInteractor_Factory.create(AppComponentImpl.getProvideRxUtilProvider(appComponentImpl),
                    AppComponentImpl.getRecommendedJobsDaoProvider(appComponentImpl));
            // This must come last. It reads the dialog-helper, both delete-ids, smart-lock and
            // recommended-jobs providers assigned above.
            providePresenterProvider = DoubleCheck.provider(RemoveLocalDataActivityModule_ProvidePresenterFactory.create(module,
                    removeLocalDataPresenterImplProvider = RemoveLocalDataPresenterImpl_Factory.create(provideDialogHelperProvider,
                    AppComponentImpl.getProvideDeleteHistoryByTypeInteractorProvider(appComponentImpl), provideDeleteReadJobsIdsinteractorProvider,
                    provideDeleteReadCompanyIdsinteractorProvider, AppComponentImpl.getInitManagerProvider(appComponentImpl),
                    AppComponentImpl.getJobApplyPreferenceImplProvider(appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(appComponentImpl),
                    AppComponentImpl.getProvideCommonPreferenceManagerProvider(appComponentImpl), AppComponentImpl.getProvideRetrofitCacheProvider(appComponentImpl),
                    provideSmartLockPasswordManagerProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                    AppComponentImpl.getDeleteAllThumbsUpInteractorProvider(appComponentImpl), AppComponentImpl.getDeleteAllReviewedCompaniesInteractorProvider(appComponentImpl),
                    AppComponentImpl.getGetUserFlagInteractorProvider(appComponentImpl), AppComponentImpl.getDeleteUserFlagInteractorProvider(appComponentImpl),
                    AppComponentImpl.getUserAvatarManagerProvider(appComponentImpl), AppComponentImpl.getProvideHistoryManagerProvider(appComponentImpl),
                    AppComponentImpl.getFetchSizeCompanyReviewsInteractorProvider(appComponentImpl), AppComponentImpl.getFetchSizeThumbUpInteractorProvider(appComponentImpl),
                    AppComponentImpl.getOpenAppReminderPreferenceManagerProvider(appComponentImpl), deleteAllRecommendedJobsStateInteractorProvider,
                    AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.getAppAnalyticsManagerProvider(appComponentImpl))));
        }

        /**
         * BaseActivity fields are set first, then the screen's own fields. All providers read here
         * were assigned by initialize in the constructor.
         */
        private RemoveLocalDataActivity injectRemoveLocalDataActivity(RemoveLocalDataActivity activity) {
            BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity,
                    (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            RemoveLocalDataActivity_MembersInjector.injectPresenter(activity,
                    (RemoveLocalDataPresenter) providePresenterProvider.get());
            // Same provider instance as the one handed to the presenter factory.
            RemoveLocalDataActivity_MembersInjector.injectPasswordManager(activity,
                    (PasswordsManager) provideSmartLockPasswordManagerProvider.get());
            return activity;
        }

        @Override
        public void injectTo(RemoveLocalDataActivity activity) {
            injectRemoveLocalDataActivity(activity);
        }

        /**
         * appComponentImpl must be set before initialize, which reads it on every statement.
         */
        private RemoveLocalDataActivityComponentImpl(AppComponentImpl appComponentImpl,
                RemoveLocalDataActivityModule module) {
            this.appComponentImpl = appComponentImpl;
            initialize(module);
        }
    }

    /**
     * Keeps only the app component link. No providers are built here.
     */
    public static final class FilterDetailActivityComponentImpl implements FilterDetailActivityComponent {
        private final FilterDetailActivityComponentImpl filterDetailActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public FilterDetailActivityComponentImpl(AppComponentImpl impl, FilterDetailActivityModule module, int i) {
            this(impl, module);
        }

        private FilterDetailActivityComponentImpl(AppComponentImpl appComponentImpl, FilterDetailActivityModule module) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Activity component for the OneLog auth screen. It repeats the common activity wiring and
     * adds a OneLog navigator.
     */
    public static final class OneLogActivityComponentImpl implements OneLogActivityComponent {
        private Provider activityNavigatorProvider;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider deepLinksHandlerProvider;
        private Provider dialogHelperImplProvider;
        private Provider oneLogNavigatorProvider;
        private Provider provideAppCompatActivityProvider;
        private Provider provideDialogHelperProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
        private Provider provideLocalAppEventsTrackerProvider;
        private final OneLogActivityComponentImpl oneLogActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public OneLogActivityComponentImpl(AppComponentImpl impl, OneLogAuthActivityModule module, int i) {
            this(impl, module);
        }

        /**
         * Same ordering rules as the remove-local-data wiring: the activity provider first, then
         * the dialog helper, navigator, deep links, alert helper and events tracker.
         */
        private void initialize(OneLogAuthActivityModule module) {
            provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(module,
                    dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(module)),
                    AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl))));
            appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider)),
                    AppComponentImpl.getFilterTypesProvider(appComponentImpl));
            deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider,
                    activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider,
                    AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
            provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(module,
                    provideDialogHelperProvider, provideAppCompatActivityProvider,
                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));
            provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(module,
                    AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
            // Uses the activity provider assigned inline in the first statement.
            oneLogNavigatorProvider = DoubleCheck.provider(OneLogNavigator_Factory.create(provideAppCompatActivityProvider,
                    AppComponentImpl.getOneLogLinksProvider(appComponentImpl)));
        }

        /**
         * Base fields first. The last three fields are read straight from app component providers,
         * not from providers held here.
         */
        private OneLogAuthActivity injectOneLogAuthActivity(OneLogAuthActivity activity) {
            BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity,
                    (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            OneLogAuthActivity_MembersInjector.injectOneLogNavigator(activity,
                    (OneLogNavigator) oneLogNavigatorProvider.get());
            OneLogAuthActivity_MembersInjector.injectCommonPreferenceManager(activity,
                    (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(appComponentImpl).get());
            OneLogAuthActivity_MembersInjector.injectLoginManager(activity,
                    (LoginManager) AppComponentImpl.getProvideLoginManagerProvider(appComponentImpl).get());
            OneLogAuthActivity_MembersInjector.injectFirebaseRemoteConfigManager(activity,
                    (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
            return activity;
        }

        @Override
        public void injectTo(OneLogAuthActivity activity) {
            injectOneLogAuthActivity(activity);
        }

        /**
         * appComponentImpl must be set before initialize, which reads it.
         */
        private OneLogActivityComponentImpl(AppComponentImpl appComponentImpl, OneLogAuthActivityModule module) {
            this.appComponentImpl = appComponentImpl;
            initialize(module);
        }
    }

    /**
     * Activity component for the filters screen. It can create a fragment-level child component
     * through plus.
     */
    public static final class FiltersScreenActivityComponentImpl implements FiltersScreenActivityComponent {
        private Provider androidResourceProvider;
        private Provider dialogHelperImplProvider;
        private Provider provideAppCompatActivityProvider;
        private Provider provideDialogHelperProvider;
        private final FiltersScreenActivityComponentImpl filtersScreenActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public FiltersScreenActivityComponentImpl(AppComponentImpl impl, FiltersScreenActivityModule module, int i) {
            this(impl, module);
        }

        /**
         * Static accessor for the activity's providers. It returns a non-null value once the
         * constructor has returned, because initialize assigns all three.
         */
        public static Provider getAndroidResourceProvider(FiltersScreenActivityComponentImpl impl) {
            return impl.androidResourceProvider;
        }

        public static Provider getProvideAppCompatActivityProvider(FiltersScreenActivityComponentImpl impl) {
            return impl.provideAppCompatActivityProvider;
        }

        public static Provider getProvideDialogHelperProvider(FiltersScreenActivityComponentImpl impl) {
            return impl.provideDialogHelperProvider;
        }

        /**
         * provideAppCompatActivityProvider is assigned inline while building the dialog helper.
         * The resource provider depends only on the application context.
         */
        private void initialize(FiltersScreenActivityModule module) {
            provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(module,
                    dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(module)),
                    AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl))));
            androidResourceProvider = DoubleCheck.provider(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl)));
        }

        /**
         * Each call builds a new fragment component tied to this activity component and the app
         * component.
         */
        @Override
        public FiltersFragmentComponent plus(FiltersFragmentModule module) {
            // Calling getClass() throws NullPointerException on a null module, before any child
            // component is constructed.
            module.getClass();
            // filtersScreenActivityComponentImpl is this, so the child gets this activity
            // component as its parent.
            return new FiltersScreenFiltersFragmentComponentImpl(appComponentImpl, filtersScreenActivityComponentImpl,
                    module, 0);
        }

        private FiltersScreenActivityComponentImpl(AppComponentImpl appComponentImpl,
                FiltersScreenActivityModule module) {
            this.appComponentImpl = appComponentImpl;
            initialize(module);
        }
    }

    /**
     * Fragment-level child of the filters screen activity component. It keeps both parent links.
     */
    public static final class FiltersScreenFiltersFragmentComponentImpl implements FiltersFragmentComponent {
        private Provider filterViewItemsProvider;
        private Provider filtersFragmentPresenterImplProvider;
        private Provider provideFiltersPresenterProvider;
        private final FiltersScreenFiltersFragmentComponentImpl filtersScreenFiltersFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final FiltersScreenActivityComponentImpl filtersScreenActivityComponentImpl;

        public FiltersScreenFiltersFragmentComponentImpl(AppComponentImpl impl, FiltersScreenActivityComponentImpl impl1,
                FiltersFragmentModule module, int i) {
            this(impl, impl1, module);
        }
    }
}
