/*
 * Binds a company entry into a list row whose layout and view ids depend on whether
 * JobsChConstants.isJobUp() is true. Construction runs in a fixed order: dependency injection
 * through the hosting activity, then view lookup by the companion, then the base class doInit, so
 * injected managers and views exist before any bind. bindView copies the model's text into the row
 * and fills the shared baseHolderModel with the image URL, coordinates and watch-list, liked and
 * read flags. It hands that model to the base class for logo loading and common binding, then
 * applies ratings, while favorite loading state is read from FavoritesCompanyManager by company
 * id.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.extensions.model.getCity
import com.valneZa.jobsCh.extensions.model.getCompanyOrganizationUrl
import com.valneZa.jobsCh.extensions.model.getJobsString
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.view.setFavoriteState
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

/**
 * The default view argument inflates the companion's layoutResId without attaching it to parent,
 * so the layout choice follows the same flavor check as the id lookup below.
 */
open class CompanyViewHolder(context: Context,
                             parent: ViewGroup?,
                             view: View = LayoutInflater.from(context).inflate(layoutResId, parent, false))
    : BaseCompanyJobViewHolder<CompanyModel>(context, view) {

    /**
     * Injected in init; bindView uses it to set the read flag, so binding relies on construction
     * having finished.
     */
    @Inject
    @field:QCompany
    lateinit var companyManager: BaseReadManager

    @Inject
    lateinit var favoriteManager: FavoritesCompanyManager

    /**
     * Filled by initViewHolderViewProperties; the null-safe calls below tolerate a layout that
     * lacks these views.
     */
    private var averageRatingTextView: TextView? = null

    private var averageRatingContainer: View? = null

    private var bcjrSecondTextView: TextView? = null
    private var bcjrPlaceTextView: TextView? = null


    init {
        (context as BaseActivity).baseActivityComponen.injectTo(this)
        initViewHolderViewProperties(this)
        doInit()
    }

    companion object {

        private const val DISTANCE_TOP_MARGIN_DP = 8
        const val FAVORITE_REPRESENTATION = 1

        /**
         * Evaluated on every read, so it follows the current value of isJobUp().
         */
        val layoutResId: Int
            get() = if (JobsChConstants.isJobUp()) R.layout.row_jobup_company_list_item else R.layout.row_company_list_item

        /**
         * The JobUp branch leaves the right-top icon, distance and location views unassigned by
         * this method, and the rest of the class reaches them only through safe calls.
         */
        fun initViewHolderViewProperties(holder: CompanyViewHolder) {
            if (JobsChConstants.isJobUp()) {
                holder.bcjrTitleTextView = holder.itemView.findViewById(R.id.rjcliTitleTextView)
                holder.logoImageWrapper = holder.itemView.findViewById(R.id.rjcliImageWrapper)
                holder.logoImageView = holder.itemView.findViewById(R.id.rjcliCompanyImageView)
                holder.followView = holder.itemView.findViewById(R.id.rjcliFollowButton)
                holder.bcjrSecondTextView = holder.itemView.findViewById(R.id.rjcliSecondTextView)
                holder.bcjrPlaceTextView = holder.itemView.findViewById(R.id.rjcliPlaceTextView)
                holder.averageRatingContainer = holder.itemView.findViewById(R.id.rjcliRatingView)
                holder.averageRatingTextView = holder.itemView.findViewById<View>(R.id.rjcliRatingView).findViewById(R.id.rllAverageRatingTextView)
            } else {
                holder.bcjrTitleTextView = holder.itemView.findViewById(R.id.rcliTitleTextView)
                holder.logoImageWrapper = holder.itemView.findViewById(R.id.rcliImageWrapper)
                holder.logoImageView = holder.itemView.findViewById(R.id.rcliCompanyImageView)
                holder.bcjrRightTopIconWrapper = holder.itemView.findViewById(R.id.rcliRightTopIconWrapper)
                holder.bcjrRightTopIconImageView = holder.itemView.findViewById(R.id.rcliRightTopIconImageView)
                holder.bcjrDistanceTextView = holder.itemView.findViewById(R.id.rcliDistanceTextView)
                holder.rcliLocationView = holder.itemView.findViewById(R.id.rcliLocationImageView)
                holder.bcjrDistanceContainer = holder.itemView.findViewById(R.id.rcliLocationGroup)
                holder.bcjrSecondTextView = holder.itemView.findViewById(R.id.rcliSecondTextView)
                holder.bcjrPlaceTextView = holder.itemView.findViewById(R.id.rcliPlaceTextView)
                holder.followView = holder.itemView.findViewById(R.id.rcliFollowButton)
                holder.averageRatingContainer = holder.itemView.findViewById(R.id.rcliRatingView)
                holder.averageRatingTextView = holder.itemView.findViewById<View>(R.id.rcliRatingView).findViewById(R.id.rllAverageRatingTextView)
            }
        }
    }

    // region --- bindingView

    private fun setupRatings(averageRatings: CompanyModel.Ratings?) {
        // A missing ratings object and a zero average are treated alike, so either one hides the
        // container.
        val average = averageRatings?.average ?: 0f

        averageRatingContainer?.visibility = if (average == 0f) View.GONE else View.VISIBLE
        // The text is set even when the container has just been hidden.
        averageRatingTextView?.text = Utils.round(average, 1).toString()
    }

    fun bindView(model: CompanyModel?) {
        // Representation 0 leaves the watch-list bit clear.
        bindView(model, 0)
    }

    fun bindView(model: CompanyModel?, representation: Int) {
        // A null model returns at once, so the row keeps whatever was bound before.
        if (model == null) return
        this.item = model
        bcjrTitleTextView.text = model.getName()
        val jobsString = model.getJobsString(context)
        bcjrSecondTextView?.text = jobsString
        bcjrPlaceTextView?.text = model.getCity()
        baseHolderModel.apply {
            this.viewRepresentation = representation
            setCompanyImageUrl(model.getCompanyOrganizationUrl(CompanyImageResize(context, "320x320", "webp")))
            destinationCoord = model.contactAddress?.coordinates
            // Only the lowest bit counts: representation 3 gives 3 and 1 = 1, so watchList is
            // true, while 2 gives 0, so it is false.
            watchList = (representation and 1) == FAVORITE_REPRESENTATION
            liked = model.hasBookmarkId()
            // A model without an id is looked up as the empty string.
            read = companyManager.isSavedInDB(model.id ?: "")
        }
        // baseHolderModel has to be fully filled before this point, since both calls read it.
        loadCompanyLogoImage(baseHolderModel)
        bindView(baseHolderModel)
        // Runs after the base bind, so a zero top margin is what remains on the distance text.
        bcjrDistanceTextView?.layoutParams = (bcjrDistanceTextView?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply { topMargin = 0 }
        setupRatings(model.ratings)
    }


    // endregion

    fun applyStyleForDetailsScreen() {
        // Delegates to hideViewsForDetailsScreen, which hides the icon, distance and follow views.
        hideViewsForDetailsScreen()
    }

    fun hideViewsForDetailsScreen() {
        bcjrRightTopIconWrapper?.visibility = View.GONE
        bcjrDistanceContainer?.visibility = View.GONE
        followView?.visibility = View.GONE
    }

    /**
     * The right-top icon is hidden whatever the state; the follow view changes only if it is a
     * Button.
     */
    override fun updateFavoriteButtonState(isFavorite: Boolean, shouldAnimate: Boolean) {
        bcjrRightTopIconWrapper?.visibility = View.GONE
        (followView as? Button)?.setFavoriteState(isFavorite)
    }

    // region --- helper methods
    override fun isFavoriteLoading(): Boolean {
        // A holder with no item or no id queries the manager with the empty string.
        return favoriteManager.isLoading(item?.id ?: "")
    }
}
