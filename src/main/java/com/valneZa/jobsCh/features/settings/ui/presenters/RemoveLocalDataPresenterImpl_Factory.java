/*
 * Supplies Dagger with RemoveLocalDataPresenterImpl instances by holding one javax.inject Provider
 * for each of the presenter's 23 constructor dependencies. The graph builds the factory through
 * create or the constructor. Every get call then asks each provider for a value and hands all of
 * them to newInstance, which calls the presenter constructor in one fixed parameter order. The
 * factory keeps no state beyond the providers it was given, so each get yields a new presenter.
 * Whether the dependencies themselves are shared depends on how each provider is scoped.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteAllreadIdsInteractor;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.companyreview.db.interactors.DeleteAllReviewedCompaniesInteractor;
import com.valneZa.jobsCh.features.companyreview.db.interactors.DeleteAllThumbsUpInteractor;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeCompanyReviewsInteractor;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeThumbUpInteractor;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.DeleteAllRecommendedJobsStateInteractor;
import com.valneZa.jobsCh.features.reminder.OpenAppReminderPreferenceManager;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;
import com.valneZa.jobsCh.managers.impl.InitManager;
import com.valneZa.jobsCh.managers.impl.UserAvatarManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory it is itself a Provider<RemoveLocalDataPresenterImpl>, so the graph
 * can use this object wherever such a provider is needed, including as an input to other
 * factories.
 */
public final class RemoveLocalDataPresenterImpl_Factory implements Factory<RemoveLocalDataPresenterImpl> {
    /**
     * The declaration order of these fields does not matter. What must line up is the argument
     * order shared by the constructor, get, create and newInstance.
     */
    private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<DeleteAllRecommendedJobsStateInteractor> deleteRecommendedJobsStateInteractorProvider;
    /**
     * This field and deleteSeenCompanyInteracotrProvider share the type
     * Provider<BaseDeleteAllreadIdsInteractor>, so the compiler cannot catch them being swapped.
     * deleteSeenJobsInteractorProvider always feeds the third presenter argument and
     * deleteSeenCompanyInteracotrProvider the fourth.
     */
    private final Provider<BaseDeleteAllreadIdsInteractor> deleteSeenJobsInteractorProvider;
    private final Provider<DeleteAllThumbsUpInteractor> deleteAllThumbsUpInteractorProvider;
    private final Provider<DeleteHistoryByTypeInteractor> deleteHistoryByTypeInteractorProvider;
    private final Provider<BaseDeleteAllreadIdsInteractor> deleteSeenCompanyInteracotrProvider;
    private final Provider<DeleteUserFlagInteractor> deleteUserFlagInteractorProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FetchSizeCompanyReviewsInteractor> fetchSizeOfReviewedCompaniesInteractorProvider;
    private final Provider<FetchSizeThumbUpInteractor> fetchSizeOfThumbUpInteractorProvider;
    private final Provider<GetUserFlagInteractor> getUserFlagInteractorProvider;
    private final Provider<HistoryManager> historyManagerProvider;
    private final Provider<InitManager> initManagerProvider;
    private final Provider<JobApplyPreferenceImpl> jobApplyPreferenceManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<OpenAppReminderPreferenceManager> reminderManagerPreferenceProvider;
    private final Provider<PasswordsManager> passwordManagerProvider;
    /**
     * Despite the name, this is the Provider that yields a RetrofitCacheProvider, not the
     * RetrofitCacheProvider itself. get calls get on it and passes the result as the ninth
     * presenter argument.
     */
    private final Provider<RetrofitCacheProvider> retrofitCacheProvider;
    private final Provider<DeleteAllReviewedCompaniesInteractor> deleteAllReviewedCompaniesInteractorProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;
    private final Provider<UserAvatarManager> userAvatarManagerProvider;

    /**
     * Stores each provider without calling it, so no dependency is created while the factory is
     * built; values are requested only inside get. Parameter order is the presenter constructor's
     * order, with the same-typed seen-jobs and seen-company providers in third and fourth place.
     */
    public RemoveLocalDataPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<DeleteHistoryByTypeInteractor> deleteHistoryByTypeInteractorProvider, Provider<BaseDeleteAllreadIdsInteractor> deleteSeenJobsInteractorProvider, Provider<BaseDeleteAllreadIdsInteractor> deleteSeenCompanyInteracotrProvider, Provider<InitManager> initManagerProvider, Provider<JobApplyPreferenceImpl> jobApplyPreferenceManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<RetrofitCacheProvider> retrofitCacheProvider, Provider<PasswordsManager> passwordManagerProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<DeleteAllThumbsUpInteractor> deleteAllThumbsUpInteractorProvider, Provider<DeleteAllReviewedCompaniesInteractor> deleteAllReviewedCompaniesInteractorProvider, Provider<GetUserFlagInteractor> getUserFlagInteractorProvider, Provider<DeleteUserFlagInteractor> deleteUserFlagInteractorProvider, Provider<UserAvatarManager> userAvatarManagerProvider, Provider<HistoryManager> historyManagerProvider, Provider<FetchSizeCompanyReviewsInteractor> fetchSizeOfReviewedCompaniesInteractorProvider, Provider<FetchSizeThumbUpInteractor> fetchSizeOfThumbUpInteractorProvider, Provider<OpenAppReminderPreferenceManager> reminderManagerPreferenceProvider, Provider<DeleteAllRecommendedJobsStateInteractor> deleteRecommendedJobsStateInteractorProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.deleteHistoryByTypeInteractorProvider = deleteHistoryByTypeInteractorProvider;
        this.deleteSeenJobsInteractorProvider = deleteSeenJobsInteractorProvider;
        this.deleteSeenCompanyInteracotrProvider = deleteSeenCompanyInteracotrProvider;
        this.initManagerProvider = initManagerProvider;
        this.jobApplyPreferenceManagerProvider = jobApplyPreferenceManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.retrofitCacheProvider = retrofitCacheProvider;
        this.passwordManagerProvider = passwordManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.deleteAllThumbsUpInteractorProvider = deleteAllThumbsUpInteractorProvider;
        this.deleteAllReviewedCompaniesInteractorProvider = deleteAllReviewedCompaniesInteractorProvider;
        this.getUserFlagInteractorProvider = getUserFlagInteractorProvider;
        this.deleteUserFlagInteractorProvider = deleteUserFlagInteractorProvider;
        this.userAvatarManagerProvider = userAvatarManagerProvider;
        this.historyManagerProvider = historyManagerProvider;
        this.fetchSizeOfReviewedCompaniesInteractorProvider = fetchSizeOfReviewedCompaniesInteractorProvider;
        this.fetchSizeOfThumbUpInteractorProvider = fetchSizeOfThumbUpInteractorProvider;
        this.reminderManagerPreferenceProvider = reminderManagerPreferenceProvider;
        this.deleteRecommendedJobsStateInteractorProvider = deleteRecommendedJobsStateInteractorProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
    }

    /**
     * Each call resolves all 23 providers and constructs a new presenter; if any provider throws,
     * no presenter is built. The casts only restate the providers' declared type arguments.
     */
    @Override
    public RemoveLocalDataPresenterImpl get() {
        // Java evaluates these arguments left to right, so dialogHelperProvider is asked first and
        // appAnalyticsManagerProvider last. Any side effect a provider has when first used happens
        // in that order.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (DeleteHistoryByTypeInteractor) this.deleteHistoryByTypeInteractorProvider.get(), (BaseDeleteAllreadIdsInteractor) this.deleteSeenJobsInteractorProvider.get(), (BaseDeleteAllreadIdsInteractor) this.deleteSeenCompanyInteracotrProvider.get(), (InitManager) this.initManagerProvider.get(), (JobApplyPreferenceImpl) this.jobApplyPreferenceManagerProvider.get(), (LoginManager) this.loginManagerProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (RetrofitCacheProvider) this.retrofitCacheProvider.get(), (PasswordsManager) this.passwordManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (DeleteAllThumbsUpInteractor) this.deleteAllThumbsUpInteractorProvider.get(), (DeleteAllReviewedCompaniesInteractor) this.deleteAllReviewedCompaniesInteractorProvider.get(), (GetUserFlagInteractor) this.getUserFlagInteractorProvider.get(), (DeleteUserFlagInteractor) this.deleteUserFlagInteractorProvider.get(), (UserAvatarManager) this.userAvatarManagerProvider.get(), (HistoryManager) this.historyManagerProvider.get(), (FetchSizeCompanyReviewsInteractor) this.fetchSizeOfReviewedCompaniesInteractorProvider.get(), (FetchSizeThumbUpInteractor) this.fetchSizeOfThumbUpInteractorProvider.get(), (OpenAppReminderPreferenceManager) this.reminderManagerPreferenceProvider.get(), (DeleteAllRecommendedJobsStateInteractor) this.deleteRecommendedJobsStateInteractorProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (AppAnalyticsManager) this.appAnalyticsManagerProvider.get());
    }

    /**
     * Static entry point with positional names. provider is the DialogHelper provider and
     * provider23 the AppAnalyticsManager provider, while provider3 and provider4 are the seen-jobs
     * and seen-company providers, in that order.
     */
    public static RemoveLocalDataPresenterImpl_Factory create(Provider<DialogHelper> provider, Provider<DeleteHistoryByTypeInteractor> provider2, Provider<BaseDeleteAllreadIdsInteractor> provider3, Provider<BaseDeleteAllreadIdsInteractor> provider4, Provider<InitManager> provider5, Provider<JobApplyPreferenceImpl> provider6, Provider<LoginManager> provider7, Provider<CommonPreferenceManager> provider8, Provider<RetrofitCacheProvider> provider9, Provider<PasswordsManager> provider10, Provider<AuthStateManager> provider11, Provider<DeleteAllThumbsUpInteractor> provider12, Provider<DeleteAllReviewedCompaniesInteractor> provider13, Provider<GetUserFlagInteractor> provider14, Provider<DeleteUserFlagInteractor> provider15, Provider<UserAvatarManager> provider16, Provider<HistoryManager> provider17, Provider<FetchSizeCompanyReviewsInteractor> provider18, Provider<FetchSizeThumbUpInteractor> provider19, Provider<OpenAppReminderPreferenceManager> provider20, Provider<DeleteAllRecommendedJobsStateInteractor> provider21, Provider<StartupModelStorage> provider22, Provider<AppAnalyticsManager> provider23) {
        // Arguments pass straight through in the same order, so create with providers one to 23 is
        // the same as calling the constructor with them.
        return new RemoveLocalDataPresenterImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23);
    }

    /**
     * Builds the presenter directly from ready values, without providers, for callers that already
     * hold every dependency. baseDeleteAllreadIdsInteractor is the seen-jobs interactor and
     * baseDeleteAllreadIdsInteractor2 the seen-company one, matching the order get uses.
     */
    public static RemoveLocalDataPresenterImpl newInstance(DialogHelper dialogHelper, DeleteHistoryByTypeInteractor deleteHistoryByTypeInteractor, BaseDeleteAllreadIdsInteractor baseDeleteAllreadIdsInteractor, BaseDeleteAllreadIdsInteractor baseDeleteAllreadIdsInteractor2, InitManager initManager, JobApplyPreferenceImpl jobApplyPreferenceImpl, LoginManager loginManager, CommonPreferenceManager commonPreferenceManager, RetrofitCacheProvider retrofitCacheProvider, PasswordsManager passwordsManager, AuthStateManager authStateManager, DeleteAllThumbsUpInteractor deleteAllThumbsUpInteractor, DeleteAllReviewedCompaniesInteractor deleteAllReviewedCompaniesInteractor, GetUserFlagInteractor getUserFlagInteractor, DeleteUserFlagInteractor deleteUserFlagInteractor, UserAvatarManager userAvatarManager, HistoryManager historyManager, FetchSizeCompanyReviewsInteractor fetchSizeCompanyReviewsInteractor, FetchSizeThumbUpInteractor fetchSizeThumbUpInteractor, OpenAppReminderPreferenceManager openAppReminderPreferenceManager, DeleteAllRecommendedJobsStateInteractor deleteAllRecommendedJobsStateInteractor, StartupModelStorage startupModelStorage, AppAnalyticsManager appAnalyticsManager) {
        // This order must match the RemoveLocalDataPresenterImpl constructor exactly. For the two
        // BaseDeleteAllreadIdsInteractor arguments, a swap would still compile, and the presenter
        // would receive each interactor in the other's place.
        return new RemoveLocalDataPresenterImpl(dialogHelper, deleteHistoryByTypeInteractor, baseDeleteAllreadIdsInteractor, baseDeleteAllreadIdsInteractor2, initManager, jobApplyPreferenceImpl, loginManager, commonPreferenceManager, retrofitCacheProvider, passwordsManager, authStateManager, deleteAllThumbsUpInteractor, deleteAllReviewedCompaniesInteractor, getUserFlagInteractor, deleteUserFlagInteractor, userAvatarManager, historyManager, fetchSizeCompanyReviewsInteractor, fetchSizeThumbUpInteractor, openAppReminderPreferenceManager, deleteAllRecommendedJobsStateInteractor, startupModelStorage, appAnalyticsManager);
    }
}
