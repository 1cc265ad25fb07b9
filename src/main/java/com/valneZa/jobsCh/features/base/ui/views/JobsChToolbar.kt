/*
 * Provides a toolbar built on FrameLayout. Each constructor adds one white title text view,
 * centred in the bar, and setTitle later replaces its text. The title view is created in code
 * rather than inflated, so it exists as soon as construction returns.
 */
package com.valneZa.jobsCh.features.base.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.google.android.material.textview.MaterialTextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.ui.activities.BaseActivity

@StabilityInferred(parameters = 0)
class JobsChToolbar : FrameLayout {

    /**
     * Every constructor assigns this through initView, so setTitle is usable immediately after
     * construction.
     */
    private lateinit var titleTextView: TextView

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        addTitleTextView()
    }

    private fun addLogoImageView() {
        val logoImageView = ImageView(context)
        logoImageView.scaleType = ImageView.ScaleType.FIT_START
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER_VERTICAL
        params.leftMargin = getSizePxFromDimen(context, R.dimen.card_margin)
        logoImageView.layoutParams = params

        val drawableProvider = (context as BaseActivity).baseActivityComponen.drawableProvider
        logoImageView.setImageDrawable(if (JobsChConstants.isJobUp()) ContextCompat.getDrawable(context, R.drawable.logo_jobup)
        else drawableProvider.getDrawableWithSizeDp("IC_ICON_WITH_TEXT", DRAWABLE_SIZE_DP, R.color.white))
        addView(logoImageView)
    }

    private fun addTitleTextView() {
        titleTextView = MaterialTextView(context)
        titleTextView.setTextColor(Color.WHITE)
        // The 14 dp size is converted to pixels and then applied with COMPLEX_UNIT_PX. Because of
        // that, no further unit scaling happens, and the user's font-size setting does not enlarge
        // the title as an sp size would.
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, convertDpToPixels(context, TEXT_SIZE_DP))
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Inside a FrameLayout, CENTER gravity centres the wrap-content title both horizontally
        // and vertically within the toolbar.
        params.gravity = Gravity.CENTER
        titleTextView.layoutParams = params
        addView(titleTextView)
    }

    fun setTitle(title: String) {
        titleTextView.text = title
    }

    companion object {

        /**
         * This is in dp and is converted to pixels per device in addTitleTextView.
         */
        private const val TEXT_SIZE_DP = 14f
        private const val DRAWABLE_SIZE_DP = 140
    }
}
