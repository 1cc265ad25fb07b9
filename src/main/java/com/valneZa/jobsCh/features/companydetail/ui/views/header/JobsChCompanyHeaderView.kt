/*
 * Collapsing app bar header for the company detail screen. onFinishInflate binds the layout, moves
 * the toolbar and title below any extra top spacing, prepares a placeholder for the small avatar
 * and creates CommonCompanyHeaderLogic, which setupHeader and increaseHeight then delegate to. A
 * scroll-offset listener fades the logo block, title, overlay and an optional custom collapsed
 * toolbar, then forwards the raw offset. The custom toolbar's avatar and title are filled only if
 * setupCustomCollapsedToolbar ran before setupHeader.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.header

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.extensions.view.safeSetElevation
import com.valneZa.jobsCh.databinding.JobschCompanyDetailHeaderBinding
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.features.base.appearance.CompanyLogoAppearance
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.utils.ScrollUtils
import kotlin.math.max

class JobsChCompanyHeaderView : AppBarLayout, CompanyHeaderView {

    companion object {
        /**
         * Upper bound passed to ScrollUtils.getFloat for the overlay image alpha.
         */
        private const val MAX_HEADER_OVERLAY_VIEW_ALPHA = 0.8f
    }

    override var offsetChangeListener: CompanyHeaderView.OnOffsetChangeListener? = null
    private lateinit var binding: JobschCompanyDetailHeaderBinding
    private lateinit var commonCompanyHeaderLogic: CommonCompanyHeaderLogic
    private lateinit var defaultSmallCompanyDrawable: Drawable

    private var customCollapsedToolbar: View? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @SuppressLint("RestrictedApi")
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = JobschCompanyDetailHeaderBinding.bind(this)

        with(binding.cplToolbar) {
            addTopMargin(getAdditionalSpacingIfNeeded(this@JobsChCompanyHeaderView.context))
        }

        with(binding.cplTitleWrapper) {
            addTopMargin(getAdditionalSpacingIfNeeded(this@JobsChCompanyHeaderView.context))
        }

        // Casts the context to BaseActivity, so inflating this view under any other context throws
        // ClassCastException; the grey icon is then wrapped in a white placeholder at toolbar
        // image size.
        defaultSmallCompanyDrawable = ((context as BaseActivity).baseActivityComponen.drawableProvider)
                .getDrawable("IC_TAB_JOB_COMPANIES_UNSELECTED", R.dimen.job_ad_details_toolbar_default_image_size, R.color.grey60)
                .run {
                    return@run CompanyLogoAppearance
                            .getCompanyPlaceHolder(
                                    context,
                                    this,
                                    R.dimen.job_ad_detail_toolbar_image_size,
                                    R.color.white)
                }

        commonCompanyHeaderLogic = CommonCompanyHeaderLogic(
                context,
                binding.cplCollapseToolbar,
                binding.cplBgHeaderImage,
                binding.cplCompanyImage,
                binding.cplCompanyName,
                binding.cplTvTitle
        )

        // progress equals relevantOffset divided by totalScrollRange. With a range of 600 and an
        // offset of -150, relevantOffset is 450 and progress is 0.75. Progress is 1 when the bar
        // is fully expanded and 0 when it is collapsed.
        addOnOffsetChangedListener { _, verticalOffset ->
            val relevantOffset = totalScrollRange - Math.abs(verticalOffset)
            val progress = (1f - max(0f, 1f - relevantOffset / totalScrollRange.toFloat()))
            binding.apply {
                cplLlImageWithTextContainer.alpha = progress
                // The title shows only when fully expanded and vanishes at once on any scroll,
                // unlike the gradual fade of the logo block.
                cplTitleWrapper.alpha = when (relevantOffset) {
                    totalScrollRange -> 1f
                    else -> 0f
                }
                // This value is always overwritten by the progress-based assignment at the end of
                // the listener.
                customCollapsedToolbar?.alpha = when (relevantOffset) {
                    totalScrollRange -> 0f
                    else -> 1f
                }
            }

            offsetChangeListener?.onOffsetChanged(verticalOffset, totalScrollRange)
            // 1.65 - progress runs from 0.65 when expanded to 1.65 when collapsed, and getFloat
            // then applies the bounds 0 and MAX_HEADER_OVERLAY_VIEW_ALPHA.
            binding.cplHeaderOverlayImage.alpha = ScrollUtils.getFloat(1.65f - progress, 0f, MAX_HEADER_OVERLAY_VIEW_ALPHA)
            // The toolbar fades in as the bar collapses: a progress of 0.75 gives 0.25, and full
            // collapse gives 1.
            customCollapsedToolbar?.alpha = 1f - ScrollUtils.getFloat(progress, 0f, 1f)
        }
    }

    fun setupCustomCollapsedToolbar(view: View) {
        this.customCollapsedToolbar = view
        // The 8dp elevation is converted to pixels, and the same extra top spacing as the built-in
        // toolbar keeps it aligned.
        view.safeSetElevation(context.convertDpToPixels(8f))
        this.customCollapsedToolbar?.addTopMargin(getAdditionalSpacingIfNeeded(context))
    }

    override fun setupHeader(companyModel: CompanyModel?, height: Int, topMargin: Int) {
        commonCompanyHeaderLogic.setupHeader(companyModel, height, topMargin)
        // Looks up the avatar and title by id on every call; any part that is missing is skipped.
        customCollapsedToolbar?.findViewById<ImageView>(R.id.sjdIvSmallCompanyAvatar)?.let { avatarView ->
            avatarView.loadCompanyProfileImage(
                    companyModel?.images,
                    companyModel?.topLogoFile,
                    defaultSmallCompanyDrawable,
                    roundedCorners = true,
                    resize = CompanyImageResize(context, "320x320", "webp"))
        }
        customCollapsedToolbar?.findViewById<TextView>(R.id.sjdTvToolbarJobTitle)?.text = companyModel.getName()
    }

    override fun getTabLayout(): TabLayout = binding.cplTabLayout

    override fun increaseHeight(increaseSize: Int) {
        commonCompanyHeaderLogic.increaseHeight(increaseSize)
    }
}
