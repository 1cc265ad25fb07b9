/*
 * Builds the company overview tab as a vertical stack of cards inside a nested scroll container,
 * and fills them from the CompanyModel passed to setup. Construction inflates and adds the
 * description, benefits, key info, map, links and video views in a fixed order, while the jobs
 * card and reviews tab are created then but only added to the container during setup.
 * setupDependencyProvider has to run before setup or window attachment, because it supplies the
 * presenter and language manager those paths use. Map coordinates are resolved in a coroutine tied
 * to the window: detaching cancels it, and reattaching relaunches it with the last model.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.databinding.CompanyPageSectionLayoutBinding
import com.valneZa.jobsCh.databinding.CompanyVideoHorizontalRowBinding
import com.valneZa.jobsCh.databinding.CompanyVideoRowBinding
import com.valneZa.jobsCh.databinding.RowShowMoreTextBinding
import com.valneZa.jobsCh.extensions.model.getProfileDescriptionForLocale
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobsChCompanyOverviewTabPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.BenefitsCardViewSimple
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyJobsCardView2
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyKeyInfoView
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyLinksCard
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.ICompanyOverviewTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.NestedScrollTabView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.TabNavigationListener
import com.valneZa.jobsCh.model.holders.ShowMoreHolderModel
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.viewholders.ShowMoreTextViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyPageSectionViewHolder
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
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class CompanyOverviewTabImpl : NestedScrollTabView, ICompanyOverviewTab {
    private lateinit var appDispatchers: AppDispatchers
    private lateinit var geocoderUtils: GeocoderUtils
    private lateinit var descriptionCard: ShowMoreTextViewHolder
    private lateinit var benefitsCard: BenefitsCardViewSimple
    private lateinit var keyInfoViewCard: CompanyKeyInfoView
    private lateinit var companyLinksCard: CompanyLinksCard
    private lateinit var jobsCard: CompanyJobsCardView2
    private lateinit var companyReviewTabImpl: CompanyReviewTabImpl
    private lateinit var languageManager: LanguageManager
    private lateinit var videosSection: CompanyPageSectionViewHolder
    private lateinit var bigVideoViewHolder: CompanyVideoViewHolder
    private lateinit var horizontalVideoViewHolder: CompanyVideoHorizontalViewHolder
    private var mapView: AdDetailMapView? = null
    private lateinit var presenter: JobsChCompanyOverviewTabPresenter
    private lateinit var navigationListener: TabNavigationListener
    private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider
    /**
     * SupervisorJob keeps the scope alive after children are cancelled, so cancelChildren on
     * detach still lets loadMap launch again later.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Kept so onAttachedToWindow can tell whether the last map load was cut off by a detach.
     */
    private var mapJob: Job? = null
    /**
     * The model of the last map load, reused when a cancelled load is restarted.
     */
    private var mapCompanyModel: CompanyModel? = null

    /**
     * Resolves coordinates from the company addresses and only then attaches the map; a failed
     * lookup becomes null through getOrNull, and attach still runs with null coords.
     */
    private fun loadMap(companyModel: CompanyModel?) {
        mapCompanyModel = companyModel
        mapJob = scope.launch(appDispatchers.main) {
            mapView?.coords = geocoderUtils.buildCoord(
                null,
                companyModel?.addresses
            ).getOrNull()
            mapView?.attach()
        }
    }

    constructor(
        context: Context,
        appDispatchers: AppDispatchers,
        geocoderUtils: GeocoderUtils
    ) : super(context) {
        this.appDispatchers = appDispatchers
        this.geocoderUtils = geocoderUtils
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        initUI(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context,
        attrs,
        defStyleAttr) {
        initUI(context)
    }

    /**
     * The negative top margin, equal to the space_32 dimension, pulls the map up against the
     * divider spacing drawn above it.
     */
    private fun initMapView() {
        mapView =
            LayoutInflater.from(context)
                .inflate(R.layout.ad_detail_map_view, cardsContainer, false) as AdDetailMapView
        cardsContainer.addView(mapView)
        val margin = resources.getDimensionPixelSize(R.dimen.space_32)
        mapView?.addTopMargin(-margin)
    }

    private fun initUI(context: Context) {
        // The scroll container needs an id for Android to save and restore its scroll position.
        scrollContainer.id = R.id.company_review_tab_nested_scroll_view

        // Dividers are drawn only between children, never before the first or after the last card.
        cardsContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        cardsContainer.dividerDrawable =
            ContextCompat.getDrawable(context, R.drawable.divider_32)

        // The addView order here fixes the on-screen order: description, benefits, key info, map,
        // links, then the video views; jobs and reviews are appended later in setup.
        descriptionCard = ShowMoreTextViewHolder(
            RowShowMoreTextBinding.inflate(
                LayoutInflater.from(context),
                cardsContainer,
                false
            )
        )
        cardsContainer.addView(descriptionCard.itemView)

        benefitsCard = BenefitsCardViewSimple(context)
        cardsContainer.addView(benefitsCard)

        keyInfoViewCard = CompanyKeyInfoView(context)
        cardsContainer.addView(keyInfoViewCard)

        initMapView()

        companyLinksCard = CompanyLinksCard(context)
        cardsContainer.addView(companyLinksCard)

        initVideosViews()

        jobsCard = CompanyJobsCardView2(context)
        companyReviewTabImpl = CompanyReviewTabImpl(context, true)
    }

    /**
     * The section header, the big video and the horizontal list all start GONE and become visible
     * only through showBigVideo and showVideos.
     */
    private fun initVideosViews() {
        val inflater = LayoutInflater.from(context)
        videosSection = CompanyPageSectionViewHolder(
            CompanyPageSectionLayoutBinding.inflate(
                inflater,
                cardsContainer,
                false
            )
        ).apply { bindView(context.getString(R.string.VideosTitle)) }
        cardsContainer.addView(videosSection.itemView)
        videosSection.itemView.visibility = GONE

        bigVideoViewHolder = CompanyVideoViewHolder(
            CompanyVideoRowBinding.inflate(
                inflater,
                cardsContainer,
                false
            )
        )
        horizontalVideoViewHolder = CompanyVideoHorizontalViewHolder(
            CompanyVideoHorizontalRowBinding.inflate(
                inflater,
                cardsContainer,
                false
            )
        )

        cardsContainer.addView(bigVideoViewHolder.itemView)
        cardsContainer.addView(horizontalVideoViewHolder.itemView)

        bigVideoViewHolder.itemView.visibility = GONE
        horizontalVideoViewHolder.itemView.visibility = GONE
    }

    /**
     * Both listeners are copied into the cards during setup, so they must be assigned before setup
     * to take effect.
     */
    override var onAllReviewsClickListener: (() -> Unit)? = null
    override var onAllJobsClickListener: (() -> Unit)? = null

    override fun scrollToCommutePart() {
        // Posting defers the scroll until after the pending layout pass, so fullScroll sees the
        // final content height and reaches the bottom.
        scrollContainer.post {
            scrollContainer.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun changeShowAllJobsButtonsVisibility(visible: Boolean) {
    }

    override fun onConfigurationChanged() {
        presenter.onConfigurationChanged()
    }

    /**
     * Only the horizontal row's visibility is set here; the section header follows showBigVideo
     * alone, and bindView still runs for a null or empty list.
     */
    override fun showVideos(list: List<AdVideo>?) {
        horizontalVideoViewHolder.itemView.visibility = if (list.isNullOrEmpty()) GONE else VISIBLE

        // Clicked items arrive untyped; anything that is not an AdVideo is ignored by the safe
        // cast.
        horizontalVideoViewHolder.bindView(list) { _, item ->
            (item as? AdVideo)?.let { video -> presenter.videoPressed(video) }
        }
    }

    /**
     * One visibility value drives both the header and the big video, so a null video hides the
     * whole section header.
     */
    override fun showBigVideo(video: AdVideo?) {
        val visibility = if (video != null) VISIBLE else GONE
        videosSection.itemView.visibility = visibility
        bigVideoViewHolder.itemView.visibility = visibility
        bigVideoViewHolder.bindView(video)
        // The listener is replaced on each call so it captures the latest video; with a null video
        // a click does nothing.
        bigVideoViewHolder.itemView.setOnClickListener {
            video?.let { presenter.videoPressed(it) }
        }
    }

    /**
     * The presenter receives the model and params before any card is bound.
     */
    override fun setup(companyModel: CompanyModel?, params: CompanyDetailNavigationParams) {
        presenter.setCompanyModel(companyModel)
        presenter.params = params
        val showMoreModel = ShowMoreHolderModel(
            companyModel.getProfileDescriptionForLocale(languageManager.getSelectedLanguage()),
            textTitle = R.string.ShowMoreTitle,
            contentDescriptionText = R.string.CompanyDescriptionEmpty
        )
        descriptionCard.bindView(showMoreModel)

        // Coordinates are resolved asynchronously, and attach runs only after coords is set.
        loadMap(companyModel)

        // The jobs card is inserted just after the horizontal video row. Example: with description
        // 0, benefits 1, key info 2, map 3, links 4, header 5, big video 6 and horizontal row 7,
        // it lands at index 8, ahead of the reviews appended below.
        jobsCard.let { adDetailJobsCardView ->
            adDetailJobsCardView.setupDependencyProvider(dependencyProvider)
            // containsView guards against adding the same card twice when setup is called again.
            if (!cardsContainer.containsView(adDetailJobsCardView)) {
                cardsContainer.addView(
                    adDetailJobsCardView,
                    cardsContainer.indexOfChild(horizontalVideoViewHolder.itemView) + 1
                )
            }
            adDetailJobsCardView.setup(companyModel)
            // The current listener value is copied, so later reassignment on this tab does not
            // reach the card.
            adDetailJobsCardView.onAllJobsClickListener = onAllJobsClickListener
        }

        benefitsCard.setup(companyModel)
        keyInfoViewCard.setup(
            dependencyProvider.provideMetaDataManager(),
            companyModel
        ) { presenter.industryClicked(it) }
        companyLinksCard.setup(companyModel) { presenter.linkPressed(it) }

        // The reviews tab is configured before its first add, and it always ends up as the last
        // child because it is appended after the jobs card.
        companyReviewTabImpl.let { adDetailReviewsCardView ->
            adDetailReviewsCardView.setupDependencyProvider(dependencyProvider)

            adDetailReviewsCardView.onAllReviewsClickListener = onAllReviewsClickListener

            adDetailReviewsCardView.setup(companyModel, params)

            if (!cardsContainer.containsView(adDetailReviewsCardView)) {
                cardsContainer.addView(adDetailReviewsCardView)
            }
        }
    }

    override fun setupNavigationListener(navigationListener: TabNavigationListener) {
        this.navigationListener = navigationListener
    }

    /**
     * Each call replaces the presenter, so any view attachment made on the previous presenter does
     * not carry over.
     */
    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider

        presenter = dependencyProvider.provideJobsChCompanyOverviewPresenter()
        languageManager = dependencyProvider.provideLanguageManager()
    }

    /**
     * The presenter is attached on every window attach. The map is reloaded only when the earlier
     * job was cancelled, so a load that completed normally is not repeated, and nothing is loaded
     * if no job was ever started.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this@CompanyOverviewTabImpl)
        if (mapJob?.isCancelled == true) {
            loadMap(mapCompanyModel)
        }
    }

    /**
     * cancelChildren stops an unfinished map job and marks it cancelled, which is what lets
     * onAttachedToWindow restart it; a job that already completed is not marked cancelled.
     */
    override fun onDetachedFromWindow() {
        presenter.detachView()
        scope.coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }

}
