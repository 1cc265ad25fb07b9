/*
 * Builds a company's overview page as one vertical stack of rows inside a scrolling container:
 * stats, profile text, jobs, videos, benefits, location and a map. Every row is inflated and
 * appended once at construction, so the order of the addView calls is the on-screen order. setup
 * later binds a CompanyModel to the rows and shows or hides them, while the interface callbacks
 * toggle the jobs button, benefits and video rows. The presenter and language manager come from
 * setupDependencyProvider, which must run before setup or window attachment. The map lookup runs
 * in a coroutine that is cancelled on detach and relaunched on reattach.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.databinding.CompanyLocationRowBinding
import com.valneZa.jobsCh.databinding.CompanyPageSectionLayoutBinding
import com.valneZa.jobsCh.databinding.CompanyStatsRowBinding
import com.valneZa.jobsCh.databinding.CompanyVideoHorizontalRowBinding
import com.valneZa.jobsCh.databinding.CompanyVideoRowBinding
import com.valneZa.jobsCh.databinding.RowButtonWrapperBinding
import com.valneZa.jobsCh.databinding.RowShowMoreTextBinding
import com.valneZa.jobsCh.extensions.model.getProfileDescriptionForLocale
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobsChCompanyOverviewTabPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyJobsCardView
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.holders.CompanyLocationHolderModel
import com.valneZa.jobsCh.model.holders.CompanyStatsHolderModel
import com.valneZa.jobsCh.model.holders.ShowMoreHolderModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyModel.Video
import com.valneZa.jobsCh.ui.adapters.viewholders.ButtonViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.ShowMoreTextViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyBenefitsViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyLocationViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyPageSectionViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyStatsViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyVideoHorizontalViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyVideoViewHolder
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.views.imlp.AdDetailMapView
import com.valneZa.jobsCh.utils.GeocoderUtils
import dispatchers.AppDispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class JobsChCompanyOverviewTab :
	NestedScrollTabView,
	IJobsChCompanyOverviewTab {

	/**
	 * SupervisorJob keeps one failed map job from cancelling the scope, so later launchMapSetup
	 * calls can still start.
	 */
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

	private lateinit var appDispatchers: AppDispatchers

	private lateinit var geocoderUtils: GeocoderUtils

	/**
	 * Stores the map helpers before initUI, so they are ready when setup launches the map job.
	 */
	constructor(
		context: Context,
		appDispatchers: AppDispatchers,
		geocoderUtils: GeocoderUtils,
	) : super(context) {
		this.appDispatchers = appDispatchers
		this.geocoderUtils = geocoderUtils
		initUI(context)
	}

	private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider

	private lateinit var presenter: JobsChCompanyOverviewTabPresenter

	private lateinit var languageManager: LanguageManager

	private lateinit var statsViewHolder: CompanyStatsViewHolder

	private lateinit var profileSectionViewHolder: CompanyPageSectionViewHolder
	private lateinit var profileViewHolder: ShowMoreTextViewHolder

	private lateinit var jobsSection: CompanyPageSectionViewHolder
	private lateinit var allJobsButtonViewHolder: ButtonViewHolder

	private lateinit var videosSection: CompanyPageSectionViewHolder
	private lateinit var bigVideoViewHolder: CompanyVideoViewHolder
	private lateinit var horizontalVideoViewHolder: CompanyVideoHorizontalViewHolder

	private lateinit var benefitsSection: CompanyPageSectionViewHolder
	private lateinit var benefitsViewHolder: CompanyBenefitsViewHolder

	private lateinit var locationViewHolder: CompanyLocationViewHolder
	/**
	 * Created in initMapView; stays null until then.
	 */
	private var mapView: AdDetailMapView? = null
	/**
	 * Last launched map job; onAttachedToWindow checks whether it was cancelled.
	 */
	private var mapJob: Job? = null
	/**
	 * Company from the last setup, kept so a reattach can rerun the lookup for the same addresses.
	 */
	private var mapCompany: CompanyModel? = null

	/**
	 * Resolves coordinates from the company's addresses, with null as the first argument, then
	 * attaches the map. getOrNull makes a failed lookup leave the map with null coordinates
	 * instead of throwing.
	 */
	private fun launchMapSetup(company: CompanyModel?): Job =
		scope.launch(appDispatchers.main) {
			mapView?.coords = geocoderUtils.buildCoord(null, company?.addresses).getOrNull()
			mapView?.attach()
		}

	private lateinit var jobsCard: CompanyJobsCardView

	private lateinit var navigationListener: TabNavigationListener

	constructor(
		context: Context,
		attrs: AttributeSet?,
		defStyleAttr: Int,
	) : super(context, attrs, defStyleAttr) {
		initUI(context)
	}

	constructor(
		context: Context,
		attrs: AttributeSet?,
	) : super(context, attrs) {
		initUI(context)
	}

	/**
	 * Start and end padding are always spacing_middle_0; only the top padding can differ, and it
	 * defaults to the same dimension.
	 */
	private fun getButtonHolderModel(
		titleId: Int,
		subTitle: Int,
		background: Int,
		paddingTop: Int = getSizePxFromDimen(context, R.dimen.spacing_middle_0),
	): ButtonHolderModel {
		val defaultVerticalPadding = getSizePxFromDimen(context, R.dimen.spacing_middle_0)
		return ButtonHolderModel(
			titleId = titleId,
			paddingStart = defaultVerticalPadding,
			paddingEnd = defaultVerticalPadding,
			paddingTop = paddingTop,
			subtitleId = subTitle,
			backgroundId = background
		)
	}

	/**
	 * Both benefit rows start hidden; only changeBenefitsVisibility(true) shows them.
	 */
	private fun initBenefitsViews() {
		benefitsSection = CompanyPageSectionViewHolder(
			CompanyPageSectionLayoutBinding.inflate(LayoutInflater.from(context), cardsContainer, false)
		)
		benefitsSection.bindView(context.getString(R.string.BenefitsTitle))
		benefitsSection.itemView.addTopMargin(context.convertDpToPixels(SECTION_TOP_SPACE_DP))
		cardsContainer.addView(benefitsSection.itemView)

		benefitsViewHolder = CompanyBenefitsViewHolder(context, cardsContainer)
		cardsContainer.addView(benefitsViewHolder.itemView)
		benefitsSection.itemView.visibility = View.GONE
		benefitsViewHolder.itemView.visibility = View.GONE
	}

	/**
	 * The all-jobs button starts hidden and gets its click action only in
	 * changeShowAllJobsButtonsVisibility. The jobs card is not added here; setup inserts it
	 * between the header and this button.
	 */
	private fun initJobsViews() {
		jobsSection = CompanyPageSectionViewHolder(
			CompanyPageSectionLayoutBinding.inflate(LayoutInflater.from(context), cardsContainer, false)
		)
		jobsSection.itemView.addTopMargin(context.convertDpToPixels(SECTION_TOP_SPACE_DP))
		jobsSection.bindView(context.getString(R.string.Jobs))
		cardsContainer.addView(jobsSection.itemView)

		val buttonLayoutBinding = RowButtonWrapperBinding.inflate(LayoutInflater.from(context), cardsContainer, false)
		allJobsButtonViewHolder = ButtonViewHolder(buttonLayoutBinding).apply {
			itemView.addTopMargin(context.convertDpToPixels(SECTION_TOP_SPACE_DP))
			itemView.visibility = View.GONE
		}
		val buttonModel = getButtonHolderModel(R.string.AllJobsButton, 0, 2)

		cardsContainer.addView(allJobsButtonViewHolder.itemView)
		allJobsButtonViewHolder.bindView(buttonModel)
	}

	/**
	 * Unlike the other sections, the location header and row are never hidden by this view.
	 */
	private fun initLocationsViews() {
		val inflater = LayoutInflater.from(context)
		val header = CompanyPageSectionViewHolder(
			CompanyPageSectionLayoutBinding.inflate(inflater, cardsContainer, false)
		)
		header.bindView(context.getString(R.string.Place))
		header.itemView.addTopMargin(context.convertDpToPixels(SECTION_TOP_SPACE_DP))
		cardsContainer.addView(header.itemView)

		val binding = CompanyLocationRowBinding.inflate(inflater, cardsContainer, false)
		locationViewHolder = CompanyLocationViewHolder(binding)
		cardsContainer.addView(locationViewHolder.itemView)
	}

	private fun initMapView() {
		// Inflating with a null root means the layout's own root layout params are not applied;
		// addView then gives the map default params.
		mapView = LayoutInflater.from(context).inflate(R.layout.ad_detail_map_view, null) as AdDetailMapView
		cardsContainer.addView(mapView)
	}

	/**
	 * Resulting child order: stats, profile header, profile text, jobs header, all-jobs button,
	 * videos header, big video, horizontal videos, benefits header, benefits, location header,
	 * location row, map. The map stays last, which scrollToCommutePart relies on.
	 */
	private fun initUI(context: Context) {
		val inflater = LayoutInflater.from(context)
		scrollContainer.id = R.id.company_review_tab_nested_scroll_view
		statsViewHolder = CompanyStatsViewHolder(CompanyStatsRowBinding.inflate(inflater, cardsContainer, false))
		cardsContainer.addView(statsViewHolder.itemView)

		profileSectionViewHolder = CompanyPageSectionViewHolder(
			CompanyPageSectionLayoutBinding.inflate(inflater, cardsContainer, false)
		)
		profileSectionViewHolder.bindView(context.getString(R.string.CompanyProfile))
		profileSectionViewHolder.itemView.addTopMargin(context.convertDpToPixels(SECTION_TOP_SPACE_DP))
		cardsContainer.addView(profileSectionViewHolder.itemView)
		profileViewHolder = ShowMoreTextViewHolder(
			RowShowMoreTextBinding.inflate(LayoutInflater.from(context), cardsContainer, false)
		)
		cardsContainer.addView(profileViewHolder.itemView)

		initJobsViews()
		initVideosViews()
		initBenefitsViews()
		initLocationsViews()
		initMapView()

		// Created here but added to the container only in setup, after the dependency provider is
		// known.
		jobsCard = CompanyJobsCardView(context)
		// The card's own header is hidden, because the jobs section header above already titles
		// it.
		jobsCard.let {
			it.headerView.visibility = View.GONE
			it.cardElevation = 0f
		}
	}

	private fun initVideosViews() {
		val inflater = LayoutInflater.from(context)
		videosSection = CompanyPageSectionViewHolder(
			CompanyPageSectionLayoutBinding.inflate(inflater, cardsContainer, false)
		)
		videosSection.itemView.addTopMargin(context.convertDpToPixels(SECTION_TOP_SPACE_DP))
		videosSection.bindView(context.getString(R.string.VideosTitle))
		cardsContainer.addView(videosSection.itemView)
		videosSection.itemView.visibility = View.GONE

		bigVideoViewHolder = CompanyVideoViewHolder(CompanyVideoRowBinding.inflate(inflater, cardsContainer, false))
		horizontalVideoViewHolder = CompanyVideoHorizontalViewHolder(
			CompanyVideoHorizontalRowBinding.inflate(inflater, cardsContainer, false)
		).apply {
			// Adds a 10dp gap between the big video and the horizontal list.
			itemView.addTopMargin(context.convertDpToPixels(10))
		}
		cardsContainer.addView(bigVideoViewHolder.itemView)
		cardsContainer.addView(horizontalVideoViewHolder.itemView)
		bigVideoViewHolder.itemView.visibility = View.GONE
		horizontalVideoViewHolder.itemView.visibility = View.GONE
	}

	override fun changeBenefitsVisibility(visible: Boolean) {
		val visibility = if (visible) View.VISIBLE else View.GONE
		benefitsSection.itemView.visibility = visibility
		benefitsViewHolder.itemView.visibility = visibility
	}

	/**
	 * The click action is set again on every call. navigationListener must be set before the
	 * button is tapped, or the lateinit read throws.
	 */
	override fun changeShowAllJobsButtonsVisibility(visible: Boolean) {
		allJobsButtonViewHolder.itemView.visibility = if (visible) View.VISIBLE else View.GONE
		allJobsButtonViewHolder.setButtonAction {
			navigationListener.openJobsTab()
		}
	}

	override fun onActivityResult(
		requestCode: Int,
		resultCode: Int,
		data: Intent?,
	) {
		super<IJobsChCompanyOverviewTab>.onActivityResult(requestCode, resultCode, data)
	}

	/**
	 * presenter must already be set by setupDependencyProvider. The map is relaunched only if the
	 * previous job was cancelled by a detach. A job that finished before the detach stays
	 * uncancelled, and a null mapJob before the first setup also launches nothing.
	 */
	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		presenter.attachView(this)
		if (mapJob?.isCancelled == true) {
			mapJob = launchMapSetup(mapCompany)
		}
	}

	override fun onConfigurationChanged() {
		presenter.onConfigurationChanged()
	}

	/**
	 * Cancelling the map job here stops it from setting coordinates on a map that is no longer
	 * attached.
	 */
	override fun onDetachedFromWindow() {
		presenter.detachView()
		mapJob?.cancel()
		super.onDetachedFromWindow()
	}

	override fun onOffsetChanged(offset: Int, maxOffset: Int) {
		super<IJobsChCompanyOverviewTab>.onOffsetChanged(offset, maxOffset)
	}

	/**
	 * post defers the scroll until pending layout is done. FOCUS_DOWN scrolls to the bottom, where
	 * the location row and map are.
	 */
	override fun scrollToCommutePart() {
		scrollContainer.post {
			scrollContainer.fullScroll(View.FOCUS_DOWN)
		}
	}

	/**
	 * The presenter receives the company and params before any row is bound.
	 */
	override fun setup(
		company: CompanyModel?,
		params: CompanyDetailNavigationParams,
	) {
		presenter.setCompanyModel(company)
		presenter.setParams(params)

		val statsHolder = CompanyStatsHolderModel().apply {
			companyModel = company
		}
		statsViewHolder.bindView(statsHolder)

		val profileHolder = ShowMoreHolderModel().apply {
			this.showMoreButtonTextResId = R.string.ShowAllTitle
			this.text = company.getProfileDescriptionForLocale(languageManager.selectedLanguage)
		}
		profileViewHolder.bindView(profileHolder)
		// A null or empty localized description hides both the profile header and its text; ""
		// gives GONE.
		val availability = if (profileHolder.text.isNullOrEmpty()) View.GONE else View.VISIBLE
		profileSectionViewHolder.itemView.visibility = availability
		profileViewHolder.itemView.visibility = availability
		
		val locationHolder = CompanyLocationHolderModel().apply {
			companyModel = company
		}
		locationViewHolder.bindView(locationHolder)
		// Stored before the launch, so a detach and reattach reuse this same company.
		mapCompany = company
		mapJob = launchMapSetup(company)

		// Setup jobs card
		jobsCard.setupDependencyProvider(dependencyProvider)
		// Repeated setup calls would otherwise add the card twice, and adding a view that already
		// has a parent throws. If the jobs header sits at index 3, the card goes to index 4 and
		// the all-jobs button moves to 5.
		if (!cardsContainer.containsView(jobsCard)) {
			cardsContainer.addView(
				jobsCard,
				cardsContainer.indexOfChild(jobsSection.itemView) + 1
			)
		}

		jobsCard.setup(company)
	}

	/**
	 * Must run before setup and before window attachment, because presenter and languageManager
	 * are read there. It also hands the stats row its favorites manager.
	 */
	override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
		this.dependencyProvider = dependencyProvider
		presenter = dependencyProvider.provideJobsChCompanyOverviewPresenter()
		languageManager = dependencyProvider.provideLanguageManager()
		statsViewHolder.favoritesCompanyManager = dependencyProvider.provideFavoriteCompanyManager()
	}

	override fun setupNavigationListener(navigationListener: TabNavigationListener) {
		this.navigationListener = navigationListener
	}

	/**
	 * The videos header follows only the big video, so a null big video hides the header even when
	 * the horizontal list is shown. The click listener ignores taps when video is null.
	 */
	override fun showBigVideo(video: Video?) {
		val availability = if (video == null) View.GONE else View.VISIBLE
		videosSection.itemView.visibility = availability
		bigVideoViewHolder.itemView.visibility = availability
		bigVideoViewHolder.bindView(video)
		bigVideoViewHolder.itemView.setOnClickListener {
			video?.let { presenter.videoPressed(it) }
		}
	}

	/**
	 * The horizontal list is hidden for null or empty lists. Click objects that are not Video are
	 * ignored.
	 */
	override fun showVideos(videos: List<Video>?) {
		horizontalVideoViewHolder.itemView.visibility = if (videos.isNullOrEmpty()) View.GONE else View.VISIBLE
		horizontalVideoViewHolder.bindView(videos) {
			_, clickObject ->
			val video = (clickObject as? Video)
			video?.let {
				presenter.videoPressed(it)
			}
		}
	}

	companion object {
		/**
		 * Converted to pixels at each use through convertDpToPixels.
		 */
		private const val SECTION_TOP_SPACE_DP = 20
	}
}
