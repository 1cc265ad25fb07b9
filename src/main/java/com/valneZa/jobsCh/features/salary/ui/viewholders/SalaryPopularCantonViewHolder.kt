/*
 * Binds one canton salary bucket into a list row. The row shows a flag image with rounded corners,
 * chosen from the canton's abbreviation, and the canton name translated into the currently
 * selected language. It also shows the salary count in spaced-number format, followed by a
 * localized label. The salary helpers are fetched from the application component once, when the
 * holder is built, and taps are passed to whatever callback the owner has set.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertToSpaceNumberFormat
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.databinding.ListItemCompanyCantonBinding
import com.valneZa.jobsCh.extensions.getPx
import com.valneZa.jobsCh.features.salary.models.SalaryStatsBucket
import com.valneZa.jobsCh.features.salary.models.getAbbreviation
import com.valneZa.jobsCh.features.salary.models.getTranslation
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class SalaryPopularCantonViewHolder(
    private val binding: ListItemCompanyCantonBinding
) : RecyclerView.ViewHolder(binding.root) {

    private var salaryUtils: SalaryUtils
    var callBack: ((SalaryStatsBucket) -> Unit)? = null

    /**
     * Requires the application context to be a JobsChApplication, since the component is reached
     * only through that cast.
     */
    init {
        val applicationContext = itemView.context.applicationContext
        salaryUtils = (applicationContext as JobsChApplication).component.salaryUtils()
    }

    fun bindView(model: SalaryStatsBucket) {
        // A null key sends a null abbreviation to the image lookup instead of skipping it.
        val drawableId = SalaryUtils.getDrawableResIdForCantonAbbreviation(model.key?.getAbbreviation())

        binding.liccImage.loadImage(
            drawableId,
            listOf(RoundedCornersTransformation(4.getPx(), 1))
        )

        binding.liccTitle.setText(model.key.getTranslation(salaryUtils.languageManager.getSelectedLanguage()))
        binding.liccDescription.setText(
            "${model.stats.count.convertToSpaceNumberFormat()} ${itemView.context.getString(R.string.Salaries)}"
        )

        // The listener is replaced on every bind, so a recycled row always reports its latest
        // model; taps do nothing while callBack is null.
        itemView.setOnClickListener {
            callBack?.invoke(model)
        }
    }
}
