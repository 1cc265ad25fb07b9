/*
 * Fills a teaser card with a fixed percentage once the view is inflated from XML, and forwards
 * taps on the enter-salary button to onNavigationListener. The views are looked up in
 * onFinishInflate, so the inflated layout must contain all three ids.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView

class SalaryTeaserCardViewImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseStyleCardView(context, attrs, defStyleAttr) {


    interface OnNavigationListener {
        fun openEnterSalaryScreen()
    }

    /**
     * While this is null, button taps do nothing.
     */
    var onNavigationListener: OnNavigationListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        findViewById<TextView>(R.id.cstCardTitle).text = "+$DEFAULT_PERCENTAGE_TEXT"
        // The percentage is substituted into the SalaryLandingYouExample string resource.
        findViewById<TextView>(R.id.cstCardSubtitle).text = String.format(
            context.getString(R.string.SalaryLandingYouExample),
            DEFAULT_PERCENTAGE_TEXT)

        findViewById<View>(R.id.cstEnterSalaryButton).setOnClickListener {
            onNavigationListener?.openEnterSalaryScreen()

        }
    }

    private companion object {

        /**
         * Shown in the title with a leading plus sign and passed to the subtitle format.
         */
        const val DEFAULT_PERCENTAGE_TEXT = "30%"
    }
}
