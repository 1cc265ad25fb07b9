/*
 * Binds one job listing row: date, bookmark toggle, title, location with distance, company logo or
 * globe icon, company name and tags, and optionally a new-jobs banner. Its dependencies come from
 * the hosting activity's component in init, so bindView can read dateUtils, favoritesJobManager
 * and locationManager on every bind. Each bind also reports an impression for jobs whose
 * customAdTypeField is 2. Bookmark clicks flip the icon at once and then forward the job to
 * onFavoriteClickListener, which the owner of the holder sets.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.beInvisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.setTextWithVisibilityChange
import com.valneZa.jobsCh.databinding.RowJobAdBinding
import com.valneZa.jobsCh.di.modules.viewholder.JobViewHolderModule
import com.valneZa.jobsCh.extensions.model.getPlaceWithDistance
import com.valneZa.jobsCh.extensions.model.getTags
import com.valneZa.jobsCh.extensions.model.isUnpaidJob
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.extensions.view.setFavoriteIconState
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor
import com.valneZa.jobsCh.network.params.JobTrackParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.utils.DateUtils
import java.text.SimpleDateFormat
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@StabilityInferred(parameters = 0)
class JobViewHolder2(private val binding: RowJobAdBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Assigned from the activity component in init and reused for every impression this holder
     * sends.
     */
    private lateinit var impressionTrackJobInteractor: ImpressionTrackJobinteractor
    private val locationManager: LocationManager

    @Inject
    lateinit var favoritesJobManager: FavoritesJobManager
    private val gray: Int by lazy {
        ContextCompat.getColor(binding.root.context, R.color.gray_20)
    }
    /**
     * Lazy, so the drawable is only loaded when a row first needs the fallback, and tinted with
     * the same gray as the globe icon.
     */
    private val defaultCompanyDrawableSmall: Drawable by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.ic_building_office_16)!!.appCompatTintDrawable(gray)
    }
    private val globeDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.ico_globe)?.appCompatTintDrawable(gray)
    }
    /**
     * Formats as a two-digit day, a dot and the abbreviated month name, in the device's default
     * locale.
     */
    private val dateFormat: SimpleDateFormat by lazy { SimpleDateFormat("dd. MMM") }
    @Inject
    lateinit var dateUtils: DateUtils
    /**
     * Runs after the bookmark icon has already been flipped; the holder itself never flips it
     * back.
     */
    var onFavoriteClickListener: ((JobModel) -> Unit)? = null

    init {
        (binding.root.context as BaseActivity).baseActivityComponen.plus(JobViewHolderModule()).also {
            impressionTrackJobInteractor = it.getImpressionTrackJobInteractor()
            it.injectTo(this)
        }
        locationManager = (binding.root.context as BaseActivity).baseActivityComponen.getLocationManager()
    }

    private fun isFavoriteLoading(model: JobModel): Boolean {
        return favoritesJobManager.isLoading(model.jobId)
    }

    /**
     * Only jobs with a jobId and a customAdTypeField of 2 are tracked, with source
     * vacancy_search_promo; since bindView calls this every time, a row that is rebound while
     * scrolling is reported again.
     */
    private fun trackJobIfNeeded(model: JobModel?) {
        if (model?.jobId != null && model.customAdTypeField == 2) {
            JobTrackParams
                .Builder(model.jobId)
                .setSource("vacancy_search_promo")
                .build()
                .also { impressionTrackJobInteractor.params = it }
            // Called before execute on the same shared interactor, and the completion callback
            // ignores both of its arguments.
            impressionTrackJobInteractor.unSubscribe()
            impressionTrackJobInteractor.execute { _, _ -> }
        }
    }

    fun bindView(model: JobModel?, showTags: Boolean = true) = binding.apply {
        // A null model leaves every view as the previous bind left it.
        if (model == null) return@apply
        val parsedDate = dateUtils.parseJobDate(model.publicationDate)
        // A date that cannot be parsed gives null, which clears the date text.
        val formattedDate = if (parsedDate != null) dateFormat.format(parsedDate) else null

        binding.rjDate.text = formattedDate

        // Local copy seeded from the model; the listener toggles this copy rather than the model,
        // and the next bind resets it from hasBookmarkId.
        var isBookmarked = model.hasBookmarkId()
        rjBookmark.setOnClickListener {
            // Clicks are dropped while the favorites manager is still loading for this jobId.
            if (isFavoriteLoading(model)) return@setOnClickListener
            isBookmarked = !isBookmarked
            rjBookmark.setFavoriteIconState(isBookmarked, animated = true)
            onFavoriteClickListener?.invoke(model)
        }
        rjBookmark.setFavoriteIconState(isBookmarked, animated = false)

        rjTitle.text = model.title

        rjLocation.setTextWithVisibilityChange(model.getPlaceWithDistance(locationManager))

        // Unpaid jobs show the globe only when JobsChConstants.isJobUp is true; in every other
        // case the logo loader is used, with the building icon as its default.
        if (model.isUnpaidJob() && JobsChConstants.isJobUp()) {
            rjCompanyLogo.setImageDrawable(globeDrawable)
        } else {
            rjCompanyLogo.loadCompanyProfileImage(
                companyImages = model.images,
                logoUrl = model.companyLogoFile,
                defaultDrawable = defaultCompanyDrawableSmall,
                backgrounTransformations = listOf(RoundedCornersTransformation(root.context.getSizePxFromDimen(R.dimen.space_4), 1)),
                resize = CompanyImageResize(root.context, "96x0", "webp")
            )
        }
        rjCompanyName.text = model.companyName ?: ""
        // A null name shows as empty text, and the whole group is hidden when the name is null or
        // empty.
        rjCompanyGroup.beGoneIf(model.companyName.isNullOrEmpty())

        if (showTags) {
            rjChipContainer.setTagsWithIconSupport(model.getTags(), false, false)
        } else {
            // Invisible rather than gone, so the row keeps the space of the chip area.
            rjChipContainer.beInvisible()
        }

        trackJobIfNeeded(model)
    }

    fun setNewJobsCount(showNewJobsBanner: Boolean, count: Int) = binding.apply {
        // The count text is set even when the banner is hidden; count both picks the plural form
        // and is passed as its format argument.
        binding.rjNewJobsLayout.root.beVisibleIf(showNewJobsBanner)

        binding.rjNewJobsLayout.rjNewJobsCount.text = root.context.resources
            .getQuantityString(R.plurals.NewJobsPlural, count, count)
    }
}
