/*
 * Builds the job search result presenter by passing fourteen resolved dependencies to the module's
 * providePresenter. These are the dialog helper, the auth state manager, the job alert creation
 * manager, the history and salary helpers, a local app events tracker, the app index manager, two
 * navigators, the shared search managers holder, three tracker types and a push notifications
 * prompt manager. On each call, get() resolves every provider in the module's parameter order and
 * forwards the values through the static providePresenter. The presenter is therefore rebuilt per
 * get() unless the module itself returns a shared one. The constructor, create, the static method
 * and get() must all agree on that order.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.AppIndexManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobSearchResultFragmentPresenter;
import com.valneZa.jobsCh.features.salary.helpers.InsertSalaryToListHelper;
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel;
import com.valneZa.jobsCh.network.params.JobSearchParams;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.JobSearchResultListNavigator;

import appevents.LocalAppEventsTracker;

public final class JobSearchResultFragmentModule_ProvidePresenterFactory implements Provider<JobSearchResultFragmentPresenter> {
    /**
     * Fields are declared alphabetically, not in dependency order. The constructor, create and
     * get() all use dependency order, so match a new dependency against those rather than against
     * this list.
     */
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AppIndexManager> appIndexManagerProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<CreateJobAlertManager> createJobAlertManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<InsertSalaryToListHelper> insertSalaryToListHelperProvider;
    /**
     * The generic arguments here must match those of the history helper factory's result. In
     * get(), the value is cast to the raw InsertSearchToHistoryHelper type before it is passed on,
     * which drops the type arguments at compile time but leaves the object unchanged.
     */
    private final Provider<InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel>> insertToHistoryHelperProvider;
    /**
     * The list navigator is resolved ninth, right after the activity navigator, so the two
     * navigators sit next to each other in every argument list.
     */
    private final Provider<JobSearchResultListNavigator> jobSearchResultListNavigatorProvider;
    /**
     * Declared as Provider<LocalAppEventsTracker>. The constructor, create and providePresenter all take this type
     * at the fifth dependency position.
     */
    private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;
    /**
     * The module is held as a plain object rather than a provider, so the same module instance
     * builds the presenter on every get().
     */
    private final JobSearchResultFragmentModule module;
    private final Provider<PushNotificationsPromptManager> pushNotificationsPromptManagerProvider;
    /**
     * The shared search managers holder is the tenth dependency. It is also taken by the history
     * and salary helper factories, so the presenter and those helpers may share one holder if its
     * provider is scoped that way.
     */
    private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
    private final Provider<TealiumJobAlertEventsTracker> tealiumJobAlertEventsTrackerProvider;
    private final Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;
    /**
     * This is the first of the three tracker providers, which are resolved in the order search
     * tracker, page-view tracker, job alert tracker.
     */
    private final Provider<TealiumSearchTracker> tealiumSearchTrackerProvider;

    /**
     * The constructor takes the module followed by the fourteen providers, in the order the
     * module's providePresenter expects them. It only stores them, so no provider is called until
     * get().
     */
    public JobSearchResultFragmentModule_ProvidePresenterFactory(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider<DialogHelper> dialogHelperProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<CreateJobAlertManager> createJobAlertManagerProvider, Provider<InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel>> insertToHistoryHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<AppIndexManager> appIndexManagerProvider, Provider<InsertSalaryToListHelper> insertSalaryToListHelperProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<JobSearchResultListNavigator> jobSearchResultListNavigatorProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<TealiumSearchTracker> tealiumSearchTrackerProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider, Provider<TealiumJobAlertEventsTracker> tealiumJobAlertEventsTrackerProvider, Provider<PushNotificationsPromptManager> pushNotificationsPromptManagerProvider) {
        this.module = jobSearchResultFragmentModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.createJobAlertManagerProvider = createJobAlertManagerProvider;
        this.insertToHistoryHelperProvider = insertToHistoryHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.appIndexManagerProvider = appIndexManagerProvider;
        this.insertSalaryToListHelperProvider = insertSalaryToListHelperProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.jobSearchResultListNavigatorProvider = jobSearchResultListNavigatorProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
        this.tealiumSearchTrackerProvider = tealiumSearchTrackerProvider;
        this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
        this.tealiumJobAlertEventsTrackerProvider = tealiumJobAlertEventsTrackerProvider;
        this.pushNotificationsPromptManagerProvider = pushNotificationsPromptManagerProvider;
    }

    /**
     * The argument order is identical to the constructor's. Every dependency here has its own
     * type, so putting two of them in the wrong order fails to compile instead of miswiring
     * silently.
     */
    public static JobSearchResultFragmentModule_ProvidePresenterFactory create(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider<DialogHelper> dialogHelperProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<CreateJobAlertManager> createJobAlertManagerProvider, Provider<InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel>> insertToHistoryHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<AppIndexManager> appIndexManagerProvider, Provider<InsertSalaryToListHelper> insertSalaryToListHelperProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<JobSearchResultListNavigator> jobSearchResultListNavigatorProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<TealiumSearchTracker> tealiumSearchTrackerProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider, Provider<TealiumJobAlertEventsTracker> tealiumJobAlertEventsTrackerProvider, Provider<PushNotificationsPromptManager> pushNotificationsPromptManagerProvider) {
        return new JobSearchResultFragmentModule_ProvidePresenterFactory(jobSearchResultFragmentModule, dialogHelperProvider, authStateManagerProvider, createJobAlertManagerProvider, insertToHistoryHelperProvider, localAppEventsTrackerProvider, appIndexManagerProvider, insertSalaryToListHelperProvider, activityNavigatorProvider, jobSearchResultListNavigatorProvider, sharedSearchManagersHolderProvider, tealiumSearchTrackerProvider, tealiumPageViewTrackerProvider, tealiumJobAlertEventsTrackerProvider, pushNotificationsPromptManagerProvider);
    }

    /**
     * Static form for callers that already hold resolved dependencies. The module's presenter
     * passes through Preconditions.checkNotNullFromProvides before it is returned, so whatever Preconditions.checkNotNullFromProvides does applies on both this path and
     * get().
     */
    public static JobSearchResultFragmentPresenter providePresenter(JobSearchResultFragmentModule jobSearchResultFragmentModule, DialogHelper dialogHelper, AuthStateManager authStateManager, CreateJobAlertManager createJobAlertManager, InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel> insertSearchToHistoryHelper, LocalAppEventsTracker localAppEventsTracker, AppIndexManager appIndexManager, InsertSalaryToListHelper insertSalaryToListHelper, ActivityNavigator activityNavigator, JobSearchResultListNavigator jobSearchResultListNavigator, SharedSearchManagersHolder sharedSearchManagersHolder, TealiumSearchTracker tealiumSearchTracker, TealiumPageViewTracker tealiumPageViewTracker, TealiumJobAlertEventsTracker tealiumJobAlertEventsTracker, PushNotificationsPromptManager pushNotificationsPromptManager) {
        // The module receives the dependencies positionally, in this method's parameter order
        // minus the module itself, so this call is where any reordering must be matched.
        JobSearchResultFragmentPresenter jobSearchResultFragmentPresenter = jobSearchResultFragmentModule.providePresenter(dialogHelper, authStateManager, createJobAlertManager, insertSearchToHistoryHelper, localAppEventsTracker, appIndexManager, insertSalaryToListHelper, activityNavigator, jobSearchResultListNavigator, sharedSearchManagersHolder, tealiumSearchTracker, tealiumPageViewTracker, tealiumJobAlertEventsTracker, pushNotificationsPromptManager);
        Preconditions.checkNotNullFromProvides(jobSearchResultFragmentPresenter);
        return jobSearchResultFragmentPresenter;
    }

    @Override
    public JobSearchResultFragmentPresenter get() {
        // Providers are called left to right, from the dialog helper to the push notifications
        // prompt manager. If one throws, none after it are asked and no presenter is built. Each
        // call fetches fresh values, so the presenter gets whatever each provider yields at that
        // moment.
        return providePresenter(this.module, this.dialogHelperProvider.get(), this.authStateManagerProvider.get(), this.createJobAlertManagerProvider.get(), (InsertSearchToHistoryHelper) this.insertToHistoryHelperProvider.get(), this.localAppEventsTrackerProvider.get(), this.appIndexManagerProvider.get(), this.insertSalaryToListHelperProvider.get(), this.activityNavigatorProvider.get(), this.jobSearchResultListNavigatorProvider.get(), this.sharedSearchManagersHolderProvider.get(), this.tealiumSearchTrackerProvider.get(), this.tealiumPageViewTrackerProvider.get(), this.tealiumJobAlertEventsTrackerProvider.get(), this.pushNotificationsPromptManagerProvider.get());
    }
}
