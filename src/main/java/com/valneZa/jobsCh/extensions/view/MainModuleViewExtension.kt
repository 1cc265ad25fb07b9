/*
 * Runs two view setups: a one-time fade of the swipe hint views, and a company info row that
 * either shows an icon and text or hides itself. The swipe hint reads and sets a flag on the
 * application object, so once it has run in a process, later calls return early. The row setup
 * only touches its own child views and top margin.
 */
package com.valneZa.jobsCh.extensions.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R

import icons.IconDrawable

private const val SWIPE_HELPERS_ANIMATION_DURATION_MS = 1500L
private const val ICON_SIZE_DP = 22

fun View.applySwipeViewsHelpersAnimation() {
    val jobsChApp = this.context.applicationContext as? JobsChApplication

    // Returns early once the flag is set; when the application is not a JobsChApplication, the
    // safe cast gives null and this check never stops the hint.
    if (jobsChApp?.isSwipeViewHelpersWasShowed == true) {
        return
    }

    val iconicFontUtils = jobsChApp?.component?.iconicFontUtils()
    val iconFullName = iconicFontUtils?.getFullIconName("IC_BACK") ?: ""
    val drawable = IconDrawable(this.context, iconFullName)

    drawable.sizeDp(ICON_SIZE_DP)
    drawable.setColorRes(R.color.grey_inactive_bg)

    val leftSwipeView = findViewById<View>(R.id.dsvhLeftView)
    val rightSwipeView = findViewById<View>(R.id.dsvhRightView)

    leftSwipeView?.visibility = View.VISIBLE
    rightSwipeView?.visibility = View.VISIBLE

    val leftSwipeImageView = findViewById<ImageView>(R.id.dsvhLeftImageView)
    val rightSwipeImageView = findViewById<ImageView>(R.id.dsvhRightImageView)

    leftSwipeImageView?.setImageDrawable(drawable)
    rightSwipeImageView?.setImageDrawable(drawable)

    // The flag is set and the fade started only when both hint containers exist, and post defers
    // this until the view's queue runs it. Both views fade to alpha 0 together over 1500 ms and
    // stay VISIBLE afterwards.
    if(leftSwipeView != null && rightSwipeView != null) {
        this.post {
            jobsChApp?.isSwipeViewHelpersWasShowed = true

            val alphaAnimatorLeft: ObjectAnimator = ObjectAnimator.ofFloat(leftSwipeView, "alpha", 0f)
            val alphaAnimatorRight: ObjectAnimator = ObjectAnimator.ofFloat(rightSwipeView, "alpha", 0f)

            val animatorSet = AnimatorSet()
            animatorSet.duration = SWIPE_HELPERS_ANIMATION_DURATION_MS
            animatorSet.playTogether(alphaAnimatorLeft, alphaAnimatorRight)
            animatorSet.start()

        }
    }

}

/** The same setup, for callers that pass the row view as the first argument. */
@JvmName("setupCompanyInfoViewOf")
fun setupCompanyInfoView(view: View, icon: Drawable?, text: String?) = view.setupCompanyInfoView(icon, text)

fun View.setupCompanyInfoView(icon: Drawable?, text: String?) {
    val ivIcon = findViewById<ImageView>(R.id.cirIvIcon)
    val tvText = findViewById<TextView>(R.id.cirTvText)

    ivIcon?.setImageDrawable(icon)
    tvText?.text = text ?: ""
    val params = layoutParams as? LinearLayout.LayoutParams
    // Null or empty text hides the row and drops its top margin, so a hidden row leaves no gap;
    // otherwise the margin comes from the dimension resource, truncated by toInt.
    if (text.isNullOrEmpty()) {
        params?.topMargin = 0
        visibility = View.GONE
    } else {
        params?.topMargin = resources.getDimension(R.dimen.job_ad_vertical_space_between_company_info_row).toInt()
        visibility = View.VISIBLE
    }
    // Assigning the edited params back applies the margin change; this is skipped when the row's
    // params are not LinearLayout ones.
    if (params != null) {
        layoutParams = params
    }
}
