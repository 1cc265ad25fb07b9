/*
 * Binds one company row in a RecyclerView: logo, title, rating, city with distance, optional
 * industry, employee and tag details, a follow toggle and a job-count button. Its managers come
 * from the hosting BaseActivity's component in init, so favorite, metadata and location lookups
 * work before the first bindView call. bindView fills the row from a CompanyModel and wires clicks
 * to three public callbacks that the owner assigns. A follow click first asks the favorite manager
 * whether this company is still loading.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.setTextWithVisibilityChange
import com.valneZa.jobsCh.databinding.RowCompanyListItemRedesignBinding
import com.valneZa.jobsCh.extensions.getIndustryNameById
import com.valneZa.jobsCh.extensions.model.getCity
import com.valneZa.jobsCh.extensions.model.getEmployeeCountText
import com.valneZa.jobsCh.extensions.model.getTags
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.extensions.view.setFavoriteStateWithIcon
import com.valneZa.jobsCh.extensions.view.setRatingWithVisibility
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@StabilityInferred(parameters = 0)
class CompanyViewHolder2(
    private val binding: RowCompanyListItemRedesignBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Filled by injectTo in init; isFavoriteLoading reads it on every follow tap.
     */
    @Inject
    lateinit var favoriteManager: FavoritesCompanyManager

    @Inject
    lateinit var metaDataManager: MetaDataManager

    /**
     * Each callback is null-checked only when a click happens, so one left unset makes that click
     * do nothing.
     */
    var onFollowClickListener: ((CompanyModel) -> Unit)? = null
    var onItemClickListener: ((CompanyModel) -> Unit)? = null
    var onJobsClickListener: ((Int, CompanyModel) -> Unit)? = null

    private val locationManager: LocationManager

    /**
     * The view's context must be a BaseActivity, or the cast throws ClassCastException. Injection
     * here fills both lateinit fields before bindView can run.
     */
    init {
        (binding.root.context as BaseActivity)
            .baseActivityComponen.injectTo(this)
        with(binding.root.context as BaseActivity) {
            locationManager = baseActivityComponen.locationManager
        }
    }

    /**
     * Built on first use from the building icon tinted gray; the !! throws if the drawable cannot
     * be loaded. Being lazy, it can refer to gray, which is declared below it.
     */
    private val defaultCompanyDrawableSmall: Drawable by lazy {
        appCompatTintDrawable(
            resDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_building_office)!!,
            tintColor = gray
        )
    }

    private val gray by lazy {
        ContextCompat.getColor(
            binding.root.context,
            R.color.gray_20
        )

    }

    /**
     * Hands the images, the logo URL and the tinted fallback to loadCompanyProfileImage, with
     * rounded corners whose radius is the space_4 dimension in pixels.
     */
    private fun loadCompanyImage(imageView: AppCompatImageView, model: CompanyModel) {
        imageView.loadCompanyProfileImage(
            companyImages = model.images,
            logoUrl = model.topLogoFile,
            defaultDrawable = defaultCompanyDrawableSmall,
            isMainImage = true,
            backgrounTransformations = listOf(
                RoundedCornersTransformation(
                    binding.root.context.getSizePxFromDimen(R.dimen.space_4),
                    1
                )
            ),
            resize = CompanyImageResize(
                context = imageView.context,
                size = "144x0",
                format = "webp"
            )
        )
    }

    /**
     * Returns the binding for chaining. A null model changes nothing, so views and listeners keep
     * whatever the previous bind set.
     */
    fun bindView(model: CompanyModel?, showIndustry: Boolean = false): RowCompanyListItemRedesignBinding =
        binding.apply {
            if (model != null) {
                loadCompanyImage(rclirImage, model)

                rclirTitle.text = model.titleForDisplay

                rclirRatingBar.setRatingWithVisibility(model.ratings?.average)

                // Missing ratings count as zero reviews. The count both picks the plural form and
                // fills it, and the result is wrapped in parentheses, so 12 reviews shows as "(" +
                // the plural text for 12 + ")".
                val totalReviews = model.ratings?.total ?: 0
                rclirRatingCount.text =
                    root.context.resources.getQuantityString(
                        R.plurals.ReviewSupportPlural_fix,
                        totalReviews,
                        totalReviews
                    ).let { "($it)" }


                (totalReviews > 0 && (model.ratings?.average ?: 0.0f) >= 3.0f).apply {
                    // The rating group shows only with at least one review and an average of 3.0
                    // or more; 5 reviews averaging 2.8, or a missing average, hide it.
                    rclirRatingGroup.beVisibleIf(this)
                }


                val distance = locationManager.getDistance(model.contactAddress?.coordinates)

                // A non-empty distance is joined to the city with " • "; otherwise only the city
                // is shown.
                if (distance.isNotEmpty()) {
                    rclirLocation.setTextWithVisibilityChange("${getCity(model)} • $distance")
                } else {
                    rclirLocation.setTextWithVisibilityChange(
                        getCity(model)
                    )
                }

                if (showIndustry) {
                    rclirIndustry.setTextWithVisibilityChange(
                        metaDataManager.metaData.getIndustryNameById(
                            model.industry
                        ) ?: ""
                    )
                    rclirEmployees.setTextWithVisibilityChange(
                        model.getEmployeeCountText(
                            root.context.getString(
                                R.string.CompanyEmployeesFull
                            )
                        )
                    )

                    rclirTagsView.setTags(
                        tags = model.getTags(rclirTagsView.context)
                    )

                } else {
                    // These are hidden on every bind without industry details, so a recycled row
                    // never keeps details from an earlier bind.
                    rclirIndustry.beGone()
                    rclirEmployees.beGone()
                    rclirTagsView.beGone()
                }

                // The initial icon matches the bookmark state, without animation.
                rclirFollowButton.setFavoriteStateWithIcon(model.hasBookmarkId(), false)

                rclirFollowButton.setOnClickListener {
                    // Taps are ignored while the manager reports a pending operation for this
                    // company's id.
                    if (isFavoriteLoading(model)) {
                        return@setOnClickListener
                    }
                    // The icon flips at once to the opposite of the current bookmark state, and
                    // the callback runs 500 ms later on the main thread with the model captured at
                    // bind time.
                    rclirFollowButton.setFavoriteStateWithIcon(
                        isFavorite = !model.hasBookmarkId(),
                        isAnimated = true
                    )
                    Handler(Looper.getMainLooper()).postDelayed(
                        { onFollowClickListener?.invoke(model) }, 500
                    )
                }
                // A quantity-only lookup with no format arguments; String.format puts the count in
                // front, and the whole label is lowercased.
                val jobsPlural = binding.root.context.resources.getQuantityString(
                    R.plurals.JobsPluralSupport,
                    model.jobCount
                )

                rclirJobsButton.text =
                    String.format("%s %s", model.jobCount, jobsPlural).lowercase()

                // Shown only when the job count is positive.
                rclirJobsButton.beVisibleIf(model.jobCount > 0 == true)


                root.setOnClickListener {
                    onItemClickListener?.invoke(model)
                }
                rclirJobsButton.setOnClickListener {
                    // The position is read at tap time, not at bind time, so it follows later
                    // moves in the adapter.
                    onJobsClickListener?.invoke(
                        bindingAdapterPosition,
                        model
                    )
                }
            }
        }

    fun isFavoriteLoading(companyModel: CompanyModel): Boolean {
        // A null id is looked up as an empty-string key.
        return favoriteManager.isLoading(companyModel.id ?: "")
    }
}
