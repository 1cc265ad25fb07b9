package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyOverviewTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.ICompanyOverviewTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.IJobsChCompanyOverviewTab
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

/**
 * Presenter of the company overview tab (both forms of it: ICompanyOverviewTab and the older
 * IJobsChCompanyOverviewTab). It shows the company's videos (the first one big, the others in a
 * row), the benefits section and the all-jobs button, and opens videos, links and the company
 * search for an industry.
 */
class JobsChCompanyOverviewTabPresenter(
    dialogHelper: DialogHelper,
    private val videoLauncher: VideoLauncherImpl,
    private val companyJobsLoaders: CompanyJobsLoaders,
    private val activityNavigator: ActivityNavigator,
    private val addReviewNavigator: AddReviewNavigator,
) : BasePresenter<CompanyOverviewTab>(dialogHelper) {

    private var companyModel: CompanyModel? = null

    @set:JvmName("assignParams")
    var params: CompanyDetailNavigationParams? = null

    fun setParams(params: CompanyDetailNavigationParams?) {
        this.params = params
    }

    fun setCompanyModel(companyModel: CompanyModel?) {
        this.companyModel = companyModel
        showContent()
    }

    override fun attachView(view: CompanyOverviewTab) {
        super.attachView(view)
        showContent()
    }

    override fun detachView() {
        videoLauncher.detach()
        super.detachView()
    }

    fun onConfigurationChanged() {
        showContent()
    }

    private fun showContent() {
        val company = companyModel ?: return
        val videos = company.videos.orEmpty()
        val hasJobs = company.jobCount > 0
        when (val tab = view) {
            is ICompanyOverviewTab -> {
                val adVideos = videos.map { it.toAdVideo() }
                tab.showBigVideo(adVideos.firstOrNull())
                tab.showVideos(adVideos.drop(1))
                tab.changeShowAllJobsButtonsVisibility(hasJobs)
            }
            is IJobsChCompanyOverviewTab -> {
                tab.changeBenefitsVisibility(!company.benefits.isNullOrEmpty())
                tab.showBigVideo(videos.firstOrNull())
                tab.showVideos(videos.drop(1))
                tab.changeShowAllJobsButtonsVisibility(hasJobs)
            }
        }
    }

    fun videoPressed(video: AdVideo) {
        videoLauncher.launchVideo(video)
    }

    fun videoPressed(video: CompanyModel.Video) {
        videoLauncher.launchVideo(video.toAdVideo())
    }

    /** Opens the company search for the industry's name. */
    fun industryClicked(industryName: String) {
        activityNavigator.openCompanySearchResultScreen(
            CompanySearchResultNavigationParams(listOf(KeywordFilterTypeModel(industryName)))
        )
    }

    fun linkPressed(url: String?) {
        if (url.isNullOrEmpty()) return
        activityNavigator.openExternalLinkPage(ExternalLinkScreenParams(url))
    }

    /**
     * A company video as the video launcher takes it: same url, id and title; "youtube"/"vimeo"
     * become the launcher's video types (AdVideo is read from JSON only, so it is built that way).
     */
    private fun CompanyModel.Video.toAdVideo(): AdVideo {
        val json = JsonObject().apply {
            addProperty("url", url)
            addProperty("video_id", id)
            addProperty("description", title)
            type?.uppercase()?.takeIf { it == "YOUTUBE" || it == "VIMEO" }?.let { addProperty("type", it) }
        }
        return Gson().fromJson(json, AdVideo::class.java)
    }
}
