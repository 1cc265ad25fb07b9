/*
 * Shows a company's location text, website, phone, founding year, activity area, social media
 * icons and a map inside a header card, and sends clicks to the presenter. The content layout is
 * inflated asynchronously, so the view is also attached to its window at some point. Whichever of
 * inflation or window attachment happens second calls attach(), which adds the map layout, binds
 * the presenter and loads coordinates in a coroutine. Detaching cancels those coroutines, unbinds
 * the presenter and removes the map, so a later attachment rebuilds it.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.checkViewVisibility
import com.valneZa.jobsCh.databinding.CardContentCompanyInfoBinding
import com.valneZa.jobsCh.extensions.model.getCompanyLocationInfo
import com.valneZa.jobsCh.extensions.model.getPhone
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.features.companydetail.CompanyConstants
import com.valneZa.jobsCh.features.companydetail.di.CompanyInformationCardDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyInformationCardPresenter
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.views.imlp.JobsNoInteractionMapView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class CompanyInformationCardView : BaseHeaderCardView,
    ICompanyInformationCardView {

    /**
     * Set only by setupDependencyProvider. That call must come before the view attaches or
     * detaches, because both paths use the presenter without a check.
     */
    lateinit var presenter: CompanyInformationCardPresenter
    /**
     * Assigned in the async inflation callback. Any access before that callback throws, and
     * isInFlated guards the window callbacks against that.
     */
    private lateinit var informationCardContent: CardContentCompanyInfoBinding
    private var companyModel: CompanyModel? = null
    /**
     * SupervisorJob stops one failed coordinate load from cancelling its siblings. Main dispatcher
     * lets the coroutines touch views directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var isInFlated = false
    private var isAttached = false

    constructor(context: Context) : super(context) {
        initUI(context)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
    ) : super(context, attributeSet) {
        initUI(context)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attributeSet, defStyleAttr) {
        initUI(context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
        // If inflation has not finished yet, the inflation callback calls attach() instead once
        // isAttached is true.
        if (isInFlated) {
            attach()
        }
    }

    /**
     * detach map
     */
    override fun onDetachedFromWindow() {
        isAttached = false
        // cancelChildren leaves the scope's job active, so coroutines launched after a later
        // re-attach still run.
        scope.coroutineContext.cancelChildren()
        presenter.detachView()
        if (isInFlated) {
            getMapView()?.detach()
            // Empties the container so the next attach() sees childCount 0 and inflates a fresh
            // map.
            informationCardContent.ccciMapViewContainer.removeAllViews()
        }
        super.onDetachedFromWindow()
    }

    private fun attach() {
        // The check avoids adding a second map when attach() runs again while the old map is still
        // present.
        if (informationCardContent.ccciMapViewContainer.childCount == 0) {
            informationCardContent.ccciMapViewContainer.addView(LayoutInflater.from(context).inflate(R.layout.company_map, informationCardContent.root, false))
        }

        presenter.attachView(this)
        getMapView()?.apply {
            // coords is assigned before the map's attach, so the map starts with the company
            // position.
            scope.launch {
                coords = presenter.getCompanyCoords()
                attach()
            }
        }
    }

    /**
     * Stores the model both here, for rendering in showContent, and in the presenter, which
     * resolves coordinates and handles clicks from it.
     */
    fun setup(companyModel: CompanyModel?) {
        this.companyModel = companyModel
        presenter.companyModel = companyModel
    }

    /**
     * Reads the binding, so it only works after inflation has completed.
     */
    override fun showContent(workingArea: String) {
        with(informationCardContent) {
            ccciCompanyInfoTextView.text = companyModel.getCompanyLocationInfo()

            // A missing model or URL becomes an empty string, which checkViewVisibility receives
            // together with the text.
            val url = companyModel?.url ?: ""
            ccciWebsiteTextView.text = url
            ccciWebsiteTextView.checkViewVisibility()
            ccciWebsiteTextView.setOnClickListener {
                presenter.openCompanyWebSite(url)
            }

            val phone = companyModel.getPhone()
            ccciPhoneTextView.text = phone
            ccciPhoneTextView.checkViewVisibility()
            ccciPhoneTextView.setOnClickListener {
                presenter.phonePressed(phone)
            }

            // A null year becomes 0 and hides both year views. For example, a founding year of
            // 1998 shows "1998", while a null year shows nothing.
            val yearOfFoundation = companyModel?.foundingYear ?: 0
            with(informationCardContent) {
                val yearVisibility = if (yearOfFoundation == 0) View.GONE else View.VISIBLE
                ccciYearOfFoundationValueTextView.visibility = yearVisibility
                ccciYearOfFoundationTextView.visibility = yearVisibility

                ccciYearOfFoundationValueTextView.text = yearOfFoundation.toString()
            }

            // The location is only pushed here when the map already has its GoogleMap. Otherwise
            // the coordinates set in attach() are used.
            if (getMapView()?.googleMap != null) {
                setupCompanyLocation()
            }
            setupSocialMediaItems(companyModel)
            with(informationCardContent) {
                ccciActivityAreaValueTextView.text = workingArea

                // An empty working area hides both the label and the value.
                val activityAreaVisibility = if (workingArea.isEmpty()) View.GONE else View.VISIBLE
                ccciActivityAreaValueTextView.visibility = activityAreaVisibility
                ccciActivityAreaTextView.visibility = activityAreaVisibility

                ccciOpenMapTextView.setOnClickListener {
                    presenter.openMapPressed()
                }
            }
        }
    }

    private fun initUI(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).setText(R.string.Information)
        // Inflation runs off the main thread. The callback adds the root to rootContainer itself
        // and then marks the view as inflated.
        AsyncLayoutInflater(context).inflate(R.layout.card_content_company_info, rootContainer) { view, _, _ ->
            informationCardContent = CardContentCompanyInfoBinding.bind(view)
            rootContainer.addView(informationCardContent.root)
            isInFlated = true

            // Covers the case where the view reached the window before inflation finished.
            if (isAttached) {
                attach()
            }
        }
    }

    private fun setupCompanyLocation() {
        scope.launch {
            val companyCoords = presenter.getCompanyCoords()
            getMapView()?.setupCompanyLocation(companyCoords)
        }
    }

    /**
     * Returns null when the container is empty, for example after a detach, or when its first
     * child is not the map type.
     */
    private fun getMapView() = informationCardContent.ccciMapViewContainer.getChildAt(0) as? JobsNoInteractionMapView

    //region Social media item creating

    private fun setupSocialMediaItems(companyModel: CompanyModel?) {
        val socialUrls: List<CompanyModel.SocialUrl>? = companyModel?.socialUrls

        informationCardContent.cciSocialMediaWrapper.visibility =
            if (socialUrls.isNullOrEmpty()) View.GONE else View.VISIBLE
        // With a null or empty list the wrapper stays hidden and the old icons are left unchanged.
        if (socialUrls.isNullOrEmpty()) {
            return
        }

        val socialMediaContainer = informationCardContent.cciSocialMediaWrapperContainer
        // Clears earlier icons so that repeated showContent calls do not duplicate them.
        socialMediaContainer.removeAllViews()
        companyModel?.socialUrls?.forEachIndexed { index, url ->
            val view = createSocialMediaView(url)

            // The cast holds because createSocialMediaView always assigns
            // LinearLayout.LayoutParams. Only the first icon gets a 4 dp left margin.
            val lp = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                if (index == 0) {
                    leftMargin = convertDpToPixels(context, 4)
                }
            }

            view.layoutParams = lp
            socialMediaContainer.addView(view)
        }
    }

    private fun createSocialMediaView(url: CompanyModel.SocialUrl): View {
        val dimens = context.getSizePxFromDimen(R.dimen.touchable_image_size)
        return FrameLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(dimens, dimens)

            val icon = ImageView(context).apply {
                setColorFilter(ContextCompat.getColor(context, R.color.primary_bg))
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                // A null type is looked up as the key "". If no icon matches, return@apply only
                // skips setImageResource, and the empty, clickable frame is still added.
                setImageResource(CompanyConstants.SOCIAL_MEDIA_ICONS[url.type ?: ""] ?: return@apply)
            }
            addView(icon)

            setOnClickListener {
                presenter.socialMediaPressed(url)
            }
        }
    }

    //endregion

    fun setupDependencyProvider(dependencyProvider: CompanyInformationCardDependencyProvider) {
        presenter = dependencyProvider.provideCompanyInformationCardPresenter()
    }
}
