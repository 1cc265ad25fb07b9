/*
 * Holds the anonymous-review prompt row; bindView makes its review button run the given callback.
 * With no callback, taps are ignored.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.CompanyReviewAnonymouslyBinding
import com.valneZa.jobsCh.model.holders.CompanyReviewAnonHolderModel

class CompanyReviewAnonViewHolder(
    private val binding: CompanyReviewAnonymouslyBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(
        model: CompanyReviewAnonHolderModel?,
        callback: (() -> Unit)? = null
    ) {
        // The button's listener is replaced on each bind, so only the latest callback runs.
        binding.craReviewButton.setOnClickListener {
            callback?.invoke()
        }
    }
}
