package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.ICompanyJobsCardView
import com.valneZa.jobsCh.features.favorites.controllers.JobsChCompanyDetailJobsLikeUnlikeController
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenterImpl
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.JobModelUtils
import org.greenrobot.eventbus.EventBus

/**
 * Company card whose job list is handled by a JobsSearchResultViewPresenterImpl. That presenter is
 * built on the shared loader for the company id.
 */
class CompanyJobsCardViewPresenter(dialogHelper: DialogHelper,
                                           private val companySearchLoaders: CompanyJobsLoaders,
                                           private val jobManager: BaseReadManager,
                                           private val activityNavigator: ActivityNavigator,
                                           private val fbTrackEventManager: FBTrackEventManager,
                                           private val favoritesManager: FavoritesJobManager,
                                           private val filterTypesProvider: FilterTypesProvider,
                                           private val eventBus: EventBus,
                                           private val fbPerformanceManager: FbPerformanceManager,
                                           private val favoritesCompanyManager: FavoritesCompanyManager,
                                           private val jobModelUtils:JobModelUtils,
                                           private val salaryNavigator: SalaryEntryFormNavigator) : BasePresenter<ICompanyJobsCardView>(
        dialogHelper) {

    /**
     * showJobsForCompany works from the argument, not the field. This is why it can run before the
     * field is stored.
     */
    @set:JvmName("assignCompanyModel")
    var companyModel: CompanyModel? = null
        set(value) {
            showJobsForCompany(value)
            field = value
        }

    /** The card hands the company in with this call. */
    fun setCompanyModel(companyModel: CompanyModel?) {
        this.companyModel = companyModel
    }

    private val companyLikeUnlikeController = object : LikeUnlikeController<CompanyModel>(favoritesCompanyManager) {
        override fun onRemovedFromFavorites(model: CompanyModel?) {
            view?.updateFavoriteButtonState(model)
        }

        override fun onAddedToFavorites(successfull: Boolean, model: CompanyModel?) {
            view?.updateFavoriteButtonState(model)

        }
    }

    private fun showJobsForCompany(model: CompanyModel?) {
        view?.updateFavoriteButtonState(model)

        // A null model or id falls back to an empty id. That id is then used for both the loader
        // lookup and the search filter.
        val companyId = model?.id ?: ""
        val jobsLoaderHolder = this.companySearchLoaders.getJobsLoaderHolder(companyId)
        val provider = jobsLoaderHolder.jobSearchParamsProvider
        provider.setCompanyIds(listOf(companyId))
        provider.setType("SEARCH_COMPANY_JOBS")

        // Items already cached in the shared loader mean there is content, so the empty state is
        // hidden straight away.
        if (jobsLoaderHolder.loader.items.isNotEmpty()) {
            view?.hideEmptyStateView()
        }

        val loadManager = jobsLoaderHolder.loader
        val presenter = JobsSearchResultViewPresenterImpl(dialogHelper, loadManager,
                provider, jobManager, activityNavigator,
                fbTrackEventManager,
                favoritesManager, filterTypesProvider,
                eventBus, fbPerformanceManager, "", null,
                 jobModelUtils)
        // Only the jobs.ch build swaps in the company-detail like/unlike controller. Other builds
        // keep the presenter's own.
        if (JobsChConstants.isJobsCh()) {
            presenter.setLikeUnlikeController(JobsChCompanyDetailJobsLikeUnlikeController(favoritesManager))
        }
        view?.setupJobListPresenter(presenter,model)
        // Fetches only when the loader is empty and still on page 1. A loader that already has
        // results is reused without a reload.
        if (loadManager.items.isEmpty() && loadManager.pageNumber == 1) {
            view?.refresh(companyId)
        }
    }

    override fun detachView() {
        companyLikeUnlikeController.detach()
        super.detachView()
    }

    fun onAllJobsClick() {

    }

    fun favoritePressed() {
        companyModel?.let { companyLikeUnlikeController.favoritePressed(it) }
    }

    override fun attachView(view: ICompanyJobsCardView) {
        super.attachView(view)
        companyLikeUnlikeController.attach()
    }

    fun onSalaryClick() {
        // Opens the salary form with -1 and null tracker values rather than anything taken from
        // companyModel.
        val params = SalaryEnterFormNavigationParams(
            -1,
            null,
            TealiumSalaryTracker.Params(null, null)
        )
        salaryNavigator.openSalaryEntryFormFirstPageActivity(params,null)
    }
}
