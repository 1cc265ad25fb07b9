/*
 * Binds one industry row, showing its 1-based rank, title, median and job count. Rows alternate
 * between a gray and a transparent background, and a click reports the row's model through
 * callback.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.ListItemIndustryBinding
import com.valneZa.jobsCh.features.salary.models.IndustryModel

class IndustryViewHolder(private val binding: ListItemIndustryBinding) : RecyclerView.ViewHolder(binding.root) {
    var callback: ((IndustryModel) -> Unit)? = null

    fun bindView(position: Int, model: IndustryModel) = with(binding) {
        // Position 0 is shown as "1.", position 4 as "5.".
        liiIndex.text = "${position + 1}."
        liiTitle.text = model.title
        liiPrice.text = model.median

        liiJobs.text = "${model.jobs} ${itemView.context.resources.getString(R.string.Jobs)}"

        // Even positions such as 0 and 2 get gray_01 and odd ones are transparent. Both cases are
        // set, so a recycled view never keeps the wrong color.
        val backgroundColor = if (position % 2 == 0) R.color.gray_01 else R.color.transparent
        root.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, backgroundColor, null))

        // The listener captures this bind's model. Callback is read at click time, so it may be
        // assigned after binding.
        itemView.setOnClickListener {
            callback?.invoke(model)
        }
    }
}
