/*
 * Builds and wires the object graph for the salary overview screen. A builder takes a
 * SalaryOverviewActivityModule and an AppComponent, and build() returns an activity-level
 * component whose constructor sets up all of its providers without creating any objects. Values
 * come either from factories wrapped in DoubleCheck, which keep the first instance per component,
 * or from small adapter providers that ask AppComponent again on every get(). Injection methods
 * read those providers and write the results into the activity, a view and two fragment types.
 * Fragment components come from plus() and read the activity component's provider fields directly,
 * so they share its cached navigators, dialog helper and intent utilities.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import android.app.Application;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.di.components.AppComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDataBaseHelper;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryDetailsFragmentModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewActivityModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewActivityModule_ProvideInteractorFactory;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewActivityModule_ProvideSalaryStatisticsPresenterFactory;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewFragmentModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewFragmentModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManager_Factory;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManager;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManager_Factory;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl_Factory;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.fragments.NewSalaryOverviewFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.NewSalaryOverviewFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator_Factory;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator_Factory;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenterImpl_Factory;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryStatisticsPresenter;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView_MembersInjector;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider_Factory;
import com.valneZa.jobsCh.misc.storage.interactor.WriteBitmapToDiskInteractor;
import com.valneZa.jobsCh.misc.storage.interactor.impl.WriteBitmapToDiskInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState_Factory;
import com.valneZa.jobsCh.utils.DeviceInfoUtils;
import com.valneZa.jobsCh.utils.IntentUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import appevents.LocalAppEventsFetcher;

import java.util.Objects;

import appevents.LocalAppEventsTracker;

/**
 * Serves only to hold the builder and the nested implementations; the private constructor below
 * keeps it from being instantiated, so builder() is the only way in.
 */
public final class DaggerSalaryOverviewActivityComponent {
    private DaggerSalaryOverviewActivityComponent() {
    }

    /**
     * Each call returns a new Builder with both inputs still null, so a builder is never shared
     * between callers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return this for chaining and may be called again to replace an earlier value;
     * build() uses only the values present when it runs.
     */
    public static final class Builder {
        /**
         * Null until salaryOverviewActivityModule(...) is called; the module supplies the activity
         * and the module-level provide methods that initialize() wires up.
         */
        private SalaryOverviewActivityModule salaryOverviewActivityModule;
        /**
         * Null until appComponent(...) is called; every adapter provider and every direct lookup
         * in the injection methods reads through this object.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both the module and AppComponent must have been set; Preconditions.checkBuilderRequirement is
         * applied to each before anything is built. Every build() call creates a new component
         * with its own provider fields, so nothing is shared between builds.
         */
        public SalaryOverviewActivityComponent build() {
            // The module is checked before AppComponent, so when both are missing the
            // IllegalStateException names SalaryOverviewActivityModule first.
            Preconditions.checkBuilderRequirement(this.salaryOverviewActivityModule, SalaryOverviewActivityModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new SalaryOverviewActivityComponentImpl(this.salaryOverviewActivityModule, this.appComponent);
        }

        /**
         * Objects.requireNonNull throws NullPointerException here on null, so a missing module is
         * reported at the setter rather than in build().
         */
        public Builder salaryOverviewActivityModule(SalaryOverviewActivityModule salaryOverviewActivityModule) {
            Objects.requireNonNull(salaryOverviewActivityModule);
            this.salaryOverviewActivityModule = salaryOverviewActivityModule;
            return this;
        }

        /**
         * Same null rule as the module setter; the check runs before the assignment, so a null
         * argument throws and an earlier valid value is kept.
         */
        public Builder appComponent(AppComponent appComponent) {
            Objects.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    /**
     * Subcomponent for SalaryDetailsFragment that owns no providers of its own. Each value it
     * injects is either one of the parent's DoubleCheck-cached instances or a fresh AppComponent
     * lookup, so two such components made from one parent inject the same navigators and intent
     * utilities.
     */
    public static final class SalaryDetailsFragmentComponentImpl implements SalaryDetailsFragmentComponent {
        /**
         * Reached only from the parent's plus(), which runs after the parent's initialize() has
         * finished, so the provider fields read during injection are already set.
         */
        private SalaryDetailsFragmentComponentImpl(SalaryOverviewActivityComponentImpl salaryOverviewActivityComponentImpl, SalaryDetailsFragmentModule salaryDetailsFragmentModule) {
            this.salaryOverviewActivityComponentImpl = salaryOverviewActivityComponentImpl;
        }

        private final SalaryDetailsFragmentComponentImpl salaryDetailsFragmentComponentImpl = this;
        /**
         * Final and set in the constructor; because all of these classes are nested in one outer
         * class, this reference can read the parent's private provider fields directly.
         */
        private final SalaryOverviewActivityComponentImpl salaryOverviewActivityComponentImpl;

        @Override
        public void injectTo(SalaryDetailsFragment salaryDetailsFragment) {
            // Delegates to the helper and ignores its return value, which only echoes the fragment
            // back.
            injectSalaryDetailsFragment(salaryDetailsFragment);
        }

        /**
         * The first three values come from the parent's DoubleCheck-wrapped providers, so every
         * fragment injected from one activity component gets the same SalaryEntryFormNavigator,
         * ActivityNavigator and IntentUtils. The first get() on any of them creates that object,
         * and may create the cached activity reference too.
         */
        private SalaryDetailsFragment injectSalaryDetailsFragment(SalaryDetailsFragment salaryDetailsFragment) {
            // The cast is needed because the provider fields are raw Provider types whose get()
            // yields Object; a mismatched binding would fail here with ClassCastException during
            // injection.
            SalaryDetailsFragment_MembersInjector.injectSalaryNavigator(salaryDetailsFragment, (SalaryEntryFormNavigator) salaryOverviewActivityComponentImpl.salaryEntryFormNavigatorProvider.get());
            SalaryDetailsFragment_MembersInjector.injectActivityNavigator(salaryDetailsFragment, (ActivityNavigator) salaryOverviewActivityComponentImpl.activityNavigatorProvider.get());
            SalaryDetailsFragment_MembersInjector.injectIntentUtils(salaryDetailsFragment, (IntentUtils) salaryOverviewActivityComponentImpl.provideIntentUtilsProvider.get());
            // Taken straight from AppComponent instead of through authStateManagerProvider. If it
            // returns null, checkNotNull throws NullPointerException after the first three fields
            // are already written, leaving the fragment partly injected.
            AuthStateManager authStateManager = salaryOverviewActivityComponentImpl.appComponent.authStateManager();
            Preconditions.checkNotNull(authStateManager);
            SalaryDetailsFragment_MembersInjector.injectAuthStateManager(salaryDetailsFragment, authStateManager);
            return salaryDetailsFragment;
        }
    }

    /**
     * Subcomponent for NewSalaryOverviewFragment. Unlike the details component it builds its own
     * provider chain, so its presenter is cached per fragment component rather than per activity,
     * while the navigator still comes from the parent's cache.
     */
    public static final class SalaryOverviewFragmentComponentImpl implements SalaryOverviewFragmentComponent {
        /**
         * Unscoped: each get() builds a new job interactor over the parent's interactor helper and
         * salary API adapters.
         */
        private Provider salaryJobInteractorImplProvider;
        /**
         * Unscoped search manager built from the job interactor provider above, the
         * FBTrackEventManager adapter and the parent's unscoped TealiumSearchTracker provider.
         */
        private Provider salarySearchManagerProvider;
        /**
         * Presenter implementation factory; in this class only providePresenterProvider reads it,
         * so its output is reached through that cache.
         */
        private Provider salaryOverviewPresenterImplProvider;
        /**
         * DoubleCheck-wrapped, so the first get() builds the presenter and every later injectTo on
         * this component hands out that same object.
         */
        private Provider providePresenterProvider;

        /**
         * Reads salaryOverviewActivityComponentImpl, so the constructor must assign that field
         * first. The job interactor, the search manager and the presenter chain are built fresh
         * for each fragment component. Only the presenter is wrapped in DoubleCheck.
         */
        private void initialize(final SalaryOverviewFragmentModule salaryOverviewFragmentModule) {
            // The parent's fields are already set here because its initialize() ran in its
            // constructor before plus() could be called on it.
            this.salaryJobInteractorImplProvider = SalaryJobInteractorImpl_Factory.create(salaryOverviewActivityComponentImpl.provideInteractorHelperProvider, salaryOverviewActivityComponentImpl.provideApiServiceSalaryProvider);
            // Must follow the line above: the factory captures the current value of
            // salaryJobInteractorImplProvider, and swapping the two lines would hand it null.
            this.salarySearchManagerProvider = SalarySearchManager_Factory.create(salaryJobInteractorImplProvider, salaryOverviewActivityComponentImpl.provideFbTrackingManagerProvider, salaryOverviewActivityComponentImpl.tealiumSearchTrackerProvider);
            // Mixes parent-cached providers (dialog helper, AndroidResourceProvider) with per-call
            // AppComponent adapters and this component's own search manager, so fragments share
            // only some of the presenter's dependencies.
            this.salaryOverviewPresenterImplProvider = SalaryOverviewPresenterImpl_Factory.create(salaryOverviewActivityComponentImpl.provideDialogHelperProvider, salaryOverviewActivityComponentImpl.provideLanguageManagerProvider, salaryOverviewActivityComponentImpl.salaryUtilsProvider, salaryOverviewActivityComponentImpl.provideFbTrackingManagerProvider, salaryOverviewActivityComponentImpl.getSalarySubmitManagerProvider, salaryOverviewActivityComponentImpl.provideSalaryHistoryManagerProvider, salaryOverviewActivityComponentImpl.provideSalaryTealiumTrackerProvider, salarySearchManagerProvider, salaryOverviewActivityComponentImpl.androidResourceProvider);
            // The fragment module's provide method receives the implementation provider and
            // returns the SalaryOverviewPresenter; DoubleCheck keeps whatever it returns first.
            this.providePresenterProvider = DoubleCheck.provider(SalaryOverviewFragmentModule_ProvidePresenterFactory.create(salaryOverviewFragmentModule, salaryOverviewPresenterImplProvider));
        }

        /**
         * Final parent reference through which the fragment reaches the activity-wide cached
         * navigator and dialog helper.
         */
        private final SalaryOverviewActivityComponentImpl salaryOverviewActivityComponentImpl;
        private final SalaryOverviewFragmentComponentImpl salaryOverviewFragmentComponentImpl = this;

        /**
         * Reached only from the parent's plus(), which rejects a null module before calling this.
         */
        private SalaryOverviewFragmentComponentImpl(SalaryOverviewActivityComponentImpl salaryOverviewActivityComponentImpl, SalaryOverviewFragmentModule salaryOverviewFragmentModule) {
            this.salaryOverviewActivityComponentImpl = salaryOverviewActivityComponentImpl;
            initialize(salaryOverviewFragmentModule);
        }

        @Override
        public void injectTo(NewSalaryOverviewFragment newSalaryOverviewFragment) {
            injectNewSalaryOverviewFragment(newSalaryOverviewFragment);
        }

        /**
         * Two fragments injected through one component share a presenter. Fragments from separate
         * plus() calls get separate presenters but the same SalaryOverviewNavigator from the
         * parent.
         */
        private NewSalaryOverviewFragment injectNewSalaryOverviewFragment(NewSalaryOverviewFragment newSalaryOverviewFragment) {
            // Casts from the raw provider's Object result; the first call here triggers building
            // the whole presenter chain for this component.
            NewSalaryOverviewFragment_MembersInjector.injectPresenter(newSalaryOverviewFragment, (SalaryOverviewPresenter) providePresenterProvider.get());
            NewSalaryOverviewFragment_MembersInjector.injectNavigator(newSalaryOverviewFragment, (SalaryOverviewNavigator) salaryOverviewActivityComponentImpl.salaryOverviewNavigatorProvider.get());
            // Looked up directly on AppComponent for each injection; if it returns null,
            // checkNotNull throws after the presenter and navigator have already been written.
            SalaryUtils salaryUtils = salaryOverviewActivityComponentImpl.appComponent.salaryUtils();
            Preconditions.checkNotNull(salaryUtils);
            NewSalaryOverviewFragment_MembersInjector.injectSalaryUtils(newSalaryOverviewFragment, salaryUtils);
            return newSalaryOverviewFragment;
        }
    }

    /**
     * Activity-level component. Its constructor only wires providers; objects are created on the
     * first injection or provision that needs them, then kept wherever DoubleCheck wraps the
     * factory.
     */
    public static final class SalaryOverviewActivityComponentImpl implements SalaryOverviewActivityComponent {
        /**
         * Adapter over AppComponent.provideContext(); read by the bitmap writer,
         * AndroidResourceProvider and TealiumSearchTracker factories.
         */
        private Provider provideContextProvider;
        private Provider provideRxUtilsProvider;
        private Provider writeBitmapToDiskInteractorImplProvider;
        /**
         * Cached WriteBitmapToDiskInteractor handed to SalaryOverviewView, one instance per
         * activity component.
         */
        private Provider provideInteractorProvider;
        private Provider provideApiServiceSalaryProvider;
        private Provider provideInteractorHelperProvider;
        /**
         * Cached load manager, returned by getSalaryStatisticsLoadManager() and passed as a
         * provider into the statistics presenter factory.
         */
        private Provider salaryStatisticsLoadManagerProvider;
        /**
         * The activity taken from the module and cached; the dialog helper, navigators, deep link
         * handler and intent utilities are all built on it.
         */
        private Provider provideAppCompatActivityProvider;
        private Provider provideNewNetworkErrorHandlerProvider;
        private Provider provideErrorUtilProvider;
        /**
         * Unscoped implementation factory; only provideDialogHelperProvider reads it, and that
         * wrapper caches the result.
         */
        private Provider dialogHelperImplProvider;
        private Provider provideDialogHelperProvider;
        private Provider localAppEventsFetcherProvider;
        private Provider provideFbTrackingManagerProvider;
        private Provider activityNavigatorProvider;
        private Provider authStateManagerProvider;
        private Provider provideApplicationProvider;
        private Provider getFilterItemsProvider;
        private Provider filterTypesProvider;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider provideLoginPreferenceManagerProvider;
        private Provider deepLinksHandlerProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
        /**
         * One SharedNavigationState per component, passed into both navigator factories so the
         * overview and entry form navigators work on the same state object.
         */
        private Provider sharedNavigationStateProvider;
        private Provider salaryOverviewNavigatorProvider;
        private Provider salaryEntryFormNavigatorProvider;
        private Provider provideSalaryTealiumTrackerProvider;
        private Provider provideSalaryStatisticsPresenterProvider;
        private Provider androidResourceProvider;
        private Provider provideLanguageManagerProvider;
        private Provider salaryUtilsProvider;
        private Provider getSalarySubmitManagerProvider;
        private Provider provideSalaryHistoryManagerProvider;
        private Provider provideTealiumTrackEventManagerProvider;
        private Provider provideTealiumUtilsProvider;
        private Provider provideCountriesManagerProvider;
        /**
         * Unscoped: every get() builds a new TealiumSearchTracker; each fragment component's
         * search manager factory receives this provider.
         */
        private Provider tealiumSearchTrackerProvider;
        private Provider provideDeviceInfoUtilsProvider;
        private Provider pushPreferenceManagerProvider;
        private Provider provideIntentUtilsProvider;
        private Provider provideLocalAppEventsTrackerProvider;

        /**
         * Served from the DoubleCheck-wrapped provider, so repeated calls on one component return
         * the same load manager.
         */
        @Override
        public SalaryStatisticsLoadManager getSalaryStatisticsLoadManager() {
            return (SalaryStatisticsLoadManager) salaryStatisticsLoadManagerProvider.get();
        }

        /**
         * Order matters because each factory stores the provider values it is given at that
         * moment: a provider must be assigned before any later line passes it along, for example
         * the activity provider before the dialog helper, navigators and intent utilities. Nothing
         * here calls get(), so no dependency object is created yet.
         */
        private void initialize(final SalaryOverviewActivityModule salaryOverviewActivityModule, final AppComponent appComponent) {
            this.provideContextProvider = new ProvideContextProvider(appComponent);
            this.provideInteractorHelperProvider = new ProvideInteractorHelperProvider(appComponent);
            this.provideApiServiceSalaryProvider = new ProvideApiServiceSalaryProvider(appComponent);
            // DoubleCheck keeps the first result and returns it on later get() calls, including
            // calls made from other threads.
            this.salaryStatisticsLoadManagerProvider = DoubleCheck.provider(SalaryStatisticsLoadManager_Factory.create(provideInteractorHelperProvider, provideApiServiceSalaryProvider));
            // Every activity-bound object below depends on this, so it must come before the dialog
            // helper and navigator lines.
            this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(salaryOverviewActivityModule));
            this.provideNewNetworkErrorHandlerProvider = new ProvideNewNetworkErrorHandlerProvider(appComponent);
            this.provideErrorUtilProvider = new ProvideErrorUtilProvider(appComponent);
            // Needs the activity, network error handler and error util providers, all assigned in
            // the lines above.
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, provideNewNetworkErrorHandlerProvider, provideErrorUtilProvider);
            this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(salaryOverviewActivityModule, dialogHelperImplProvider));
            this.localAppEventsFetcherProvider = new LocalAppEventsFetcherProvider(appComponent);
            this.provideFbTrackingManagerProvider = new ProvideFbTrackingManagerProvider(appComponent);
            // Cached, so the details fragment and the deep link handler chain use one
            // ActivityNavigator.
            this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
            this.authStateManagerProvider = new AuthStateManagerProvider(appComponent);
            this.provideApplicationProvider = new ProvideApplicationProvider(appComponent);
            this.getFilterItemsProvider = new GetFilterItemsProviderProvider(appComponent);
            this.filterTypesProvider = FilterTypesProvider_Factory.create(provideApplicationProvider, getFilterItemsProvider);
            // The filter types, app index and deep links providers are unscoped and, within this
            // component, read only through the alert dialog helper line below.
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, filterTypesProvider);
            this.provideLoginPreferenceManagerProvider = new ProvideLoginPreferenceManagerProvider(appComponent);
            // Takes five providers, all assigned earlier in this method: activity, navigator, auth
            // state, app index handler and login preferences.
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, authStateManagerProvider, appIndexDeepLinkHandlerProvider, provideLoginPreferenceManagerProvider);
            // Built from the dialog helper, activity, FBTrackEventManager adapter and deep links
            // handler; it must come before the local app events tracker, which depends on it.
            this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(salaryOverviewActivityModule, provideDialogHelperProvider, provideAppCompatActivityProvider, provideFbTrackingManagerProvider, deepLinksHandlerProvider));
            // Reads provideFirebaseAlertDialogHelperProvider, so this line must stay after the one
            // above; the result is the LocalAppEventsTracker injected into the activity.
            this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(salaryOverviewActivityModule, localAppEventsFetcherProvider, provideFirebaseAlertDialogHelperProvider));
            this.sharedNavigationStateProvider = DoubleCheck.provider(SharedNavigationState_Factory.create());
            // This and the next navigator receive the same cached activity and shared state
            // providers.
            this.salaryOverviewNavigatorProvider = DoubleCheck.provider(SalaryOverviewNavigator_Factory.create(provideAppCompatActivityProvider, sharedNavigationStateProvider));
            this.salaryEntryFormNavigatorProvider = DoubleCheck.provider(SalaryEntryFormNavigator_Factory.create(provideAppCompatActivityProvider, sharedNavigationStateProvider));
            // Assigned before the bitmap writer factory that reads it.
            this.provideRxUtilsProvider = new ProvideRxUtilsProvider(appComponent);
            this.writeBitmapToDiskInteractorImplProvider = WriteBitmapToDiskInteractorImpl_Factory.create(provideContextProvider, provideRxUtilsProvider);
            // The module's provideInteractor receives the implementation factory and decides which
            // WriteBitmapToDiskInteractor to return; DoubleCheck caches it.
            this.provideInteractorProvider = DoubleCheck.provider(SalaryOverviewActivityModule_ProvideInteractorFactory.create(salaryOverviewActivityModule, writeBitmapToDiskInteractorImplProvider));
            this.provideSalaryTealiumTrackerProvider = new ProvideSalaryTealiumTrackerProvider(appComponent);
            // Needs the dialog helper, load manager and entry form navigator assigned earlier,
            // plus the tracker adapter from the line above.
            this.provideSalaryStatisticsPresenterProvider = DoubleCheck.provider(SalaryOverviewActivityModule_ProvideSalaryStatisticsPresenterFactory.create(salaryOverviewActivityModule, provideDialogHelperProvider, salaryStatisticsLoadManagerProvider, provideFbTrackingManagerProvider, salaryEntryFormNavigatorProvider, provideSalaryTealiumTrackerProvider));
            // Cached per component; provideAndroidResourceProvider() and the fragment presenters
            // both get this instance.
            this.androidResourceProvider = DoubleCheck.provider(AndroidResourceProvider_Factory.create(provideContextProvider));
            this.provideLanguageManagerProvider = new ProvideLanguageManagerProvider(appComponent);
            this.salaryUtilsProvider = new SalaryUtilsProvider(appComponent);
            this.getSalarySubmitManagerProvider = new GetSalarySubmitManagerProvider(appComponent);
            this.provideSalaryHistoryManagerProvider = new ProvideSalaryHistoryManagerProvider(appComponent);
            this.provideTealiumTrackEventManagerProvider = new ProvideTealiumTrackEventManagerProvider(appComponent);
            this.provideTealiumUtilsProvider = new ProvideTealiumUtilsProvider(appComponent);
            this.provideCountriesManagerProvider = new ProvideCountriesManagerProvider(appComponent);
            // Uses five providers, reusing the Context and SalaryUtils adapters assigned above; no
            // DoubleCheck wraps it, so it is not cached.
            this.tealiumSearchTrackerProvider = TealiumSearchTracker_Factory.create(provideContextProvider, provideTealiumTrackEventManagerProvider, provideTealiumUtilsProvider, salaryUtilsProvider, provideCountriesManagerProvider);
            this.provideDeviceInfoUtilsProvider = new ProvideDeviceInfoUtilsProvider(appComponent);
            this.pushPreferenceManagerProvider = new PushPreferenceManagerProvider(appComponent);
            // Last assignment; needs the cached activity plus the device info and push preference
            // adapters.
            this.provideIntentUtilsProvider = DoubleCheck.provider(CommonActivityModule_ProvideIntentUtilsFactory.create(salaryOverviewActivityModule, provideAppCompatActivityProvider, provideDeviceInfoUtilsProvider, pushPreferenceManagerProvider));
        }

        /**
         * Java runs field initializers before the constructor body, so this self reference is
         * ready by the time plus() passes it to fragment components.
         */
        private final SalaryOverviewActivityComponentImpl salaryOverviewActivityComponentImpl = this;
        /**
         * Kept after initialize() because the injection and provision methods query AppComponent
         * directly, outside the adapters.
         */
        private final AppComponent appComponent;

        /**
         * Reached only from Builder.build(), after both arguments have passed the builder checks.
         */
        private SalaryOverviewActivityComponentImpl(SalaryOverviewActivityModule salaryOverviewActivityModule, AppComponent appComponent) {
            this.appComponent = appComponent;
            initialize(salaryOverviewActivityModule, appComponent);
        }

        @Override
        public void injectTo(SalaryOverviewActivity salaryOverviewActivity) {
            injectSalaryOverviewActivity(salaryOverviewActivity);
        }

        @Override
        public void injectTo(SalaryOverviewView salaryOverviewView) {
            injectSalaryOverviewView(salaryOverviewView);
        }

        /**
         * BaseActivity fields are written first, then the activity's own; the dialog helper is the
         * same cached instance that the view and provideDialogHelper() receive.
         */
        private SalaryOverviewActivity injectSalaryOverviewActivity(SalaryOverviewActivity salaryOverviewActivity) {
            BaseActivity_MembersInjector.injectDialogHelper(salaryOverviewActivity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(salaryOverviewActivity, (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            SalaryOverviewActivity_MembersInjector.injectNavigator(salaryOverviewActivity, (SalaryOverviewNavigator) salaryOverviewNavigatorProvider.get());
            // Fetched directly for each injection; if AppComponent returns null, checkNotNull
            // throws NullPointerException after the three cached fields are already set.
            FBTrackEventManager fbTrackEventManager = appComponent.provideFbTrackingManager();
            Preconditions.checkNotNull(fbTrackEventManager);
            SalaryOverviewActivity_MembersInjector.injectFbTrackEventManager(salaryOverviewActivity, fbTrackEventManager);
            return salaryOverviewActivity;
        }

        @Override
        public SalaryOverviewFragmentComponent plus(SalaryOverviewFragmentModule salaryOverviewFragmentModule) {
            Objects.requireNonNull(salaryOverviewFragmentModule);
            return new SalaryOverviewFragmentComponentImpl(salaryOverviewActivityComponentImpl, salaryOverviewFragmentModule);
        }

        @Override
        public SalaryDetailsFragmentComponent plus(SalaryDetailsFragmentModule salaryDetailsFragmentModule) {
            Objects.requireNonNull(salaryDetailsFragmentModule);
            return new SalaryDetailsFragmentComponentImpl(salaryOverviewActivityComponentImpl, salaryDetailsFragmentModule);
        }

        /**
         * Fields are set in a fixed order; a null from any AppComponent lookup throws and leaves
         * the fields before it written. The presenter is fetched last, and its first get() builds
         * the statistics presenter along with any cached dependencies not yet created.
         */
        private SalaryOverviewView injectSalaryOverviewView(SalaryOverviewView salaryOverviewView) {
            SalaryOverviewView_MembersInjector.injectSalaryEntryFormNavigator(salaryOverviewView, (SalaryEntryFormNavigator) salaryEntryFormNavigatorProvider.get());
            // The only place this component hands out FireBaseRemoteConfigManager; it has no
            // provider field or provision method for it.
            FireBaseRemoteConfigManager fireBaseRemoteConfigManager = appComponent.provideFireBaseRemoteConfigManager();
            Preconditions.checkNotNull(fireBaseRemoteConfigManager);
            SalaryOverviewView_MembersInjector.injectFireBaseRemoteConfigManager(salaryOverviewView, fireBaseRemoteConfigManager);
            // The view receives whatever the module's provideInteractor returned, cached per
            // component.
            SalaryOverviewView_MembersInjector.injectWriteToDiskInteractor(salaryOverviewView, (WriteBitmapToDiskInteractor) provideInteractorProvider.get());
            FBTrackEventManager fbTrackEventManager = appComponent.provideFbTrackingManager();
            Preconditions.checkNotNull(fbTrackEventManager);
            SalaryOverviewView_MembersInjector.injectFbTrackEventManager(salaryOverviewView, fbTrackEventManager);
            SalaryUtils salaryUtils = appComponent.salaryUtils();
            Preconditions.checkNotNull(salaryUtils);
            SalaryOverviewView_MembersInjector.injectSalaryUtils(salaryOverviewView, salaryUtils);
            SalaryOverviewView_MembersInjector.injectDialogHelper(salaryOverviewView, (DialogHelper) provideDialogHelperProvider.get());
            // Every view injected from this component gets the same statistics presenter.
            SalaryOverviewView_MembersInjector.injectPresenter(salaryOverviewView, (SalaryStatisticsPresenter) provideSalaryStatisticsPresenterProvider.get());
            return salaryOverviewView;
        }

        /**
         * The provision methods that delegate to AppComponent re-read it on every call and pass
         * the result through Preconditions.checkNotNull. The ones backed by a wrapped provider field,
         * such as provideDialogHelper, provideSalaryOverviewNavigator and
         * provideSharedNavigationState, return what that field's provider yields.
         */
        @Override
        public InteractorHelper provideInteractorHelper() {
            InteractorHelper provideInteractorHelper = appComponent.provideInteractorHelper();
            Preconditions.checkNotNull(provideInteractorHelper);
            return provideInteractorHelper;
        }

        @Override
        public ApiServiceSalaryV2 provideApiServiceSalaryV2() {
            // ApiServiceSalaryV2 has no provider field here; this method is the only place the
            // component reaches it.
            ApiServiceSalaryV2 provideApiServiceSalaryV2 = appComponent.provideApiServiceSalaryV2();
            Preconditions.checkNotNull(provideApiServiceSalaryV2);
            return provideApiServiceSalaryV2;
        }

        @Override
        public ApiServiceSalary provideApiServiceSalary() {
            ApiServiceSalary provideApiServiceSalary = appComponent.provideApiServiceSalary();
            Preconditions.checkNotNull(provideApiServiceSalary);
            return provideApiServiceSalary;
        }

        @Override
        public DialogHelper provideDialogHelper() {
            // Returns the cached DialogHelper that is also injected into the activity and the view
            // and given to the overview presenters.
            return (DialogHelper) provideDialogHelperProvider.get();
        }

        @Override
        public SalaryUtils provideSalaryUtils() {
            SalaryUtils salaryUtils = appComponent.salaryUtils();
            Preconditions.checkNotNull(salaryUtils);
            return salaryUtils;
        }

        @Override
        public FBTrackEventManager provideFbTrackEventManaget() {
            FBTrackEventManager fbTrackEventManager = appComponent.provideFbTrackingManager();
            Preconditions.checkNotNull(fbTrackEventManager);
            return fbTrackEventManager;
        }

        @Override
        public TealiumSalaryTracker provideSalaryTealiumTracker() {
            TealiumSalaryTracker provideSalaryTealiumTracker = appComponent.provideSalaryTealiumTracker();
            Preconditions.checkNotNull(provideSalaryTealiumTracker);
            return provideSalaryTealiumTracker;
        }

        @Override
        public SalaryOverviewNavigator provideSalaryOverviewNavigator() {
            // The same navigator instance that is injected into the activity and the overview
            // fragments.
            return (SalaryOverviewNavigator) salaryOverviewNavigatorProvider.get();
        }

        @Override
        public SharedNavigationState provideSharedNavigationState() {
            // The object both navigators were given, so callers share navigation state with them.
            return (SharedNavigationState) sharedNavigationStateProvider.get();
        }

        @Override
        public UserFlagManager provideSalarySubmitManager() {
            // Makes the same getSalarySubmitManager() lookup that the
            // GetSalarySubmitManagerProvider adapter performs for the overview presenter.
            UserFlagManager salarySubmitManager = appComponent.getSalarySubmitManager();
            Preconditions.checkNotNull(salarySubmitManager);
            return salarySubmitManager;
        }

        @Override
        public SalaryHistoryManager provideSalaryHistoryManager() {
            SalaryHistoryManager provideSalaryHistoryManager = appComponent.provideSalaryHistoryManager();
            Preconditions.checkNotNull(provideSalaryHistoryManager);
            return provideSalaryHistoryManager;
        }

        @Override
        public FetchSalaryHistoryInteractor provideFetchSalaryHistoryInteractor() {
            FetchSalaryHistoryInteractor provideFetchSalaryHistoryInteractor = appComponent.provideFetchSalaryHistoryInteractor();
            Preconditions.checkNotNull(provideFetchSalaryHistoryInteractor);
            return provideFetchSalaryHistoryInteractor;
        }

        @Override
        public UpdateSalaryHistoryInteractor provideUpdateSalaryHistoryInteractor() {
            UpdateSalaryHistoryInteractor provideUpdateSalaryHistoryInteractor = appComponent.provideUpdateSalaryHistoryInteractor();
            Preconditions.checkNotNull(provideUpdateSalaryHistoryInteractor);
            return provideUpdateSalaryHistoryInteractor;
        }

        @Override
        public GetUserFlagInteractor provideGetUserFlagInteractor() {
            GetUserFlagInteractor provideGetUserFlagInteractor = appComponent.provideGetUserFlagInteractor();
            Preconditions.checkNotNull(provideGetUserFlagInteractor);
            return provideGetUserFlagInteractor;
        }

        @Override
        public BaseDBhelper provideBaseDBhelper() {
            BaseDBhelper provideBaseDBhelper = appComponent.provideBaseDBhelper();
            Preconditions.checkNotNull(provideBaseDBhelper);
            return provideBaseDBhelper;
        }

        @Override
        public SalaryHistoryDao provideSalaryHistoryDao() {
            SalaryHistoryDao provideSalaryHistoryDao = appComponent.provideSalaryHistoryDao();
            Preconditions.checkNotNull(provideSalaryHistoryDao);
            return provideSalaryHistoryDao;
        }

        @Override
        public SalaryHistoryDataBaseHelper provideSalaryHistoryDataBaseHelper() {
            SalaryHistoryDataBaseHelper provideSalaryHistoryDataBaseHelper = appComponent.provideSalaryHistoryDataBaseHelper();
            Preconditions.checkNotNull(provideSalaryHistoryDataBaseHelper);
            return provideSalaryHistoryDataBaseHelper;
        }

        @Override
        public SalaryPreferenceManager provideSalaryPreferenceManager() {
            SalaryPreferenceManager salaryPreferenceManager = appComponent.salaryPreferenceManager();
            Preconditions.checkNotNull(salaryPreferenceManager);
            return salaryPreferenceManager;
        }

        @Override
        public TealiumCommonTracker provideTealiumCommonTracker() {
            TealiumCommonTracker provideTealiumCommonTracker = appComponent.provideTealiumCommonTracker();
            Preconditions.checkNotNull(provideTealiumCommonTracker);
            return provideTealiumCommonTracker;
        }

        @Override
        public TealiumSearchTracker provideTealiumSearchTracker() {
            // Builds a new TealiumSearchTracker on every call from five direct lookups instead of
            // using tealiumSearchTrackerProvider. The lookups run in order, and the first null
            // throws, so no tracker is created.
            Context provideContext = appComponent.provideContext();
            Preconditions.checkNotNull(provideContext);
            TealiumTrackEventManager provideTealiumTrackEventManager = appComponent.provideTealiumTrackEventManager();
            Preconditions.checkNotNull(provideTealiumTrackEventManager);
            TealiumUtils provideTealiumUtils = appComponent.provideTealiumUtils();
            Preconditions.checkNotNull(provideTealiumUtils);
            SalaryUtils salaryUtils = appComponent.salaryUtils();
            Preconditions.checkNotNull(salaryUtils);
            CountriesManager provideCountriesManager = appComponent.provideCountriesManager();
            Preconditions.checkNotNull(provideCountriesManager);
            return new TealiumSearchTracker(provideContext, provideTealiumTrackEventManager, provideTealiumUtils, salaryUtils, provideCountriesManager);
        }

        @Override
        public LanguageManager provideLanguageManager() {
            LanguageManager provideLanguageManager = appComponent.provideLanguageManager();
            Preconditions.checkNotNull(provideLanguageManager);
            return provideLanguageManager;
        }

        @Override
        public AndroidResourceProvider provideAndroidResourceProvider() {
            // Cached AndroidResourceProvider shared with this component's overview fragment
            // presenters.
            return (AndroidResourceProvider) androidResourceProvider.get();
        }

        /**
         * Adapter classes. Each get() asks AppComponent again and keeps no result, so whether
         * repeated calls return the same object is decided by AppComponent alone. Every value
         * passes Preconditions.checkNotNull before it is handed on.
         */
        public static final class ProvideInteractorHelperProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideInteractorHelperProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public InteractorHelper get() {
                // A null from AppComponent throws here, inside whichever factory's get() asked, so
                // the failure shows up when the dependent object is first built.
                InteractorHelper interactorHelper = appComponent.provideInteractorHelper();
                Preconditions.checkNotNull(interactorHelper);
                return interactorHelper;
            }
        }

        /**
         * Feeds the salary API to the load manager and to each fragment's job interactor.
         */
        public static final class ProvideApiServiceSalaryProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideApiServiceSalaryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ApiServiceSalary get() {
                ApiServiceSalary provideApiServiceSalary = appComponent.provideApiServiceSalary();
                Preconditions.checkNotNull(provideApiServiceSalary);
                return provideApiServiceSalary;
            }
        }

        /**
         * Feeds the DialogHelperImpl factory together with the error util adapter.
         */
        public static final class ProvideNewNetworkErrorHandlerProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideNewNetworkErrorHandlerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public NewNetworkErrorHandler get() {
                NewNetworkErrorHandler provideNewNetworkErrorHandler = appComponent.provideNewNetworkErrorHandler();
                Preconditions.checkNotNull(provideNewNetworkErrorHandler);
                return provideNewNetworkErrorHandler;
            }
        }

        /**
         * Read only by the DialogHelperImpl factory.
         */
        public static final class ProvideErrorUtilProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideErrorUtilProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ErrorUtil get() {
                ErrorUtil provideErrorUtil = appComponent.provideErrorUtil();
                Preconditions.checkNotNull(provideErrorUtil);
                return provideErrorUtil;
            }
        }

        /**
         * Read only by the local app events tracker factory.
         */
        public static final class LocalAppEventsFetcherProvider implements Provider {
            private final AppComponent appComponent;

            public LocalAppEventsFetcherProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public LocalAppEventsFetcher get() {
                LocalAppEventsFetcher localAppEventsFetcher = appComponent.localAppEventsFetcher();
                Preconditions.checkNotNull(localAppEventsFetcher);
                return localAppEventsFetcher;
            }
        }

        /**
         * Shared by the alert dialog helper, statistics presenter, search managers and overview
         * presenters; each get() repeats the AppComponent lookup.
         */
        public static final class ProvideFbTrackingManagerProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideFbTrackingManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FBTrackEventManager get() {
                FBTrackEventManager provideFbTrackingManager = appComponent.provideFbTrackingManager();
                Preconditions.checkNotNull(provideFbTrackingManager);
                return provideFbTrackingManager;
            }
        }

        /**
         * Used by the deep links handler; the details fragment skips it and calls AppComponent
         * itself.
         */
        public static final class AuthStateManagerProvider implements Provider {
            private final AppComponent appComponent;

            public AuthStateManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AuthStateManager get() {
                AuthStateManager authStateManager = appComponent.authStateManager();
                Preconditions.checkNotNull(authStateManager);
                return authStateManager;
            }
        }

        /**
         * Together with the filter items adapter below, feeds the filter types factory.
         */
        public static final class ProvideApplicationProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideApplicationProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Application get() {
                Application provideApplication = appComponent.provideApplication();
                Preconditions.checkNotNull(provideApplication);
                return provideApplication;
            }
        }

        /**
         * Read only by the filter types factory.
         */
        public static final class GetFilterItemsProviderProvider implements Provider {
            private final AppComponent appComponent;

            public GetFilterItemsProviderProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FilterItemsProvider get() {
                FilterItemsProvider filterItemsProvider = appComponent.getFilterItemsProvider();
                Preconditions.checkNotNull(filterItemsProvider);
                return filterItemsProvider;
            }
        }

        /**
         * Read only by the deep links handler factory.
         */
        public static final class ProvideLoginPreferenceManagerProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideLoginPreferenceManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public LoginPreferenceManager get() {
                LoginPreferenceManager provideLoginPreferenceManager = appComponent.provideLoginPreferenceManager();
                Preconditions.checkNotNull(provideLoginPreferenceManager);
                return provideLoginPreferenceManager;
            }
        }

        /**
         * Supplies Context to the bitmap writer, AndroidResourceProvider and TealiumSearchTracker
         * factories.
         */
        public static final class ProvideContextProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideContextProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Context get() {
                Context context = appComponent.provideContext();
                Preconditions.checkNotNull(context);
                return context;
            }
        }

        /**
         * Read only by the bitmap writer factory.
         */
        public static final class ProvideRxUtilsProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideRxUtilsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RxUtil get() {
                RxUtil provideRxUtils = appComponent.provideRxUtils();
                Preconditions.checkNotNull(provideRxUtils);
                return provideRxUtils;
            }
        }

        /**
         * Feeds the statistics presenter and each overview presenter.
         */
        public static final class ProvideSalaryTealiumTrackerProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideSalaryTealiumTrackerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TealiumSalaryTracker get() {
                TealiumSalaryTracker provideSalaryTealiumTracker = appComponent.provideSalaryTealiumTracker();
                Preconditions.checkNotNull(provideSalaryTealiumTracker);
                return provideSalaryTealiumTracker;
            }
        }

        /**
         * Read only by the overview presenter factory.
         */
        public static final class ProvideLanguageManagerProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideLanguageManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public LanguageManager get() {
                LanguageManager provideLanguageManager = appComponent.provideLanguageManager();
                Preconditions.checkNotNull(provideLanguageManager);
                return provideLanguageManager;
            }
        }

        /**
         * Feeds the overview presenter and TealiumSearchTracker factories; the injection methods
         * call AppComponent.salaryUtils() directly instead.
         */
        public static final class SalaryUtilsProvider implements Provider {
            private final AppComponent appComponent;

            public SalaryUtilsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SalaryUtils get() {
                SalaryUtils salaryUtils = appComponent.salaryUtils();
                Preconditions.checkNotNull(salaryUtils);
                return salaryUtils;
            }
        }

        /**
         * Its get() calls getSalarySubmitManager() and returns a UserFlagManager; only the
         * overview presenter factory reads it.
         */
        public static final class GetSalarySubmitManagerProvider implements Provider {
            private final AppComponent appComponent;

            public GetSalarySubmitManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public UserFlagManager get() {
                UserFlagManager salarySubmitManager = appComponent.getSalarySubmitManager();
                Preconditions.checkNotNull(salarySubmitManager);
                return salarySubmitManager;
            }
        }

        /**
         * Read only by the overview presenter factory.
         */
        public static final class ProvideSalaryHistoryManagerProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideSalaryHistoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SalaryHistoryManager get() {
                SalaryHistoryManager provideSalaryHistoryManager = appComponent.provideSalaryHistoryManager();
                Preconditions.checkNotNull(provideSalaryHistoryManager);
                return provideSalaryHistoryManager;
            }
        }

        /**
         * Read only by the TealiumSearchTracker factory.
         */
        public static final class ProvideTealiumTrackEventManagerProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideTealiumTrackEventManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TealiumTrackEventManager get() {
                TealiumTrackEventManager provideTealiumTrackEventManager = appComponent.provideTealiumTrackEventManager();
                Preconditions.checkNotNull(provideTealiumTrackEventManager);
                return provideTealiumTrackEventManager;
            }
        }

        /**
         * Read only by the TealiumSearchTracker factory.
         */
        public static final class ProvideTealiumUtilsProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideTealiumUtilsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TealiumUtils get() {
                TealiumUtils provideTealiumUtils = appComponent.provideTealiumUtils();
                Preconditions.checkNotNull(provideTealiumUtils);
                return provideTealiumUtils;
            }
        }

        /**
         * Read only by the TealiumSearchTracker factory, as its last argument.
         */
        public static final class ProvideCountriesManagerProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideCountriesManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CountriesManager get() {
                CountriesManager provideCountriesManager = appComponent.provideCountriesManager();
                Preconditions.checkNotNull(provideCountriesManager);
                return provideCountriesManager;
            }
        }

        /**
         * Feeds the intent utilities factory together with the push preference adapter.
         */
        public static final class ProvideDeviceInfoUtilsProvider implements Provider {
            private final AppComponent appComponent;

            public ProvideDeviceInfoUtilsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public DeviceInfoUtils get() {
                DeviceInfoUtils provideDeviceInfoUtils = appComponent.provideDeviceInfoUtils();
                Preconditions.checkNotNull(provideDeviceInfoUtils);
                return provideDeviceInfoUtils;
            }
        }

        /**
         * Read only by the intent utilities factory, which caches its result per component.
         */
        public static final class PushPreferenceManagerProvider implements Provider {
            private final AppComponent appComponent;

            public PushPreferenceManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PushPreferenceManager get() {
                PushPreferenceManager pushPreferenceManager = appComponent.pushPreferenceManager();
                Preconditions.checkNotNull(pushPreferenceManager);
                return pushPreferenceManager;
            }
        }
    }
}
