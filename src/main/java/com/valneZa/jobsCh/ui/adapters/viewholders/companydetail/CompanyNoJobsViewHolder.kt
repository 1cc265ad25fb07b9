/*
 * Shows an empty-jobs card with a follow button for a company. The caller supplies the follow
 * action through setFavoriteActionDetailLvl. bindView wires the button to that action and sets the
 * button's state from whether the company has a bookmark id.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.EmptyJobsCardCompanyOverviewBinding
import com.valneZa.jobsCh.extensions.model.hasBookmarkIdExt
import com.valneZa.jobsCh.extensions.view.setFavoriteStateWithIcon
import com.valneZa.jobsCh.model.holders.CompanyNoJobsHolderModel

class CompanyNoJobsViewHolder(
    private val binding: EmptyJobsCardCompanyOverviewBinding
) : RecyclerView.ViewHolder(binding.root) {

    // attributes
    @set:JvmName("assignFavoriteActionDetailLvl")
    var favoriteActionDetailLvl: (() -> Unit)? = null

    /** The users hand the follow action in with this call. */
    fun setFavoriteActionDetailLvl(action: (() -> Unit)?) {
        favoriteActionDetailLvl = action
    }

    fun bindView(
        model: CompanyNoJobsHolderModel?
    ) {
        val companyModel = model?.companyModel
        // Clears any click listener left on the whole card from a previous bind.
        itemView.setOnClickListener(null)
        binding.cdhFollowButton.setOnClickListener {
            // The action is read at click time, so an action assigned after binding still takes
            // effect; with none set the tap does nothing.
            favoriteActionDetailLvl?.invoke()
        }
        binding.cdhFollowButton
            .setFavoriteStateWithIcon(companyModel.hasBookmarkIdExt(), true)
    }
}
