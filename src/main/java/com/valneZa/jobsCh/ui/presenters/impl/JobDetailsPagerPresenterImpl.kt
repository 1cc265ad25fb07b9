/*
 * Presents a swipeable pager of job detail pages over the items held by a shared page load
 * manager, and can instead fetch a single job by id when the navigation params carry one. Paging
 * state (currentPage, totalPageCount and downloadedPageCount) is shared with the base presenter.
 * When the user swipes onto the last downloaded page, another page is requested. Every job that
 * becomes visible is recorded as last viewed and read, reported to several trackers, and counted
 * in local preferences. The cached jobDetailsModels list is refreshed only when
 * searchResultReference is read, so the index checks depend on that read having happened.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.getJobPositionFromMetadata
import com.valneZa.jobsCh.extensions.model.getJobApplyMethodCustomDimension
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingJobModel
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.savestate.JobDetailPagerSaveStateModel
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.network.interactors.job.TrackJobInteractor
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor
import com.valneZa.jobsCh.network.params.JobTrackParams
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter
import com.valneZa.jobsCh.ui.views.JobDetailsPagerView
import org.greenrobot.eventbus.EventBus
import appevents.LocalAppEventsTracker
import appstate.PreferenceStore
import java.io.Serializable

/**
 * dialogHelper and fbTrackEventManager are passed only to the base class and are reached from
 * there. jobSearchParamsProvider may be null, which disables filters and save state.
 */
class JobDetailsPagerPresenterImpl(dialogHelper: DialogHelper,
                                   private val trackJobInteractor: TrackJobInteractor,
                                   private val jobSearchLoadManager: PageLoadManager<JobModel>,
                                   private val jobSearchParamsProvider: JobSearchParamsProvider?,
                                   private val getJobDetailsInteractor: GetJobDetailsInteractor,
                                   private val metaDataManager: MetaDataManager,
                                   @QJobs private val jobManager: BaseReadManager,
                                   private val trackHitProductInteractor: TrackHitProductInteractor,
                                   private val eventBus: EventBus,
                                   fbTrackEventManager: FBTrackEventManager,
                                   private val localAppEventsTracker: LocalAppEventsTracker,
                                   private val jobTrackingLinksManager: JobTrackingLinksManager,
                                   private val jobLastViewedManager: LastViewedAdsManager<JobModel>,
                                   private val jobViewTracker: TealiumJobTracker,
                                   private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                                   private val internalTrackingManager: InternalTrackingManager) : JobDetailsPagerPresenter(
																											dialogHelper, jobSearchLoadManager,
																									 fbTrackEventManager) {

	// Starts empty, so index checks in attachView and pageSelected fail until
	// searchResultReference has been read.
	private var jobDetailsModels: List<JobModel> = arrayListOf()

	// Set to the list size after each load and to 1 after a single-job download. moveToNextJob
	// compares currentPage against it.
	override var downloadedPageCount: Int = 0

	override val keyForSaveState: String
		get() = "JobDetailsPagerPresenterImpl"

	// Reading this has a side effect: it replaces jobDetailsModels with the manager's current
	// items.
	override val searchResultReference: List<JobModel>
		get() {
			jobDetailsModels = jobSearchLoadManager.items
			return jobSearchLoadManager.items
		}

	// The setter keeps the tracker and the provider in step. The getter reads only the provider,
	// so it yields null without one.
	override var filters: List<BaseFilterTypeModel>?
		get() = jobSearchParamsProvider?.filterTypeModels
		set(value) {
			jobViewTracker.filters = value
			jobSearchParamsProvider?.filterTypeModels = value
		}

	// The default has an empty job id, which attachView treats as "no single job to download".
	override var params: JobDetailNavigationParams = JobDetailNavigationParams.Builder("").build()

	override val isMapListDetail: Boolean
		get() = params.isMapDetailList

	override var type: Int? = null
		get() = field
		set(value) {
			field = value
		}

	// A null type counts as not a search.
	override val isSearch: Boolean
		get() = 1 == type

	// super runs first so that view is set before the download callback or the position restore
	// uses it. currentPage of -1 means no position to restore.
	override fun attachView(view: JobDetailsPagerView?) {
		super.attachView(view)
		metaDataManager.fetchCachedMetaData()
		if (params.jobId != null && (params.jobId?.isNotEmpty() == true)) {
			downloadSingleJob(params.jobId)
		}
		if (currentPage != -1 && jobDetailsModels.size > currentPage) {
			view?.setCurrentPositionInViewPager(currentPage)
			trackJob(jobDetailsModels[currentPage])
		}
	}

	override fun loadNextItems() {
		// Stops silently, without showing the loading dialog, only when all four conditions hold:
		// a search-result manager, search mode, a limit helper, and the limit reached.
		if (jobSearchLoadManager is BaseSearchResultLoadManager<*, *, *> && isSearch && jobSearchLoadManager.exceedApiLimitHelper != null && jobSearchLoadManager.exceedApiLimitHelper!!.isReachedLimit) {
			return
		}
		dialogHelper.showLoadingProgressDialog()
		super.loadNextItems()
	}

	override fun onResume() {
		// Re-copies the provider's filters into the tracker each time the screen resumes.
		jobViewTracker.filters = jobSearchParamsProvider?.filterTypeModels
		sendScreenName()
	}

	override fun detachView() {
		// Clears apply configurations and cancels every interactor and the read manager before the
		// base detach.
		jobApplyConfigurationFetcher.clearJobApplicationConfigurations()
		trackJobInteractor.unSubscribe()
		getJobDetailsInteractor.unSubscribe()
		trackHitProductInteractor.unSubscribe()
		jobManager.unsubscribe()
		super.detachView()
	}

	// Only the provider's hash and type are saved. Without a provider, an empty model is returned.
	override fun getDataForSaveState(): Serializable? {
		val saveStateModel = JobDetailPagerSaveStateModel()
		if (jobSearchParamsProvider != null) {
			saveStateModel.hash = jobSearchParamsProvider.hash
			saveStateModel.type = jobSearchParamsProvider.type
		}
		return saveStateModel
	}

	override fun restoreState(restoreData: Serializable?) {
		// Data of any other type is treated as null, which overwrites the provider's hash and type
		// with null.
		val restoreDataModel = if (restoreData is JobDetailPagerSaveStateModel) restoreData else null
		if (jobSearchParamsProvider != null) {
			jobSearchParamsProvider.hash = restoreDataModel?.hash
			jobSearchParamsProvider.type = restoreDataModel?.type
		}
	}

	override fun pageSelected(currentPosition: Int) {
		val currentModel = jobDetailsModels.getOrNull(currentPosition)
		// Direction comes from the old currentPage. An equal position counts as forward. For
		// example, going from 3 to 4 with 5 downloaded pages makes moveToNextJob hit index 4 = 5-1
		// and maybe load more. currentPage is then overwritten with 4 regardless.
		if (currentPage > currentPosition) moveToPrevJob()
		else moveToNextJob()
		currentPage = currentPosition
		// An out-of-range position yields a null model, which is skipped here.
		if (currentPosition < jobDetailsModels.size) trackJob(currentModel)
		view?.updateCurrentPositionInAdapter(currentPage)
		view?.showExternalContentForCurrentHolder()
		sendScreenName()
	}

	override fun finishedLoadPages() {
		// Asks the detail page at currentPage to scroll to its commute section once loading
		// finishes.
		if (params.isNeedShowLocationPart) {
			val eventToNavigate = EventBusEvents.OnNeedScrollJobToCommutePart(currentPage)
			eventBus.post(eventToNavigate)
		}
	}

	override fun getJobPositionFromMetadata(employmentPositionIds: List<Int>): String? =
		metaDataManager.metaData.getJobPositionFromMetadata(employmentPositionIds)

	// Wraps a bare id in an otherwise empty JobModel.
	private fun downloadSingleJob(jobId: String?) {
		if (jobId == null || jobId.isEmpty()) {
			return
		}
		val model = JobModel()
		model.jobId = jobId
		downloadSingleJob(model)
	}

	private fun downloadSingleJob(model: JobModel?) {
		if (model == null || Strings.isEmpty(model.jobId)) {
			return
		}

		// The callback dismisses this dialog for both success and failure.
		dialogHelper.showLoadingProgressDialog()

		getJobDetailsInteractor.jobId = model.jobId ?: ""
		getJobDetailsInteractor.execute { job, throwable ->
			dialogHelper.dismissDialog()

			// A fetched job turns the pager into a single page: position 0, total 1, downloaded 1.
			if (job != null) {
				currentPage = 0
				totalPageCount = 1
				downloadedPageCount = totalPageCount
				view?.singleJobDownloaded(job)
			}

			// The retry action reruns the whole download with the same model.
			throwable?.let { dialogHelper.handleError(it) { downloadSingleJob(model) } }
		}
	}

	private fun sendScreenName() {
		fbTrackEventManager.screenView("job-offer-detail")
	}

	private fun trackJob(model: JobModel?) {
		if (model == null) return
		// Last-viewed, read marking, hit tracking, the internal event (carrying currentPage) and
		// link tracking all require a non-empty id.
		if (Strings.isNotEmpty(model.jobId)) {
			jobLastViewedManager.save(model)
			jobManager.insertReadIdIntoDB(model.jobId)
			val trackParams = JobTrackParams.Builder(model.jobId)
					.setSource(getHitTrackingSource(model))
					.build()

			trackJobInteractor.params = trackParams
			// Fire-and-forget: the result and error are ignored.
			trackJobInteractor.execute { _, _ -> }

			val trackingModel = InternalTrackingJobModel(model.jobId,
					currentPage, model.getJobApplyMethodCustomDimension(),
					getHitTrackingSource(model))
			internalTrackingManager.postEvent("job_hit", trackingModel)

			jobTrackingLinksManager.trackJobHit(model)
		}

		// A productId of -1 means no product to report.
		if (model.productId != -1L) {
			trackTopListingJob(model.productId)
		}

		// Count viewed jobs in the local preferences
		val preferenceStore: PreferenceStore = localAppEventsTracker.storage.preferenceStore
		// A stored count of 4 becomes 5, and a missing key becomes 1. This runs even when the id
		// is empty.
		val jobViewCount = preferenceStore.preferences.getInt("count_job_view", 0) + 1
		val editor = preferenceStore.preferences.edit()
		editor.putInt("count_job_view", jobViewCount)
		editor.apply()
		localAppEventsTracker.checkEvents(false)
	}

	private fun getHitTrackingSource(model: JobModel?): String {
		// customAdTypeField 2 forces the promo source. Otherwise the navigation hitSource is used,
		// or "app_android" when it is null.
		if (model != null && 2 == model.customAdTypeField) {
			return "vacancy_search_promo"
		} else {
			return params.hitSource ?: "app_android"
		}
	}

	private fun trackTopListingJob(productId: Long) {
		trackHitProductInteractor.productId = productId
		// Result ignored, like the job hit.
		trackHitProductInteractor.execute { _, _ -> }
	}

	private fun moveToPrevJob() {
		// Never goes below 0.
		if (currentPage > 0) currentPage--
		fbTrackEventManager.sendSwipeJobOfferDetailLeft()
	}

	private fun moveToNextJob() {
		// The increment is kept only when it lands on the last downloaded index. For example, with
		// 10 downloaded, 8 becomes 9 and stays, and more are loaded if 10 < totalPageCount. From
		// 5, it becomes 6 and reverts to 5.
		currentPage++

		if (currentPage == downloadedPageCount - 1) {

			if (downloadedPageCount < totalPageCount) {
				loadNextItems()
			}
		} else {
			currentPage--
		}
		fbTrackEventManager.sendSwipeJobOfferDetailRight()
	}

	override fun onItemsLoaded(clearAdapter: Boolean) {
		// Updated before super so the base sees the new count. The size comes from the cached
		// list, not directly from the manager.
		downloadedPageCount = jobDetailsModels.size
		super.onItemsLoaded(clearAdapter)
	}
}
