/*
 * Assembles a SharedSearchManagersHolder for Dagger from seventeen providers. They cover search,
 * job and company repositories, favorites and last-viewed managers, recommended jobs, remote
 * config, performance tracking and helpers. The constructor stores the providers; get() then calls
 * every provider once, in the constructor's parameter order, and forwards the seventeen values to
 * newInstance, which invokes the holder's constructor in the same order. No holder is cached, so
 * repeated get() calls give separate holders, and how each provider is bound decides whether their
 * dependencies are shared. Arguments are matched only by position, so the constructor, create and
 * newInstance must keep one order.
 */
package com.valneZa.jobsCh.managers;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.features.favorites.managers.LoadLastViewedCompanyManager;
import com.valneZa.jobsCh.features.favorites.managers.LoadLastViewedJobsManager;
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager;
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.interactors.helpers.AllTypeJobsSearchLoader;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedSearchManagersHolder_Factory implements Factory<SharedSearchManagersHolder> {
    /**
     * Fields are listed alphabetically by type, not in constructor order. Only the parameter order
     * of the constructor, create and newInstance affects what gets built.
     */
    private final Provider<AllTypeJobsSearchLoader> allTypeJobSearchLoaderProvider;
    /**
     * Supplies the AsyncManager passed seventh, after the job repository.
     */
    private final Provider<AsyncManager> asyncManagerProvider;
    /**
     * Supplies the DateUtils passed fifth, after the remote config manager.
     */
    private final Provider<DateUtils> dateUtilsProvider;
    /**
     * Supplies the FavoriteCompaniesLoadManager passed twelfth, right after the favorite jobs
     * manager.
     */
    private final Provider<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider;
    private final Provider<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider;
    /**
     * Supplies the FbPerformanceManager passed eighth, between the async manager and the company
     * repository.
     */
    private final Provider<FbPerformanceManager> fbPerformanceManagerProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final Provider<InteractorHelper> interactorHelperProvider;
    /**
     * This provider and lastViewedJobsManagerProvider share the type LastViewedAdsManager and
     * differ only in the type argument, CompanyModel versus JobModel.
     */
    private final Provider<LastViewedAdsManager<CompanyModel>> lastViewedCompaniesManagerProvider;
    private final Provider<LastViewedAdsManager<JobModel>> lastViewedJobsManagerProvider;
    /**
     * In the parameter lists the two load-last-viewed providers come company first, then jobs.
     * That is the reverse of the two LastViewedAdsManager providers just before them, so check
     * positions carefully when editing.
     */
    private final Provider<LoadLastViewedCompanyManager> loadLastViewedCompanyManagerProvider;
    private final Provider<LoadLastViewedJobsManager> loadLastViewedJobsManagerProvider;
    /**
     * Supplies the RecommendedJobsManager passed tenth.
     */
    private final Provider<RecommendedJobsManager> recommendedJobsManagerProvider;
    private final Provider<RepositoryCompany> repositoryCompanyProvider;
    /**
     * Supplies the RepositoryJob passed sixth.
     */
    private final Provider<RepositoryJob> repositoryJobProvider;
    /**
     * Yields the RepositorySearch passed second to newInstance.
     */
    private final Provider<RepositorySearch> repositoryProvider;
    private final Provider<RxFuncUtils> rxFuncUtilsProvider;

    /**
     * Stores each provider without calling it, so nothing is fetched until get() runs.
     */
    public SharedSearchManagersHolder_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearch> repositoryProvider, Provider<AllTypeJobsSearchLoader> allTypeJobSearchLoaderProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<DateUtils> dateUtilsProvider, Provider<RepositoryJob> repositoryJobProvider, Provider<AsyncManager> asyncManagerProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<RepositoryCompany> repositoryCompanyProvider, Provider<RecommendedJobsManager> recommendedJobsManagerProvider, Provider<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider, Provider<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider, Provider<LastViewedAdsManager<JobModel>> lastViewedJobsManagerProvider, Provider<LastViewedAdsManager<CompanyModel>> lastViewedCompaniesManagerProvider, Provider<LoadLastViewedCompanyManager> loadLastViewedCompanyManagerProvider, Provider<LoadLastViewedJobsManager> loadLastViewedJobsManagerProvider, Provider<RxFuncUtils> rxFuncUtilsProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.allTypeJobSearchLoaderProvider = allTypeJobSearchLoaderProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.repositoryJobProvider = repositoryJobProvider;
        this.asyncManagerProvider = asyncManagerProvider;
        this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
        this.repositoryCompanyProvider = repositoryCompanyProvider;
        this.recommendedJobsManagerProvider = recommendedJobsManagerProvider;
        this.favoritesJobsLoadManagerProvider = favoritesJobsLoadManagerProvider;
        this.favoriteCompaniesLoadManagerProvider = favoriteCompaniesLoadManagerProvider;
        this.lastViewedJobsManagerProvider = lastViewedJobsManagerProvider;
        this.lastViewedCompaniesManagerProvider = lastViewedCompaniesManagerProvider;
        this.loadLastViewedCompanyManagerProvider = loadLastViewedCompanyManagerProvider;
        this.loadLastViewedJobsManagerProvider = loadLastViewedJobsManagerProvider;
        this.rxFuncUtilsProvider = rxFuncUtilsProvider;
    }

    @Override
    public SharedSearchManagersHolder get() {
        // All seventeen providers are queried on every call, so unscoped ones give each holder
        // fresh objects. The two LastViewedAdsManager values are cast to the raw type, so swapping
        // the jobs and companies providers would compile with only an unchecked warning. Keep jobs
        // thirteenth and companies fourteenth.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositorySearch) this.repositoryProvider.get(), (AllTypeJobsSearchLoader) this.allTypeJobSearchLoaderProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (DateUtils) this.dateUtilsProvider.get(), (RepositoryJob) this.repositoryJobProvider.get(), (AsyncManager) this.asyncManagerProvider.get(), (FbPerformanceManager) this.fbPerformanceManagerProvider.get(), (RepositoryCompany) this.repositoryCompanyProvider.get(), (RecommendedJobsManager) this.recommendedJobsManagerProvider.get(), (FavoritesJobsLoadManager) this.favoritesJobsLoadManagerProvider.get(), (FavoriteCompaniesLoadManager) this.favoriteCompaniesLoadManagerProvider.get(), (LastViewedAdsManager) this.lastViewedJobsManagerProvider.get(), (LastViewedAdsManager) this.lastViewedCompaniesManagerProvider.get(), (LoadLastViewedCompanyManager) this.loadLastViewedCompanyManagerProvider.get(), (LoadLastViewedJobsManager) this.loadLastViewedJobsManagerProvider.get(), (RxFuncUtils) this.rxFuncUtilsProvider.get());
    }

    /**
     * Returns a new factory holding exactly the given providers, in the same order the constructor
     * takes them.
     */
    public static SharedSearchManagersHolder_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearch> repositoryProvider, Provider<AllTypeJobsSearchLoader> allTypeJobSearchLoaderProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<DateUtils> dateUtilsProvider, Provider<RepositoryJob> repositoryJobProvider, Provider<AsyncManager> asyncManagerProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<RepositoryCompany> repositoryCompanyProvider, Provider<RecommendedJobsManager> recommendedJobsManagerProvider, Provider<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider, Provider<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider, Provider<LastViewedAdsManager<JobModel>> lastViewedJobsManagerProvider, Provider<LastViewedAdsManager<CompanyModel>> lastViewedCompaniesManagerProvider, Provider<LoadLastViewedCompanyManager> loadLastViewedCompanyManagerProvider, Provider<LoadLastViewedJobsManager> loadLastViewedJobsManagerProvider, Provider<RxFuncUtils> rxFuncUtilsProvider) {
        return new SharedSearchManagersHolder_Factory(interactorHelperProvider, repositoryProvider, allTypeJobSearchLoaderProvider, fireBaseRemoteConfigManagerProvider, dateUtilsProvider, repositoryJobProvider, asyncManagerProvider, fbPerformanceManagerProvider, repositoryCompanyProvider, recommendedJobsManagerProvider, favoritesJobsLoadManagerProvider, favoriteCompaniesLoadManagerProvider, lastViewedJobsManagerProvider, lastViewedCompaniesManagerProvider, loadLastViewedCompanyManagerProvider, loadLastViewedJobsManagerProvider, rxFuncUtilsProvider);
    }

    /**
     * lastViewedAdsManager is the JobModel manager and lastViewedAdsManager2 the CompanyModel
     * manager; they reach the holder as the thirteenth and fourteenth arguments.
     */
    public static SharedSearchManagersHolder newInstance(InteractorHelper interactorHelper, RepositorySearch repositorySearch, AllTypeJobsSearchLoader allTypeJobsSearchLoader, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, DateUtils dateUtils, RepositoryJob repositoryJob, AsyncManager asyncManager, FbPerformanceManager fbPerformanceManager, RepositoryCompany repositoryCompany, RecommendedJobsManager recommendedJobsManager, FavoritesJobsLoadManager favoritesJobsLoadManager, FavoriteCompaniesLoadManager favoriteCompaniesLoadManager, LastViewedAdsManager<JobModel> lastViewedAdsManager, LastViewedAdsManager<CompanyModel> lastViewedAdsManager2, LoadLastViewedCompanyManager loadLastViewedCompanyManager, LoadLastViewedJobsManager loadLastViewedJobsManager, RxFuncUtils rxFuncUtils) {
        // Example of the positional mapping: interactorHelper is first, repositorySearch second
        // and rxFuncUtils seventeenth, matching the order in which get() reads the providers.
        return new SharedSearchManagersHolder(interactorHelper, repositorySearch, allTypeJobsSearchLoader, fireBaseRemoteConfigManager, dateUtils, repositoryJob, asyncManager, fbPerformanceManager, repositoryCompany, recommendedJobsManager, favoritesJobsLoadManager, favoriteCompaniesLoadManager, lastViewedAdsManager, lastViewedAdsManager2, loadLastViewedCompanyManager, loadLastViewedJobsManager, rxFuncUtils);
    }
}
