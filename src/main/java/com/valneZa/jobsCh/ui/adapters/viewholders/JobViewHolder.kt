/*
 * Renders one job as a list row in one of two layouts, chosen by JobsChConstants.isJobUp() both
 * when the row is inflated and when its views are looked up. The constructor gets its dependencies
 * from the hosting BaseActivity's component, builds the status appearance helper for the chosen
 * layout, wires the view fields and then calls doInit. bindView fills the shared base holder model
 * first and passes it to the superclass bindView, then sets the title, company, place, date,
 * status colours, impression tracking, premium badge, logo, salary and cover letter label.
 * setLastUsageDate has to run before bindView for its date and job alert flag to reach the date
 * text and the status helper. detachView cancels any impression tracking request still running.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.checkViewVisibility
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.di.components.viewholder.JobViewHolderComponent
import com.valneZa.jobsCh.di.modules.viewholder.JobViewHolderModule
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.extensions.model.getCompanyLogoURL
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getPublicationDate
import com.valneZa.jobsCh.extensions.model.getSalaryRange
import com.valneZa.jobsCh.extensions.model.isCustomJob
import com.valneZa.jobsCh.extensions.model.isUnpaidJob
import com.valneZa.jobsCh.extensions.model.noCoverLetterRequired
import com.valneZa.jobsCh.extensions.view.setFavoriteIconState
import com.valneZa.jobsCh.features.base.appearance.jobstatus.JobStatusAppearance
import com.valneZa.jobsCh.features.base.appearance.jobstatus.JobStatusAppearanceHelper
import com.valneZa.jobsCh.features.base.appearance.jobstatus.JobupStatusAppearanceHelper
import com.valneZa.jobsCh.features.base.builders.PublicationDateBuilder
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.holders.BaseCompanyJobHolderModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor
import com.valneZa.jobsCh.network.params.JobTrackParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.utils.DateUtils
import javax.inject.Inject
import com.bumptech.glide.load.Transformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import android.graphics.Bitmap

/**
 * The default view argument inflates the layout that getLayoutResId picks, using viewGroup for
 * layout params without attaching the view to it.
 */
open class JobViewHolder(context: Context, viewGroup: ViewGroup?, view: View = LayoutInflater.from(context)
        .inflate(getLayoutResId(), viewGroup, false)) : BaseCompanyJobViewHolder<JobModel>(context, view) {

    /**
     * Comes from the component rather than field injection; it is unsubscribed before each new
     * tracking call and when the view detaches.
     */
    private val impressionTrackJobInteractor: ImpressionTrackJobinteractor

    @Inject
    lateinit var preferenceManager: CommonPreferenceManager

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var favoritesJobManager: FavoritesJobManager

    /**
     * The qualifier picks which BaseReadManager is injected; it is only used to check whether a
     * job id is saved, and that check sets the read flag.
     */
    @QJobs
    @Inject
    lateinit var jobManager: BaseReadManager

    @Inject
    lateinit var remoteConfig: FireBaseRemoteConfigManager

    /**
     * These view fields stay null until initViewHolderViewProperties sets them;
     * rjuliPremiumTextView and wwwTextView are only set for the JobUp layout, so in the other
     * layout the safe calls on them do nothing.
     */
    private var bcjrPlaceTextView: TextView? = null
    private var bcjrPublicationDateTextView: TextView? = null
    private var bcjrSecondTextView: TextView? = null
    private var rjuliPremiumTextView: TextView? = null
    private var wwwTextView: TextView? = null
    /**
     * Passed to the status helper on every bind; only setLastUsageDate sets it.
     */
    private var lastUsageDate: String? = null
    private var isJobAlert = false

    private var coverLetterStatusTextView: TextView? = null
    private var salaryRange: TextView? = null

    /**
     * Applied to the logo of inactive jobs so they load in greyscale.
     */
    private val expiredBitmapTransformation: List<Transformation<Bitmap>> = listOf(GrayscaleTransformation())
    private var viewRepresentation = 0
    private val jobStatusAppearanceHelper: JobStatusAppearance
    /**
     * Ico_globe tinted with badge_web_ad; shown in place of the company logo for unpaid jobs in
     * the JobUp layout.
     */
    private var globeDrawable : Drawable? = null

    companion object {
        /**
         * Representation values are tested as bits: 1 marks the watch list and 2 is checked as the
         * favourite bit, so FAVORITE_REPRESENTATION 3 sets both; for example 3 and 2 gives 2
         * (favourite), while 1 and 2 gives 0 (not favourite).
         */
        const val FAVORITE_FROM_MAP_REPRESENTATION = 2
        const val FAVORITE_REPRESENTATION = 3

        fun getLayoutResId() = if(JobsChConstants.isJobUp()) R.layout.row_jobup_list_item else R.layout.row_job_list_item

        /**
         * Only the JobUp branch sets the premium and web ad views, and only the other branch sets
         * the distance and location views.
         */
        fun initViewHolderViewProperties(holder: JobViewHolder) {
            if(JobsChConstants.isJobUp()) {
                holder.setBcjrTitleTextView(holder.itemView.findViewById(R.id.rjuliTitleTextView))
                holder.setLogoImageWrapper(holder.itemView.findViewById(R.id.rjuliImageWrapper))
                holder.setLogoImageView(holder.itemView.findViewById(R.id.rjuliCompanyImageView))
                holder.setBcjrRightTopIconWrapper(holder.itemView.findViewById(R.id.rjuliRightTopIconWrapper))
                holder.setBcjrRightTopIconImageView(holder.itemView.findViewById(R.id.rjuliRightTopIconImageView))
                holder.bcjrSecondTextView = holder.itemView.findViewById(R.id.rjuliSecondTextView)
                holder.rjuliPremiumTextView = holder.itemView.findViewById(R.id.rjuliPremiumTextView)
                holder.bcjrPlaceTextView = holder.itemView.findViewById(R.id.rjuliPlaceTextView)
                holder.bcjrPublicationDateTextView = holder.itemView.findViewById(R.id.rjuliPublicationDateTextView)
                holder.wwwTextView = holder.itemView.findViewById(R.id.rjuliWebAdTextView)
                holder.coverLetterStatusTextView = holder.itemView.findViewById(R.id.rjuliCoverLetterStatusTextView)
                holder.salaryRange = holder.itemView.findViewById(R.id.rjuliCoverSalaryRange)
            } else {
                holder.setBcjrTitleTextView(holder.itemView.findViewById(R.id.rjliTitleTextView))
                holder.setLogoImageWrapper(holder.itemView.findViewById(R.id.rjliImageWrapper))
                holder.setLogoImageView(holder.itemView.findViewById(R.id.rjliCompanyImageView))
                holder.setBcjrRightTopIconWrapper(holder.itemView.findViewById(R.id.rjliRightTopIconWrapper))
                holder.setBcjrRightTopIconImageView(holder.itemView.findViewById(R.id.rjliRightTopIconImageView))
                holder.setBcjrDistanceTextView(holder.itemView.findViewById(R.id.rjliDistanceTextView))
                holder.setRcliLocationView(holder.itemView.findViewById(R.id.rjliLocationImageView))
                holder.setBcjrDistanceContainer(holder.itemView.findViewById(R.id.rjliLocationGroup))
                holder.bcjrSecondTextView = holder.itemView.findViewById(R.id.rjliSecondTextView)
                holder.bcjrPlaceTextView = holder.itemView.findViewById(R.id.rjliPlaceTextView)
                holder.bcjrPublicationDateTextView = holder.itemView.findViewById(R.id.rjliPublicationDateTextView)
                holder.coverLetterStatusTextView = holder.itemView.findViewById(R.id.rjliCoverLetterStatusTextView)
                holder.salaryRange = holder.itemView.findViewById(R.id.rjliCoverSalaryRange)
            }
        }
    }

    /**
     * Injection has to come before the status helper is built because the helper reads the
     * lateinit dateUtils; initViewHolderViewProperties has to come before followView is assigned
     * because it sets bcjrRightTopIconWrapper.
     */
    init {
        // The context must be a BaseActivity, otherwise this cast throws ClassCastException.
        val component: JobViewHolderComponent = (context as BaseActivity).baseActivityComponen
                .plus(JobViewHolderModule())
        impressionTrackJobInteractor = component.impressionTrackJobInteractor
        component.injectTo(this)
        if(JobsChConstants.isJobUp()) {
            jobStatusAppearanceHelper = JobupStatusAppearanceHelper(dateUtils,
                itemView.findViewById(R.id.rjuliStatusTextView),
                itemView.findViewById(R.id.rjuliSecondStatusTextView),
                itemView.findViewById(R.id.rjuliPublicationDateTextView))
        } else {
            jobStatusAppearanceHelper = JobStatusAppearanceHelper(dateUtils,
                itemView.findViewById(R.id.rjliStatusTextView),
                itemView.findViewById(R.id.rjliSecondStatusTextView),
                itemView.findViewById(R.id.rjliThirdStatusTextView))

        }
        initViewHolderViewProperties(this)

        globeDrawable = ContextCompat.getDrawable(context, R.drawable.ico_globe)?.let { drawable -> drawable.appCompatTintDrawable(ContextCompat.getColor(context, R.color.badge_web_ad)) }
        followView = bcjrRightTopIconWrapper

        doInit()

    }

    /**
     * A null isActive counts as active here, so only an explicit false gets the greyscale
     * transformation.
     */
    private fun loadCompanyLogoImage(companyLogoModel: BaseCompanyJobHolderModel) {
        if(item.isUnpaidJob() && JobsChConstants.isJobUp()) {
            wwwTextView?.visibility = View.VISIBLE
            logoImageView.setImageDrawable(globeDrawable)
        } else {
            wwwTextView?.visibility = View.GONE
            if (item?.isActive == false) {
                loadCompanyLogoImage(companyLogoModel, expiredBitmapTransformation)
            } else {
                loadCompanyLogoImage(companyLogoModel, null)
            }
        }
    }

    /**
     * Hides the salary view when the text is null or empty; otherwise it stays shown with the
     * text.
     */
    private fun loadSalaryRange(model: JobModel) {
        val text = model.getSalaryRange(context, preferenceManager)
        salaryRange?.beGoneIf(text.isNullOrEmpty())
        salaryRange?.text = text
    }

    private fun setupCompanyName(model: JobModel) {
        bcjrSecondTextView?.text = model.companyName
        bcjrSecondTextView?.checkViewVisibility()
    }

    /**
     * isFavorite turns off the date prefixes; custom jobs get the ManualJobDate string appended in
     * brackets, as in "<date> (<ManualJobDate>)".
     */
    private fun setupDate(model: JobModel, isFavorite: Boolean) {
        val dateBuilder = StringBuilder(model.getPublicationDate(context, PublicationDateBuilder(isJobAlert,
                notShowingDatePrefixes = isFavorite)))
        if (model.isCustomJob()) {
            dateBuilder.apply {
                append(" (")
                append(getString(R.string.ManualJobDate))
                append(")")
            }
        }

        bcjrPublicationDateTextView?.text = dateBuilder.toString()
        bcjrPublicationDateTextView?.checkViewVisibility()
    }

    /**
     * A null item or an empty locations list leaves the text null, which checkViewVisibility is
     * then given to decide on.
     */
    private fun setupPlace(item: JobModel?) {
        bcjrPlaceTextView?.text = item?.locations?.firstOrNull()?.city
        bcjrPlaceTextView?.checkViewVisibility()
    }

    private fun setupPremiumBadge(item: JobModel) {
        rjuliPremiumTextView?.visibility = if (item.isPremium) View.VISIBLE else View.GONE
    }

    /**
     * The three text colours are reset to grey_inactive on every bind, so a recycled row keeps no
     * colour from its earlier job before the status helper applies its own appearance.
     */
    private fun setupRowColor(item: JobModel, listRepresentation: Int) {
        val isFavorite = listRepresentation and FAVORITE_FROM_MAP_REPRESENTATION == FAVORITE_FROM_MAP_REPRESENTATION
        bcjrSecondTextView?.setTextColor(getColor(R.color.grey_inactive))
        bcjrPlaceTextView?.setTextColor(getColor(R.color.grey_inactive))
        bcjrPublicationDateTextView?.setTextColor(getColor(R.color.grey_inactive))
        // lowest bit marks the watch list representation
        if (listRepresentation and 1 == 1) {
            bcjrRightTopIconImageView?.setImageDrawable(dotsDrawable)
        }

        jobStatusAppearanceHelper.setupJobStatus(item, isFavorite, lastUsageDate, isJobAlert, listRepresentation)

    }

    /**
     * Tracks an impression only for jobs with a non-null id and customAdTypeField equal to 2. Any
     * earlier request is unsubscribed first so that a recycled row drops it, and the result
     * callback ignores both the job and the error.
     */
    private fun trackJobIfNeeded(item: JobModel?) {
        if (item?.jobId != null && item.customAdTypeField == 2) {
            val params = JobTrackParams.Builder(item.jobId).setSource("vacancy_search_promo").build()
            impressionTrackJobInteractor.params = params
            impressionTrackJobInteractor.unSubscribe()
            impressionTrackJobInteractor.execute{job, error -> }
        }
    }

    /**
     * A null model returns at once and leaves the row showing whatever it was last bound to. The
     * base holder model has to be filled before the superclass bindView reads it, and the helpers
     * run after it so their text and visibility win.
     */
    fun bindView(jobModel: JobModel?, jobRepresentation: Int) {
        val item = jobModel ?: return
        viewRepresentation = jobRepresentation
        this.item = jobModel

        baseHolderModel.apply {
            setViewRepresentation(jobRepresentation)
            setCompanyImageUrl(item.getCompanyLogoURL(context))
            setWatchList(jobRepresentation and 1 == 1)
            setDestinationCoord(item.coordinates)
            setRead(jobManager.isSavedInDB(item.jobId))
            setLiked(item.hasBookmarkId())
            // Expired is the reverse of isActive, with null counting as not expired; for example,
            // isActive false gives expired true.
            setExpired(!(this@JobViewHolder.item?.isActive ?: true))
        }

        val isUnpaidJob = item.isUnpaidJob()
        // Unpaid jobs hide the right top icon wrapper, which is also followView.
        bcjrRightTopIconWrapper?.visibility = if (isUnpaidJob) View.GONE else View.VISIBLE

        bindView(baseHolderModel)
        bcjrTitleTextView.text = item.titleForDisplay ?: ""
        setupCompanyName(item)
        setupPlace(item)
        // The watch list flag goes in as isFavorite, so watch list rows show their dates without
        // prefixes.
        setupDate(item, baseHolderModel.isWatchList())
        setupRowColor(item, jobRepresentation)
        trackJobIfNeeded(item)
        setupPremiumBadge(item)
        loadCompanyLogoImage(baseHolderModel)
        loadSalaryRange(jobModel)
        // When the feature is off, the cover letter label's visibility is left unchanged, keeping
        // the layout default or the state from an earlier bind.
        if (remoteConfig.isNoCoverLetterFeatureEnabled) {
            coverLetterStatusTextView?.visibility = if (item.noCoverLetterRequired()) View.VISIBLE else View.GONE
        }
    }

    override fun detachView() {
        super.detachView()
        impressionTrackJobInteractor.unSubscribe()
    }

    /**
     * Reports loading while favoritesJobManager is still working on this row's job id.
     */
    override fun isFavoriteLoading() = favoritesJobManager.isLoading(this.item?.jobId)

    override fun updateFavoriteButtonState(isFavorite: Boolean, isLoading: Boolean) {
        bcjrRightTopIconImageView?.setFavoriteIconState(isFavorite, isLoading)
    }

    /**
     * A non-null date sets isJobAlert; a null date stores null but leaves isJobAlert as it was, so
     * a holder that has been flagged stays flagged.
     */
    fun setLastUsageDate(lastUsageDate: String?) {
        if (lastUsageDate != null) {
            isJobAlert = true
        }
        this.lastUsageDate = lastUsageDate
    }

}
