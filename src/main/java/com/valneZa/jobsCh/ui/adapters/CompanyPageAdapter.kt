/*
 * Turns a mixed list of company-page models into RecyclerView rows. Each element's runtime class
 * picks a view-type id in getItemViewType, onCreateViewHolder maps that id to a holder class, and
 * onBindViewHolder hands the element and the matching callbacks to that holder. The callbacks are
 * kept as fields and are copied onto holders on every bind. While isLoading is true the adapter
 * shows one extra progress row after the last element. onViewRecycled lets holders release their
 * state and reports recycled review items back to the caller.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.CompanyLocationRowBinding
import com.valneZa.jobsCh.databinding.CompanyPageSectionLayoutBinding
import com.valneZa.jobsCh.databinding.CompanyReviewAnonymouslyBinding
import com.valneZa.jobsCh.databinding.CompanyStatsRowBinding
import com.valneZa.jobsCh.databinding.CompanyVideoHorizontalRowBinding
import com.valneZa.jobsCh.databinding.CompanyVideoRowBinding
import com.valneZa.jobsCh.databinding.EmptyJobsCardCompanyOverviewBinding
import com.valneZa.jobsCh.databinding.RowButtonWrapperBinding
import com.valneZa.jobsCh.databinding.RowCompanyReviewSortViewBinding
import com.valneZa.jobsCh.databinding.RowMoreLessReviewCommentsBinding
import com.valneZa.jobsCh.databinding.RowReviewCommentBinding
import com.valneZa.jobsCh.databinding.RowReviewItemBinding
import com.valneZa.jobsCh.databinding.RowReviewNewCommentBinding
import com.valneZa.jobsCh.databinding.RowShowMoreTextBinding
import com.valneZa.jobsCh.features.companyreview.models.ReviewCommentModel
import com.valneZa.jobsCh.core.models.GTCType
import com.valneZa.jobsCh.features.companyreview.models.ReviewFilterModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewsHeaderModel
import com.valneZa.jobsCh.features.companyreview.ui.viewholders.ReviewCommentViewHolder
import com.valneZa.jobsCh.features.companyreview.ui.viewholders.ReviewItemViewHolder
import com.valneZa.jobsCh.features.companyreview.ui.viewholders.ReviewMoreLessCommentViewHolder
import com.valneZa.jobsCh.features.companyreview.ui.viewholders.ReviewNewCommentViewHolder
import com.valneZa.jobsCh.features.companyreview.ui.viewholders.ReviewSortViewHolder
import com.valneZa.jobsCh.features.companyreview.ui.viewholders.ReviewsViewHolder
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.holders.CompanyBenefitsHolderModel
import com.valneZa.jobsCh.model.holders.CompanyLocationHolderModel
import com.valneZa.jobsCh.model.holders.CompanyNoJobsHolderModel
import com.valneZa.jobsCh.model.holders.CompanyReviewAnonHolderModel
import com.valneZa.jobsCh.model.holders.CompanyStatsHolderModel
import com.valneZa.jobsCh.model.holders.EmptySpaceHolderModel
import com.valneZa.jobsCh.model.holders.FixedFooterHolderModel
import com.valneZa.jobsCh.model.holders.PersonalReviewHolderModel
import com.valneZa.jobsCh.model.holders.ShowMoreHolderModel
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.ButtonViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.EmptySpaceVeiewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.OnUnbindListener
import com.valneZa.jobsCh.ui.adapters.viewholders.ProgressBarViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.ShowMoreTextViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyBenefitsViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyLocationViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyNoJobsViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyPageSectionViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyReviewAnonViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyStatsViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyVideoHorizontalViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyVideoViewHolder
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider

class CompanyPageAdapter(private val context: Context, items: List<*>?)
    : BaseRecyclerViewAdapter() {

    /**
     * View-type ids must stay unique. TYPE_COMPANY_BENEFITS_HOLDER has no branch of its own in
     * onCreateViewHolder and reaches its else branch.
     */
    companion object{
        const val TYPE_JOB = 1
        const val TYPE_VIDEO = 2
        /**
         * Chosen for any List element, whatever it holds, so no other row model may be a plain
         * List.
         */
        const val TYPE_VIDEO_HORIZONTAL_SCROLL = 3
        const val TYPE_SECTION = 4
        const val TYPE_COMPANY_STATS_HOLDER=5
        const val TYPE_COMPANY_PROFILE_HOLDER = 6
        const val TYPE_COMPANY_NO_JOBS_HOLDER = 7
        const val TYPE_COMPANY_BENEFITS_HOLDER=8
        const val TYPE_COMPANY_LOCATION_HOLDER = 10
        const val TYPE_COMPANY_BUTTON_HOLDER = 11

        const val TYPE_COMPANY_REVIEWS_HOLDER = 13
        const val TYPE_COMPANY_REVIEW_ITEM = 15
        const val TYPE_EMPTY_SPACE = 16
        /**
         * No model class maps here; getItemViewType returns it only for the extra row at index
         * items.size that getItemCount adds while loading.
         */
        const val TYPE_PROGRESS_BAR = 17
        const val TYPE_PERSONAL_REVIEW = 18
        const val TYPE_REVIEW_COMMENT = 19
        const val TYPE_REVIEW_COMMENT_LESS_MORE = 20
        const val TYPE_FIXED_GRAY_FOOTER = 21
        const val TYPE_REVIEW_SORT = 23
        const val TYPE_REVIEW_NEW_COMMENT = 24
        const val TYPE_COMPANY_REVIEW_ANON = 25
    }

    /**
     * Elements have mixed types, and each element's class alone decides its row kind. Null is
     * treated as an empty list.
     */
    private var items: List<*>? = items

    /** The form the jobs.ch review tab calls, handing its page's dependencies; none of these rows needs them. */
    constructor(context: Context, items: List<*>?,
                @Suppress("UNUSED_PARAMETER") dependencyProvider: CompanyDetailPageDependencyProvider) : this(context, items)

    /**
     * Only this setter and none of the callback setters triggers a redraw. Each change to the list
     * rebinds every visible row.
     */
    fun setItems(items: List<*>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Handed to each JobViewHolder on bind, along with jobDistanceAction.
     */
    var favoriteActionListLvl:((Any) -> Unit)?=null
    var jobDistanceAction:((Any) -> Unit)?=null
    /**
     * Shared by the no-jobs and stats rows, which both receive it on bind.
     */
    var favoriteActionDetailLvl:(() -> Unit)?=null
    /**
     * The JVM name of the property setter is renamed so it does not clash with the explicit
     * setButtonAction function, which has the same signature. The same pattern repeats for the
     * properties below.
     */
    @set:JvmName("assignButtonAction")
    var buttonAction: ((ButtonHolderModel) -> Unit)? = null
    fun setButtonAction(buttonAction: ((ButtonHolderModel) -> Unit)?) {
        this.buttonAction = buttonAction
    }
    @set:JvmName("assignEmploymentFilters")
    var employmentFilters:List<FilterModel>?=null
    fun setEmploymentFilters(employmentFilters: List<FilterModel>?) {
        this.employmentFilters = employmentFilters
    }

    /**
     * Invoked from onViewRecycled with the model a recycled review row was showing.
     */
    @set:JvmName("assignRecycledReviewViewHolder")
    var recycledReviewViewHolder: ((ReviewItemModel) -> Unit)? = null
    fun setRecycledReviewViewHolder(recycledReviewViewHolder: ((ReviewItemModel) -> Unit)?) {
        this.recycledReviewViewHolder = recycledReviewViewHolder
    }
    /**
     * Receives the bound position and the element at that position, or null for the progress row.
     * Horizontal video rows also get this listener for their inner items.
     */
    var itemClickListener:((Int, Any?) -> Unit)?=null

    @set:JvmName("assignInsertReviewCommentsCallback")
    var insertReviewCommentsCallback: ((ReviewItemModel) -> Unit)? = null
    fun setInsertReviewCommentsCallback(insertReviewCommentsCallback: ((ReviewItemModel) -> Unit)?) {
        this.insertReviewCommentsCallback = insertReviewCommentsCallback
    }
    @set:JvmName("assignReviewCommentsStateChangedCallback")
    var reviewCommentsStateChangedCallback: ((ReviewCommentsStateHelper.StateModel) -> Unit)? = null
    fun setReviewCommentsStateChangedCallback(reviewCommentsStateChangedCallback: ((ReviewCommentsStateHelper.StateModel) -> Unit)?) {
        this.reviewCommentsStateChangedCallback = reviewCommentsStateChangedCallback
    }
    @set:JvmName("assignReviewFilterCallback")
    var reviewFilterCallback: ((Boolean, ReviewFilterModel) -> Unit)? = null
    fun setReviewFilterCallback(reviewFilterCallback: ((Boolean, ReviewFilterModel) -> Unit)?) {
        this.reviewFilterCallback = reviewFilterCallback
    }
    @set:JvmName("assignOnTermsClick")
    var onTermsClick: ((GTCType) -> Unit)? = null
    fun setOnTermsClick(onTermsClick: ((GTCType) -> Unit)?) {
        this.onTermsClick = onTermsClick
    }
    @set:JvmName("assignOnCommentClick")
    var onCommentClick: ((ReviewNewCommentModel) -> Unit)? = null
    fun setOnCommentClick(onCommentClick: ((ReviewNewCommentModel) -> Unit)?) {
        this.onCommentClick = onCommentClick
    }
    @set:JvmName("assignPersonalReviewCallback")
    var personalReviewCallback: ((ReviewItemModel) -> Unit)? = null
    fun setPersonalReviewCallback(personalReviewCallback: ((ReviewItemModel) -> Unit)?) {
        this.personalReviewCallback = personalReviewCallback
    }
    @set:JvmName("assignOnAnonReviewClickListener")
    var onAnonReviewClickListener:(() -> Unit)?=null
    fun setOnAnonReviewClickListener(onAnonReviewClickListener: (() -> Unit)?) {
        this.onAnonReviewClickListener = onAnonReviewClickListener
    }
    @set:JvmName("assignShowReviewGuideLinesCallback")
    var showReviewGuideLinesCallback:(() -> Unit)?=null
    fun setShowReviewGuideLinesCallback(showReviewGuideLinesCallback: (() -> Unit)?) {
        this.showReviewGuideLinesCallback = showReviewGuideLinesCallback
    }

    /**
     * Changing this does not notify the RecyclerView. The caller must trigger a refresh before the
     * extra progress row appears or disappears.
     */
    @set:JvmName("assignLoading")
    var isLoading:Boolean=false
    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    /**
     * Example: with 5 items and isLoading true, the count is 6, and index 5 becomes the progress
     * row.
     */
    override fun getItemCount(): Int {
        val count = items?.size ?: 0
        // One extra row for the progress bar while loading
        return if (isLoading) count + 1 else count
    }

    override fun getItemViewType(position: Int): Int {
        // Any index equal to the list size is the progress row, whatever isLoading says. That
        // index only exists when getItemCount has added the extra row. This check needs items to
        // be non-null.
        if (items != null && position == items?.size) return TYPE_PROGRESS_BAR
        else if (position < items?.size ?: 0) {
            // The first matching branch wins. An element whose class is not listed falls through
            // to the base adapter's type.
            items?.get(position)?.let {
                item ->
                return when(item){
                    is JobModel -> TYPE_JOB
                    is SectionModel -> TYPE_SECTION
                    is AdVideo -> TYPE_VIDEO
                    is List<*> -> TYPE_VIDEO_HORIZONTAL_SCROLL
                    is CompanyStatsHolderModel -> TYPE_COMPANY_STATS_HOLDER
                    is ShowMoreHolderModel -> TYPE_COMPANY_PROFILE_HOLDER
                    is CompanyNoJobsHolderModel -> TYPE_COMPANY_NO_JOBS_HOLDER
                    is CompanyBenefitsHolderModel-> TYPE_COMPANY_BENEFITS_HOLDER
                    is CompanyLocationHolderModel -> TYPE_COMPANY_LOCATION_HOLDER
                    is ButtonHolderModel -> TYPE_COMPANY_BUTTON_HOLDER
                    is ReviewsHeaderModel -> TYPE_COMPANY_REVIEWS_HOLDER
                    is ReviewItemModel -> TYPE_COMPANY_REVIEW_ITEM
                    is EmptySpaceHolderModel -> TYPE_EMPTY_SPACE
                    is PersonalReviewHolderModel -> TYPE_PERSONAL_REVIEW
                    is ReviewCommentModel -> TYPE_REVIEW_COMMENT
                    is ReviewCommentsStateHelper.StateModel -> TYPE_REVIEW_COMMENT_LESS_MORE
                    is FixedFooterHolderModel -> TYPE_FIXED_GRAY_FOOTER
                    is ReviewFilterModel -> TYPE_REVIEW_SORT
                    is ReviewNewCommentModel -> TYPE_REVIEW_NEW_COMMENT
                    is CompanyReviewAnonHolderModel -> TYPE_COMPANY_REVIEW_ANON
                    else -> super.getItemViewType(position)
                }
            }
        }


        // Reached for a null element, or when no progress check or index check matched.
        return super.getItemViewType(position)
    }

    /**
     * Two steps happen on each bind. A row click listener is attached first, then the holder is
     * matched by class and handed its element plus its callbacks.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The lambda captures the position at bind time. The reported position stays the same
        // until this row is bound again.
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(position, items?.getOrNull(position))
        }
        // The progress row has no element, so a placeholder object stands in. Every as? cast below
        // then yields null for it, and no branch handles ProgressBarViewHolder.
        val item = if (position < items?.size ?: 0) items?.get(position) else Object()

        if(holder is JobViewHolder) {
            val element = item as? JobModel
            holder.setFavoriteActionListLvl(favoriteActionListLvl)
            holder.setDistanceAction(jobDistanceAction)
            // The list-level favourite and distance actions are set before bindView runs.
            holder.bindView(element, 0)
        }
        else if(holder is CompanyPageSectionViewHolder){
            val element = item as? SectionModel
            // If the element or its title resource is missing, the title falls back to
            // R.string.Jobs.
            holder.bindView(context.getString((element?.sectionTitleResId ?: R.string.Jobs)))
        }
        else if(holder is CompanyVideoViewHolder){
            val element:AdVideo? = item as? AdVideo
            holder.bindView(element)
        }
        else if(holder is CompanyVideoHorizontalViewHolder){
            val element:List<*>? = item as? List<*>
            holder.bindView(element, itemClickListener)
        }
        else if(holder is ReviewItemViewHolder){
            // Normal review items and personal reviews share this holder class. The element's
            // class decides which bind method runs and which callbacks are attached.
            if (item is PersonalReviewHolderModel){
                holder.showReviewGuideLinesCallback = showReviewGuideLinesCallback
                holder.personalReviewCallback = personalReviewCallback
                holder.bindPersonalReview(item, employmentFilters)
            }else{
                holder.insertReviewCommentsCallback = insertReviewCommentsCallback
                holder.bindView(item as? ReviewItemModel,employmentFilters)
            }
        }
        else if(holder is ShowMoreTextViewHolder)
            holder.bindView(item as? ShowMoreHolderModel)
        else if(holder is CompanyNoJobsViewHolder){
            val element = item as? CompanyNoJobsHolderModel
            holder.favoriteActionDetailLvl = favoriteActionDetailLvl
            holder.bindView(element)
        }
        else if(holder is CompanyLocationViewHolder)
            holder.bindView(item as? CompanyLocationHolderModel)
        else if(holder is ButtonViewHolder){
            holder.setButtonAction(buttonAction)
            holder.bindView(item as? ButtonHolderModel)
        }
        else if(holder is ReviewCommentViewHolder){
            holder.bindView(item as? ReviewCommentModel)
        }
        else if(holder is ReviewMoreLessCommentViewHolder){
            holder.stateChangedCallback = reviewCommentsStateChangedCallback
            // This is a hard cast rather than as?. The element at this position must be a
            // StateModel, or a ClassCastException is thrown.
            holder.bindView(item as ReviewCommentsStateHelper.StateModel)
        }
        else if(holder is ReviewsViewHolder){
            holder.bindView(item as? ReviewsHeaderModel, onAnonReviewClickListener)
        }
        else if(holder is EmptySpaceVeiewHolder)
            holder.bindView(item as? EmptySpaceHolderModel)
        else if(holder is ReviewSortViewHolder){
            holder.filterCallback = reviewFilterCallback
            holder.bindView(item as? ReviewFilterModel)
        }
        else if(holder is ReviewNewCommentViewHolder){
            holder.onTermsClick = onTermsClick
            holder.onCommentClick = onCommentClick
            holder.bindView(item as? ReviewNewCommentModel)
        }
        else if(holder is CompanyReviewAnonViewHolder)
            // The anonymous-review row and the reviews header both get onAnonReviewClickListener.
            holder.bindView(item as? CompanyReviewAnonHolderModel, onAnonReviewClickListener)
        else if(holder is CompanyStatsViewHolder){
            holder.favoriteActionDetailLvl = favoriteActionDetailLvl
            holder.bindView(item as? CompanyStatsHolderModel)
        }
    }

    /**
     * Each binding-based holder inflates its layout from the parent's context with attachToRoot
     * false, so the RecyclerView can attach the view itself. The other holders build their own
     * views from context and parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_JOB -> JobViewHolder(context, parent)
            TYPE_SECTION -> CompanyPageSectionViewHolder(CompanyPageSectionLayoutBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_VIDEO -> CompanyVideoViewHolder(CompanyVideoRowBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_VIDEO_HORIZONTAL_SCROLL-> CompanyVideoHorizontalViewHolder(CompanyVideoHorizontalRowBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_COMPANY_STATS_HOLDER -> CompanyStatsViewHolder(CompanyStatsRowBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_COMPANY_PROFILE_HOLDER -> ShowMoreTextViewHolder(RowShowMoreTextBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_COMPANY_NO_JOBS_HOLDER -> CompanyNoJobsViewHolder(EmptyJobsCardCompanyOverviewBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_COMPANY_LOCATION_HOLDER -> CompanyLocationViewHolder(CompanyLocationRowBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_COMPANY_BUTTON_HOLDER -> ButtonViewHolder(RowButtonWrapperBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))

            TYPE_COMPANY_REVIEWS_HOLDER-> ReviewsViewHolder(context, parent)
            TYPE_COMPANY_REVIEW_ANON -> CompanyReviewAnonViewHolder(CompanyReviewAnonymouslyBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            // Both review ids build the same holder. onBindViewHolder tells them apart by the
            // element's class.
            TYPE_COMPANY_REVIEW_ITEM,
            TYPE_PERSONAL_REVIEW -> ReviewItemViewHolder(RowReviewItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))

            TYPE_EMPTY_SPACE -> EmptySpaceVeiewHolder(context, parent)
            TYPE_PROGRESS_BAR -> ProgressBarViewHolder(context, parent)
            TYPE_REVIEW_COMMENT -> ReviewCommentViewHolder(RowReviewCommentBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_REVIEW_NEW_COMMENT -> ReviewNewCommentViewHolder(RowReviewNewCommentBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_REVIEW_COMMENT_LESS_MORE -> ReviewMoreLessCommentViewHolder(RowMoreLessReviewCommentsBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            // This footer is a plain layout row with no bind branch in onBindViewHolder.
            TYPE_FIXED_GRAY_FOOTER -> BaseViewHolder(context, R.layout.fixed_footer, parent)
            TYPE_REVIEW_SORT -> ReviewSortViewHolder(RowCompanyReviewSortViewBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            else -> CompanyBenefitsViewHolder(context, parent)
        }
    }

    /**
     * Every holder implementing OnUnbindListener gets unBind before it is reused.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is OnUnbindListener)
            holder.unBind()
        // The review model is read from the holder after unBind has run. It is only reported if
        // the holder still returns one.
        if(holder is ReviewItemViewHolder){
            holder.getReviewItemModel()?.let { item ->
                recycledReviewViewHolder?.invoke(item)
            }
        }
        // The base adapter's recycling runs last, after the local cleanup.
        super.onViewRecycled(holder)
    }
}
