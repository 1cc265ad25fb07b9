/*
 * Shows a company's location text and website link in one row and opens the link in the app's
 * external-link screen when tapped. The navigator comes from the hosting BaseActivity's component
 * at construction time. bindView then fills the labels from the model's companyModel. It hides the
 * link when there is no URL.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.CompanyLocationRowBinding
import com.valneZa.jobsCh.extensions.model.getCompanyLocationInfo
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.model.holders.CompanyLocationHolderModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

class CompanyLocationViewHolder(
    private val binding: CompanyLocationRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    var activityNavigator: ActivityNavigator

    init {
        // Requires the item view's context to be a BaseActivity; the cast throws for any other
        // context.
        activityNavigator = (itemView.context as BaseActivity).baseActivityComponen
            .activityNavigator
    }

    fun bindView(
        model: CompanyLocationHolderModel?
    ) {
        val companyModel = model?.companyModel
        val companyLocationInfo = companyModel.getCompanyLocationInfo()
        // A null model or a missing URL both give an empty string, which hides the link view
        // below.
        val webUrl = companyModel?.url ?: ""
        binding.cplLocationLabel.text = companyLocationInfo
        binding.cplWebLink.text = webUrl
        binding.cplWebLink.isVisible = webUrl.isNotEmpty()
        // The listener is set again on every bind, so a recycled holder always opens the current
        // company's URL; the emptiness check matches the visibility rule.
        binding.cplWebLink.setOnClickListener {
            if (webUrl.isNotEmpty()) {
                val params = ExternalLinkScreenParams(
                    companyModel?.url ?: ""
                )
                activityNavigator.openExternalLinkPage(params)
            }
        }
    }
}
