/*
 * Binds a company stats row with an optional section title, job and employee counts with icons, a
 * rating, and a favorite (heart) button. Assigning favoritesCompanyManager builds a
 * LikeUnlikeController whose callbacks redraw the heart from the current companyModel. The manager
 * should therefore be set before binding. bindView attaches the controller and unBind detaches it,
 * so the two calls pair up per bind. companyModel is shared state: both the click handler and the
 * controller callbacks read it, so they always act on the most recently bound company.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.databinding.CompanyStatsRowBinding
import com.valneZa.jobsCh.databinding.FavoriteButtonBinding
import com.valneZa.jobsCh.extensions.model.getEmployeeCountText
import com.valneZa.jobsCh.extensions.model.hasBookmarkIdExt
import com.valneZa.jobsCh.extensions.model.isBigCompany
import com.valneZa.jobsCh.extensions.view.setFavoriteIconState
import com.valneZa.jobsCh.extensions.view.setupCompanyInfoView
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.model.holders.CompanyStatsHolderModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.viewholders.OnUnbindListener

class CompanyStatsViewHolder(
    private val binding: CompanyStatsRowBinding
) : RecyclerView.ViewHolder(binding.root), OnUnbindListener {

    //Data
    private var companyModel: CompanyModel? = null

    //Binding
    private val favoriteButtonBinding =
        FavoriteButtonBinding.bind(binding.root)

    // Favorite
    var favoriteActionDetailLvl: (() -> Unit)? = null
    private var likeUnlikeController: LikeUnlikeController<CompanyModel>? =
        null
    var favoritesCompanyManager: FavoritesCompanyManager? = null
        set(value) {
            // Assigning null only clears the field and returns early, keeping any controller built
            // earlier.
            if (value == null) {
                field = value
                return
            }
            // Both callbacks redraw the icon from companyModel's bookmark state instead of their
            // arguments, so after a toggle the heart shows whatever state the model now holds.
            likeUnlikeController =
                object : LikeUnlikeController<CompanyModel>(value) {
                    override fun onAddedToFavorites(
                        addedSuccess: Boolean,
                        `object`: CompanyModel?
                    ) {
                        favoriteButtonBinding
                            .sjdivFavoriteImageView
                            .setFavoriteIconState(
                                companyModel.hasBookmarkIdExt()
                            )
                    }

                    override fun onRemovedFromFavorites(
                        `object`: CompanyModel?
                    ) {
                        favoriteButtonBinding
                            .sjdivFavoriteImageView
                            .setFavoriteIconState(
                                companyModel.hasBookmarkIdExt()
                            )
                    }
                }
            field = value
        }

    init {
        // With the company-favorites feature off, the whole favorite wrapper is hidden once for
        // the holder's lifetime.
        if (!JobsChConstants.hasFavoritesCompanyFeature()) {
            binding.cplFavoriteButtonWrapper
                .isGone = true
        }
    }

    fun bindView(
        model: CompanyStatsHolderModel?
    ) {
        // Attached on each bind and detached in unBind, so the controller only reports while the
        // row is bound.
        likeUnlikeController?.attach()
        val context = itemView.context
        companyModel = model?.companyModel
        val sectionTitle = model?.sectionTitle
        // The section header shows only when the model has a title; a null model hides it.
        binding.cplSectionView.root
            .isVisible = sectionTitle != null
        sectionTitle?.let {
            binding.cplSectionView.root
                .setText(sectionTitle)
        }
        // Jobs count
        val jobCount = companyModel?.jobCount ?: 0
        val jobCountText =
            "$jobCount " + context.getString(R.string.Jobs)
        val jobIcon =
            ContextCompat.getDrawable(context, R.drawable.ic_case)
        val cplJobsCount = binding.cplJobsCount
            .root
        setupCompanyInfoView(
            cplJobsCount,
            jobIcon,
            jobCountText
        )
        (binding.cplJobsCount.root.layoutParams as? LinearLayout.LayoutParams)
            ?.apply {
                // Reassigning layoutParams after changing topMargin makes the view pick up the new
                // margin.
                topMargin =
                    context.resources
                        .getDimension(R.dimen.company_jobs_count_top_margin)
                        .toInt()
            }
            .also {
                binding.cplJobsCount.root.layoutParams = it
            }

        // Employee count
        val employCountText = companyModel.getEmployeeCountText(
            context.getString(R.string.NumberOfEmployees)
        )
        // Big companies get the large office icon, and all others get the small one.
        val employeeIcon = ContextCompat.getDrawable(
            context,
            when (companyModel.isBigCompany()) {
                true ->
                    R.drawable.ic_building_office
                false ->
                    R.drawable.ic_building_office_small
            }
        )
        setupCompanyInfoView(
            binding.cplEmployeeCount.root,
            employeeIcon,
            employCountText
        )


        // Favorite Button
        val marginTop = HEART_TOP_MARGIN_DP
        (binding.cplHeartContainer.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.apply {
                // When there is no employee-count text, the heart is pushed down by
                // HEART_TOP_MARGIN_DP (10 dp converted to pixels); otherwise its top margin is 0.
                topMargin = when(employCountText.isNullOrEmpty()) {
                    true -> context.convertDpToPixels(marginTop)
                    else -> 0
                }
            }.also {
                binding.cplHeartContainer
                    .layoutParams = it
            }
        // Rating
        binding.cplRatingContainer.root
            .setupRating(companyModel)

        itemView.setOnClickListener(null)
        favoriteButtonBinding.sjdFavoriteButton.setOnClickListener {
            // While the manager still has a request in flight for this company's id, taps are
            // ignored so the favorite state is not toggled twice. A company with no id is checked
            // under an empty string.
            if(favoritesCompanyManager?.isLoading(companyModel?.id ?: "") == true)
                return@setOnClickListener
            // Flips the icon right away as feedback; the controller callbacks later redraw it from
            // the model's real bookmark state.
            favoriteButtonBinding.sjdivFavoriteImageView
                .setFavoriteIconState(!companyModel.hasBookmarkIdExt(), true)

            // The detail-level action runs before the controller is asked to toggle the favorite.
            favoriteActionDetailLvl?.invoke()
            companyModel?.let {
                likeUnlikeController?.favoritePressed(it)
            }
        }
        // Syncs the heart to the bookmark state on every bind, so a recycled holder does not show
        // the previous company's state.
        favoriteButtonBinding.sjdivFavoriteImageView
            .setFavoriteIconState(companyModel.hasBookmarkIdExt())
    }

    // ViewHolder events
    override fun unBind() {
        // Pairs with attach in bindView; without it, the controller could keep delivering
        // callbacks to a holder no longer showing that company.
        likeUnlikeController?.detach()
    }

    companion object {
        private const val HEART_TOP_MARGIN_DP = 10
    }
}
