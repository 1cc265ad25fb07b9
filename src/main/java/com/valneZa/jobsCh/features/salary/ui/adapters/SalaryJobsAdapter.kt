/*
 * Lists job cards on the salary screens. Each ViewHolder binds a JobModel to a card: publication
 * date, title, location, workload, employment types looked up through MetaDataManager, company
 * name and logo, and a bookmark toggle. Taps on the card and on the bookmark go to the two
 * callbacks given to the constructor. updateItem swaps in a changed job found by its jobId, so
 * only that card is rebound.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.setTextWithVisibilityChange
import com.valneZa.jobsCh.databinding.CardSalaryJobBinding
import com.valneZa.jobsCh.extensions.model.getEmploymentTypes
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getLocation
import com.valneZa.jobsCh.extensions.model.getWorkload
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.extensions.view.setFavoriteIconState
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.utils.DateUtils
import java.text.SimpleDateFormat
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class SalaryJobsAdapter(
    private val items: MutableList<JobModel>,
    private var metaDataManager: MetaDataManager,
    private val dateUtils: DateUtils,
    private val onFavoriteClickListener: (JobModel) -> Unit,
    private val onItemClickListener: (JobModel) -> Unit
): RecyclerView.Adapter<SalaryJobsAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = CardSalaryJobBinding.bind(itemView)

        /**
         * Built lazily once per holder and reused for every bind; the pattern gives the two-digit
         * day, a dot, a space and the short month name, so the 5th becomes "05." followed by the
         * month.
         */
        private val dateFormat by lazy {
            SimpleDateFormat("dd. MMM")
        }

        /**
         * Fallback logo, wrapped and tinted gray once per holder on first use, then shared by
         * every bind of that holder.
         */
        private val defaultCompanyDrawableSmall by lazy {
            DrawableCompat.wrap(ContextCompat.getDrawable(itemView.context, R.drawable.ic_building_office)!!).apply {
                setTint(ContextCompat.getColor(itemView.context, R.color.gray_20))
            }
        }

        fun bind(item: JobModel) {
            binding.run {
                // When parseJobDate returns null, the formatter is skipped and null is handed to
                // setTextWithVisibilityChange.
                val date = dateUtils.parseJobDate(item.publicationDate)?.let { dateFormat.format(it) }
                csjDate.setTextWithVisibilityChange(date)

                csjTitle.text = item.titleForDisplay

                // Prefers the city of the parsed location and falls back to the raw place field
                // when the location or its city is null.
                csjLocation.setTextWithVisibilityChange(item.getLocation()?.city ?: item.place)

                csjWorkload.setTextWithVisibilityChange(item.getWorkload())

                val employmentTypes = item.getEmploymentTypes(metaDataManager)
                csjContractType.text = employmentTypes

                csjCompanyName.text = item.getCompanyName()

                // Passes both the image list and the logo file url, with the default drawable as
                // fallback and corners rounded to the space_8 dimension converted to pixels.
                csjCompanyLogo.loadCompanyProfileImage(
                    companyImages = item.images,
                    logoUrl = item.companyLogoFile,
                    defaultDrawable = defaultCompanyDrawableSmall,
                    backgrounTransformations = listOf(
                        RoundedCornersTransformation(
                            csjCompanyLogo.context.getSizePxFromDimen(R.dimen.space_8),
                            1
                        )
                    ),
                    resize = CompanyImageResize(
                        csjCompanyLogo.context,
                        "480x0",
                        "webp"
                    )
                )

                csjBookmark.setOnClickListener {
                    // The icon flips at once, before the callback runs, so the tap shows feedback
                    // right away; the model itself is unchanged, so the next bind shows whatever
                    // state updateItem stored.
                    csjBookmark.setFavoriteIconState(!item.hasBookmarkId(), false)
                    onFavoriteClickListener(item)
                }

                // Set on every bind because a recycled holder still carries the previous job's
                // icon state.
                csjBookmark.setFavoriteIconState(item.hasBookmarkId(), false)

                binding.root.setOnClickListener {
                    onItemClickListener(item)
                }
            }
        }
    }

    fun updateItem(model: JobModel) {
        // Finds the first job with the same jobId; when none matches, indexOfFirst yields -1 and
        // the method returns without touching the list.
        val index = items.indexOfFirst {
            it.jobId == model.jobId
        }.takeIf { it != -1 } ?: return

        items[index] = model
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_salary_job, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }
}
