/*
 * Renders one employer card as a ConstraintLayout. onFinishInflate binds the layout and injects
 * the metadata manager and presenter, the presenter is attached only while the view is on a
 * window, and setCompany fills the card from a CompanyModel. setCompany hands the model to the
 * presenter, loads the logo and background, wires the follow button and leaves the text, rating,
 * location, industry, employee and tag fields to updateCompany. Binding and presenter are
 * lateinit, so onFinishInflate must run before attach or setCompany.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.setTextWithVisibilityChange
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.EmployerItemBinding
import com.valneZa.jobsCh.extensions.getIndustryNameById
import com.valneZa.jobsCh.extensions.model.getCity
import com.valneZa.jobsCh.extensions.model.getEmployeeCountText
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.model.getTags
import com.valneZa.jobsCh.extensions.view.loadCardImage
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.extensions.view.setFavoriteStateWithIcon
import com.valneZa.jobsCh.extensions.view.setRatingWithVisibility
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerItemModule
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerItemPresenter
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.MainActivity

import javax.inject.Inject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class DiscoverEmployerItemViewImpl : ConstraintLayout, DiscoverEmployerItemView {

    private lateinit var binding: EmployerItemBinding

    @Inject
    lateinit var metaDataManager: MetaDataManager

    @Inject
    lateinit var presenter: DiscoverEmployerItemPresenter

    /**
     * Resolved on first use in updateCompany; the cast throws if the context is not a
     * BaseActivity.
     */
    private val locationManager: LocationManager by lazy {
        (context as BaseActivity).baseActivityComponen.locationManager
    }
    /**
     * Reads binding, so it must not be touched before onFinishInflate; the !! throws if the
     * drawable resource resolves to null.
     */
    private val defaultCompanyDrawableSmall by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.ic_building_office)!!.appCompatTintDrawable(gray)
    }
    private val gray by lazy { ContextCompat.getColor(binding.root.context, R.color.gray_20) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout preview there is no MainActivity to inject from, so binding and injection
        // are skipped.
        if (isInEditMode) {
            return
        }
        // Binding comes first, and the cast requires the view to live in a MainActivity.
        binding = EmployerItemBinding.bind(this)
        (context as MainActivity).mainActivityComponent
            .plus(DiscoverEmployerItemModule())
            .injectTo(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            return
        }
        // Paired with detachView below, so the presenter only holds this view while it is on a
        // window.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr)

    fun setCompany(company: CompanyModel) {
        // Set before any listener is wired so a follow tap acts on this company; updateCompany
        // sets it again.
        presenter.companyModel = company
        // The tinted building icon is the fallback when no logo can be loaded.
        binding.eiCompanyImage.loadCompanyProfileImage(
            company.images,
            company.topLogoFile, defaultCompanyDrawableSmall,
            true,
            listOf(RoundedCornersTransformation(binding.root.context.getSizePxFromDimen(R.dimen.space_8), 1)),
            CompanyImageResize(context, "320x0", "webp")
        )

        binding.eiBackgroundImage.loadCardImage(
            company,
            ColorDrawable(ContextCompat.getColor(context, R.color.base_01)),
            listOf(RoundedCornersTransformation(context.getSizePxFromDimen(R.dimen.space_16), 6))
        )
        // The listener captures the company passed to this call and is replaced on each rebind.
        binding.eiFollowButton.setOnClickListener {
            onFollowButtonClicked(company = company, view = it)
        }

        // The jobs button shows only for a positive job count.
        binding.eiJobsButton.beVisibleIf(company.jobCount > 0)
        updateCompany(company)
    }

    private fun onFollowButtonClicked(company: CompanyModel, view: View) {
        // Shows the opposite of the current bookmark state with animation, before the presenter
        // has changed anything.
        binding.eiFollowButton.setFavoriteStateWithIcon(!company.hasBookmarkId(), true)

        // Let the button state animate before the presenter toggles the bookmark
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs 500 ms later on the main looper.
            presenter.favoritePressed()
        }, 500L)
    }

    private fun updateCompany(company: CompanyModel) {
        presenter.companyModel = company

        updateLikeButton(company.hasBookmarkId())

        binding.eiTitle.text = company.getName()

        // A missing rating becomes 0; an average of 4.25 is shown as 4.3, using the default
        // locale's decimal separator.
        val ratings = company.ratings?.average ?: 0f
        binding.eiRating.text = String.format("%.1f", ratings)
        binding.eiRatingBar.setRatingWithVisibility(ratings)

        // A missing total counts as 0 and is used both to pick the plural form and as its format
        // argument.
        val ratingCount = company.ratings?.total ?: 0
        val quantityString =
            context.resources.getQuantityString(R.plurals.ReviewSupportPlural_fix,
                ratingCount,
                ratingCount)
        binding.eiRatingCount.text = "(" + quantityString + ")"

        val jobsString =
            context.resources.getQuantityString(R.plurals.JobsPluralSupport, company.jobCount)
        // Shown only with at least one review and an average of at least 3, so 2.9 with ten
        // reviews stays hidden.
        binding.eiRatingGroup.beVisibleIf(ratingCount > 0 && ratings >= 3f)
        // The count and the plural word are joined by a space and the whole string is lowercased.
        binding.eiJobsButton.text =
            String.format("%s %s", company.jobCount, jobsString).lowercase()

        val distance = locationManager.getDistance(company.contactAddress?.coordinates)

        // An empty distance means none could be worked out, so only the city is shown.
        if (distance.isNotEmpty()) {
            binding.eiLocation.setTextWithVisibilityChange(company.getCity() + " • " + distance)
        } else {
            binding.eiLocation.setTextWithVisibilityChange(company.getCity())
        }

        // An unknown industry id falls back to empty text.
        binding.eiIndustry.setTextWithVisibilityChange(metaDataManager.metaData.getIndustryNameById(company.industry) ?: "")

        binding.eiEmployees.setTextWithVisibilityChange(
            company.getEmployeeCountText(context.getString(R.string.CompanyEmployeesFull))
        )

        binding.eiTagsView.setTags(company.getTags(binding.eiTagsView.context))
    }

    /**
     * Unlike the tap path, this sets the icon without animation.
     */
    override fun updateLikeButton(isInFavorites: Boolean) {
        binding.eiFollowButton.setFavoriteStateWithIcon(isInFavorites, false)
    }

}
