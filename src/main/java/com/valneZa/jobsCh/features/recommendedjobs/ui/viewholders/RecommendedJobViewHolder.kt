/*
 * Binds one JobModel into a recommended-job card: mood image, rounded company logo, title,
 * company, location, workload, employment type, salary and a no-cover-letter badge. The managers
 * come from the application component when the holder is created, not on each bind.
 * loadBackgroundImage reports whether the mood image could be loaded from the job itself. If not,
 * the holder asks the recommended job manager for company details and loads the card image from
 * them in a callback.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.viewholders

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.CardRecommendedJobBinding
import com.valneZa.jobsCh.extensions.model.getAddressString
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getEmploymentTypes
import com.valneZa.jobsCh.extensions.model.getSalaryRange
import com.valneZa.jobsCh.extensions.model.getWorkload
import com.valneZa.jobsCh.extensions.model.noCoverLetterRequired
import com.valneZa.jobsCh.extensions.view.loadBackgroundImage
import com.valneZa.jobsCh.extensions.view.loadCardImage
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.core.utils.L
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class RecommendedJobViewHolder(
    private val context: Context,
    private val binding: CardRecommendedJobBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Placeholder passed both to the first mood image load and to the company-based fallback load.
     */
    private val defaultMoodDrawable = ColorDrawable(ContextCompat.getColor(context, R.color.gray_10))

    /**
     * Each of these casts requires the application context to be JobsChApplication and throws
     * ClassCastException otherwise.
     */
    private val metadataManager = (context.applicationContext as JobsChApplication).component.provideMetaDataManager()
    private val filterItemsProvider = (context.applicationContext as JobsChApplication).component.getFilterItemsProvider()
    private val recommendedJobManager = (context.applicationContext as JobsChApplication).component.provideRecommendedJobManager()
    private val commonPreferenceManager = (context.applicationContext as JobsChApplication).component.commonPreferenceManager()


    /**
     * !! makes holder creation throw if the drawable resource cannot be loaded.
     */
    private val defaultCompanyDrawable =
        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_building_office, null)!!

    /**
     * A null or empty text hides the view; the text is still assigned, so a later non-empty bind
     * shows it again.
     */
    private fun setTextWithVisibilityChange(textView: TextView, text: String?) {
        textView.beGoneIf(text.isNullOrEmpty())
        textView.text = text
    }

    fun bindView(jobModel: JobModel) {
        L.e("RecommendedJobViewHolder bindView jobModel: ${jobModel.titleForDisplay}")
        // The Boolean result decides whether the company-detail fallback at the end of bindView
        // runs.
        val isMoodAlreadyLoaded = binding.crjMoodImage.loadBackgroundImage(
            jobModel,
            defaultMoodDrawable
        )

        binding.crjLogoImage.loadCompanyProfileImage(
            jobModel.images,
            jobModel.companyLogoFile,
            defaultCompanyDrawable,
            resize = CompanyImageResize(context, "320x0", "webp"),
            backgrounTransformations = listOf(
                RoundedCornersTransformation(
                    context.getSizePxFromDimen(R.dimen.space_8),
                    1
                )
            )
        )

        binding.crjJobTitle.text = jobModel.titleForDisplay
        binding.crjCompanyTitle.text = jobModel.getCompanyName()
        setTextWithVisibilityChange(binding.crjLocation, jobModel.getAddressString())
        setTextWithVisibilityChange(binding.crjWorkload, jobModel.getWorkload())
        setTextWithVisibilityChange(binding.crjEmploymentType, jobModel.getEmploymentTypes(metadataManager))
        // Salary never hides: a null range shows the not-available label instead.
        binding.crjSalary.text = jobModel.getSalaryRange(context, commonPreferenceManager, false) ?: context.getString(R.string.SalaryNotAvailableLabel)
        binding.crjCoverLetter.beVisibleIf(jobModel.noCoverLetterRequired())

        if (!isMoodAlreadyLoaded) {
            // A null companyId is passed as an empty string; a null company model from the
            // callback leaves the placeholder in place.
            recommendedJobManager.fetchCompanyDetail(jobModel.companyId ?: "") { companyModel ->
                companyModel?.let {
                    binding.crjMoodImage.loadCardImage(
                        it,
                        defaultMoodDrawable
                    )
                }
            }
        }
    }
}
